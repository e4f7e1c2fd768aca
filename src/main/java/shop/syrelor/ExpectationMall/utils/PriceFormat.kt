/*
 * Helpers for product text in a TextView: they hide empty labels, strike through prices, shorten
 * prices and purchase counts with a "w" unit for tens of thousands, and indent the first line of a
 * text.
 */
package shop.syrelor.ExpectationMall.utils

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.TextView

import java.math.BigDecimal
import java.util.Locale

import me.teltabex.flog.FLog

/**
 * An empty string sets GONE, so the view takes no layout space; any other text, even spaces, makes
 * it VISIBLE.
 */
infix fun <T : TextView> T.setTextCheckEmpty(string: String) {
    this.text = string
    if (string.isNotEmpty()) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

@JvmName("setTextCheckEmptyOf")
fun setTextCheckEmpty(textView: TextView, string: String): Unit = textView.setTextCheckEmpty(string)

/**
 * 设置textLine
 */
fun <T : TextView> T.setTextLine() = apply {
    setTextViewStrikeThru(this)
}

/**
 * 删除线
 * @param textView 需要加删除线的 [TextView]
 */
fun setTextViewStrikeThru(textView: TextView) {
    textView.paint.isAntiAlias = true
    // OR-ing in the flag keeps the paint flags already set.
    textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
}

@JvmName("setStrikeThru")
fun TextView.setTextViewStrikeThru(): Unit = setTextViewStrikeThru(this)

@JvmName("formatPrice")
fun String.priceFormat(): String = priceFormat(this)


/**
 * 价格部分格式化
 */
fun priceFormat(price: String): String {
    var r: String
    try {
        // The price is cut, not rounded, to two decimals, and trailing zeros are dropped: "12.345"
        // gives "12.34" and "10.50" gives "10.5". Text that BigDecimal cannot parse is returned
        // unchanged.
        r = BigDecimal(price).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros()
            .toPlainString()
    } catch (e: Exception) {
        FLog.e(e.message)
        return price
    }
    try {
        val p = java.lang.Double.parseDouble(price)
        // At 10000 or more the price is shown in units of 10000 with one decimal cut: "12345.6"
        // becomes 1.23456, then "1.2w", and "20000" becomes "2w".
        if (p >= 10000) {
            val w = (p / 10000).toString()
            r = BigDecimal(w).setScale(1, BigDecimal.ROUND_DOWN).stripTrailingZeros()
                .toPlainString() + "w"
        }
    } catch (e: Exception) {
        FLog.e(e.message)
        return r
    }


    return r
}

/**
 * 购买数量格式化
 */
fun buyNumFormat(template: String, _buyNum: String): String {
    buyNumFormat(_buyNum).let {
        if (it.isNotEmpty()) {
            // The template receives the shortened count, and counts below 10 return "" without
            // formatting.
            return String.format(Locale.CHINESE, template, it)
        }
    }
    return ""
}

@JvmName("formatBuyNum")
fun String.buyNumFormat(_buyNum: String): String = buyNumFormat(this, _buyNum)

fun buyNumFormat(_buyNum: String): String {
    // Non-numeric input throws NumberFormatException. For example, 9 gives "", 100 gives "100",
    // 356 gives "300+", 4567 gives "4000+" and 23456 gives "2w+".
    val buyNum: Int = Integer.parseInt(_buyNum)
    if (buyNum < 10) return ""
    return if (buyNum <= 100) "$buyNum"
    else if (buyNum < 1000) "${(buyNum / 100) * 100}+"
    else if (buyNum < 10000) "${(buyNum / 1000) * 1000}+"
    else {
        val r = buyNum / 10000
        "${r}w+"
    }
}

fun SJ(textView: TextView, str: String, mPx: Float) {
    val ss = SpannableString(str);
    // The first line is indented by mPx pixels, truncated to Int, and the following lines get no
    // margin.
    ss.setSpan(LeadingMarginSpan.Standard(mPx.toInt(), 0), 0, ss.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    textView.text = ss
}
