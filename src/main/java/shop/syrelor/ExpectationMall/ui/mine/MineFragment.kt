/*
 * Shows the user's profile page: avatar, nickname, masked phone, verification label and per-status
 * order count badges. Taps open the settings, order, wallet, voucher, web and about screens. User
 * info and order counts come from activity-scoped view models that are reloaded on every onResume.
 * The LiveData observers registered in initData write each result into the view binding. A
 * fragment-scoped account view model supplies the verification result, which the verified button
 * reads when tapped to decide whether to open the authentication screen.
 */
package shop.syrelor.ExpectationMall.ui.mine

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.ImageHelper
import com.syrelor.framework.utils.RegexUtils
import me.teltabex.flog.FLog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.entity.UserDataEntity
import shop.syrelor.ExpectationMall.databinding.FragmentMineBinding
import shop.syrelor.ExpectationMall.ui.main.UserInfoViewModel
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderStatus
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderVM
import shop.syrelor.ExpectationMall.ui.mine.order.host.MyOrderActivity
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.AccountViewModel
import shop.syrelor.ExpectationMall.ui.mine.wallet.host.MyWalletActivity
import shop.syrelor.ExpectationMall.ui.setting.SettingActivity
import shop.syrelor.ExpectationMall.ui.web.WebActivity

class MineFragment : BaseFragment<FragmentMineBinding>(FragmentMineBinding::inflate) {

    /**
     * Scoped to this fragment, unlike the two below, which are shared through the host activity.
     */
    private val accountVM: AccountViewModel by viewModels()
    private val userInfoViewModel: UserInfoViewModel by activityViewModels()
    private val orderViewModel: OrderVM by activityViewModels()

    /**
     * Reloads on every resume, so badges and profile data are refreshed after returning from the
     * order, settings or wallet screens.
     */
    override fun onResume() {
        super.onResume()
        orderViewModel.loadOrderCount()
        userInfoViewModel.loadUserInfo()
    }

    override fun initData() {

        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // started.
        userInfoViewModel.getUserInfo().observe(this) { userInfoBean: UserDataEntity ->
            ImageHelper.loadCropCircle(requireActivity(), userInfoBean.headPic, R.drawable.igv_default_man, R.drawable.igv_default_man, binding.igvAvatar)
            binding.nick.text = userInfoBean.nickName
            binding.phone.text = RegexUtils.setMobileMask(userInfoBean.phone)
            //1未审核，2未认证，3审核失败，4已认证
            binding.auth.text =
                when (userInfoBean.identAuthStatus) {
                    1 -> {
                        "待审核"
                    }
                    2 -> {
                        "未认证"
                    }
                    3 -> {
                        "失败"
                    }
                    4 -> {
                        "认证成功"
                    }
                    else -> {
                        "未认证"
                    }
                }
        }

        // Only order statuses 2, 11, 4, 5 and 6 have a badge. Any other status in the list is
        // skipped, and a badge whose status is missing keeps its previous text.
        orderViewModel.orderCount().observe(this) {

            it.forEach { content ->
                when (content.orderStatus) {
                    2 -> {
                        setOrderCount(binding.waitPayCount, content.count.toInt())
                    }

                    11 -> {
                        setOrderCount(binding.exchangeCount, content.count.toInt())
                    }

                    4 -> {
                        setOrderCount(binding.waitSendCount, content.count.toInt())
                    }

                    5 -> {
                        setOrderCount(binding.waitReceiveCount, content.count.toInt())
                    }

                    6 -> {
                        setOrderCount(binding.commentCount, content.count.toInt())
                    }
                }
            }
        }

        // The result is only logged here. The verified button reads the current value of
        // isAuthentic() when tapped.
        accountVM.isAuthentic().observe(this) {
            FLog.i(it.isSuccess())
        }
    }

    /**
     * Converts the raw count to badge text and hides the badge when that text is empty.
     */
    private fun setOrderCount(view: TextView, count: Int) {
        // with(OrderStatus) makes OrderStatus the receiver, so its member extension
        // orderCountHandle can be called on the Int.
        val number = with(OrderStatus) { count.orderCountHandle() }
        view.apply {
            view.visibility = if (TextUtils.isEmpty(number)) View.GONE else View.VISIBLE
            this.text = number
        }
    }

    override fun initView() {}

    companion object {
        /**
         * Creates a new instance of this fragment with an empty argument bundle.
         *
         * @return A new instance of fragment MineFragment.
         */
        fun newInstance(): MineFragment {
            // Sets an empty argument bundle, so arguments is never null for instances built here.
            val fragment = MineFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initAction() {
        // context is null once the fragment is detached, and each let then skips the navigation.
        binding.setting.setOnClickListener {
            context?.let { it1 -> SettingActivity.startIntent(it1) }
        }
        binding.igvAvatar.setOnClickListener {
            context?.let { it1 -> SettingActivity.startIntent(it1) }
        }
        binding.buttonAllOrder.setOnClickListener {
            // These numbers are tab page indices for MyOrderActivity, not the order status codes
            // used by the count badges above.
            context?.let { it1 -> startOrderPage(it1, 0) } //所有订单
        }
        binding.waitPay.setOnClickListener {
            context?.let { it1 -> startOrderPage(it1, 1) } //待付款
        }
        binding.waitReceive.setOnClickListener {
            context?.let { it1 -> startOrderPage(it1, 3) } //待收货
        }
        binding.waitSend.setOnClickListener {
            context?.let { it1 -> startOrderPage(it1, 2) } //待发货
        }
        binding.comment.setOnClickListener {
            context?.let { it1 -> startOrderPage(it1, 4) } //待评价
        }
        binding.orderSupport.setOnClickListener {
            context?.let { it1 -> startOrderPage(it1, 5) } //售后
        }
        binding.txtVerified.setOnClickListener {
            val value = accountVM.isAuthentic().value
            // Navigates only when a result is present and not successful. A null value, before any
            // result is loaded, does nothing.
            if (value?.isSuccess() == false) {
                //跳转认证页
                context?.let { it1 -> AuthenticationActivity.startIntent(it1) }
            }
        }
        binding.myVoucher.setOnClickListener {
            context?.let { it1 -> MyVoucherActivity.startIntent(it1) }
        }
        binding.txtWallet.setOnClickListener {
            context?.let { it1 -> MyWalletActivity.startIntent(it1) }
        }
        binding.businessCard.setOnClickListener {
            context?.let { it1 ->
                val url = "https://card.example?userId=${UserInfo.unionId}&token=${UserInfo.token}"
                WebActivity.startIntent(it1, url)
            }
        }
        binding.txtCustomerService.setOnClickListener {
            context?.let { it1 ->
                WebActivity.startIntent(
                    it1,
                    "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN",
                    "客服"
                )
            }
        }
        binding.txtAboutUs.setOnClickListener {
            context?.let { it1 -> AboutUsActivity.startActivity(it1) }
        }
    }

    /**
     * All order buttons go through here, passing the page index to open.
     */
    private fun startOrderPage(it: Context, pageNum:Int) {
        MyOrderActivity.startIntent(it, pageNum)
    }
}
