/*
 * Binds the coupon selection dialog. The caller's adapter fills a vertical list, the close button
 * dismisses the dialog, and a "not use coupons" row shows a selected or unselected icon. isSelect
 * starts true and changes only through changeStatus, which also redraws the icon. Tapping the row
 * passes the current isSelect to checkListener without changing it, so the caller picks the new
 * state and calls changeStatus back.
 */
package shop.syrelor.ExpectationMall.ui.goods.dialog

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.DialogSelectCouponsLayoutBinding
import shop.syrelor.ExpectationMall.ui.goods.adapter.UseCouponsAdapter

/**
 * 选择优惠券
 */
class SelectCouponsBind(
    val context: Context,
    val adapter: UseCouponsAdapter,
    val checkListener: (Boolean) -> Unit
) :
    OnBindView<CustomDialog>(R.layout.dialog_select_coupons_layout) {
    /**
     * Stays null until onBind gets a view. refreshView dereferences it with !!, so calling
     * changeStatus before the dialog is bound throws.
     */
    var bind: DialogSelectCouponsLayoutBinding? = null
    private var isSelect: Boolean = true

    override fun onBind(dialog: CustomDialog?, v: View?) {
        if (v != null) {
            bind = DialogSelectCouponsLayoutBinding.bind(v)
            bind!!.couponList.layoutManager = LinearLayoutManager(context)
            bind!!.couponList.adapter = adapter

            bind!!.bottomClose.setOnClickListener {
                dialog?.dismiss()
            }

            // On first bind this draws the selected icon, because isSelect starts as true.
            refreshView(isSelect)
            bind!!.notUseCoupons.setOnClickListener {
                checkListener.invoke(isSelect)
            }
        }
    }

    private fun refreshView(isCheck: Boolean) {
        if (isCheck) {
            //选中
            val drawable = ContextCompat.getDrawable(context, R.drawable.icon_coupon_selected)?.apply {
                // setCompoundDrawables uses the bounds already on the drawable, so they are set
                // here to its minimum size.
                setBounds(0, 0, this.minimumWidth, this.minimumHeight)
            }
            bind!!.notUseCoupons.setCompoundDrawables(drawable, null, null, null)
        } else {
            val drawable = ContextCompat.getDrawable(context, R.drawable.unselected_normal)?.apply {
                setBounds(0, 0, this.minimumWidth, this.minimumHeight)
            }
            bind!!.notUseCoupons.setCompoundDrawables(drawable, null, null, null)
        }
    }

    fun changeStatus(isCheck: Boolean) {
        this.isSelect = isCheck
        this.refreshView(isCheck)
    }
}
