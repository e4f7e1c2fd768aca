/*
 * Binds the coupon list dialog: once the dialog view exists, it puts the caller's adapter into a
 * vertical list and makes the bottom close button dismiss the dialog.
 */
package shop.syrelor.ExpectationMall.ui.goods.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.DialogCouponsLayoutBinding
import shop.syrelor.ExpectationMall.ui.goods.adapter.DetailCouponsAdapter

/**
 * 优惠券列表
 */
class DialogCoupons(val context: Context, val adapter: DetailCouponsAdapter) :
    OnBindView<CustomDialog>(R.layout.dialog_coupons_layout) {
    override fun onBind(dialog: CustomDialog?, v: View?) {

        // With a null view nothing is bound, so the list stays empty and the close button does
        // nothing.
        if (v != null) {
            val bind = DialogCouponsLayoutBinding.bind(v)
            bind.couponList.layoutManager = LinearLayoutManager(context)
            bind.couponList.adapter = adapter

            bind.bottomClose.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }
}
