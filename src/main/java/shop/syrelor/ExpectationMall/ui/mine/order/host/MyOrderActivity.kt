/*
 * Hosts the order screen. A caller opens it through startIntent with one of the status constants,
 * and initView reads that value back from the intent and writes it into the shared OrderVM as the
 * page to show first. setStatusBar switches between a transparent status bar with dark font and
 * the white bar that initPre sets up before the views are built.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.host

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.viewModels

import com.gyf.immersionbar.ImmersionBar
import com.syrelor.framework.base.BaseActivity

import shop.syrelor.ExpectationMall.databinding.ActivityMyOrderBinding
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderVM

class MyOrderActivity : BaseActivity<ActivityMyOrderBinding>(ActivityMyOrderBinding::inflate) ,
    OrderActivityAction{

    companion object {
        /**
         * 订单状态，对应默认显示的页面
         */
        const val ALL = 0
        const val WAIT_PAY = 1
        const val WAIT_SEND = 2
        const val WAIT_RECEIVE = 3
        const val COMMENT = 4
        const val EXCHANGE = 5

        const val ORDER_STATUS = "ORDER_STATUS"

        /**
         * _defaultPage should be one of ALL to EXCHANGE. It travels under the ORDER_STATUS key,
         * and leaving it out opens ALL (0).
         */
        fun startIntent(context: Context, _defaultPage:Int = 0) {
            context.startActivity(
                Intent(
                    context,
                    MyOrderActivity::class.java
                ).putExtra(ORDER_STATUS,_defaultPage)
            )
        }
    }

    var defaultPage:Int = ALL

    val orderVM:OrderVM by viewModels()

    override fun onStart() {
        super.onStart()
    }

    override fun initAction() {

    }

    override fun initData() {
    }

    override fun initPre() {
        setWhiteBar()
    }

    override fun initView() {
        // Falls back to 0, which is ALL, when the extra is absent, for example when the activity
        // is started without startIntent.
        defaultPage = intent.getIntExtra(ORDER_STATUS,0)
        orderVM.currentPagePosition = defaultPage
    }

    override fun setStatusBar(isLight: Boolean) {
        if (isLight){
            ImmersionBar.with(this as Activity)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .transparentStatusBar()
                .init()
        }else setWhiteBar()
    }
}
