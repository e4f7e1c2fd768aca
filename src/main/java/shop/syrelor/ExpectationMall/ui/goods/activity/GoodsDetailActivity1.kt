/*
 * Shows one product's detail page: an image banner, a price block picked by template, stock,
 * freight, the shop card, star grade, up to three reviews and an HTML description in a WebView.
 * initView builds the views, initData observes GoodsInfoViewModel and requests goods info and SKU
 * groups for the goodsId extra, and a successful goods-info result fills the page and reveals the
 * scroll view. Scrolling fades in a white title bar, then keeps a three-tab header in step with
 * the sections, while tab clicks jump to offsets measured in onWindowFocusChanged. A bottom dialog
 * lets a logged-in user pick SKU options and a quantity, sharing currentItem and buyType with the
 * page, and then either adds to the cart through ShopCartVM or opens order confirmation.
 */
package shop.syrelor.ExpectationMall.ui.goods.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.base.BaseApplication
import com.syrelor.framework.utils.ImageHelper
import com.syrelor.framework.utils.SPUtils
import com.syrelor.framework.widget.GToast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView

import me.teltabex.flog.FLog

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.GoodsInfoEntity
import shop.syrelor.ExpectationMall.data.entity.GoodsSkuEntity
import shop.syrelor.ExpectationMall.data.entity.cart.BuyGoodsInfo
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartBuyRequest
import shop.syrelor.ExpectationMall.databinding.ActivityGoodsDetail1Binding
import shop.syrelor.ExpectationMall.ui.goods.adapter.GoodsEvaluateAdapter
import shop.syrelor.ExpectationMall.ui.goods.adapter.GoodsImageAdapter
import shop.syrelor.ExpectationMall.ui.goods.adapter.SkuDialogAdapter
import shop.syrelor.ExpectationMall.ui.goods.viewModel.GoodsInfoViewModel
import shop.syrelor.ExpectationMall.ui.login.LoginActivity
import shop.syrelor.ExpectationMall.ui.shop.activity.ShopHomePageActivity
import shop.syrelor.ExpectationMall.ui.shopcart.OrderConfirmActivity
import shop.syrelor.ExpectationMall.ui.shopcart.data.ShopCartVM
import shop.syrelor.ExpectationMall.ui.web.WebActivity
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextViewStrikeThru
import shop.syrelor.ExpectationMall.utils.text.TextViewFilterUtils
import shop.syrelor.ExpectationMall.widget.RoundedImageView

