/*
 * Fills one recycled row of the recommended-goods list from a GoodListEntity.Content. convert sets
 * the logo and buy count first, then sends the item to one of three private render methods based
 * on templateId. All three render methods write to the same row views: goods_price, line_price,
 * voucher and voucher_group. Because rows are recycled, each render method must set these views
 * again rather than rely on what a previous item left. Templates 1 and 2 fill the title, labels
 * and tail mark through the shared goods helpers, while the compat template sets the name directly
 * and hides the other two.
 */
package shop.syrelor.ExpectationMall.ui.goods.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.ui.goods.utils.setLabs
import shop.syrelor.ExpectationMall.ui.goods.utils.setTailMark
import shop.syrelor.ExpectationMall.ui.goods.utils.setTitleImageCard
import shop.syrelor.ExpectationMall.utils.buyNumFormat
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextCheckEmpty
import shop.syrelor.ExpectationMall.utils.setTextViewStrikeThru
import shop.syrelor.ExpectationMall.widget.LabelsView

/**
 * Binds recommended goods rows; templateId picks which of three price layouts fills the shared row
 * views.
 */
class GoodsRecommendListAdapter : BaseQuickAdapter<GoodListEntity.Content,BaseViewHolder>
(R.layout.item_goods_recommend_list_layout){
    /**
     * The adapter calls this for each bound row; the logo and buy count are set before the branch,
     * so all templates share them.
     */
    override fun convert(holder: BaseViewHolder, item: GoodListEntity.Content) {
        ImageHelper.load(context,item.logoImgUrl,holder.getView<ImageView>(R.id.goods_logo))
        // buyNumber is passed as a string together with the buy_number format resource, and the
        // result goes through setTextCheckEmpty.
        holder.getView<TextView>(R.id.buy_number).setTextCheckEmpty(
            buyNumFormat(context.getString(R.string.buy_number), item.buyNumber.toString())
        )
        // Any templateId other than 1 or 2, including 0, falls back to the older layout.
        when(item.templateId){
            1 ->{ //优惠券
                renderVoucherPrice(item,holder)
            }
            2 ->{ //隐藏优惠券
                renderLinePrice(item,holder)
            }
            else ->{ //兼容以前的默认样式
                renderCompatTemplate(item,holder)
            }
        }
    }

    /**
     * 兼容未修改前的显示逻辑
     */
    @SuppressLint("SetTextI18n")
    private fun renderCompatTemplate(item:GoodListEntity.Content,holder: BaseViewHolder){
        // Both branches below set voucher_group's visibility and rewrite both price texts; in the
        // no-voucher branch, only the hidden group covers the voucher text left from an earlier
        // item.
        val price = holder.getView<TextView>(R.id.line_price)
        val showPrice = holder.getView<TextView>(R.id.goods_price)
        val voucherGroup = holder.getView<Group>(R.id.voucher_group)
        val voucher = holder.getView<TextView>(R.id.voucher)
        holder.setText(R.id.goods_name,item.goodsName)
        // Rows are recycled across templates, so the tail mark and labels that templates 1 and 2
        // fill are hidden here explicitly.
        holder.setGone(R.id.tailMark,true)
        holder.setGone(R.id.goods_label,true)
        // With a voucher, the line price is set without the strike-through call; only the
        // no-voucher branch strikes it.
        if (item.canVoucherMoney){ //显示优惠券
            voucherGroup.visibility = View.VISIBLE
            // Each price is turned into a string, passed through priceFormat, and then placed into
            // the rmb_price resource string.
            showPrice.text = context.getString(R.string.rmb_price, item.showPrice.toString().priceFormat())
            voucher.text = item.voucherMoney.toString().priceFormat()
            price.text = context.getString(R.string.rmb_price,
                item.linePrice.toString().priceFormat())
        }else{
            voucherGroup.visibility = View.GONE
            showPrice.text = context.getString(R.string.rmb_price, item.showPrice.toString().priceFormat())
            price.text = (context.getString(R.string.rmb_price, item.linePrice.toString().priceFormat()))
            price.setTextViewStrikeThru()
        }
    }

    /**
     * Template 1 always shows the voucher group and fills the title, labels and tail mark through
     * the goods utils.
     */
    @SuppressLint("SetTextI18n")
    private fun renderVoucherPrice(item:GoodListEntity.Content,holder: BaseViewHolder){
        val price = holder.getView<TextView>(R.id.line_price)
        val showPrice = holder.getView<TextView>(R.id.goods_price)
        val voucher = holder.getView<TextView>(R.id.voucher)
        val voucherGroup = holder.getView<Group>(R.id.voucher_group)
        val goodName = holder.getView<TextView>(R.id.goods_name)
        val goodLabel = holder.getView<LabelsView>(R.id.goods_label)
        val goodsTailMark = holder.getView<TextView>(R.id.tailMark)
        voucherGroup.visibility = View.VISIBLE
        setTitleImageCard(context,item.titleCardImage,item.goodsName,goodName)
        setLabs(item.personalityTags,goodLabel)
        setTailMark(item.tailMark,goodsTailMark)
        // Template 1 shows payMoney as the main price and strikes through showPrice, whereas the
        // other templates show showPrice over linePrice.
        showPrice.text = context.getString(R.string.rmb_price, item.payMoney.toString().priceFormat())
        voucher.text = item.voucherMoney.toString().priceFormat()
        // With payMoney 79, voucherMoney 20 and showPrice 99, the row shows 79 as goods_price, 20
        // in voucher and a struck-through 99, each formatted through priceFormat first.
        price.text = (context.getString(R.string.rmb_price, item.showPrice.toString().priceFormat()))
        price.setTextViewStrikeThru()
    }

    /**
     * Template 2 uses the same title, label and tail-mark helpers as template 1, but its prices
     * follow the compat no-voucher layout.
     */
    @SuppressLint("SetTextI18n")
    private fun renderLinePrice(item:GoodListEntity.Content,holder: BaseViewHolder){
        val price = holder.getView<TextView>(R.id.line_price)
        val showPrice = holder.getView<TextView>(R.id.goods_price)
        val voucherGroup = holder.getView<Group>(R.id.voucher_group)
        val voucher = holder.getView<TextView>(R.id.voucher)
        setTitleImageCard(context,item.titleCardImage,item.goodsName,holder.getView<TextView>(R.id.goods_name))
        setLabs(item.personalityTags,holder.getView<LabelsView>(R.id.goods_label))
        setTailMark(item.tailMark,holder.getView<TextView>(R.id.tailMark))
        // Template 2 always hides the voucher views, whatever voucherMoney holds.
        voucherGroup.visibility = View.GONE
        // showPrice is the main price here and linePrice is the struck one, so payMoney is not
        // shown.
        showPrice.text = context.getString(R.string.rmb_price, item.showPrice.toString().priceFormat())
        price.text = (context.getString(R.string.rmb_price, item.linePrice.toString().priceFormat()))
        price.setTextViewStrikeThru()
    }

}
