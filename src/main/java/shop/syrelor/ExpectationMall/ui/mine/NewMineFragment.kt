/*
 * Drives the personal-center screen as one RecyclerView: a MinePageTopView header carries the
 * profile, order counters and function entries, and recommended goods are listed below it.
 * initView builds the header and attaches it to the adapter. initData fills the header from
 * user-info and order-count LiveData. initAction loads recommended goods into the list. onResume
 * re-requests user info, order counts and authentication status on every return, and those
 * observers push the new values into the header. Header taps come back through the click-listener
 * methods and open activities, web pages or a short tip.
 */
package shop.syrelor.ExpectationMall.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.RegexUtils
import com.kongzue.dialogx.dialogs.PopTip
import com.youth.banner.util.BannerUtils

import me.teltabex.flog.FLog

import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.databinding.FragmentNewMineBinding
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsCollectionActivity
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.goods.adapter.GoodsRecommendListAdapter
import shop.syrelor.ExpectationMall.ui.home.activity.shop.ApplyJoinShopRecordActivity
import shop.syrelor.ExpectationMall.ui.home.viewModel.HomeViewModel
import shop.syrelor.ExpectationMall.ui.main.UserInfoViewModel
import shop.syrelor.ExpectationMall.ui.mine.coupons.CouponsListActivity
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderVM
import shop.syrelor.ExpectationMall.ui.mine.order.host.MyOrderActivity
import shop.syrelor.ExpectationMall.ui.mine.view.IMineFunctionClickListener
import shop.syrelor.ExpectationMall.ui.mine.view.MinePageTopView
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.AccountViewModel
import shop.syrelor.ExpectationMall.ui.mine.wallet.host.MyWalletActivity
import shop.syrelor.ExpectationMall.ui.setting.SettingActivity
import shop.syrelor.ExpectationMall.ui.web.WebActivity

