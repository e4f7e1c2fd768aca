/*
 * Shows a vertical stack of showcase images built from one comma-separated string of image URLs.
 * It adds one full-width ImageView per URL and resizes each view once its bitmap has loaded.
 */
package shop.syrelor.ExpectationMall.ui.goods.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.syrelor.framework.utils.ImageHelper
import com.syrelor.framework.utils.ScreenUtils

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.GoodsDetailShowcaseLayoutBinding
import shop.syrelor.ExpectationMall.utils.ext.splitWithCheck

class GoodsDetailShowcaseView(context: Context, attr: AttributeSet?) :
    LinearLayout(context, attr) {
    private var bind: GoodsDetailShowcaseLayoutBinding? = null

    init {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.goods_detail_showcase_layout, this, true)
        bind = GoodsDetailShowcaseLayoutBinding.bind(inflate)
    }

    /**
     * Each call appends to showcaseContainer without removing earlier images; a null string adds
     * nothing.
     */
    fun setData(showcase: String?) {
        if (showcase != null) {
            val split = showcase.splitWithCheck(',')
            bind?.let { b ->
                split.forEach { url ->
                    val imageView = ImageView(context)
                    // Height starts at 0 so the view takes no space until its bitmap arrives.
                    // Views are added in URL order, so the stack keeps that order whatever order
                    // the loads finish in.
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0
                    )
                    b.showcaseContainer.addView(imageView)
                    ImageHelper.loadImageToBitmap(context, url) { resource, _ ->
                        val cHeight =
                            resource.height.toFloat() / resource.width.toFloat() * ScreenUtils.getScreenWidth(
                                context
                            )
                        // cHeight keeps the image's aspect ratio at screen width: an 800×1200
                        // bitmap on a 1080-pixel-wide screen gets 1200 / 800 × 1080 = 1620 pixels.
                        imageView.layoutParams = imageView.layoutParams.apply {
                            height = cHeight.toInt()
                        }
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        imageView.setImageBitmap(resource)
                    }
                }
            }

        }
    }

}
