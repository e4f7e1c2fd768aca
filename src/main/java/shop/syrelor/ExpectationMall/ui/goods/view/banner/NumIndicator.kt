/*
 * Draws the banner's page indicator as a rounded label reading current/total, at a fixed 40 by 20
 * dp size. onMeasure and onDraw both read config.indicatorSize, so with one page or none the view
 * measures 0 by 0 and draws nothing. The inherited mPaint is set up once in init and recoloured on
 * each draw: the background first, then white text.
 */
package shop.syrelor.ExpectationMall.ui.goods.view.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.util.BannerUtils

/**
 * Shows the banner page as "current/total" on a dark round label; hidden with one page or none.
 */
class NumIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseIndicator(context, attrs) {
    private val labelWidth = BannerUtils.dp2px(40f)
    private val labelHeight = BannerUtils.dp2px(20f)

    init {
        mPaint.textSize = BannerUtils.dp2px(12f).toFloat()
        mPaint.textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val shown = config.indicatorSize > 1
        setMeasuredDimension(if (shown) labelWidth else 0, if (shown) labelHeight else 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        val radius = labelHeight / 2f
        mPaint.color = Color.parseColor("#70000000")
        canvas.drawRoundRect(RectF(0f, 0f, labelWidth.toFloat(), labelHeight.toFloat()), radius, radius, mPaint)
        mPaint.color = Color.WHITE
        // Centres the text vertically: with ascent -11 and descent 3 on a 20 px label, baseline =
        // 10 - (-8)/2 = 14.
        val baseline = labelHeight / 2f - (mPaint.descent() + mPaint.ascent()) / 2
        canvas.drawText("${config.currentPosition + 1}/$count", labelWidth / 2f, baseline, mPaint)
    }
}
