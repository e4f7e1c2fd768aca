/*
 * Shows a shop's details and lets the user apply to join it. The shop id comes from the launching
 * intent and is handed to JoinShopInfoViewModel. The wait dialog opened in initView stays up until
 * the shopInfo observer fires, which then fills the header views or toasts the error. Pressing
 * join checks name and phone, reopens the dialog and submits the three inputs. The applyResult
 * observer closes the dialog, toasts the message and finishes the activity on success.
 */
package shop.syrelor.ExpectationMall.ui.home.activity.shop

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.utils.ImageHelper
import com.kongzue.dialogx.dialogs.WaitDialog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ShopInfoEntity
import shop.syrelor.ExpectationMall.databinding.ActivityJoinShopInfoBinding
import shop.syrelor.ExpectationMall.ui.home.viewModel.JoinShopInfoViewModel

class JoinShopInfoActivity : BaseActivity<ActivityJoinShopInfoBinding>(ActivityJoinShopInfoBinding::inflate) {

    private val shopInfoVM by viewModels<JoinShopInfoViewModel>()

    override fun initView() {
        WaitDialog.show("")
        // Falls back to -1 when no shop id was passed; startActivity below always puts one.
        shopInfoVM.shopId = intent.getIntExtra(SHOP_ID, -1)
    }

    override fun initData() {
        shopInfoVM.shopInfo.observe(this) { result ->

            WaitDialog.dismiss()
            if (result.isSuccess()) {
                setPageView(result.data)
            } else ToastUtils.show(result.msg)
        }

        shopInfoVM.applyResult.observe(this) {
            //申请加入结果
            WaitDialog.dismiss()
            // Acts only when contentIfNotHandled is non-null; otherwise the dialog is dismissed
            // and the screen stays open.
            it.contentIfNotHandled?.apply {
                if (isSuccess()) {
                    ToastUtils.show(msg)
                    finish()
                } else ToastUtils.show(msg)
            }
        }
    }

    private fun setPageView(data: ShopInfoEntity?) {
        // A null entity leaves every field at its layout default.
        data?.run {
            binding.shopBossName.setText(setText("店主名称：", userName))
            binding.shopBossPhone.setText(setText("联系电话：", phoneNumber))
            binding.shopDescValue.setText(data.shopExplain)
            binding.shopName.setText(data.name)
            ImageHelper.load(this@JoinShopInfoActivity, logoImgUrl, binding.iconShop)
        }
    }

    override fun initAction() {
        binding.join.setOnClickListener {

            // The remark field is not checked, so it may be submitted empty.
            if (checkValue()) {
                WaitDialog.show("")
                //提交申请信息
                shopInfoVM.applyJoin(
                    binding.userNameInput.text.toString(),
                    binding.userPhoneInput.text.toString(),
                    binding.userRemarkInput.text.toString()
                )
            }
        }
        binding.header.setOnClickListener {
            finish()
        }
    }

    //检查信息
    private fun checkValue(): Boolean {
        // Name is checked before phone, so when both are empty only the name prompt is shown.
        if (binding.userNameInput.text == null || binding.userNameInput.text?.isEmpty() == true) {
            ToastUtils.show("请输入姓名")
            return false
        }

        if (binding.userPhoneInput.text == null || binding.userPhoneInput.text?.isEmpty() == true) {
            ToastUtils.show("请输入联系电话")
            return false
        }
        return true
    }

    companion object {
        private const val SHOP_ID = "shopId"
        fun startActivity(context: Context, shopId: Int) {
            context.startActivity(
                Intent(
                    context,
                    JoinShopInfoActivity::class.java
                ).putExtra(
                    SHOP_ID,
                    shopId
                )
            )
        }
    }

    /**
     * Builds a label followed by its value in two colours. For the five-character key 店主名称： and a
     * three-character value, the key span covers 0–5 and the value span 5–8.
     */
    fun setText(key: String, value: String): SpannableStringBuilder {
        return SpannableStringBuilder().run {

            append(key)

            // EXCLUSIVE_INCLUSIVE makes this span stretch over text appended at its end, so it
            // grows over the value too. The value only gets its own colour from the second span,
            // which is set afterwards on the value's range.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@JoinShopInfoActivity, R.color.color_666666)),
                0, key.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            append(value)

            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@JoinShopInfoActivity, R.color.color_333333)),
                key.length,
                key.length + value.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            return@run this
        }
    }


}
