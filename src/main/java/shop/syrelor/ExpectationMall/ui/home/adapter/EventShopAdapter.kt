/*
 * Binds each activity shop entry to a list row showing its name, follower count and logo. Tapping
 * the row opens that shop's home page using the entry's id.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ActivityShopEntity
import shop.syrelor.ExpectationMall.ui.shop.activity.ShopHomePageActivity

class EventShopAdapter constructor(layoutId: Int) : BaseQuickAdapter<ActivityShopEntity.Content, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: ActivityShopEntity.Content) {
        holder.setText(R.id.txt_name, item.name)
        // The count is shown with the fixed suffix "人关注", e.g. 120 gives "120 人关注".
        holder.setText(R.id.txt_follow_num, "${item.collectNumber} 人关注")
        ImageHelper.load(context, item.logoImgUrl, holder.getView(R.id.igv_content))
        // A new listener is set on each bind, so a recycled row always opens the shop it currently
        // shows.
        holder.itemView.setOnClickListener {
            ShopHomePageActivity.startIntent(context, item.id)
        }
    }
}
