/*
 * Shows one shop's page: the shop header, a follow button, a two-column grid of its goods that is
 * paged and sortable by tab, and a set of share actions. The shop id comes from the intent extra
 * written by startIntent. initView sends the first requests, and the observers in initData fill
 * the header, the follow button and the grid from the view model's LiveData. The fields page,
 * orderByName and orderType are read by every goods query in getShopInfo; the goods observer
 * advances page after each response, while pull-to-refresh and the sort tabs reset it to 1.
 * Choices from ShareDialog come back through share, which shares the icon, name and link, copies
 * the link, or draws a poster with a QR code and saves it to the album.
 */
package shop.syrelor.ExpectationMall.ui.shop.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.utils.AppUtils
import com.syrelor.framework.utils.ImageHelper
import com.king.zxing.util.CodeUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.entity.ShopInfoEntity
import shop.syrelor.ExpectationMall.databinding.ActivityShopHomepageBinding
import shop.syrelor.ExpectationMall.databinding.ShopShareLayoutBinding
import shop.syrelor.ExpectationMall.share.ShareDialog
import shop.syrelor.ExpectationMall.share.ShareType
import shop.syrelor.ExpectationMall.share.ShareUtils
import shop.syrelor.ExpectationMall.ui.home.adapter.GoodsDynamicTemplatesAdapter
import shop.syrelor.ExpectationMall.ui.login.LoginActivity
import shop.syrelor.ExpectationMall.ui.shop.viewModel.ShopInfoViewModel
import shop.syrelor.ExpectationMall.ui.web.WebActivity
import shop.syrelor.ExpectationMall.utils.getFileName
import shop.syrelor.ExpectationMall.utils.saveToAlbum
import shop.syrelor.ExpectationMall.utils.toBitmap

