/*
 * Binds one GoodListEntity.Content into the voucher template: logo, name, payMoney as the price,
 * voucherMoney in the voucher view, buy count, an optional tail mark and labels. A click opens the
 * detail page with goodsId. When titleCardImage is set, its bitmap loads asynchronously and is
 * handed with the name to textViewFilter, but only if the row still shows this item.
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
import shop.syrelor.ExpectationMall.databinding.TemplateItemVoucherBinding
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.utils.buyNumFormat
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextCheckEmpty
import shop.syrelor.ExpectationMall.utils.text.TextViewFilterUtils

class GoodsVoucherTemplateProvider : BaseItemProvider<GoodListEntity.Content>() {
    private var textViewFilterUtils = TextViewFilterUtils()
    override fun convert(helper: BaseViewHolder, item: GoodListEntity.Content) {
        val binding = TemplateItemVoucherBinding.bind(helper.itemView)
        ImageHelper.load(context, item.logoImgUrl, binding.goodsImg)
        binding.goodsName.text = (item.goodsName)
        // The tag records which item the row shows; the bitmap callback compares it by identity.
        binding.goodsName.tag = item
        binding.goodsPrice.text = priceFormat(item.payMoney.toString())
        binding.voucher.text = priceFormat(item.voucherMoney.toString())
        binding.payNum.setTextCheckEmpty(
            buyNumFormat(
                context.getString(R.string.string_buy), item.buyNumber.toString()
            )
        )
        if (!item.titleCardImage.isNullOrEmpty()) {
            Glide.with(context).asBitmap().load(item.titleCardImage).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // A recycled holder may be bound to another item by the time the bitmap
                    // arrives. Then its tag differs and the bitmap is dropped rather than applied
                    // to the wrong name.
                    if (binding.goodsName.tag !== item) return
                    textViewFilterUtils.textViewFilter(
                        binding.goodsName, context.getString(R.string.placeholders, item.goodsName), resource
                    )
                }

                // This target keeps no bitmap of its own to release.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        }
        //设置事件标记
        binding.bgEvent.visibility = View.GONE
        // The mark is hidden first on every bind, so a recycled row never keeps a mark from its
        // previous item.
        if (!item.tailMark.isNullOrEmpty()) {
            binding.bgEvent.visibility = View.VISIBLE
            binding.bgEvent.text = item.tailMark
            binding.bgEvent.setBackgroundResource(R.drawable.goods_item_event_bg)
        }
        //设置个性化标签
        binding.goodsLabel.visibility = View.GONE
        if (!item.personalityTags.isNullOrEmpty()) {
            binding.goodsLabel.visibility = View.VISIBLE
            // Tags are split on commas with empty pieces kept: "a,b" gives two labels, and "a,"
            // gives "a" and "".
            val list = item.personalityTags.split(',')
            binding.goodsLabel.setLabels(list)
        }
    }

    /**
     * The routing key for voucher rows; the compat and line-price providers use 0 and 2.
     */
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.template_item_voucher
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: GoodListEntity.Content, position: Int) {
        GoodsDetailActivity.startIntent(context, data.goodsId)
    }
}
