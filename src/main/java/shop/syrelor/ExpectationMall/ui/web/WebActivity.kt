/*
 * Shows a web page in a WebView screen, whose behaviour comes from intent extras set by
 * startIntent: local agreement text fetched through UpdateViewModel, a payment page loaded with a
 * Referer header, or a plain URL. initView reads the extras and builds the header; initData then
 * sets up observers, the JavaScript bridge, WebView settings and both clients before starting the
 * first load. The referer field is shared by the initial load, the URL interceptor and the JSCall
 * bridge, which can replace it from page script. Leaving the screen clears the WebView cache and
 * every cookie.
 */
package shop.syrelor.ExpectationMall.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.ext.visibilityWithBool
import com.syrelor.framework.utils.AppUtils
import me.teltabex.flog.FLog
import org.json.JSONObject
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityWebBinding
import shop.syrelor.ExpectationMall.event.BLGShareEvent
import shop.syrelor.ExpectationMall.event.isBLgShareEvent
import shop.syrelor.ExpectationMall.event.isClgShareEvent
import shop.syrelor.ExpectationMall.ui.update.UpdateViewModel
import shop.syrelor.ExpectationMall.utils.AndroidInput
import shop.syrelor.ExpectationMall.utils.isClgScheme
import shop.syrelor.ExpectationMall.utils.isHttpUrl
import java.util.concurrent.FutureTask