class NewMineFragment :
    BaseFragment<FragmentNewMineBinding>(FragmentNewMineBinding::inflate), IMineFunctionClickListener {

    companion object {
        /**
         * Arguments are set to an empty Bundle, so the fragment carries no parameters.
         */
        fun newInstance(): NewMineFragment {
            FLog.e("Mine instance")
            val args = Bundle()
            val fragment = NewMineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment, unlike the three models below, which belong to the host activity
     * and hold state shared with its other fragments.
     */
    private val accountVM by viewModels<AccountViewModel>()


    /**
     * Assigned in initView; the observers in initData write to it, so they rely on initView having
     * run first.
     */
    private lateinit var minePageTopView: MinePageTopView
    private val userInfoViewModel by activityViewModels<UserInfoViewModel>()
    private val orderViewModel by activityViewModels<OrderVM>()
    private val homeVM by activityViewModels<HomeViewModel>()

    private val mineAdapter = GoodsRecommendListAdapter()
    /**
     * Next page of recommended goods; while it is 1 or less, the observer replaces the list
     * instead of appending to it.
     */
    var page = 1

    override fun initView() {
        FLog.e("Mine initView")

        binding.mineRecyclerView.apply {
            // Keeps the existing left, right and bottom padding and sets the top to 48dp,
            // converted to pixels, so the list starts below that space.
            setPadding(paddingLeft, BannerUtils.dp2px(48f), paddingRight, paddingBottom)
        }


        minePageTopView = MinePageTopView(requireContext())
        minePageTopView.setClickListener(this@NewMineFragment)

        binding.mineRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The top view becomes the adapter's header, so it scrolls with the goods list rather than
        // sitting fixed above it.
        mineAdapter.addHeaderView(minePageTopView)
        binding.mineRecyclerView.adapter = mineAdapter
    }

    override fun onResume() {
        super.onResume()
        orderViewModel.loadOrderCount()
        userInfoViewModel.loadUserInfo()
        // This refreshes the value that certificationClick reads, so a change in authentication
        // shows up on the next visit.
        accountVM.isUserAuthentic()
    }

    override fun initData() {
        // The phone number is masked before display; name and avatar are passed through unchanged.
        userInfoViewModel.getUserInfo().observe(this@NewMineFragment) { userInfoEntity ->
            minePageTopView.setUserInfo(
                userInfoEntity.nickName,
                RegexUtils.setMobileMask(userInfoEntity.phone).toString(),
                userInfoEntity.headPic
            )
        }

        orderViewModel.orderCount().observe(this@NewMineFragment) {
            // Unsigned counters start at zero, so any status missing from the response shows 0.
            // For example, entries (2, 3) and (5, 1) give setOrderNumber(3, 0, 1, 0, 0, true).
            // Unlisted statuses are ignored, and if a status repeats, its last entry wins.
            var waitPayCount = 0u
            var waitSendCount = 0u
            var waitReceiveCount = 0u
            var waitCommentCount = 0u
            var refundCount = 0u

            it.forEach { data ->
                when (data.orderStatus) {
                    2 -> waitPayCount = data.count
                    4 -> waitSendCount = data.count
                    5 -> waitReceiveCount = data.count
                    6 -> waitCommentCount = data.count
                    11 -> refundCount = data.count
                }
            }

            minePageTopView.setOrderNumber(
                waitPayCount,
                waitSendCount,
                waitReceiveCount,
                waitCommentCount,
                refundCount,
                true
            )

        }

    }

    override fun initAction() {
        homeVM.commendGoods.observe(this@NewMineFragment) {
            // First delivery: page is 1, so setList replaces the items and page becomes 2; any
            // later delivery appends through addData and increments page again.
            if (page <= 1) {
                mineAdapter.setList(it)
            } else {
                mineAdapter.addData(it)
            }
            page++
        }
        // Requests the first page only. This fragment asks for no later pages itself; it only
        // appends whatever further results homeVM delivers.
        homeVM.getCommendGoods(page)
        mineAdapter.setOnItemClickListener { _, _, position ->
            val data = mineAdapter.getItem(position)
            // Opens the detail page for the tapped goods, using the item's goodsId.
            GoodsDetailActivity.startIntent(requireContext(), data.goodsId)
        }
    }

    /**
     * 所有订单
     */
    override fun allOrderClick() {
        // The order page opens on tab index 0; the handlers below use 1 to 5 in the same order as
        // their labels.
        startOrderPage(requireContext(), 0)
    }

    /**
     * 待付款
     */
    override fun waitPayClick() {
        startOrderPage(requireContext(), 1)
    }

    /**
     * 待发货
     */
    override fun waitSendClick() {
        startOrderPage(requireContext(), 2)
    }

    /**
     * 待收货
     */
    override fun waitReceiveClick() {
        startOrderPage(requireContext(), 3)
    }

    /**
     * 待评价
     */
    override fun waitEvaluateClick() {
        startOrderPage(requireContext(), 4)
    }

    /**
     * 退换/售后
     */
    override fun waitExchangeClick() {
        startOrderPage(requireContext(), 5)
    }

    /**
     * 优惠券
     */
    override fun couponClick() {
        CouponsListActivity.startActivity(requireContext())
    }

    /**
     * collection
     */
    override fun collectionClick() {
        GoodsCollectionActivity.startActivity(requireContext())
    }

    /**
     * follow
     */
    override fun followClick()  {
        // Follow is not available, so it only shows the tip.
        tipDialog()
    }

    /**
     * record
     */
    override fun recordClick() {
        startActivity(Intent(requireContext(), ApplyJoinShopRecordActivity::class.java))
    }

    /**
     * local center
     */
    override fun localCenterClick()   {
        // The URL is built from the token held at tap time, so it reflects the current login.
        WebActivity.startIntent(
            requireContext(),
            DataContext.getLocalBusinesses(UserInfo.token),
            "本地中心"
        )
    }

    /**
     * business card
     */
    override fun businessCardClick() {
        // Passes no title, unlike the other WebActivity calls here.
        WebActivity.startIntent(requireContext(), DataContext.cltUrl(UserInfo.unionId, UserInfo.token))
    }

    /**
     * My Wallet
     */
    override fun walletClick() {
        MyWalletActivity.startIntent(requireContext())
    }

    override fun certificationClick() {
        // onResume loads the authentication result; until it answers the click does nothing. A
        // successful result shows a tip; any other result opens the authentication
        // page.
        accountVM.isAuthentic().value?.let {
            if (it.isSuccess) PopTip.show("您已认证")
            else context?.let { it1 -> AuthenticationActivity.startIntent(it1) }
        }

    }


    /**
     * voucher
     */
    override fun voucherClick() {
        // Opens directly, without the authentication check that certificationClick uses.
        MyVoucherActivity.startIntent(requireContext())
    }

    /**
     * security center
     */
    override fun securityCenterClick() {
        tipDialog()
    }

    /**
     * customer center
     */
    override fun customerCenterClick() {
        WebActivity.startIntent(
            requireContext(),
            "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN",
            "客服"
        )
    }

    /**
     * about us
     */
    override fun aboutUsClick() {
        AboutUsActivity.startActivity(requireContext())
    }

    /**
     * setting
     */
    override fun settingClick() {
        SettingActivity.startIntent(requireContext())
    }

    /**
     * Shared by the six order handlers; index selects the tab MyOrderActivity starts on.
     */
    private fun startOrderPage(context: Context, index: Int) {
        MyOrderActivity.startIntent(context, index)
    }

    private fun tipDialog() {
        // Shared by every entry that is not yet available; it shows a brief pop-up and opens
        // nothing.
        PopTip.show("暂未开放")
    }
}
