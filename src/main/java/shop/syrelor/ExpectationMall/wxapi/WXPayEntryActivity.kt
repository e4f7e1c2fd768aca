/*
 * Receives WeChat SDK payment callbacks. On start, and on each new intent, it hands the intent to
 * an IWXAPI, which calls back onReq or onResp. onResp logs the code, maps it to the activity
 * result, passes the raw code to the shared payResult listener and closes the activity. Requests
 * simply close it.
 */
package shop.syrelor.ExpectationMall.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import me.teltabex.flog.FLog

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.ui.mine.order.data.payResult

class WXPayEntryActivity() : Activity(), IWXAPIEventHandler {


    /**
     * Set in onStart; onNewIntent relies on onStart having run before it.
     */
    private lateinit var wxApi: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wx_pay_layout)
    }

    override fun onStart() {
        super.onStart()
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        wxApi.handleIntent(intent, this)
    }





    override fun onReq(req: BaseReq) {
        finish()
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the newest intent so a later onStart handles it instead of the launch intent.
        this.intent = intent
        wxApi.handleIntent(intent,this)
    }

    override fun onResp(result: BaseResp) {
            FLog.e(result.errCode)
            FLog.e(result.errStr)
        when (result.errCode) {



            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                // 授权失败

                setResult(BaseResp.ErrCode.ERR_AUTH_DENIED)
            }
            BaseResp.ErrCode.ERR_UNSUPPORT -> {
                setResult(BaseResp.ErrCode.ERR_UNSUPPORT)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                setResult(BaseResp.ErrCode.ERR_USER_CANCEL)

                FLog.i("微信支付：用户取消")
            }
            BaseResp.ErrCode.ERR_SENT_FAILED -> {
                setResult(BaseResp.ErrCode.ERR_SENT_FAILED)
            }
            -6 -> {
                setResult(-6)
            }
            // No result is set here, so the activity keeps whatever result it already had.
            BaseResp.ErrCode.ERR_COMM -> {
                FLog.i("微信支付失败")
            }
            BaseResp.ErrCode.ERR_OK -> {
                setResult(BaseResp.ErrCode.ERR_OK)
                FLog.i("微信支付成功")
            }
            else -> {
                // Any code not matched above is reported to the caller as -1.
                setResult(-1)
            }
        }
        // Runs for every branch, including ERR_COMM, and always passes the raw SDK code rather
        // than the mapped result.
        payResult.payResult(result.errCode)
        finish()
    }


}
