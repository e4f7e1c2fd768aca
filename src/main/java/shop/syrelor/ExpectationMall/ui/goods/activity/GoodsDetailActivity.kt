/*
 * Shows one product's detail page: reads the goods, flash-sale activity, official-subsidy and
 * newcomer ids from the launch extras or a deep-link URI, then asks the view models for the goods
 * info and SKU list. The goods-info result fills the banner, the info block, the HTML detail view,
 * reviews and shop info, and the share fields. It also triggers the shop's coupon load and
 * measures the section offsets. Those offsets drive both the fading tab bar and tab-to-section
 * jumps. The bottom-bar callbacks gate cart, buy, favourite and coupon actions behind login. They
 * open a shared BuyDialog whose buy listener either adds to the cart or starts order confirmation.
 * Share actions build links, images or an offscreen poster from the fields that initShareInfo
 * filled.
 */
package shop.syrelor.ExpectationMall.ui.goods.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.afollestad.materialdialogs.utils.MDUtil
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.utils.AppUtils
import com.syrelor.framework.utils.ImageHelper
import com.syrelor.framework.widget.GToast
import com.king.zxing.util.CodeUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.DialogXStyle
import me.teltabex.flog.FLog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.entity.GoodsInfoEntity
import shop.syrelor.ExpectationMall.data.entity.cart.BuyGoodsInfo
import shop.syrelor.ExpectationMall.databinding.ActivityGoodsDetailBinding
import shop.syrelor.ExpectationMall.databinding.GoodsShareLayoutBinding
import shop.syrelor.ExpectationMall.share.ShareDialog
import shop.syrelor.ExpectationMall.share.ShareType
import shop.syrelor.ExpectationMall.share.ShareUtils
import shop.syrelor.ExpectationMall.ui.goods.adapter.DetailCouponsAdapter
import shop.syrelor.ExpectationMall.ui.goods.adapter.SkuDialogAdapter
import shop.syrelor.ExpectationMall.ui.goods.dialog.BuyDialog
import shop.syrelor.ExpectationMall.ui.goods.dialog.DialogCoupons
import shop.syrelor.ExpectationMall.ui.goods.fragment.GoodsDetailFunctionFragment
import shop.syrelor.ExpectationMall.ui.goods.utils.goodsDetailPackage
import shop.syrelor.ExpectationMall.ui.goods.view.GoodsDetailWebView
import shop.syrelor.ExpectationMall.ui.goods.view.IGoodsDetailListener
import shop.syrelor.ExpectationMall.ui.goods.viewModel.GoodsInfoViewModel
import shop.syrelor.ExpectationMall.ui.goods.viewModel.GoodsViewModel
import shop.syrelor.ExpectationMall.ui.home.activity.CommodityDetailListActivity
import shop.syrelor.ExpectationMall.ui.login.LoginActivity
import shop.syrelor.ExpectationMall.ui.main.MainActivity
import shop.syrelor.ExpectationMall.ui.mine.AuthenticationActivity
import shop.syrelor.ExpectationMall.ui.mine.coupons.CouponsViewModel
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.AccountViewModel
import shop.syrelor.ExpectationMall.ui.share.ShareActivity
import shop.syrelor.ExpectationMall.ui.shop.activity.ShopHomePageActivity
import shop.syrelor.ExpectationMall.ui.shopcart.OrderConfirmActivity
import shop.syrelor.ExpectationMall.ui.shopcart.data.ShopCartVM
import shop.syrelor.ExpectationMall.ui.web.WebActivity
import shop.syrelor.ExpectationMall.utils.getFileName
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.saveToAlbum
import shop.syrelor.ExpectationMall.utils.setTextViewStrikeThru
import shop.syrelor.ExpectationMall.utils.toBitmap

