/*
 * Wraps DialogX dialogs for a generic confirm prompt and a bottom-aligned payment picker.
 * dialogShow passes its two button presses to caller lambdas. payDialog fills a list of payment
 * channels, shows the price, and sends the Pay press to one of several callbacks based on the
 * selected channel's flags and payType. Each callback gets the open CustomDialog, so the caller
 * decides when to dismiss it.
 */
package shop.syrelor.ExpectationMall.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.pay.PayChannelEntity
import shop.syrelor.ExpectationMall.ui.shopcart.adapter.PayTypeAdapter

/**
 * Defaults give an empty title and content with confirm and cancel labels, so callers often pass
 * only the lambdas they need.
 */
@SuppressLint("WrongConstant")
fun dialogShow(title: String = "", content: String = "", okText: String = "确认", cancelText: String = "取消", okExc: () -> Unit = {}, cancelExc: () -> Unit = {}) {
    MessageDialog.show(title, content, okText, cancelText)
        .setOkButton { _, _ ->
            okExc.invoke()
            // Returning false lets DialogX close the dialog after the callback runs; the cancel
            // button does the same.
            false
        }
        .setCancelButton { _, _ ->
            cancelExc.invoke()
            false
        }

}

/**
 * isCancel is passed to setCancelable, which controls whether the sheet can be dismissed without
 * its buttons; price is shown exactly as given.
 */
@SuppressLint("WrongConstant")
fun payDialog(
    aliPay: (customDialog: CustomDialog, id: Int) -> Unit,
    wxPay: (customDialog: CustomDialog, id: Int) -> Unit,
    chargePay: (customDialog: CustomDialog, id: Int) -> Unit,
    cancelPay: (customDialog: CustomDialog) -> Unit,
    aliPayH5: (customDialog: CustomDialog, id: Int) -> Unit,
    weChatH5: (customDialog: CustomDialog, id: Int) -> Unit,
    payType: List<PayChannelEntity>?,
    isCancel: Boolean = true,
    price: String = ""
) {
    CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_ask_before_pay) {
        override fun onBind(dialog: CustomDialog, v: View) {
            val cancelButton = v.findViewById<ImageView>(R.id.cancel)
            val pay = v.findViewById<TextView>(R.id.pay)
            val adapter = PayTypeAdapter()
            adapter.setList(payType)
            adapter.setOnItemClickListener { _, _, _ ->
            }
            val payMoney = v.findViewById<TextView>(R.id.pay_money)
            payMoney.text = price

            v.findViewById<RecyclerView>(R.id.pay_type_list).adapter = adapter
            // This only hands the dialog to cancelPay; closing it is left to that callback.
            cancelButton.setOnClickListener {
                cancelPay.invoke(dialog)
            }
            pay.setOnClickListener {
                // The selection is read from the adapter when Pay is pressed; with nothing
                // selected, a tip is shown and no callback runs.
                val item = adapter.getCurrentItem()
                if (item == null) {
                    PopTip.show("请选择支付方式")
                    return@setOnClickListener
                }
                // appFlag is checked before h5Flag: payType 1 or 6 goes to aliPay, 2 or 7 to
                // wxPay, 3 to chargePay, and any other type does nothing, even if h5Flag is also
                // set.
                if (item.appFlag) {
                    when (item.payType) {
                        //支付宝支付
                        1, 6 -> {
                            aliPay.invoke(dialog, item.channelId)
                        }
                        2 -> {
                            wxPay.invoke(dialog, item.channelId)
                        }
                        3 -> {
                            chargePay.invoke(dialog, item.channelId)
                        }
                        7 -> {
                            wxPay.invoke(dialog, item.channelId)
                        }

                        else -> {}
                    }
                } else if (item.h5Flag) {
                    // Only types 1 and 2 have H5 routes, so an H5-only item with payType 6 runs no
                    // callback.
                    if (item.payType == 1) {
                        aliPayH5.invoke(dialog, item.channelId)
                    } else if (item.payType == 2) {
                        weChatH5.invoke(dialog, item.channelId)
                    }
                }
            }
        }
    }, CustomDialog.ALIGN.BOTTOM)
        .setMaskColor(Color.parseColor("#4D000000"))
        .setCancelable(isCancel)
}
