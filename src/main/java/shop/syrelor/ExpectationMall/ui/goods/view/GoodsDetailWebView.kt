/*
 * Shows a goods description that arrives as an HTML string. The constructor sets up the WebView
 * settings once, and setData rewrites image widths so pictures fit the view before the markup is
 * loaded.
 */
package shop.syrelor.ExpectationMall.ui.goods.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

import me.teltabex.flog.FLog

class GoodsDetailWebView : WebView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initWebView()
    }

    private fun initWebView() {
        settings.apply {
            setBlockNetworkImage(false)
            setMixedContentMode(0)
            setCacheMode(WebSettings.LOAD_NO_CACHE)
            setUseWideViewPort(true)
            setLoadWithOverviewMode(true)
            setSupportZoom(false)
            setCacheMode(-1)
            setLoadsImagesAutomatically(true)
            setDomStorageEnabled(true)
            setDefaultTextEncodingName("utf-8")
        }
    }

    /**
     * A null detail leaves the current content in place. Otherwise the markup is trimmed,
     * rewritten and loaded with no base URL.
     */
    fun setData(detail: String?) {
        if (detail!=null){
            loadDataWithBaseURL(null, detail.trim().getValueByName(), "text/html", "utf-8", null)
        }

    }

    private fun String.getValueByName(): String {
        FLog.e(this)
        var result: String
        try {
            // If any "width:" appears, every "width: Npx;" (such as "width: 640px;") becomes
            // "width: 100%;height: auto;" and img tags get no injected style; otherwise each "<img
            // " gets that style inline.
            result = if (this.contains("width:")) {
                this.replace(Regex("width: \\d+px;"), "width: 100%;height: auto;")
            } else {
                this.replace("<img ", "<img style=\"width: 100%;height: auto;\" ")
            }
        } catch (e: StringIndexOutOfBoundsException) {
            result = ""
            FLog.e(e.message)
        }
        FLog.e(this)
        return result
    }
}