class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding>(ActivityGoodsDetailBinding::inflate), IGoodsDetailListener,
    ShareDialog.IAppShare {
    /**
     * Scroll offset at which the reviews section sits just below the tab bar; it stays 0 until
     * initViewPosition measures it after the goods info arrives.
     */
    private var evaluateViewTopPosition: Int = 0
    private var detailViewTopPosition: Int = 0

    /**
     * Measured tab bar height; while it is still 0 the fade range 1..0 is empty, so any positive
     * scroll jumps straight to the fully opaque branch.
     */
    private var tabLayoutHeight = 0

    private val goodsVM: GoodsInfoViewModel by viewModels()
    private val shopCartVM: ShopCartVM by viewModels()
    private val couponsViewModel: CouponsViewModel by viewModels()
    private val goodsViewModel: GoodsViewModel by viewModels()

    /**
     * Set from the server's newUserFlag and checked in buyButton, while isNewcomer comes from how
     * the page was launched.
     */
    private var isNewer: Boolean = false //新人标识

    private lateinit var goodsDetailWebView: GoodsDetailWebView
    private lateinit var goodsDetailFunctionFragment: GoodsDetailFunctionFragment//老板界面的接口和商品评论底部fragment
    private val couponsAdapter = DetailCouponsAdapter()
    /**
     * Built on first use, so the dialog and its adapter binding only exist once a coupon entry is
     * tapped.
     */
    private val couponDialog by lazy { initCouponsDialog() }
    private val moreDialog by lazy { initMoreDialog() }
    private lateinit var goodsSkuAdapter: SkuDialogAdapter
    /**
     * Created in initView and shared by the cart and buy actions; the type passed to show decides
     * which action its buy listener performs.
     */
    private var buyDialog: BuyDialog? = null
    private var shopId: Int = 0
    private var shopName: String = ""
    private var stock: Int = 0       //商品库存
    /**
     * -1 is the "not given" default used by the extras, the URI parsing and the activity checks
     * below.
     */
    private var goodsId: Int = -1    //商品ID
    private var officialSubsidyId: Int = -1  //官补商品ID
    private var activityId: Int = -1
    private var activityType: Int? = null
    private var shareGoodsNameWithPrice = ""
    private var shareGoodsName: String = ""
    private var shareGoodsImageUrl: String = ""
    private var shareGoodsDesc = ""
    private var price: String = ""
    private var linePrice: String = ""

    //优惠券状态（领取与使用都公用）
    private var couponsView: View? = null
    private var isVoucher: Boolean = false//是否使用抵用金

    //是否为新人模式
    private var isNewcomer: Boolean = false

    /**
     * True whenever a flash-sale activity id was supplied; it is passed to the buy dialog on each
     * show.
     */
    private fun isKillGoods() = activityId != -1

    private fun initCouponsDialog(): CustomDialog {
        val dialogCoupons =
            CustomDialog.build(DialogCoupons(this, couponsAdapter)).setAlign(CustomDialog.ALIGN.BOTTOM)
                .setMaskColor(Color.parseColor("#4D000000"))
        return dialogCoupons
    }

    private fun initMoreDialog(): CustomDialog {
        return CustomDialog.build(DetailMoreDialog(this)).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
    }

    /**
     * Launch extras are read first and URI query parameters then override them. For example, a URI
     * with goodsId=abc sets goodsId to -1, and an unparsable activityType becomes null instead of
     * -1.
     */
    override fun initView() {
        setNormalBar()
        initTabView()
        goodsId = intent.getIntExtra(GOODS_ID, -1)
        officialSubsidyId = intent.getIntExtra(OFFICIAL_SUBSIDY_ID, -1)
        activityId = intent.getIntExtra(ACTIVITY_ID, -1)
        val newer = intent.getBooleanExtra(NEWCOMER, false)
        // A newcomer launch forces activityType 8 unless a URI activityType replaces it below.
        if (newer) {
            activityType = 8
        }
        this.isNewcomer = newer
        intent.data?.let { uri ->
            val names = uri.queryParameterNames
            if (names.contains("goodsId")) {
                uri.getQueryParameter("goodsId")?.let {
                    this.goodsId = it.toIntOrNull() ?: -1
                }
            }
            if (names.contains("activityId")) {
                uri.getQueryParameter("activityId")?.let {
                    this.activityId = it.toIntOrNull() ?: -1
                }
            }
            if (names.contains("activityType")) {
                uri.getQueryParameter("activityType")?.let {
                    this.activityType = it.toIntOrNull()
                }
            }
        }
        this.goodsDetailWebView = GoodsDetailWebView(application)

        // Each tab's view carries its index as a tag. A click maps index 0 to the top, 1 to the
        // reviews offset and 2 to the detail offset, and any other index goes back to the top. The
        // click then selects the tab by hand because the view's own listener is replaced.
        MDUtil.run { getStringArray(R.array.goods_detail_tab) }.forEachIndexed { index, s ->
            val tab = binding.tabLayout.newTab()
            tab.text = s
            val tabView = tab.view
            tabView.tag = index
            tabView.setOnClickListener { v ->
                FLog.e(v.tag)
                when (v.tag) {
                    0 -> {
                        this@GoodsDetailActivity.binding.nsView.scrollTo(0, 0)
                    }

                    1 -> {
                        this@GoodsDetailActivity.binding.nsView.scrollTo(0, evaluateViewTopPosition)
                    }

                    2 -> {
                        this@GoodsDetailActivity.binding.nsView.scrollTo(0, detailViewTopPosition)
                    }

                    else -> {
                        this@GoodsDetailActivity.binding.nsView.scrollTo(0, 0)
                    }
                }
                tab.select()
            }
            binding.tabLayout.addTab(tab)
        }

        binding.goodsDetail.addView(goodsDetailWebView)
        this.goodsDetailFunctionFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.detail_function)) as GoodsDetailFunctionFragment
        goodsSkuAdapter = SkuDialogAdapter()
        buyDialog = BuyDialog(this, goodsSkuAdapter)
        initLoadMore()
    }

    /**
     * The offsets are read in posted runnables, so they are taken after the next layout pass. The
     * tab bar's height is queued first, so it is set before the other two subtract it. For
     * example, with a reviews top of 1500 and a bar height of 120, the offset is 1380.
     */
    private fun initViewPosition() {
        binding.tabLayout.post {
            tabLayoutHeight = binding.tabLayout.measuredHeight
            FLog.e(tabLayoutHeight)
        }
        binding.fragmentContainerView.post {
            evaluateViewTopPosition = binding.fragmentContainerView.top - tabLayoutHeight
            FLog.e(evaluateViewTopPosition)
        }
        binding.goodsDetail.post {
            detailViewTopPosition = binding.goodsDetail.top - tabLayoutHeight
            FLog.e(detailViewTopPosition)
        }
    }

    private fun initTabView() {
        // Scroll positions of 0 or less hide the tab bar. Between 1 and the bar height it fades in
        // linearly, so with a height of 120 a scrollY of 60 gives an alpha of 0.5. Past that, the
        // bar is opaque and the tab for the current section is selected.
        binding.nsView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            FLog.e(scrollX, scrollY, oldScrollX, oldScrollY)
            when (scrollY) {
                //完全透明时情况
                in Int.MIN_VALUE..0 -> {
                    binding.tabLayout.run {
                        visibility = View.GONE
                        alpha = 0f
                    }
                }
                //滚动时逐渐改变透明度
                in 1..tabLayoutHeight -> {
                    binding.tabLayout.run {
                        if (visibility != View.VISIBLE) {
                            visibility = View.VISIBLE
                        }
                        alpha = 1.0f * scrollY / tabLayoutHeight * 1.0f
                        FLog.e(alpha)
                    }
                }

                else -> {
                    when (scrollY) {
                        //在第一界面滑动的情况
                        in 0..<evaluateViewTopPosition -> {
                            if (!binding.tabLayout.getTabAt(0)!!.isSelected) {
                                binding.tabLayout.getTabAt(0)?.select()
                            }
                        }
                        //在第二界面滑动的情况
                        in evaluateViewTopPosition..<detailViewTopPosition -> {
                            if (!binding.tabLayout.getTabAt(1)!!.isSelected) {
                                binding.tabLayout.getTabAt(1)?.select()
                            }
                        }
                        //在第三界面滑动的情况
                        else -> {
                            if (scrollY >= detailViewTopPosition) {
                                if (!binding.tabLayout.getTabAt(2)!!.isSelected) {
                                    binding.tabLayout.getTabAt(2)?.select()
                                }
                            }
                        }
                    }

                    //正常情况
                    binding.tabLayout.alpha = 1.0f
                }
            }
        })
    }


    /**
     * Observers are registered before the goods and SKU requests are made, so the first results
     * are not missed. The authentication check is also started here so that buyButton can read its
     * value later.
     */
    override fun initData() {
        goodsVM.isShareEnable.observe(this) {
            binding.inviteFloatView.visibility = if (it) View.VISIBLE else View.GONE
        }
        goodsVM.goodsInfoEntity.observe(this) { baseResultEntity ->
            if (baseResultEntity.isSuccess) {
                val goodsInfoEntity: GoodsInfoEntity = baseResultEntity.data ?: return@observe
                setViewParams(goodsInfoEntity)
            }
        }

        // The dialog gets the SKU count along with the adapter list.
        goodsVM.goodsSkuList.observe(this) {
            buyDialog?.setSize(it.size)
            goodsSkuAdapter.setList(it)
        }
        goodsVM.goodsSkuEntity.observe(this) {
            buyDialog?.setSkuList(it.orEmpty())
        }
        // The favourite button is re-enabled on every result, because collectionGoods disabled it.
        // The icon is refreshed whether or not the request succeeded. Either of two server success
        // messages produces the same fixed toast, and any other success text is shown as it
        // arrived.
        goodsViewModel.goodsFollowResult.observe(this) { result ->
            binding.goodsInfo.collectionEnable(true)
            if (result.isSuccess) {
                binding.goodsInfo.changeCollectionStatus()
                if (result.data == "收藏成功" || result.data == "关注成功") {
                    ToastUtils.show("收藏成功")
                } else {
                    ToastUtils.show(result.data)
                }
            }
            binding.goodsInfo.updateCollectionIcon()
        }
        // The event wrapper hands out its content once, so a re-delivered result does not dismiss
        // the dialog or toast again.
        shopCartVM.isJoinSuccess.observe(this) { contentEvent ->
            val content = contentEvent.contentIfNotHandled
            if (content != null && content) {
                buyDialog?.dismiss()
                GToast.toastShort("添加成功")
            }
        }
        // A successful receive reloads the shop's coupons from the first page, so the list shows
        // the new state.
        couponsViewModel.couponsReceive.observe(this) { contentEvent ->
            couponsView?.isEnabled = true
            contentEvent.contentIfNotHandled?.let { result ->
                if (result.isSuccess) {
                    couponsViewModel.loadCoupons(true, shopId)
                    ToastUtils.show(getString(R.string.coupons_receives_success))
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        }
        // The coupon entry is disabled first and re-enabled only when a page has content. A failed
        // or empty page returns before the adapter or its load-more state is touched. A refresh
        // replaces the list, a later page appends to it, and the page helper decides whether
        // loading can continue.
        couponsViewModel.couponList.observe(this) {
            binding.goodsInfo.couponsEnable(false)
            if (it.isSuccess) {
                val data = it.data
                if (data?.content != null && data.content?.isNotEmpty() == true) {
                    binding.goodsInfo.couponsEnable(true)
                } else {
                    return@observe
                }
                if (couponsViewModel.couponsListPageHelper.isRefresh) {
                    couponsAdapter.setList(data.content)
                } else {
                    couponsAdapter.addData(data.content ?: listOf())
                }
                if (couponsViewModel.couponsListPageHelper.isHasNextPage) {
                    couponsAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    couponsAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
        accountViewModel.isAuthentic()
        goodsVM.getGoodsSku(goodsId, officialSubsidyId, activityId, activityType)
        goodsVM.getGoodsInfo(goodsId, officialSubsidyId, activityId, activityType)
    }

    /**
     * Wires the header, the invite button, coupon receiving and the buy dialog's listener. Most
     * paths first send users without a token to login.
     */
    override fun initAction() {
        binding.header.setBackIconListener {
            finish()
        }
        binding.header.setShareListener {
            ShareDialog(this).show()
        }
        binding.header.setMoreListener {
        }
        binding.header.setSearchListener {
            CommodityDetailListActivity.startIntent(this, -1, 0)
        }
        binding.inviteFloatView.setOnClickListener {
            if (UserInfo.token.isEmpty()) {
                LoginActivity.startIntent(this)
                return@setOnClickListener
            }
            ShareActivity.startActivity(this, goodsVM.shareActivityId)
        }
        // The tapped button stays disabled until the couponsReceive observer enables it again
        // through couponsView.
        couponsAdapter.setOnItemChildClickListener { _, view, int ->
            view.isEnabled = false
            couponsView = view
            couponsViewModel.couponsReceive(couponsAdapter.getItem(int).couponId, shopId.toString(), shopName)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        buyDialog?.setBuyListener { type, buyNum, skuInfo ->
            if (skuInfo.skuOpenTheMinimum == 1) {
                if (buyNum < (skuInfo.skuMinimumOrderQuantity ?: 1)) {
                    ToastUtils.show("不能小于最低起购量")
                    return@setBuyListener
                }
                if (buyNum > skuInfo.enableQuantity) {
                    ToastUtils.show("最低起购量大于当前可用库存")
                    return@setBuyListener
                }
            }
            // Type 2 comes from joinShoppingCart and adds the item to the cart. Any other type,
            // such as 1 from buyButton, builds a purchase request and opens order confirmation.
            when (type) {
                /** 加入购物车 */ 2 -> {
                    shopCartVM.shopCarAddItem(buyNum, skuInfo.id, skuInfo.goodsId, skuInfo.shopId, null)
                }

                /** 购买 */ else -> {
                    OrderConfirmActivity.startIntent(
                        this,
                        getSelectedToRequest(
                            buyNum, skuInfo.id, skuInfo.goodsId, skuInfo.shopId, null,
                            type, activityId, officialSubsidyId, activityType
                        ),
                        type, isNewcomer
                    )
                    buyDialog?.dismiss()
                }
            }
        }
    }

    /**
     * The returned BuyGoodsInfo always has a null first argument and no agency id in this page.
     */
    private fun getSelectedToRequest(
        buyNum: Int, goodsSkuId: Int, goodsId: Int, shopId: Int, agencyUnionid: String?,
        buyType: Int? = 1, _activityId: Int? = null, _officialSubsidyId: Int? = null, activityType: Int? = null
    ): BuyGoodsInfo {
        // -1 marks a normal goods and is sent as null
        val activityId = if (_activityId == -1) null else _activityId
        val officialSubsidyId = if (_officialSubsidyId == -1) null else _officialSubsidyId
        return BuyGoodsInfo(
            null, buyNum, goodsId, goodsSkuId, shopId,
            activityId = activityId, officialSubsidyId = officialSubsidyId,
            buyType = buyType, activityType = activityType
        )
    }

    override fun setNormalBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    /**
     * Called only for a successful goods result with data. shopId is set before the coupon load
     * that uses it. If the showcase is off, tab index 3 is hidden; otherwise the showcase view is
     * filled. The section offsets are measured last, once the content views are filled and the
     * scroll view is visible.
     */
    private fun setViewParams(goodsInfoEntity: GoodsInfoEntity) {
        buyDialog?.setGoodsInfo(goodsInfoEntity)
        initShareInfo(goodsInfoEntity)
        shopId = goodsInfoEntity.shopInfo.id
        shopName = goodsInfoEntity.shopInfo.name
        stock = goodsInfoEntity.enableQuantity
        isNewer = goodsInfoEntity.newUserFlag

        couponsViewModel.loadCoupons(true, shopId)
        val b = goodsInfoEntity.openWindow
        if (!b) {
            binding.tabLayout.getTabAt(3)?.view?.visibility = View.GONE
        } else {
            binding.detailShowcase.visibility = View.VISIBLE
            binding.detailShowcase.setData(goodsInfoEntity.windowPictureArray)
        }
        goodsInfoEntity.details?.let { details ->
            goodsDetailWebView.setData(details)
        }
        binding.goodsInfo.setBanner(goodsInfoEntity.imgArrayUrls)
        binding.goodsInfo.data(goodsDetailPackage(goodsInfoEntity))
        binding.bottomView.shopId = goodsInfoEntity.shopId
        binding.bottomView.goodsId = goodsInfoEntity.goodsId
        goodsDetailFunctionFragment.setEvaluate(goodsInfoEntity.goodsEvaluateList, goodsInfoEntity.goodsEvaluateCount)
        goodsDetailFunctionFragment.setShopInfo(goodsInfoEntity.shopInfo, goodsInfoEntity.goodsId)
        binding.nsView.visibility = View.VISIBLE
        initViewPosition()
    }


    /**
     * The link carries the user's unionId, the goods id and stock, then the marketing id and its
     * kind from checkIsActivityGoods. isCombination is true only for the copied link.
     */
    private fun shareGoodsLink(isCombination: Boolean): String {
        return DataContext.shareGoodsLink(
            UserInfo.unionId, goodsId, stock,
            checkIsActivityGoods().second, checkIsActivityGoods().first, isCombination
        )
    }

    /** 检测是否是营销商品，如果不是则返回0，1为秒杀商品，2为官补商品*/
    private fun checkIsActivityGoods(): Pair<Int, Int> {
        // A flash-sale id takes precedence, so goods with both ids report kind 1 with the activity
        // id.
        return if (activityId != -1)
            1 to activityId
        else if (officialSubsidyId != -1)
            2 to officialSubsidyId
        else
            0 to 0
    }

    /**
     * Further coupon pages load automatically four items before the end, and loading continues
     * even when the first page does not fill the list.
     */
    private fun initLoadMore() {
        couponsAdapter.loadMoreModule.setOnLoadMoreListener {
            couponsViewModel.loadCoupons(false, shopId)
        }
        couponsAdapter.loadMoreModule.isAutoLoadMore = true
        couponsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        couponsAdapter.loadMoreModule.preLoadNumber = 4
    }

    override fun shopButtonListener(view: View, shopId: Int) {
        ShopHomePageActivity.startIntent(this, shopId)
    }

    /**
     * Opens the fixed customer-service chat page in the in-app web view, titled from a string
     * resource.
     */
    override fun customerServiceListener(view: View) {
        val txtCustomerService = getString(R.string.txt_customer_service)
        WebActivity.startIntent(
            this,
            "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN",
            txtCustomerService
        )
    }

    /**
     * Opens the main screen on page index 2 and closes this page.
     */
    override fun shoppingCartListener(view: View) {
        if (UserInfo.token.isEmpty()) {
            LoginActivity.startIntent(this)
            return
        }
        MainActivity.startIntent(this, 2)
        finish()
    }

    /**
     * Only plain goods can go to the cart: no flash-sale id, no subsidy id and not a newcomer
     * launch. Anything else shows a tip.
     */
    override fun joinShoppingCart(view: View, goodsId: Int) {
        if (UserInfo.token.isEmpty()) {
            LoginActivity.startIntent(this)
            return
        }
        if (activityId == -1 && officialSubsidyId == -1 && !isNewcomer) {
            buyDialog?.show(2, isKillGoods())
        } else {
            ToastUtils.show(getString(R.string.activity_goods_tips))
        }
    }

    /**
     * A newcomer launch needs the server's newUserFlag and a successful authentication result. The
     * check reads the authentication value already loaded; if it is still null, the condition is
     * false and buying goes on. A failed result shows a non-cancelable prompt whose OK button
     * opens the authentication page.
     */
    override fun buyButton(view: View, goodsId: Int) {
        if (UserInfo.token.isEmpty()) {
            LoginActivity.startIntent(this)
            return
        }
        if (isNewcomer) {
            if (!isNewer) {
                ToastUtils.show(getString(R.string.error_newer_tips))
                return
            }
            if (accountViewModel.isAuthentic().value?.isSuccess?.not() == true) {
                MessageDialog.show("实名认证", "为了更好的服务平台用户，\n本次新人专享购买需要完成实名认证", "前往认证", "取消")
                    .setOkButton { baseDialog, v ->
                        AuthenticationActivity.startIntent(this@GoodsDetailActivity)
                        return@setOkButton false
                    }
                    .setCancelable(false)
                return
            }
        }
        buyDialog?.show(1, isKillGoods())
    }

    /**
     * The flag is toggled with XOR 3 before sending, so 1 becomes 2, 2 becomes 1 and 0 becomes 3.
     * The button stays disabled until the follow-result observer enables it again.
     */
    override fun collectionGoods(view: View, goodsId: Int, flag: Int) {
        if (UserInfo.token.isEmpty()) {
            LoginActivity.startIntent(this)
            return
        }
        binding.goodsInfo.collectionEnable(false)
        goodsViewModel.goodsFollow(UserInfo.unionId, goodsId, flag.xor(3))
    }

    override fun obtainCoupon(view: View, goodsId: Int) {
        if (UserInfo.token.isEmpty()) {
            LoginActivity.startIntent(this)
            return
        }
        couponDialog.show()
    }

    override fun bannerClick(imageList: List<String>, position: Int) {
        PopTip.show(position)
    }

    override fun evaluate(view: View, goodsId: Int) {
        EvaluateListActivity.startIntent(this, goodsId)
    }

    /**
     * Ids 0 and 1 load the goods image and share it to WeChat chat or moments; both assume the
     * bitmap loaded. Id 2 copies the combination link, and id 3 saves a poster. The dialog is
     * dismissed at once, while image-based shares finish in their callbacks.
     */
    override fun share(dialog: CustomDialog, id: Int) {
        when (id) {
            0 -> {
                ImageHelper.loadImageToBitmap(this, shareGoodsImageUrl) { bitmap, _ ->
                    FLog.e(shareGoodsLink(false))
                    ShareUtils.wxShare(
                        this,
                        ShareType.WXSceneSession(
                            bitmap!!, shareGoodsNameWithPrice, shareGoodsDesc, shareGoodsLink(false)
                        )
                    )
                }
            }

            1 -> {
                ImageHelper.loadImageToBitmap(this, shareGoodsImageUrl) { bitmap, _ ->
                    ShareUtils.wxShare(
                        this,
                        ShareType.WXMoments(
                            bitmap!!, shareGoodsNameWithPrice, shareGoodsDesc, shareGoodsLink(false)
                        )
                    )
                }
            }

            2 -> {
                AppUtils.clipData(this, shareGoodsLink(true))
                PopTip("已复制链接").setAlign(DialogXStyle.PopTipSettings.ALIGN.CENTER).show()
            }

            3 -> {
                saveToLocal()
            }
        }
        dialog.dismiss()
    }
    /**
     * On success saveToAlbum returns a non-null value, which shows the saved tip; null shows the
     * failure tip.
     */
    private fun saveToLocal() {
        getShareView {
            val saveToAlbum = it.toBitmap().saveToAlbum(this, getFileName("jpg"), "clg", 100)
            if (saveToAlbum != null) {
                PopTip.show("已保存至本地")
            } else {
                PopTip.show("保存失败")
            }
        }
    }

    /**
     * The poster layout is inflated without a parent and filled only after the goods image loads.
     * The view is then handed to func, so the callback receives a filled view. The QR code encodes
     * the non-combination share link at 512 pixels.
     */
    private fun getShareView(func: (View) -> Unit) {
        val view = LayoutInflater.from(this).inflate(R.layout.goods_share_layout, null, false)
        val bind = GoodsShareLayoutBinding.bind(view)
        ImageHelper.loadImageToBitmap(this, shareGoodsImageUrl) { bitmap, _ ->
            val bitmap1 = CodeUtils.createQRCode(shareGoodsLink(false), 512)
            bind.qrcode.setImageBitmap(bitmap1)
            bind.goodsName.text = shareGoodsName
            bind.goodsImg.setImageBitmap(bitmap)
            bind.goodsPrice.text = price
            bind.linePrice.text = linePrice
            bind.linePrice.setTextViewStrikeThru()
            func.invoke(view)
        }
    }

    /** 初始化分享信息 */
    private fun initShareInfo(goodsInfo: GoodsInfoEntity) {
        // Goods that accept vouchers show the pay price plus a voucher amount. For example, the
        // share title is priceFormat(payMoney) + "元+抵用金" + voucherMoney + " " + goodsName. That
        // branch leaves linePrice as it was. Other goods use showPrice and also set linePrice for
        // the poster's struck-through price.
        shareGoodsNameWithPrice = if (goodsInfo.canVoucherMoney) {
            price = getString(R.string.rmb_price, priceFormat(goodsInfo.payMoney.toString())) +
                    "+抵用金" + goodsInfo.voucherMoney
            priceFormat(goodsInfo.payMoney.toString()) + "元+抵用金" + goodsInfo.voucherMoney + " " + goodsInfo.goodsName
        } else {
            price = getString(R.string.rmb_price, priceFormat(goodsInfo.showPrice.toString()))
            linePrice = getString(R.string.rmb_price, priceFormat(goodsInfo.linePrice.toString()))
            priceFormat(goodsInfo.showPrice.toString()) + "元 " + goodsInfo.goodsName
        }
        isVoucher = goodsInfo.canVoucherMoney
        shareGoodsName = goodsInfo.goodsName
        shareGoodsDesc = goodsInfo.goodsName
        shareGoodsImageUrl = goodsInfo.logoImgUrl
    }


    /**
     * This is a lazy view-model delegate, so declaring it after its use in initData is fine; it is
     * created on first access.
     */
    private val accountViewModel: AccountViewModel by viewModels()

    companion object {
        private const val NEWCOMER = "newcomer"
        private const val GOODS_ID = "goodsId"
        private const val OFFICIAL_SUBSIDY_ID = "officialSubsidyId"
        private const val ACTIVITY_ID = "activityId"
        private const val ACTIVITY_TYPE = "activityType"

        // Null optional ids and a false newcomer flag are left out of the intent, so initView
        // reads its -1 or false defaults. No activity type is ever put here, so only a deep-link
        // URI or the newcomer flag sets it.
        fun startIntent(
            context: Context, goodsId: Int, officialSubsidyId: Int? = null, activityId: Int? = null,
            isNewcomer: Boolean = false
        ) {
            val intent = Intent(context, GoodsDetailActivity::class.java)
            intent.putExtra(GOODS_ID, goodsId)
            officialSubsidyId?.let {
                intent.putExtra(OFFICIAL_SUBSIDY_ID, officialSubsidyId)
            }
            activityId?.let {
                intent.putExtra(ACTIVITY_ID, it)
            }
            if (isNewcomer) {
                intent.putExtra(NEWCOMER, isNewcomer)
            }
            context.startActivity(intent)
        }
    }
}
