/*
 * Binds one GoodListEntity.Content into the line-price template: logo, name, price, struck-through
 * line price, buy count, an optional tail mark and labels. A click opens the detail page. An
 * optional title-card bitmap loads asynchronously and is matched back to its row through the name
 * view's tag.
 */
package shop.syrelor.ExpectationMall.ui.goods.adapter.templates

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
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.databinding.TemplateItemLinePriceBinding
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.utils.buyNumFormat
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextCheckEmpty
import shop.syrelor.ExpectationMall.utils.setTextViewStrikeThru
import shop.syrelor.ExpectationMall.utils.text.TextViewFilterUtils

class GoodsLinePriceTemplateProvider : BaseItemProvider<GoodListEntity.Content>() {
    /**
     * One instance, shared by every row this provider binds.
     */
    private var textViewFilterUtils = TextViewFilterUtils()
    override fun convert(helper: BaseViewHolder, item: GoodListEntity.Content) {
        val binding = TemplateItemLinePriceBinding.bind(helper.itemView)
        ImageHelper.load(context, item.logoImgUrl, binding.goodsImg)
        binding.goodsName.text = item.goodsName
        binding.goodsName.tag = item
        binding.goodsPrice.text = priceFormat(item.showPrice.toString())
        binding.linePrice.text = context.getString(R.string.rmb_price, priceFormat(item.linePrice.toString()))
        binding.linePrice.setTextViewStrikeThru()
        binding.payNum.setTextCheckEmpty(
            buyNumFormat(
                context.getString(R.string.string_buy), item.buyNumber.toString()
            )
        )
        if (!item.titleCardImage.isNullOrEmpty()) {
            Glide.with(context).asBitmap().load(item.titleCardImage).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Rows are recycled, so the holder may have been rebound to another item
                    // before the bitmap arrived. In that case its tag is a different object and
                    // the bitmap is dropped rather than applied to the wrong row's name. The check
                    // is by identity, not equality.
                    if (binding.goodsName.tag !== item) return
                    textViewFilterUtils.textViewFilter(
                        binding.goodsName,
                        context.getString(R.string.placeholders, item.goodsName),
                        resource
                    )

                }

                // This target keeps no bitmap of its own to release.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
        }

        //设置事件标记
        binding.bgEvent.visibility = View.GONE
        // The mark is hidden first on every bind, so a recycled row does not keep the previous
        // item's mark when this item has none.
        if (!item.tailMark.isNullOrEmpty()) {
            binding.bgEvent.visibility = View.VISIBLE
            binding.bgEvent.text = item.tailMark
            binding.bgEvent.setBackgroundResource(R.drawable.goods_item_event_bg)
        }
        //设置个性化标签
        binding.goodsLabel.visibility = View.GONE
        if (!item.personalityTags.isNullOrEmpty()) {
            binding.goodsLabel.visibility = View.VISIBLE
            // Tags are comma-separated and empty pieces are kept: "new,hot" gives two labels, and
            // "new," gives "new" and "".
            val list = item.personalityTags.split(',')
            binding.goodsLabel.setLabels(list)
        }
    }

    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.template_item_line_price
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: GoodListEntity.Content, position: Int) {
        GoodsDetailActivity.startIntent(context, data.goodsId)
    }
}
