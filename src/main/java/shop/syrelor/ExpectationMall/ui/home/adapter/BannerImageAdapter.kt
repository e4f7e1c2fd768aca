/*
 * Feeds banner content into a Banner widget, with one full-size ImageView per page and its image
 * loaded through Glide. A tap opens a screen chosen by the item's jumpType, passing jumpId or the
 * hyperlink and title along. Values other than 1 to 4, or a null item, leave the tap without
 * effect.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

import shop.syrelor.ExpectationMall.data.entity.BannersEntity
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.home.activity.NewcomerActivity
import shop.syrelor.ExpectationMall.ui.shop.activity.ShopHomePageActivity
import shop.syrelor.ExpectationMall.ui.web.WebActivity

class BannerImageAdapter(val context: Context, mDatas: List<BannersEntity.Content>) :
    BannerAdapter<BannersEntity.Content, BannerImageAdapter.BannerViewHolder>(mDatas) {
    /**
     * The holder's whole view is the ImageView itself, so itemView and imageView are the same
     * object.
     */
    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    /**
     * No layout is inflated; the view fills the page and FIT_XY stretches the image to it without
     * keeping its aspect ratio.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: BannersEntity.Content?,
        position: Int,
        size: Int
    ) {
        // The holder is asserted non-null here, so a null holder throws before loading. A null
        // imgUrl is passed straight on to Glide.
        Glide.with(holder?.itemView?.context!!).load(data?.imgUrl).into(holder.imageView)
        holder.itemView.setOnClickListener {
            // jumpType: 1 goods detail, 2 shop home page, 3 web page, 4 newcomer page
            when (data?.jumpType) {
                1 -> {
                    GoodsDetailActivity.startIntent(holder.itemView.context, data.jumpId)
                }
                2 -> {
                    ShopHomePageActivity.startIntent(holder.itemView.context, data.jumpId)
                }
                3 -> {
                    // Cases 3 and 4 start from the adapter's context, while cases 1 and 2 use the
                    // view's context.
                    WebActivity.startIntent(context, data.hyperlink, data.title)
                }
                4 -> {
                    NewcomerActivity.startActivity(context)
                }
            }
        }
    }
}
