/*
 * Binds a GoodsItem from a BaseItem list into the line-price template (view type 2): logo, name,
 * price, struck-through line price, buy count, an optional tail mark and labels. A click opens the
 * detail page with goodsId. When a title card image exists, it is fetched as a bitmap in the
 * background. The bitmap is passed with the name to textViewFilter only if the row still shows the
 * same content, which the name view's tag records. Items that are not a GoodsItem are left
 * unbound.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.provider.common

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem
import shop.syrelor.ExpectationMall.databinding.TemplateItemLinePriceBinding
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.home.adapter.GoodsItem
import shop.syrelor.ExpectationMall.utils.buyNumFormat
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextCheckEmpty
import shop.syrelor.ExpectationMall.utils.setTextViewStrikeThru
import shop.syrelor.ExpectationMall.utils.text.TextViewFilterUtils

class GoodsLinePriceTemplateProvider : BaseItemProvider<BaseItem>() {
    /**
     * One instance, shared across all rows this provider binds.
     */
    private val textViewFilterUtils = TextViewFilterUtils()
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.template_item_line_price
    }

    override fun convert(helper: BaseViewHolder, item: BaseItem) {
        if (item is GoodsItem) {
            val content = item.data
            val binding = TemplateItemLinePriceBinding.bind(helper.itemView)
            ImageHelper.load(context, content.logoImgUrl, binding.goodsImg)
            binding.goodsName.text = content.goodsName
            binding.goodsName.tag = content
            binding.goodsPrice.text = content.showPrice.toString().priceFormat()
            binding.linePrice.text = context.getString(R.string.rmb_price, content.linePrice.toString().priceFormat())
            binding.linePrice.setTextViewStrikeThru()
            binding.payNum.setTextCheckEmpty(context.getString(R.string.string_buy).buyNumFormat(content.buyNumber.toString()))
            // Read once into a local, so the check and the load below use the same value.
            val titleCardImage = content.titleCardImage
            if (!titleCardImage.isNullOrEmpty()) {
                Glide.with(context).asBitmap().load(titleCardImage).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The bitmap may arrive after the holder was rebound to another item.
                        // Comparing the tag by identity drops the bitmap in that case, so it never
                        // rewrites another row's name.
                        if (binding.goodsName.tag !== content) return
                        textViewFilterUtils.textViewFilter(
                            binding.goodsName,
                            context.getString(R.string.placeholders, content.goodsName),
                            resource
                        )
                    }

                    // This target keeps no bitmap of its own to release.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

            }

            // Reset to hidden on each bind because rows are recycled; only a non-empty tailMark
            // shows it.
            binding.bgEvent.visibility = View.GONE
            if (!content.tailMark.isNullOrEmpty()) {
                binding.bgEvent.visibility = View.VISIBLE
                binding.bgEvent.text = content.tailMark
                binding.bgEvent.setBackgroundResource(R.drawable.goods_item_event_bg)
            }

            binding.goodsLabel.visibility = View.GONE
            if (!content.personalityTags.isNullOrEmpty()) {
                binding.goodsLabel.visibility = View.VISIBLE
                // Tags are comma-separated and empty pieces are kept: "new,hot" gives two labels,
                // and "new," gives "new" and "".
                val tags = content.personalityTags.split(",")
                binding.goodsLabel.setLabels(tags)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseItem, position: Int) {
        // Assumes every item of this view type is a GoodsItem; anything else throws
        // ClassCastException.
        val goodsId = (data as GoodsItem).data.goodsId
        GoodsDetailActivity.startIntent(context, goodsId)
    }
}