class WebActivity : BaseActivity<ActivityWebBinding>(ActivityWebBinding::inflate),
    PopupMenu.OnMenuItemClickListener {
    /**
     * Set from the URL extra; used for the first load, the bridge's host check and the "open in
     * browser" menu action.
     */
    private lateinit var mUrl: String
    private lateinit var mTitle: String
    /**
     * Pay mode hides the placeholder, presets the Referer, sends it on the first load and makes
     * back close the screen instead of walking WebView history.
     */
    private var isPay = false


    //标识是否是加载本地的html
    private var isLocal: Boolean = false

    //是否为空标题
    private var isNullTitle: Boolean = false
    private lateinit var mPopupMenu: PopupMenu

    //Referer
    private var referer: String = ""

    /**
     * Kept in a field only; nothing else in this class calls it.
     */
    private lateinit var androidInput: AndroidInput

    override fun initView() {
        setWhiteBar()
        isPay = intent.getBooleanExtra(IS_PAY, false)
        binding.placeHolder.visibilityWithBool(!isPay)
        // Any non-empty referer makes shouldOverrideUrlLoading attach it as a Referer header on
        // every intercepted http(s) navigation.
        referer = if (isPay) {
            //如果是付款，那么referer设置下
            "http://h5.mall.example/"
        } else {
            ""
        }
        androidInput = AndroidInput(this)


        mUrl = intent.getStringExtra(URL) ?: ""
        FLog.e(mUrl)
        mTitle = intent.getStringExtra(TITLE) ?: ""
        // When no title is passed, onPageFinished shows the page's own title instead.
        isNullTitle = TextUtils.isEmpty(mTitle)
        val moreVisible = intent.getBooleanExtra(IS_MORE, false)
        isLocal = intent.getBooleanExtra(IS_LOCAL, false)
        if (!moreVisible)
            // INVISIBLE rather than GONE keeps the button's space, so the header layout stays the
            // same.
            binding.header.ivMore.visibility = View.INVISIBLE
        mPopupMenu = PopupMenu(this, binding.header.ivMore)
        mPopupMenu.inflate(R.menu.web_mune)
        mPopupMenu.setOnMenuItemClickListener(this)
        binding.header.ivMore.setOnClickListener {
            mPopupMenu.show()
        }
    }

    override fun initData() {
        this.updateViewModel.protocolPrivacy.observe(this) {
            // Returns without loading when the event yields null.
            val content = it.contentIfNotHandled ?: return@observe
            if (content.isSuccess()) {
                val data = content.data ?: return@observe
                // A null base URL loads the fetched agreement HTML as inline data rather than
                // fetching a URL.
                binding.wvWeb.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
        }
        this.updateViewModel.protocolServe.observe(this) {
            val content = it.contentIfNotHandled ?: return@observe
            if (content.isSuccess()) {
                val data = content.data ?: return@observe
                binding.wvWeb.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
        }
        // Exposes JSCall to page script as window.android; its methods run on a background thread,
        // not the UI thread.
        binding.wvWeb.addJavascriptInterface(JSCall(), "android")

        val web = binding.wvWeb.settings
        web.javaScriptCanOpenWindowsAutomatically = true
        //可用JS
        web.javaScriptEnabled = true
        //设置可以支持缩放
        web.setSupportZoom(false)
        //设置内置的缩放控件
        web.builtInZoomControls = false
        //设置自适应屏幕，两者合用
        web.useWideViewPort = true //将图片调整到适合webview的大小
        web.loadWithOverviewMode = true // 缩放至屏幕的大小

        // 开启webview的本地存储功能
        web.domStorageEnabled = true;
        if (this.isLocal) {
            web.defaultTextEncodingName = "UTF-8";
        }
        // An https page will not load http sub-resources.
        web.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Appends two tokens to the default user agent, so loaded pages see them in every request.
        web.userAgentString = web.userAgentString + " SincereMall/1.2.3"
        web.userAgentString = web.userAgentString + " cltapp"

        FLog.e(web.userAgentString)

        binding.wvWeb.webViewClient = object : WebViewClient() {
            // Always returns true, so the WebView never navigates by itself: http(s) links are
            // reloaded here with the current referer, clg links are dispatched in-app, and any
            // other scheme is passed to AppUtils.postUriToSystem. Example: after the page sends
            // set_referer with link "L", the next tapped https link is loaded with the header
            // Referer: L.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                FLog.e(url)
                //拦截特定的URL
                val parse = Uri.parse(url)
                if (parse.isHttpUrl()) {
                    if (referer.isNotEmpty()) {
                        val map: MutableMap<String, String> = linkedMapOf()
                        map["Referer"] = referer
                        webView.loadUrl(url, map)
                    } else {
                        webView.loadUrl(url)
                    }
                } else if (parse.isClgScheme()) {
                    handleClgScheme(parse)
                } else {
                    AppUtils.postUriToSystem(parse, this@WebActivity)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //设置标题
                binding.header.tvHeaderTitle.text = if (isNullTitle) view?.title else mTitle
            }
        }
        binding.wvWeb.webChromeClient = object : WebChromeClient() {
            /**
             * 设置地理位置
             */
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                // The prompt cannot be dismissed; only Allow or Deny answers the callback, and
                // neither choice is retained.
                MessageDialog.show("位置", "$origin 请求获取您的位置", "允许", "拒绝")
                    .setOkButton { _, _ -> callback?.invoke(origin, true, false); false }
                    .setCancelButton { _, _ -> callback?.invoke(origin, false, false); false }
                    .setCancelable(false)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                Log.i("WebView", newProgress.toString())
                // The bar shows and tracks progress below 100 and hides at 100, e.g. 40 shows 40
                // percent.
                if (newProgress < 100) {
                    binding.progressBar.visibilityWithBool(true)
                    binding.progressBar.progress = newProgress
                } else {
                    binding.progressBar.visibilityWithBool(false)
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.d(
                    "WebView",
                    "msg: ${consoleMessage?.message()};   line_number：${consoleMessage?.lineNumber()}"
                )
                // Returning true marks the message as handled after it has been logged here.
                return true
            }


        }
        // In local mode, the exact title "用户协议" selects the service agreement and any other title
        // selects privacy; the HTML then arrives through the observers registered above.
        if (this.isLocal) {
            if (mTitle == "用户协议") {
                this.updateViewModel.getProtocolServe()
            } else {
                this.updateViewModel.getProtocolPrivacy()
            }

        } else if (isPay) {
            val map: MutableMap<String, String> = linkedMapOf()
            map["Referer"] = this.referer
            binding.wvWeb.loadUrl(this.mUrl, map)
        } else
            binding.wvWeb.loadUrl(this.mUrl)
    }


    //处理 clg scheme
    private fun handleClgScheme(uri: Uri) {
        // Only the two share event types are handled in-app; any other clg URI goes to the same
        // system hand-off as unknown schemes.
        if (uri.isBLgShareEvent() || uri.isClgShareEvent()) {
            val event = BLGShareEvent(this, uri)
            event.handleEvent()
        } else {
            AppUtils.postUriToSystem(uri, this)
        }
    }

    override fun initAction() {
        binding.header.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // In pay mode, or when there is no history, back finishes the screen; otherwise it steps
        // back one page.
        if (!binding.wvWeb.canGoBack() || isPay) {
            super.onBackPressed()
            return
        }
        binding.wvWeb.goBack()

    }

    /**
     * Consumes every menu item; only menu_web_open acts, opening the original URL in an external
     * viewer.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean = item!!.run {
        if (itemId == R.id.menu_web_open) {
            val uri = Uri.parse(mUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        true
    }

    companion object {
        const val IS_LOCAL = "isLocal"
        const val IS_MORE = "isMore"
        const val URL = "url"
        const val IS_PAY = "is_pay"
        const val TITLE = "title"
        const val BLG_SHARE = "blgShare"

        /**
         * A requestCode of -1 means a plain start; any other value requires the context to be an
         * Activity, otherwise the cast throws.
         */
        fun startIntent(
            context: Context,
            url: String,
            title: String = "",
            isMore: Boolean = false,
            isLocal: Boolean = false,
            isPay: Boolean = false,
            requestCode: Int = -1
        ) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(TITLE, title)
            intent.putExtra(IS_MORE, isMore)
            intent.putExtra(IS_LOCAL, isLocal)
            intent.putExtra(IS_PAY, isPay)
            if (requestCode != -1)
                (context as Activity).startActivityForResult(intent, requestCode)
            else
                context.startActivity(intent)

        }
    }

    override fun onDestroy() {
        // The cache and the shared CookieManager are cleared for the whole app, not only this
        // page, before the activity is torn down.
        binding.wvWeb.clearCache(true)
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        super.onDestroy()
    }

    /**
     * Created lazily on first access, which happens in initData.
     */
    private val updateViewModel: UpdateViewModel by viewModels()

    inner class JSCall {

        @JavascriptInterface
        fun lukeapp(json: String) {
            FLog.e(json)
            // Only a page on the host this screen was opened for drives it, not one reached from there on
            // another host. The WebView is read on the UI thread.
            val page = FutureTask { binding.wvWeb.url }.also { runOnUiThread(it) }.get()
            // A null page URL becomes an empty string whose host cannot match, so the message is
            // ignored.
            if (Uri.parse(page ?: "").host != Uri.parse(mUrl).host) return
            var type: String = ""
            var data: JSONObject? = null
            try {
                val bj = JSONObject(json)
                val jsonType = if (bj.has("type")) bj.get("type") as String else ""
                if (bj.has("data"))
                    data = bj.getJSONObject("data")
                type = jsonType
            } catch (e: Exception) {
                // malformed message: type stays empty
            }
            // Unrecognised or empty types fall through and are ignored.
            when (type) {
                "open_browser" -> {
                    val url = getJsonString(data, "url")
                    FLog.e(url)
                    runOnUiThread {
                        // loadUrl has to run on the UI thread, so it is posted there from the
                        // bridge thread.
                        binding.wvWeb.loadUrl(url)
                    }
                }
                "set_payResult" -> {

                }
                "set_referer" -> {
                    val link = getJsonString(data, "link")
                    FLog.e(link)
                    // The new referer applies only to later intercepted http(s) navigations, not
                    // to the page already shown.
                    setReferer(link)
                }
                "close_browser" -> {
                    this@WebActivity.finish()
                }
            }
        }

        private fun setReferer(link: String?) {
            referer = link ?: ""
        }

        // Returns an empty string for a missing key, a null data object (the !! throws and the
        // catch returns "") or a value that cannot be read as a string.
        private fun getJsonString(data: JSONObject?, key: String) = try {
            if (data!!.has(key)) data.getString(key) else ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }


}
