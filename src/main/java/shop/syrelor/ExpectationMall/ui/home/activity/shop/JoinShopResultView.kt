/*
 * Renders the states of a join application inside a ConstraintLayout that inflates its own layout.
 * initView applies the status first and then the shop name. The status picks the background image,
 * whether the tip and the enter-shop button show, and the status text with its colour. Callers set
 * the button's click action separately through setButtonListener.
 */
package shop.syrelor.ExpectationMall.ui.home.activity.shop

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ViewJoinShopResultLayoutBinding

class JoinShopResultView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    ConstraintLayout(context, attr), IJoinShopResultView {
    /**
     * Inflating with this as the root attaches the layout to the view itself, and the binding is
     * made from that result.
     */
    private val binding = ViewJoinShopResultLayoutBinding.bind(inflate(context, R.layout.view_join_shop_result_layout, this))

    override fun initView(status: Int, shopName: String) {

        setStatus(status)

        setShopName(shopName)
    }

    override fun setStatus(status: Int) {

        refreshView(status)
    }

    override fun setShopName(shopName: String) {
        // The name is inserted into the string_view_join_shop_name format resource.
        binding.viewApplyShopName.text = context.getString(R.string.string_view_join_shop_name, shopName)
    }

    override fun setButtonListener(exc: (View) -> Unit) {
        binding.buttonEnterShop.setOnClickListener { v -> exc(v) }
    }

    private fun refreshView(status: Int) {
        // Status 0 shows the tip and hides the button, 1 hides the tip and shows the button, and 2
        // hides both. Any other value changes nothing and leaves the layout's defaults.
        when (status) {

            0 -> {
                //待审核
                setImageBg(R.drawable.bg_wait_pass)
                tipsVisibility(true)
                buttonVisibility(false)
                val string = context.getString(R.string.string_view_join_shop_wait_pass)
                setTextStatus(string, ContextCompat.getColor(context, R.color.color_FAB428))
            }

            1 -> {
                //已同意
                setImageBg(R.drawable.bg_agree)
                tipsVisibility(false)
                // Of the three handled states, only this one makes the button wired by
                // setButtonListener visible.
                buttonVisibility(true)
                val string = context.getString(R.string.string_view_join_shop_agree)
                setTextStatus(string, ContextCompat.getColor(context, R.color.color_333333))
            }

            2 -> {
                //被拒绝
                setImageBg(R.drawable.bg_refuse)
                tipsVisibility(false)
                buttonVisibility(false)
                val string = context.getString(R.string.string_view_join_shop_refuse)
                setTextStatus(string, ContextCompat.getColor(context, R.color.color_F20003))
            }
        }
    }

    private fun setTextStatus(string: String, color: Int) {
        binding.viewCurrentApplyStatusString.text = string
        binding.viewCurrentApplyStatusString.setTextColor(color)
    }

    private fun setImageBg(@DrawableRes drawable: Int) {
        binding.viewImageBg.setImageResource(drawable)
    }

    private fun tipsVisibility(isVisibility: Boolean) {
        binding.viewTips.visibility = if (isVisibility) View.VISIBLE else View.GONE
    }

    private fun buttonVisibility(isVisibility: Boolean) {
        binding.buttonEnterShop.visibility = if (isVisibility) View.VISIBLE else View.GONE
    }

}
