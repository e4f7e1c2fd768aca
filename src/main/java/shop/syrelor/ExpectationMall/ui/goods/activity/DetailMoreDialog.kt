/*
 * Supplies detail_more_dialog_layout as the content of a DialogX CustomDialog. onBind does nothing
 * with the inflated view, so the layout shows as it is.
 */
package shop.syrelor.ExpectationMall.ui.goods.activity

import android.content.Context
import android.view.View

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import shop.syrelor.ExpectationMall.R

class DetailMoreDialog(context: Context) :
    OnBindView<CustomDialog>(R.layout.detail_more_dialog_layout) {


    override fun onBind(dialog: CustomDialog?, v: View?) {

    }

}
