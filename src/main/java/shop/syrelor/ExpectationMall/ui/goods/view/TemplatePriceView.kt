/*
 * A ConstraintLayout that inflates its own price layout and shows a goods price in one of three
 * styles, chosen by TemplateData.templateId. The constructor binds the child views once, and
 * setData then hands the data to one renderer, which sets texts and the voucher group's visibility
 * on those same views. Because the views are reused across setData calls, each renderer overwrites
 * only the fields it touches. Anything it leaves alone keeps whatever an earlier call wrote.
 */
package shop.syrelor.ExpectationMall.ui.goods.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.ui.goods.utils.TemplateData
import shop.syrelor.ExpectationMall.ui.goods.utils.setLabs
import shop.syrelor.ExpectationMall.ui.goods.utils.setTailMark
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextViewStrikeThru
import shop.syrelor.ExpectationMall.widget.LabelsView

class TemplatePriceView(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr) {
    /**
     * These references are nullable and used only through ?., so if the layout lacks an id, that
     * part is skipped instead of crashing.
     */
    private var labsView: LabelsView? = null
    private var voucherLayout: Group? = null
    private var showPriceView: TextView? = null
    private var tailMark: TextView? = null
    private var voucherView: TextView? = null
    private var linePriceView: TextView? = null


    init {
        // attachToRoot is true, so the inflated children are added to this view and the returned
        // root is this view itself.
        val root = LayoutInflater.from(context)
            .inflate(R.layout.template_price_view_layout, this, true)
        labsView = root.findViewById(R.id.goods_label)
        voucherLayout = root.findViewById(R.id.voucher_layout)
        showPriceView = root.findViewById(R.id.goods_price)
        tailMark = root.findViewById(R.id.tailMark)
        voucherView = root.findViewById(R.id.voucher)
        linePriceView = root.findViewById(R.id.template_line_price)
    }

    fun setData(templateData: TemplateData) {
        // For example, templateId 1 shows the voucher group and 2 hides it. Any other id,
        // including 0, falls back to the canVoucherMoney flag.
        when (templateData.templateId) {
            1 -> renderVoucherPrice(templateData)
            2 -> renderLinePrice(templateData)
            else -> renderCompatTemplate(templateData)
        }
    }

    private fun renderLinePrice(goodsInfo: TemplateData) {
        setTailMark(goodsInfo.tailMark, tailMark)
        setLabs(goodsInfo.personalityTags, labsView)
        voucherLayout?.visibility = View.GONE
        showPriceView?.text = goodsInfo.showPrice.toString().priceFormat()
        // The line price is wrapped in the rmb_price string resource and struck through, so it
        // reads as the original price beside showPrice.
        linePriceView?.text = context.getString(R.string.rmb_price, goodsInfo.linePrice.toString().priceFormat())
        linePriceView?.setTextViewStrikeThru()
    }

    private fun renderVoucherPrice(
        goodsInfo: TemplateData
    ) {
        setTailMark(goodsInfo.tailMark, tailMark)
        setLabs(goodsInfo.personalityTags, labsView)
        // Unlike renderLinePrice, this makes the voucher group visible and fills voucherView with
        // voucherMoney.
        voucherLayout?.visibility = View.VISIBLE
        showPriceView?.text = goodsInfo.showPrice.toString().priceFormat()
        voucherView?.text = goodsInfo.voucherMoney.toString().priceFormat()
        linePriceView?.text = context.getString(R.string.rmb_price, goodsInfo.linePrice.toString().priceFormat())
        linePriceView?.setTextViewStrikeThru()
    }

    private fun renderCompatTemplate(goodsInfo: TemplateData) {
        // The fallback never calls setTailMark or setLabs, and it writes linePrice without the
        // rmb_price resource. showPrice and voucherMoney go through priceFormat only when
        // canVoucherMoney is true.
        if (goodsInfo.canVoucherMoney) {
            voucherLayout?.visibility = View.VISIBLE
            showPriceView?.text = goodsInfo.showPrice.toString().priceFormat()
            voucherView?.text = goodsInfo.voucherMoney.toString().priceFormat()
            linePriceView?.text = goodsInfo.linePrice.toString()
            linePriceView?.setTextViewStrikeThru()
        } else {
            voucherLayout?.visibility = View.GONE
            showPriceView?.text = goodsInfo.showPrice.toString()
            linePriceView?.text = goodsInfo.linePrice.toString()
            linePriceView?.setTextViewStrikeThru()
        }
    }
}
