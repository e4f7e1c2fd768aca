package shop.syrelor.ExpectationMall.utils.text

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView

/**
 * Puts a title card picture in front of a goods name.
 */
class TextViewFilterUtils {
    /**
     * Shows text in textView with its first character (the placeholder of R.string.placeholders)
     * drawn as bitmap, scaled to the text's line height.
     */
    fun textViewFilter(textView: TextView, text: String, bitmap: Bitmap) {
        val height = textView.lineHeight
        val width = bitmap.width * height / bitmap.height
        val drawable = BitmapDrawable(textView.resources, bitmap).apply { setBounds(0, 0, width, height) }
        val spannable = SpannableString(text)
        spannable.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
    }
}