class ShopHomePageActivity : BaseActivity<ActivityShopHomepageBinding>(ActivityShopHomepageBinding::inflate),
    ShareDialog.IAppShare {


    companion object {
        /**
         * This is the only place that writes the "shopId" extra; if the activity is opened without
         * it, initView reads -1 as the shop id.
         */
        fun startIntent(context: Context, shopId: Int) {
            val intent = Intent(context, ShopHomePageActivity::class.java)
            intent.putExtra("shopId", shopId)
            context.startActivity(intent)
        }
    }

    private lateinit var goodListAdapter: GoodsDynamicTemplatesAdapter
    /**
     * Holds the view id of the sort label that currently shows a direction arrow, not a tab index;
     * 0 means no label yet, and initTabView replaces it with the id of txt_comprehensive.
     */
    private var lastSelectedView = 0
    /**
     * Sort direction sent with every goods query; dataSort flips it just before it sends the
     * request.
     */
    var orderType = false
    var shopId = 0
    private val viewModel by viewModels<ShopInfoViewModel>()

    /**
     * Next page to request, starting at 1; a page value of 1 or less tells the goods observer to
     * replace the list instead of appending to it.
     */
    var page = 1

    /**
     * Tab index plus one, so the first tab sends 1 and the third tab (price) sends 3.
     */
    private var orderByName = 1

    override fun initView() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        shopId = intent.getIntExtra("shopId", -1)
        binding.rvGoods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        goodListAdapter = GoodsDynamicTemplatesAdapter()
        binding.rvGoods.adapter = goodListAdapter
        // Setting page back to 1 makes the next response replace the grid rather than add to it.
        binding.srlContent.setOnRefreshListener {
            page = 1
            getShopInfo()
        }
        // Load-more requests the current value of page, which the observer already advanced after
        // the previous response.
        binding.srlContent.setOnLoadMoreListener {
            getShopInfo()
        }
        orderByName = 1
        // getShopInfo here only queries goods; the header data is a separate view model request on
        // the next line.
        getShopInfo()
        viewModel.getShopInfo(shopId, UserInfo.unionId)
    }

    override fun initData() {
        viewModel.shopInfoEntity.observe(this) {
            ImageHelper.load(this, it.logoImgUrl, binding.shopInfo.igvShopHead)
            binding.shopInfo.txtShopName.text = it.name
            // Any nonzero shopIsAttention counts as followed; the value is pushed into
            // shopAttention, which fires the observer below.
            viewModel.initShopAttention(it.shopIsAttention != 0)
            binding.shopInfo.shopStar.rating = it.evGrade.toFloat()
            initShopShareInfo(it)
        }
        viewModel.shopAttention.observe(this) {
            // Re-enables the button that the click handler disabled while the follow request was
            // running.
            binding.shopInfo.attention.isEnabled = true
            refreshAttention(it)
        }
        viewModel.shopGoodsDetail.observe(this) {
            // Closes the wait dialog that dataSort opens before it requests a sorted list.
            WaitDialog.dismiss()
            viewModel.shopGoodsDetail.value?.let { goodsList ->
                binding.srlContent.finishRefresh()
                binding.srlContent.finishLoadMore()
                // On a first page the list is replaced and the empty layout is set for a result
                // with no items; on later pages items are appended, and an empty page ends
                // load-more.
                if (page <= 1) {
                    goodListAdapter.setList(goodsList)
                    goodListAdapter.setEmptyView(R.layout.layout_empty)
                } else {
                    goodListAdapter.addData(goodsList)
                    if (goodsList.size == 0) {
                        binding.srlContent.finishLoadMoreWithNoMoreData()
                    }
                }
                // Runs after every delivered response: after page 1 arrives, page becomes 2, so
                // the next load-more asks for page 2.
                page++
            }
        }
    }

    private var shareShopName = ""
    private var shareShopIcon = ""
    /**
     * Keeps the icon URL and the name for the share and poster actions, which run later; both stay
     * empty strings until the shop info has arrived.
     */
    private fun initShopShareInfo(it: ShopInfoEntity) {
        shareShopIcon = it.logoImgUrl
        shareShopName = it.name
    }

    /**
     * Followed state uses the red rounded background, primary text colour and no icon; the other
     * state uses white text with a leading follow icon.
     */
    private fun refreshAttention(attended: Boolean) {
        binding.shopInfo.attention.apply {
            if (attended) {
                background = ContextCompat.getDrawable(context, R.drawable.shape_bg_corner_red_14)
                text = "已关注"
                setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorPrimary
                    )
                )
                setCompoundDrawables(null, null, null, null)
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.attention_bg_14dp)
                text = "关注"
                setTextColor(ContextCompat.getColor(context, R.color.common_white))

                val drawable = ActivityCompat.getDrawable(
                    context, R.drawable.icon_attention
                )
                // setCompoundDrawables draws nothing unless the drawable's bounds are set, so the
                // bounds are set to its intrinsic minimum size.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                setCompoundDrawables(
                    drawable, null, null, null
                )
            }
        }
    }

    override fun initAction() {
        initTabView()
        binding.shopInfo.attention.setOnClickListener {
            // Disabled so that repeated taps cannot send duplicate follow requests; the
            // shopAttention observer enables it again.
            binding.shopInfo.attention.isEnabled = false
            // An empty token is treated as not logged in; the login screen opens and the button is
            // enabled again right away, because no request is sent.
            if (UserInfo.token == "") {
                LoginActivity.startIntent(this)
                binding.shopInfo.attention.isEnabled = true
                return@setOnClickListener
            }
            viewModel.shopAttention(UserInfo.unionId, shopId)
        }
        binding.header.backButton.setOnClickListener {
            finish()
        }
        binding.header.headerShare.setOnClickListener {
            ShareDialog(this).show()
        }

        binding.header.headerCustomer.setOnClickListener {
            WebActivity.startIntent(
                this, "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN", "客服"
            )
        }
    }

    private fun initTabView() {
        // The click listener goes on the parent of each tab's custom view, which is tagged with
        // its index, so a tap anywhere on the tab sorts.
        repeat(binding.tab.tabCount) { index ->
            binding.tab.getTabAt(index)?.let { tabAt ->
                val view = (tabAt.customView?.parent) as View
                view.tag = index
                if (lastSelectedView == 0) {
                    lastSelectedView = R.id.txt_comprehensive
                }
                view.setOnClickListener {
                    val tab = (view.tag as Int)
                    val order = tab + 1
                    // Choosing a different tab resets the direction to false, so the flip in
                    // dataSort sends true first; tapping the same tab again switches between the
                    // two directions.
                    if (order != orderByName) {
                        orderType = false
                        orderByName = order
                    }
                    dataSort(
                        textView = when (tab) {
                            1 -> {
                                view.findViewById(R.id.new_product)
                            }

                            2 -> {
                                view.findViewById(R.id.price)
                            }

                            3 -> {
                                view.findViewById(R.id.sales_volume)
                            }

                            else -> {
                                view.findViewById(R.id.txt_comprehensive)
                            }
                        }
                    )
                    // The tab is selected by hand because the click listener set on the parent
                    // view handles the tap.
                    tabAt.select()
                }
            }
        }
    }

    private fun dataSort(textView: TextView) {
        WaitDialog.show("")
        page = 1
        // Only a label that differs from the new one gets its neutral icon back; the label that
        // stays selected keeps its place and just has its arrow switched below.
        if (lastSelectedView != textView.id) {
            findViewById<TextView>(lastSelectedView).apply {
                val drawable = ContextCompat.getDrawable(context, R.drawable.icon_shop_choose_normal)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                setCompoundDrawables(null, null, drawable, null)
            }
        }
        lastSelectedView = textView.id
        // The direction is flipped before getShopInfo, so the request carries the new value.
        orderType = !orderType
        getShopInfo()
        // true shows the downward arrow icon and false the upward arrow icon, matching the value
        // that was just sent.
        if (orderType) {
            val drawable = ContextCompat.getDrawable(this, R.drawable.icon_shop_choose_bottom)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textView.setCompoundDrawables(null, null, drawable, null)
        } else {
            val drawable = ContextCompat.getDrawable(this, R.drawable.icon_shop_choose_top)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textView.setCompoundDrawables(null, null, drawable, null)
        }
    }


    /**
     * 分享店铺给好友,朋友圈，复制链接，生成海报
     */
    override fun share(dialog: CustomDialog, id: Int) {
        // Ids from ShareDialog: 0 shares to a chat session, 1 to moments, 2 copies the link, 3
        // saves a poster; the link helper gets true only when the link is copied.
        when (id) {
            0 -> {
                ImageHelper.loadImageToBitmap(
                    this,
                    shareShopIcon
                ) { bitmap, _ ->
                    ShareUtils.wxShare(
                        this, ShareType.WXSceneSession(
                            bitmap, shareShopName, "为您推荐一个诚聊购的优质店铺,好东西就要一起分享,快来看看吧!", DataContext.shareShopLink(shopId, false)
                        )
                    )
                }
            }

            1 -> {
                ImageHelper.loadImageToBitmap(
                    this,
                    shareShopIcon
                ) { bitmap, _ ->
                    ShareUtils.wxShare(
                        this, ShareType.WXMoments(
                            bitmap, shareShopName, "为您推荐一个诚聊购的优质店铺,好东西就要一起分享,快来看看吧!", DataContext.shareShopLink(shopId, false)
                        )
                    )
                }
            }

            2 -> {
                AppUtils.clipData(this, DataContext.shareShopLink(shopId, true))
                PopTip.show("已复制店铺链接")
            }

            3 -> {
                saveToLocal()
            }
        }
        // The dialog closes at once; the icon loads for options 0, 1 and 3 finish later in their
        // callbacks.
        dialog.dismiss()
    }

    private fun getShopInfo() {
        // Requests pages of 10 goods, using the current page, sort tab and direction.
        viewModel.queryGoodByShop(page, 10, shopId, orderByName, orderType)
    }

    private fun saveToLocal() {
        getShareView { view ->
            val result = view.toBitmap(0.8f).saveToAlbum(
                this, getFileName("jpg"), "clg", 100
            )
            // A null result from saveToAlbum means the save failed, so the success tip is skipped.
            result ?: run {
                PopTip.show("保存失败")
                return@getShareView
            }
            PopTip.show("已保存至本地")
        }
    }

    private fun getShareView(func: (View) -> Unit) {
        val mContext = this
        // The poster is inflated with no parent and never added to the screen; the callback gets
        // it only after the shop icon bitmap has loaded and been filled in.
        val view = LayoutInflater.from(mContext).inflate(R.layout.shop_share_layout, null, false)
        val shareBinding = ShopShareLayoutBinding.bind(view)
        ImageHelper.loadImageToBitmap(mContext, shareShopIcon) { bitmap, _ ->
            val qrCode = CodeUtils.createQRCode(DataContext.shareShopLink(shopId, false), 512)
            shareBinding.shopIcon.setImageBitmap(bitmap)
            shareBinding.shopName.text = shareShopName
            // The poster always shows five stars, not the shop's evGrade.
            shareBinding.shopStar.rating = 5f
            shareBinding.qrcode.setImageBitmap(qrCode)
            func.invoke(view)
        }
    }
}
