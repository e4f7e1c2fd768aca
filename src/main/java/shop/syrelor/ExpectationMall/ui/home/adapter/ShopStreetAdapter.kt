/*
 * Renders shop entries in a list that can load more pages through LoadMoreModule. Each row shows
 * the shop name, follower count and logo, and tapping it opens that shop's home page by its id.
 * The caller passes in the row layout, which must contain txt_name, txt_follow_num and
 * igv_content.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ShopStreetEntity
import shop.syrelor.ExpectationMall.ui.shop.activity.ShopHomePageActivity

class ShopStreetAdapter(id:Int): BaseQuickAdapter<ShopStreetEntity.Content, BaseViewHolder>(id),LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: ShopStreetEntity.Content) {
        holder.setText(R.id.txt_name,item.name)
        // For example, a collectNumber of 12 shows "已有12 人关注".
        holder.setText(R.id.txt_follow_num,"已有${item.collectNumber} 人关注")
        ImageHelper.load(context,item.logoImgUrl,holder.getView(R.id.igv_content))
        // The listener is set again on every bind, so a recycled row opens the shop it currently
        // shows.
        holder.itemView.setOnClickListener {
            ShopHomePageActivity.startIntent(context,item.id)
        }
    }


    /**
     * Switches a follow button between the followed state (red background, primary text, no icon)
     * and the unfollowed state (white text with a leading icon).
     */
    private fun refreshAttention(attention: Boolean, tv: TextView) {
        if (attention) {
            tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_bg_corner_red_14)
            tv.text = "已关注"
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.colorPrimary))
            tv.setCompoundDrawables(null,null,null,null)
        } else {
            tv.background = ContextCompat.getDrawable(tv.context, R.drawable.attention_bg_14dp)
            tv.text = "关注"
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.common_white))
            val drawable = ActivityCompat.getDrawable(tv.context,R.drawable.icon_attention)
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // minimum width and height.
            drawable?.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
            tv.setCompoundDrawables(drawable,null,null,null)
        }
    }
}