class GoodsDetailActivity1 :
    BaseActivity<ActivityGoodsDetail1Binding>(ActivityGoodsDetail1Binding::inflate) {

    /**
     * Count of banner images, set from each goods-info result and used as the denominator of the
     * "index / total" page counter.
     */
    var total = 0
    /**
     * Read from the launch Intent in initView; when the extra is absent it is -1 and is still
     * passed to both requests.
     */
    var goodsId: Int = 0
    /**
     * Set only when goods info arrives; both shop entries pass it to ShopHomePageActivity, so a
     * click before that sends 0.
     */
    var shopId: Int = 0
    /**
     * SKU chosen in the buy dialog, or null when the selected options match no undeleted SKU; it
     * drives the dialog's price and stock text, and the confirm button only acts when it is set.
     */
    var currentItem: GoodsSkuEntity.Content? = null

    /**
     * Scroll targets for the second and third tabs, computed in onWindowFocusChanged as section
     * top minus title-bar bottom so that the section lands just below the title bar.
     */
    var detailPosition: Int = 0
    var evaluatePosition: Int = 0


    lateinit var evaluateAdapter: GoodsEvaluateAdapter


    private val viewModel: GoodsInfoViewModel by viewModels()

    private val shopCartVM: ShopCartVM by viewModels()


    lateinit var imageAdapter: GoodsImageAdapter
    lateinit var mWebView: WebView
    private lateinit var viewPager2: ViewPager2
    /**
     * Built on first access; at bind time the dialog reads goods info and SKU lists from the view
     * model, and fills its goods content only if goods info already has a value.
     */
    val buyDialog: CustomDialog by lazy {
        initNickDialog()
    }

    var buyType = 2//2加入购物车1立即购买


    companion object {
        /**
         * The Int is stored under "goodsId", the key initView reads back with a default of -1.
         */
        fun startIntent(context: Context, goodsId: Int) {
            val intent = Intent(context, GoodsDetailActivity1::class.java)
            intent.putExtra("goodsId", goodsId)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Mask-less loading dialog, dismissed by the goods-info observer in initData on any
        // emission, successful or not.
        WaitDialog.show("")
            .setMaskColor(Color.parseColor("#00000000"))
            .setCancelable(true)

        // Stays hidden until setViewParams has filled the price and shop blocks; if the goods-info
        // response is not successful it stays hidden.
        binding.svDetail.visibility = View.INVISIBLE
        initTitleView()
        findViewById<ConstraintLayout>((R.id.rl_title)).setBackgroundColor(
            Color.argb(0, 255, 255, 255)
        )
        goodsId = intent.getIntExtra("goodsId", -1)
        viewPager2 = binding.igvVp2


        // Heights are read on every global layout pass, and each pass installs a new scroll
        // listener that captures the fresh values.
        findViewById<ViewPager2>(R.id.igv_vp2).viewTreeObserver.addOnGlobalLayoutListener {
            val bannerHeight = findViewById<ViewPager2>(R.id.igv_vp2).height
            val tabHeight = findViewById<ConstraintLayout>(R.id.rl_title).height
            val goodsInfoHeight = findViewById<ConstraintLayout>(R.id.txt1).height
            findViewById<NestedScrollView>(R.id.svDetail)
                .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    if (scrollY == 0) {
                        initTitleView()
                    } else if (scrollY > 0) {
                        if (scrollY <= (bannerHeight - tabHeight - goodsInfoHeight)) {
                            updateTitleColor(scrollY, bannerHeight)
                        } else {
                            updateTitleTab(scrollY)
                        }
                    } else {
                        updateTitleTab(scrollY)
                    }
                })
        }





        // Created on the application context and added by code to wbGoodInfo; onDestroy blanks,
        // detaches and destroys this same instance.
        mWebView = WebView(applicationContext)
        initWebViewSetting(mWebView)
        binding.wbGoodInfo.addView(mWebView)

        //评论
        evaluateAdapter = GoodsEvaluateAdapter(R.layout.adapter_goods_evaluate)
        // Shows at most three reviews handed over by setViewParams; the full list opens from
        // txtPj.
        val evList = findViewById<RecyclerView>(R.id.rvEvaluation)
        evList.adapter = evaluateAdapter


    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        viewModel.goodsInfoEntity.observe(this, {
            WaitDialog.dismiss()
            // Only a successful response with non-null data refreshes the banner, description and
            // page blocks; any other response leaves the page as it was.
            if (it.isSuccess()) {
                it.data?.let { data ->
                    total = data.imgArrayUrls.size
                    shopId = data.shopId
                    // Starts at "0 / total" and switches to a 1-based position once ViewPager2
                    // reports a selected page.
                    binding.txtIndex.text = "0 / $total"
                    setBanner(data.imgArrayUrls)
                    data.details?.let { itt ->
                        val value = getValueByName(itt.trim())
                        mWebView.loadDataWithBaseURL(null, value, "text/html", "utf-8", null)
                    }

                    setViewParams(data)
                }
            }
        })

        shopCartVM.isJoinSuccess.observe(this, {
            val result = it.contentIfNotHandled
            // Only a true, not yet handled result closes the dialog and shows the success toast;
            // null or false does nothing.
            if (result != null && result) {
                buyDialog.dismiss()
                GToast.toastShort("添加成功")
            }

        })
        // Both requests start together; the buy dialog needs goods info and SKU data to build its
        // contents.
        viewModel.getGoodsInfo(goodsId)
        viewModel.getGoodsSku(goodsId)
    }


    override fun initAction() {

        findViewById<TextView>(R.id.txtShop).setOnClickListener {
            ShopHomePageActivity.startIntent(this, shopId)
        }

        binding.shopInfo.setOnClickListener {
            ShopHomePageActivity.startIntent(this, shopId)
        }


        findViewById<ImageView>(R.id.ic_title_back).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.igv_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.txtAddCart).setOnClickListener {
            // An empty stored token sends the user to login and stops; otherwise the dialog opens
            // in add-to-cart mode with its button relabelled.
            val token = SPUtils.get(this, "token", "") as String
            if (token.isEmpty()) {
                LoginActivity.startIntent(this)
                return@setOnClickListener
            }
            buyType = 2
            initNickDialog()
            buyDialog.customView.findViewById<MaterialButton>(R.id.Button)
                .setText("加入购物车")
            buyDialog.show()
        }

        findViewById<TextView>(R.id.txtBuyNow).setOnClickListener {
            // Same login gate as the cart button, but switches the shared buyType to direct
            // purchase before showing the dialog.
            val token = SPUtils.get(this, "token", "") as String
            if (token.isEmpty()) {
                LoginActivity.startIntent(this)
                return@setOnClickListener
            }
            buyType = 1

            buyDialog.customView.findViewById<MaterialButton>(R.id.Button)
                .setText("立即购买")

            buyDialog.show()
        }

        findViewById<TextView>(R.id.txtPj).setOnClickListener {
            EvaluateListActivity.startIntent(this, goodsId)
        }

        // The spec row reopens the dialog in whichever mode was last used, since buyType keeps its
        // previous value, which starts as add-to-cart.
        binding.sukType.setOnClickListener {
            val token =
                SPUtils.get(BaseApplication.context, "token", "") as String
            if (token.isEmpty()) {
                LoginActivity.startIntent(this)
                return@setOnClickListener
            }
            val buyBtn = buyDialog.customView.findViewById<MaterialButton>(R.id.Button)
            if (buyType == 1) {
                buyBtn.setText("立即购买")
            } else {
                buyBtn.setText("加入购物车")
            }
            buyDialog.show()

        }

        binding.txtShoppingCart.setOnClickListener {
            PopTip.show("功能未开放")
        }

        binding.txtCollection.setOnClickListener {
            PopTip.show("功能未开放")
        }


        // Opens a customer-service chat page inside WebActivity.
        binding.more.setOnClickListener {
            WebActivity.startIntent(
                this,
                "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN",
                "客服"
            )

        }
        // Each tab view carries its index as a tag for the click handler; if getTabAt returns
        // null, initAction returns and the remaining tabs get no listener.
        for (i in 0 until binding.mTabLayout.tabCount) {
            val tab = binding.mTabLayout.getTabAt(i) ?: return
            tab.view.tag = i
            tab.view.setOnClickListener {

                FLog.e(it.tag)
                // Tag 0 scrolls to the top, 1 to detailPosition, 2 to evaluatePosition; these
                // offsets are 0 until the window has first gained focus.
                when (it.tag) {
                    0 -> {
                        binding.svDetail.scrollTo(0, 0)
                    }
                    1 -> {
                        binding.svDetail.scrollTo(0, detailPosition)
                    }
                    2 -> {
                        binding.svDetail.scrollTo(0, evaluatePosition)
                    }
                    else -> {
                        binding.svDetail.scrollTo(0, 0)
                    }
                }
                // The scroll that follows also reaches updateTitleTab, which returns early when
                // the matching tab is already selected.
                tab.select()
            }
        }
    }


    /**
     * Replaces the banner adapter with the result's image URLs; on a 5-image list, selecting page
     * 0 shows "1 / 5".
     */
    private fun setBanner(list: List<String>) {
        imageAdapter = GoodsImageAdapter(this, list)
        viewPager2.adapter = imageAdapter
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

        })
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.txtIndex.text = "${position + 1} / $total"
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setViewParams(goodsInfo: GoodsInfoEntity) {
        // templateId 1 renders the voucher price, 2 the struck line price; any other id uses
        // renderCompatTemplate.
        when (goodsInfo.templateId) {
            1 -> {
                renderVoucherPrice(goodsInfo)
            }
            2 -> {
                renderLinePrice(goodsInfo)
            }
            else -> {
                renderCompatTemplate(goodsInfo)
            }
        }


        findViewById<TextView>(R.id.txtBuyNumber).text = "已售" + goodsInfo.buyNumber + " 件"
        findViewById<TextView>(R.id.txtGoodsId).text = "商品ID:" + goodsId
        findViewById<TextView>(R.id.txtEnableQuantity).text =
            "当前库存：" + goodsInfo.enableQuantity

        // A positive freight shows the amount with a currency sign; zero or negative shows the
        // free-shipping text.
        if (goodsInfo.freight > 0) {
            findViewById<TextView>(R.id.txtFreight).text = "￥ " + goodsInfo.freight

        } else {
            findViewById<TextView>(R.id.txtFreight).text = "免邮"
        }
        val shopInfo = goodsInfo.shopInfo
        Glide.with(this)
            .load(shopInfo.logoImgUrl)
            .into(findViewById<ImageView>(R.id.igv_shop_head))
        findViewById<TextView>(R.id.txtShopName).text = shopInfo.name

        val evGrade = shopInfo.evGrade
        setStarVisibility(evGrade)
        // Caps the preview at three: a list of 5 is sliced to indices 0, 1, 2. An empty list
        // leaves the adapter's current contents untouched.
        if (goodsInfo.goodsEvaluateList.isNotEmpty()) {
            var list = goodsInfo.goodsEvaluateList
            if (list.size > 3) {
                list = list.slice(0..2)
            }
            evaluateAdapter.setList(list)

        }
        // Revealed here for every template, after shop, stars and reviews are filled.
        binding.svDetail.visibility = View.VISIBLE
    }

    /**
     * Shows showPrice as the main price and linePrice struck through inside the rmb_price string,
     * and hides the voucher block.
     */
    private fun renderLinePrice(goodsInfo: GoodsInfoEntity) {

        setTitleImageCard(goodsInfo.titleCardImage, goodsInfo.goodsName)
        setTailMark(goodsInfo.tailMark)
        setLabs(goodsInfo.personalityTags)
//      模板 2 页面
        binding.voucherLayout.visibility = View.GONE

        binding.goodsPrice.text = priceFormat(goodsInfo.showPrice.toString())
        binding.templateLinePrice.text =
            getString(R.string.rmb_price, priceFormat(goodsInfo.linePrice.toString()))

        binding.templateLinePrice.setTextViewStrikeThru()
        binding.svDetail.visibility = View.VISIBLE
    }

    /**
     * Main price is payMoney, with voucherMoney beside it and showPrice struck through;
     * voucherLayout visibility is not changed here, so it stays as the layout sets it.
     */
    private fun renderVoucherPrice(goodsInfo: GoodsInfoEntity) {

        setTitleImageCard(goodsInfo.titleCardImage, goodsInfo.goodsName)
        setTailMark(goodsInfo.tailMark)
        setLabs(goodsInfo.personalityTags)

//      模板 1 页面
        binding.goodsPrice.text = priceFormat(goodsInfo.payMoney.toString())
        binding.voucher.text = priceFormat(goodsInfo.voucherMoney.toString())
        binding.templateLinePrice.text =
            getString(R.string.rmb_price, priceFormat(goodsInfo.showPrice.toString()))
        binding.svDetail.visibility = View.VISIBLE
        binding.templateLinePrice.setTextViewStrikeThru()

    }

    /**
     * Hidden first on every call so old tags do not linger; "new,hot" becomes ["new", "hot"], and
     * parts are not trimmed, so "new, hot" yields " hot".
     */
    private fun setLabs(personalityTags: String?) {
        binding.goodsLabel.visibility = View.GONE
        if (!personalityTags.isNullOrEmpty()) {
            binding.goodsLabel.visibility = View.VISIBLE
            val labList = personalityTags.split(',')
            binding.goodsLabel.setLabels(labList)
        }

    }

    /**
     * Same hide-then-show rule as setLabs; a null or empty mark leaves the view gone.
     */
    private fun setTailMark(tailMark: String?) {
        binding.tailMark.visibility = View.GONE
        if (!tailMark.isNullOrEmpty()) {
            binding.tailMark.visibility = View.VISIBLE
            binding.tailMark.text = tailMark
            binding.tailMark.setBackgroundResource(R.drawable.goods_item_event_bg)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderCompatTemplate(goodsInfo: GoodsInfoEntity) {
        val showPrice = goodsInfo.showPrice
        val lineAll = goodsInfo.linePrice
        val buyNum = goodsInfo.buyNumber
        val goodsId = goodsInfo.goodsId
        val enableQuantity = goodsInfo.enableQuantity
        val freight = goodsInfo.freight
        val shopInfo = goodsInfo.shopInfo
        val goodsName = SpannableStringBuilder("")
        findViewById<TextView>(R.id.txtGoodsDesc).text = goodsInfo.goodsName

        // Voucher branch: line-price layout hidden, payMoney as the main price, voucherMoney in
        // the voucher view.
        if (goodsInfo.canVoucherMoney) {
            binding.linePriceLayout.visibility = View.GONE
            binding.voucherLayout.visibility = View.VISIBLE
            binding.goodsPrice.text = priceFormat(goodsInfo.payMoney.toString())
            binding.voucher.text = priceFormat(goodsInfo.voucherMoney.toString())
            binding.payPrice.text = "￥" + showPrice

        } else {
            // Line-price branch: voucher layout hidden, showPrice as the main price and
            // txtLinePrice struck through.
            binding.voucherLayout.visibility = View.GONE
            binding.linePriceLayout.visibility = View.VISIBLE
            binding.payPrice.text = "￥" + showPrice
            binding.txtLinePrice.text = "￥" + lineAll
            //划线
            binding.goodsPrice.text = priceFormat(goodsInfo.showPrice.toString())
            findViewById<TextView>(R.id.txtLinePrice).setTextViewStrikeThru()
        }
    }

    /**
     * A null or empty card shows the plain name. Otherwise the text is left as it is until Glide
     * delivers the bitmap, then TextViewFilterUtils receives the placeholders string formatted
     * with the name, along with the bitmap.
     */
    private fun setTitleImageCard(imageCard: String?, goodsName: String) {
        when {
            imageCard == null -> {
                binding.txtGoodsDesc.text = goodsName
            }
            imageCard.isNotEmpty() -> {
                // Loaded with the application context, so Glide ties this request to the
                // application lifecycle rather than to the activity.
                Glide.with(BaseApplication.context)
                    .asBitmap()
                    .load(imageCard)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val textViewFilterUtils = TextViewFilterUtils()
                            textViewFilterUtils.textViewFilter(
                                binding.txtGoodsDesc,
                                getString(R.string.placeholders, goodsName),
                                resource
                            )
                        }

                        // Nothing is shown or reset when Glide clears the bitmap.
                        override fun onLoadCleared(placeholder: Drawable?) = Unit
                    })

            }
            else -> {
                binding.txtGoodsDesc.text = goodsName
            }
        }
    }

    /**
     * Makes the first evGrade star views visible for grades 1 to 5; any other grade changes
     * nothing. Stars are only ever set to VISIBLE here, never hidden.
     */
    private fun setStarVisibility(evGrade: Int) {
        when (evGrade) {
            1 -> findViewById<TextView>(R.id.txtStar1).visibility = View.VISIBLE
            2 -> {
                findViewById<TextView>(R.id.txtStar1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtStar2).visibility = View.VISIBLE
            }
            3 -> {
                findViewById<TextView>(R.id.txtStar1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtStar2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtStar3).visibility = View.VISIBLE
            }
            4 -> {
                findViewById<TextView>(R.id.txtStar1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtStar2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtStar3).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtStar4).visibility = View.VISIBLE

            }
            5 -> {
                findViewById<TextView>(R.id.txtStar1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtStar2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtStar3).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtStar4).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtStar5).visibility = View.VISIBLE

            }

        }

    }


    /**
     * Top-of-page state: transparent status bar with dark icons, only the floating igv_back
     * visible, and title tabs, back and more hidden and at zero alpha over a fully transparent
     * title background. Runs at start and whenever the scroll returns to 0.
     */
    private fun initTitleView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.common_white)
            .init()
        findViewById<ImageView>(R.id.ic_title_back).alpha = 0f
        findViewById<TabLayout>(R.id.mTabLayout).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.more).visibility = View.GONE
        findViewById<ImageView>(R.id.ic_title_back).visibility = View.GONE
        findViewById<ImageView>(R.id.igv_back).visibility = View.VISIBLE

        findViewById<TabLayout>(R.id.mTabLayout).alpha = 0f
        findViewById<ImageView>(R.id.more).alpha = 0f
        findViewById<ConstraintLayout>((R.id.rl_title)).setBackgroundColor(
            Color.argb(
                0, 255, 255, 255
            )
        )

    }

    private fun updateTitleColor(scrollY: Int, bannerHeight: Int) {
        // Example: scrollY 300 over a 1000 px banner gives alpha 0.3 and a background alpha of 76
        // out of 255 on white. Because callers pass at most banner minus title and info heights,
        // alpha stays below 1.
        val alpha: Float = scrollY / bannerHeight.toFloat()// 0~1
        val rgbValue: Float = alpha * 255// 计算实际RGB的颜色值  0~255

        if (alpha <= 0.7) {
            findViewById<ImageView>(R.id.ic_title_back).alpha = 0.7f - alpha

            findViewById<ImageView>(R.id.more).alpha = 0.7f - alpha
        } else {
            val round = (alpha - 0.7f) / 0.3f
            findViewById<ImageView>(R.id.ic_title_back).alpha = round

            findViewById<ImageView>(R.id.more).alpha = round
        }
        findViewById<TabLayout>(R.id.mTabLayout).alpha = alpha
        findViewById<ImageView>(R.id.ic_title_back).alpha = alpha
        findViewById<ImageView>(R.id.more).alpha = alpha
        // Shows the title-bar controls and hides the floating back button, so only one back
        // control is visible.
        setTitleBarShow()
        findViewById<ImageView>(R.id.igv_back).visibility = View.GONE
        findViewById<ConstraintLayout>((R.id.rl_title)).setBackgroundColor(
            Color.argb(
                rgbValue.toInt(), 255, 255, 255
            )
        )
    }

    /**
     * Solid-title mode. The tab follows the section under the title: below position1 tab 0, below
     * position2 tab 1, below position3 tab 2, and beyond that the selection is left alone.
     * Example: title 150, txt2 top 1800 gives position2 1650. The !! calls require three tabs.
     */
    private fun updateTitleTab(scrollY: Int) {
        findViewById<ConstraintLayout>((R.id.rl_title)).setBackgroundColor(Color.parseColor("#E6E6E6"))
        findViewById<ImageView>(R.id.ic_title_back).alpha = 1f
        findViewById<TabLayout>(R.id.mTabLayout).alpha = 1f
        findViewById<ImageView>(R.id.more).alpha = 1f
        val tabHeight = findViewById<ConstraintLayout>(R.id.rl_title).height
        val position1 = findViewById<ConstraintLayout>(R.id.txt1).top - tabHeight
        val position2 = findViewById<ConstraintLayout>(R.id.txt2).top - tabHeight
        val position3 = findViewById<ConstraintLayout>(R.id.txt3).top - tabHeight
        setTitleBarShow()
        if (scrollY < position1) {
            // Returning when the tab is already selected avoids re-selecting it on every scroll
            // event.
            if (findViewById<TabLayout>(R.id.mTabLayout).getTabAt(0)!!.isSelected) {
                return
            } else findViewById<TabLayout>(R.id.mTabLayout).getTabAt(0)!!.select()
        } else if (scrollY < position2) {
            if (findViewById<TabLayout>(R.id.mTabLayout).getTabAt(1)!!.isSelected) {
                return
            } else findViewById<TabLayout>(R.id.mTabLayout).getTabAt(1)!!.select()
        } else if (scrollY < position3) {
            if (findViewById<TabLayout>(R.id.mTabLayout).getTabAt(2)!!.isSelected) {
                return
            } else findViewById<TabLayout>(R.id.mTabLayout).getTabAt(2)!!.select()
        }
    }

    /**
     * Shared by both scroll modes so tabs, more and the title back button become visible as soon
     * as the page moves.
     */
    fun setTitleBarShow() {
        findViewById<TabLayout>(R.id.mTabLayout).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.more).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ic_title_back).visibility = View.VISIBLE
    }


    /**
     * 让详情HTML中的图片宽度铺满、高度自适应
     */
    private fun getValueByName(url: String): String {
        FLog.e(url)
        var value = ""
        // If the caught exception is thrown, value keeps its empty initial value, so the WebView
        // gets an empty page.
        try {
            // When "width:" appears anywhere, only the exact form "width: <digits>px;" with one
            // space is rewritten, in any tag, e.g. "width: 640px;" becomes "width: 100%;height:
            // auto;". Otherwise every "<img " gets that inline style.
            value = if (url.contains("width:")) {
                url.replace(Regex("width: \\d+px;"), "width: 100%;height: auto;")

            } else {
                url.replace("<img ", "<img style=\"width: 100%;height: auto;\" ")
            }
        } catch (e: StringIndexOutOfBoundsException) {

            FLog.e(e.message)
        }
        FLog.e(url)
        return value
    }

    /**
     * 初始化Webview的属性
     */
    private fun initWebViewSetting(webView: WebView) {
        // Requests focus on the container that holds the WebView, not on the WebView itself.
        binding.wbGoodInfo.requestFocus(View.FOCUS_DOWN)
        val webSettings = webView.settings
        webSettings.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_ALWAYS_ALLOW lets the page load resources over any scheme; the setting
            // exists from API 21.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Wide viewport plus overview mode fit the page to the screen width, which works together
        // with the 100% image widths from getValueByName.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        // cacheMode is assigned twice; this LOAD_DEFAULT is the value in effect.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.loadsImagesAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.defaultTextEncodingName = "utf-8" //设置编码格式

    }

    override fun onDestroy() {
        if (mWebView != null) {
            // Loads a blank page, detaches the view from its container and destroys it before
            // super.onDestroy.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            binding.wbGoodInfo.removeView(mWebView)
            mWebView.destroy()
        }

        super.onDestroy()
    }


    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists", "NotifyDataSetChanged")
    private fun initNickDialog(): CustomDialog {
        val dialog = CustomDialog.build(
            object : OnBindView<CustomDialog>(R.layout.dialog_buy_page) {
                override fun onBind(dialog: CustomDialog, v: View) {

                    // Read at bind time; without goods info nothing in the dialog is filled and
                    // its buttons get no listeners.
                    val goodsInfoDetail =
                        viewModel.goodsInfoEntity.value?.data

                    if (goodsInfoDetail != null) {

                        val buyNumView = customView.findViewById<TextView>(R.id.quantity)

                        val itemPrice = customView.findViewById<TextView>(R.id.item_price)
                        val tipsView = customView.findViewById<TextView>(R.id.current_suk_type)
                        //指引
                        val tipsBuyLimit = customView.findViewById<TextView>(R.id.tips)
                        //头图
                        val itemImage = customView.findViewById<RoundedImageView>(R.id.item_img)
                        //规格列表
                        val rvSkuType = customView.findViewById<RecyclerView>(R.id.sku_type)
                        //显示头像
                        ImageHelper.load(
                            BaseApplication.context, goodsInfoDetail.logoImgUrl, itemImage
                        )
                        //限购
                        if (goodsInfoDetail.canOpenPurLimit) {
                            // Shown only when the goods has purchase limits, giving both the total
                            // and the per-day limit.
                            tipsBuyLimit.visibility = View.VISIBLE
                            tipsBuyLimit.text =
                                "（总限购" + goodsInfoDetail.purLimitSumNum + "件，一天可买" + goodsInfoDetail.periodPurLimitNum + "件）"
                        }

                        //规格列表数据
                        val goodsSkuList = viewModel.goodsSkuList.value
                        // selects holds one option string per SKU group; its slots are joined into
                        // skuPath to find the SKU.
                        if (goodsSkuList != null) {
                            //要选择的规格列表（数组）
                            val selects = arrayOfNulls<String>(goodsSkuList.size)
                            //适配器
                            if (currentItem == null) {
                                // With no SKU chosen, price and stock come from the goods. The
                                // stock is also stored in the quantity view's tag for the confirm
                                // check.
                                itemPrice.text = "￥" + goodsInfoDetail.showPrice
                                buyNumView.text = "当前库存：" + goodsInfoDetail.enableQuantity
                                buyNumView.tag = goodsInfoDetail.enableQuantity
                            } else {
                                itemPrice.text = "￥" + currentItem!!.price
                                buyNumView.text = "当前库存：" + currentItem!!.enableQuantity
                                buyNumView.tag = currentItem!!.enableQuantity
                                tipsView.text = currentItem!!.skuName
                                // Restores an earlier choice: "Red/L" fills selects[0] = "Red" and
                                // selects[1] = "L". The skuName must not have more "/" parts than
                                // there are groups.
                                val split = currentItem!!.skuName.split('/')
                                split.forEachIndexed { index, s ->
                                    selects[index] = s
                                }
                            }
                            // itemCount is used as the group's slot in selects; a checked option
                            // fills that slot and recomputes the match, and an unchecked one
                            // clears it.
                            val adapters = SkuDialogAdapter(currentItem) { skuData, data, isChecked, index, itemCount ->
                                if (isChecked) {
                                    selects[itemCount] = data.toString()

                                    // Joins the slots with "/" and no trailing slash: ["Red", "L"]
                                    // gives "Red/L".
                                    skuPath = ""
                                    selects.forEachIndexed { index, s ->
                                        skuPath += if ((selects.size - 1) == index) {
                                            "$s"
                                        } else {
                                            "$s/"
                                        }

                                    }
                                    FLog.e(skuPath)

                                    val skuDetailList = viewModel.goodsSkuEntity.value
                                    // Only SKUs without delFlag can match. If several match, the
                                    // last one in the list wins. If none match, currentItem is
                                    // cleared and the placeholder is shown.
                                    currentItem = null
                                    // skuPath must equal skuName exactly, including option order
                                    // and separators.
                                    skuDetailList?.forEachIndexed { index, content ->
                                        if (!content.delFlag && content.skuName == skuPath) {
                                            currentItem = content
                                        }

                                    }
                                    // Copied to a local val so the null check smart-casts the
                                    // mutable property.
                                    val item = currentItem
                                    if (item != null) {
                                        itemPrice.text = "￥" + item.price
                                        buyNumView.text = "当前库存：" + item.enableQuantity
                                        buyNumView.tag = item.enableQuantity
                                        tipsView.text = item.skuName
                                        // Also updates the spec row on the page, so the chosen SKU
                                        // is visible after the dialog closes.
                                        binding.sukType.text = item.skuName

                                    } else {
                                        tipsView.text = "请选择商品规格"
                                        binding.sukType.text = "请选择商品规格"
                                        buyNumView.text = "当前库存：0"
                                        buyNumView.tag = 0
                                    }

                                } else {
                                    // Unchecking clears the slot and the selection and zeroes the
                                    // stock tag, so confirm stops at the spec check.
                                    selects[itemCount] = ""
                                    tipsView.text = "请选择商品规格"
                                    binding.sukType.text = "请选择商品规格"
                                    buyNumView.text = "当前库存：0"
                                    buyNumView.tag = 0
                                    currentItem = null

                                }
                            }
                            rvSkuType.layoutManager = LinearLayoutManager(this@GoodsDetailActivity1)
                            rvSkuType.adapter = adapters
                            adapters.setList(goodsSkuList)
                        }


                        val btn = customView.findViewById<MaterialButton>(R.id.Button)
                        val itemCountView = customView.findViewById<TextView>(R.id.item_count)
                        val add = customView.findViewById<ImageView>(R.id.button_add)
                        val remove = customView.findViewById<ImageView>(R.id.button_remove)
                        // The starting count is parsed from item_count's layout text, which must
                        // be an integer string; later clicks change only this captured variable
                        // and the text.
                        var buyNum = itemCountView.text.toString().toInt()
                        add.setOnClickListener {
                            if (goodsInfoDetail.canOpenPurLimit) {

                                // The per-day limit is checked before the total limit. Example:
                                // periodPurLimitNum 2 and buyNum 2 shows the toast and keeps the
                                // count at 2.
                                if (buyNum >= goodsInfoDetail.periodPurLimitNum) {
                                    GToast.toastShort("当前商品每日限量" + goodsInfoDetail.periodPurLimitNum + "件")
                                    buyNum = goodsInfoDetail.periodPurLimitNum
                                    return@setOnClickListener
                                } else if (buyNum >= goodsInfoDetail.purLimitSumNum) {
                                    GToast.toastShort("当前商品每日限量" + goodsInfoDetail.purLimitSumNum + "件")
                                    buyNum = goodsInfoDetail.purLimitSumNum
                                    return@setOnClickListener
                                }
                            }
                            // Caps the count at the goods-level enableQuantity; the selected SKU's
                            // stock is checked only on confirm, through the tag.
                            if (buyNum >= goodsInfoDetail.enableQuantity) {
                                return@setOnClickListener
                            }
                            buyNum++
                            itemCountView.text = buyNum.toString()

                        }
                        remove.setOnClickListener {
                            // The count never goes below 1.
                            if (buyNum > 1) {
                                buyNum--
                                itemCountView.text = buyNum.toString()
                            }
                        }

                        btn.setOnClickListener {
                            // Selection state is detected by comparing the label text with the
                            // prompt string.
                            if (tipsView.text == "请选择商品规格") {
                                GToast.toastShort("请选择商品规格")
                                return@setOnClickListener
                            }
                            // The tag holds the current stock as Int. Example: buyNum 3 with tag 2
                            // shows the insufficient-stock toast.
                            if (buyNum > buyNumView.tag as Int) {
                                GToast.toastShort("库存不足")
                                return@setOnClickListener
                            }

//                        顺序：buyNum,goodsSkuId，goodsId，shopId,agencyUnionid
                            if (currentItem != null) {
                                // Cart mode leaves the dialog open; the isJoinSuccess observer in
                                // initData closes it on success. With no matched SKU neither
                                // branch runs.
                                if (buyType == 2) {
                                    shopCartVM.shopCarAddItem(
                                        buyNum, currentItem!!.id, currentItem!!.goodsId, currentItem!!.shopId, null
                                    )
                                } else {
                                    // Direct purchase closes the dialog and passes a one-item
                                    // request to OrderConfirmActivity.
                                    dialog.dismiss()
                                    OrderConfirmActivity.startIntent(
                                        this@GoodsDetailActivity1, getSelectedToRequest(
                                            buyNum, currentItem!!.id, currentItem!!.goodsId, currentItem!!.shopId, null
                                        ), 1
                                    )
                                }

                            }


                        }


                    }


                }

            })
        dialog
            .setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"))

        return dialog
    }

    /**
     * The joined selection string, rebuilt on every checked option and compared with each SKU's
     * skuName.
     */
    var skuPath = ""

    /**
     * 立即购买 用此发送数据
     */
    fun getSelectedToRequest(buyNum: Int, goodsSkuId: Int, goodsId: Int, shopId: Int, agencyUnionid: String?): ShopCartBuyRequest {
        // BuyGoodsInfo receives null, count, goodsId, goodsSkuId and shopId in that order, which
        // differs from this method's parameter order.
        val buyGoodsInfoList = ArrayList<BuyGoodsInfo>()
        buyGoodsInfoList.add(BuyGoodsInfo(null, buyNum, goodsId, goodsSkuId, shopId))

        return ShopCartBuyRequest(buyGoodsInfoList)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Recomputed on every focus change, after layout has settled. Example: txt2.top 1800 and
        // rlTitle.bottom 200 give 1600.
        detailPosition = binding.txt2.top - binding.rlTitle.bottom
        evaluatePosition = binding.txt3.top - binding.rlTitle.bottom
    }
}
