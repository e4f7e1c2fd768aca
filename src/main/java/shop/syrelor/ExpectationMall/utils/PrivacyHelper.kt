/*
 * Makes chosen substrings of a TextView clickable and builds a matching callback.
 * setClickSpanString wraps each listed substring in a ClickableSpan that hands that substring back
 * to the callback. The lambda from privacyHelper opens WebActivity when it receives the agreement
 * or privacy label.
 */
package shop.syrelor.ExpectationMall.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import shop.syrelor.ExpectationMall.ui.web.WebActivity

fun privacyHelper(context: Context, userAgreement: String = "用户协议", privacy: String = "隐私政策"): (String) -> Unit {
    return {
        // A string that matches neither label does nothing.
        if (it == userAgreement) {
            WebActivity.startIntent(context, "", "用户协议", false, true, false)
        } else if (it == privacy) {
            WebActivity.startIntent(context, "", "隐私政策", false, true, false)
        }
    }
}

fun <T : TextView> T.setClickSpanString(
    content: String, lineText: Array<String>,
    clickCallBack: (String) -> Unit, color: String = "#CF0000",
    isUnderlineText: Boolean = false,
) {
    val builder = SpannableStringBuilder(content)
    lineText.forEachIndexed { i, s ->
        val start = content.indexOf(lineText[i])
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickCallBack(s)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = isUnderlineText
                ds.color = Color.parseColor(color)
            }
        }, start, start + lineText[i].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // A transparent highlight stops a colored background from flashing when a span is pressed.
    highlightColor = Color.TRANSPARENT
    text = builder
    // Without LinkMovementMethod, the ClickableSpans never receive taps.
    movementMethod = LinkMovementMethod.getInstance()
}
