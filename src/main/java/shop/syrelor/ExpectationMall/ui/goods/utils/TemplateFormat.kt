/*
 * Binds goods display fields onto Android views: a title that may carry a remotely loaded image,
 * comma-separated labels and a marketing tail mark. Each function returns at once on a null view,
 * and the label and mark binders hide their view first, so a reused view drops stale content.
 */
package shop.syrelor.ExpectationMall.ui.goods.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.utils.text.TextViewFilterUtils
import shop.syrelor.ExpectationMall.widget.LabelsView

/**
 * 设置标题图片
 *
 * @param context
 * @param imageCard 图片
 * @param goodsName 标题名称
 * @param textView 控件
 */
@SuppressLint("SetTextI18n")
fun setTitleImageCard(context: Context, imageCard: String?, goodsName: String, textView: TextView?) {
    if (textView == null) return
    // The tag records which title this view was last bound to, so the asynchronous image callback
    // below can tell that the view has since been rebound.
    textView.tag = goodsName
    imageCard?:run {
        textView.text = goodsName
        return
    }

    if (imageCard.isNotEmpty()) {
        Glide.with(context)
            .asBitmap()
            .load(imageCard)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // Reference comparison: the callback goes on only if the tag is still this
                    // same String object, so a later bind with another title, even one equal in
                    // content, makes it return.
                    if (textView.tag !== goodsName) return
                    TextViewFilterUtils().textViewFilter(
                        textView,
                        context.getString(R.string.placeholders, goodsName),
                        resource,
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })

    } else {
        textView.text = goodsName
    }
}


/**
 * 设置标签
 *
 * @param personalityTags 标签字符串
 * @param labelsView 控件
 */
@SuppressLint("SetTextI18n")
fun setLabs(personalityTags: String?, labelsView: LabelsView?) {
    if (labelsView == null) return
    labelsView.visibility = View.GONE
    if (personalityTags?.isNotEmpty() == true) {
        labelsView.visibility = View.VISIBLE
        // For example "new,hot" yields the labels new and hot; split keeps empty pieces, so "a,,b"
        // gives three labels.
        labelsView.setLabels(personalityTags.split(','))
    }
}


/**
 * 营销标志
 *
 * @param tailMark 营销标签
 * @param textView 控件
 */
@SuppressLint("SetTextI18n")
fun setTailMark(tailMark: String?, textView: TextView?) {
    if (textView == null) return
    textView.visibility = View.GONE
    if (tailMark?.isNotEmpty() == true) {
        textView.visibility = View.VISIBLE
        textView.text = tailMark
        textView.setBackgroundResource(R.drawable.goods_item_event_bg)
    }
}
