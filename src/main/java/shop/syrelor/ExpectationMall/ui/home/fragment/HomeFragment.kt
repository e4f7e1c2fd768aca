/*
 * Shows the mall home screen: a banner, a two-column feed of recommended goods with
 * pull-to-refresh and load-more, event cards, a floating event button and a live-stream panel.
 * Views and listeners are set up first, and the goods adapter must exist before initAction binds
 * its click listener. The view-model requests and their observers start only in onLazyLoad. Each
 * request is fired on the shared activity-scoped HomeViewModel, and its LiveData observer here
 * updates the views. The page counter and the active seckill countdown observer are the state kept
 * across these callbacks.
 */
package shop.syrelor.ExpectationMall.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.LazyFragment
import com.syrelor.framework.ext.TimeTickProvider
import com.syrelor.framework.ext.ViewClickDelay
import com.syrelor.framework.utils.DateFormatUtils
import com.king.zxing.CameraScan
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.youth.banner.indicator.CircleIndicator
import me.teltabex.flog.FLog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.entity.event.EventCardGoodsInfo
import shop.syrelor.ExpectationMall.data.entity.event.OfficialSubsidyEntity
import shop.syrelor.ExpectationMall.data.entity.event.OfficialSubsidyEntity.Content
import shop.syrelor.ExpectationMall.databinding.DialogEventLayoutBinding
import shop.syrelor.ExpectationMall.databinding.FragmentHomeBinding
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.goods.viewModel.GoodsViewModel
import shop.syrelor.ExpectationMall.ui.home.activity.ActivityAreaActivity
import shop.syrelor.ExpectationMall.ui.home.activity.CommodityDetailListActivity
import shop.syrelor.ExpectationMall.ui.home.activity.OfficialSubsidyActivity
import shop.syrelor.ExpectationMall.ui.home.adapter.BannerImageAdapter
import shop.syrelor.ExpectationMall.ui.home.adapter.GoodsDynamicTemplatesAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.HomeViewModel
import shop.syrelor.ExpectationMall.ui.login.LoginActivity
import shop.syrelor.ExpectationMall.ui.scan.ScanQRCodeActivity
import shop.syrelor.ExpectationMall.ui.web.WebActivity

class HomeFragment : LazyFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Scoped to the host activity, so other fragments of the same activity share these LiveData
     * values and any pending results.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val goodsViewModel: GoodsViewModel by activityViewModels()
    private lateinit var goodsAdapter: GoodsDynamicTemplatesAdapter
    /**
     * Next page to request from getCommendGoods. It starts at 1, is reset to 1 by refreshPage, and
     * goes up by one after every non-null goods emission.
     */
    var page: Int = 1
    /**
     * Countdown observer now registered with TimeTickProvider for the seckill card. It is kept so
     * it can be removed before a new countdown starts and again in onDestroy.
     */
    private var countDown: Observer<Long>? = null

    companion object {
        /**
         * Builds the fragment with an empty argument bundle, so it expects no arguments.
         */
        fun newInstance(): HomeFragment {
            FLog.e("home instance")
            val bundle = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Pull-to-refresh entry point. Resetting page to 1 before the goods request makes the
     * commendGoods observer replace the list instead of appending, and then move page to 2.
     * Banners, event cards and live status are fetched again alongside it.
     */
    fun refreshPage(){
        page = 1
        viewModel.getCommendGoods(page)
        viewModel.getBanners()
        viewModel.getOfficialSubsidyList_2()
        viewModel.getLiveStatus(UserInfo.unionId)
    }



    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. A result with no data intent, for example a cancelled scan, is
     * ignored. Otherwise the parsed scan text is shown in a toast.
     */
    val qrcodeActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            if (data != null) {
                val cqrcodeResult = CameraScan.parseScanResult(data)
                ToastUtils.show(cqrcodeResult)
            }
        }


    override fun initView() {
        FLog.e("Home initView")
        binding.banner.setIndicator(CircleIndicator(context))
        binding.banner.setIndicatorSelectedColorRes(R.color.common_white)
        binding.banner.setIndicatorNormalColorRes(R.color.FF999999)

        goodsAdapter = GoodsDynamicTemplatesAdapter()

        // Two vertical staggered columns, so goods cards of different heights pack without gaps.
        val  get = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvContent.layoutManager = get
        binding.rvContent.adapter = goodsAdapter

        binding.srlContent.setOnRefreshListener {
            refreshPage()
        }

        // Load-more requests the current page value, which the goods observer has already advanced
        // past the last page it received.
        binding.srlContent.setOnLoadMoreListener {
            viewModel.getCommendGoods(page)
        }

    }

    override fun initData() {

        // The collect button is disabled when a follow request is sent. Here it is re-enabled on
        // every result. Its status is toggled only on success, and the icon is redrawn in both
        // cases.
        goodsViewModel.goodsFollowResult.observe(this) {
            binding.liveView.collectionEnable(true)
            if (it.isSuccess()) {
                binding.liveView.changeCollectionStatus()
            }
            binding.liveView.updateCollectionIcon()
        }
    }

    override fun initAction() {


        binding.clActivityArea.setOnClickListener {
            context?.let { _context ->
                ActivityAreaActivity.startIntent(_context)
            }
        }

        binding.clEventShop.setOnClickListener {
            // Opens the scanner through qrcodeActivity so the scan result comes back to the
            // callback above.
            qrcodeActivity.launch(Intent(requireContext(), ScanQRCodeActivity::class.java))
        }

        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsDetailActivity.startIntent(
                context = requireContext(),
                goodsId = goodsAdapter.getItem(position).goodsId
            )
        }

        // Opens the goods list with -1 and 0 as its arguments.
        binding.clHeader.rlSearch.setOnClickListener {
            context?.let { _context ->
                CommodityDetailListActivity.startIntent(_context, -1, 0)
            }
        }

        // Disabling the button until goodsFollowResult arrives blocks a second request while one
        // is pending. XOR with 3 swaps the values 1 and 2: status 1 sends 2, and status 2 sends 1.
        binding.liveView.setCollectionListener { anchorId, status ->
            binding.liveView.collectionEnable(false)
            goodsViewModel.goodsFollow(UserInfo.unionId, anchorId, status xor 3)
        }

        binding.liveView.setOnClickListener { anchorId, nowunionid ->
            WebActivity.startIntent(
                requireContext(),
                DataContext.getPassengerUrl(anchorId, nowunionid, UserInfo.token)
            )
        }
    }

    /**
     * Runs on the lazy first load. It fires the category, goods, banner, subsidy and live-status
     * requests and registers each observer with the fragment as lifecycle owner.
     */
    override fun onLazyLoad() {
        viewModel.getCate()
        viewModel.getCommendGoods(page)
        // The value is read back from the LiveData itself rather than from the lambda argument.
        // With page at 1 after a refresh, the list replaces the adapter contents and page becomes
        // 2. On later pages it is appended, and an empty page marks no more data, yet page still
        // increments.
        viewModel.commendGoods.observe(this) {
            val list = viewModel.commendGoods.value
            if (list != null) {
                if (page <= 1) {
                    goodsAdapter.setList(list)
                } else {
                    goodsAdapter.addData(list)
                    if (list.isEmpty()) {
                        binding.srlContent.finishLoadMoreWithNoMoreData()
                    }
                }
                page++
            }
        }

        viewModel.getBanners()

        viewModel.bannerList.observe(this) {

            // A null banner list passes a null adapter to the banner.
            binding.banner.setAdapter(viewModel.bannerList.value?.let {
                BannerImageAdapter(requireContext(), it)
            })

        }

        // Fired when loading completes. It ends both the refresh and load-more indicators, since
        // either may be running.
        viewModel.completedLive.observe(this) {
            binding.srlContent.finishRefresh()
            binding.srlContent.finishLoadMore()
        }



        // A successful response with null data leaves the card area's visibility as it was. Only a
        // failure hides it.
        viewModel.officialSubsidyList.observe(this) {
            if (it.isSuccess()) {
                val eventData = it.data
                if(eventData!=null){
                    binding.eventCardLayout.visibility = View.VISIBLE
                    ergodicEvent(eventData)
                }
            }else {
                binding.eventCardLayout.visibility = View.GONE
            }
        }


        viewModel.getOfficialSubsidyList_2()

        // Each successful emission shows the floating button, rebinds its click handler and opens
        // a new dialog that can't be cancelled by back or outside taps. It closes only through
        // eventCancel.
        viewModel.eventInfo.observe(this) {
            if (it.isSuccess()) {
                binding.floatButton.visibility = View.VISIBLE
                val floatButton = binding.floatButton
                val spaceTime = ViewClickDelay.SPACE_TIME
                floatButton.setOnClickListener { _ ->
                    // Ignore repeated clicks on the same view within spaceTime
                    if (floatButton.hashCode() != ViewClickDelay.hash) {
                        ViewClickDelay.hash = floatButton.hashCode()
                        ViewClickDelay.lastClickTime = System.currentTimeMillis()
                    } else {
                        if (System.currentTimeMillis() - ViewClickDelay.lastClickTime <= spaceTime) {
                            return@setOnClickListener
                        }
                        ViewClickDelay.lastClickTime = System.currentTimeMillis()
                    }
                    // An empty token sends the user to login instead of the event page. An event
                    // with no id uses 0.
                    if(UserInfo.token.isNotEmpty()){
                        WebActivity.startIntent(requireContext(), DataContext.getEventH5(it.data?.id ?: 0,UserInfo.token))
                    }else {
                        LoginActivity.startIntent(requireContext())
                    }
                }
                CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_event_layout) {
                    override fun onBind(dialog: CustomDialog?, v: View) {
                        val bindingE = DialogEventLayoutBinding.bind(v)
                        bindingE.eventRule.setOnClickListener {
                            WebActivity.startIntent(requireContext(),DataContext.getEventH5Rule())
                        }
                        bindingE.eventCancel.setOnClickListener { dialog?.dismiss() }
                    }
                }).setAutoUnsafePlacePadding(false).setMaskColor(Color.parseColor("#4D000000")).setCancelable(false).show()
            }else {
                FLog.e(it.msg)
            }
        }


        // The panel is hidden first, so any failure, null data or sign other than 1 leaves it
        // hidden. Only sign 1 shows it and goes on to request the live list.
        viewModel.liveStatus.observe(this){
            binding.liveView.visibility = View.GONE
            if(it.isSuccess()){
                val data = it.data
                if(data!=null&&data.sign==1){
                    binding.liveView.visibility = View.VISIBLE
                    binding.liveView.setTitle(data.liveName, data.anchorId, data.nowunionid, data.url)
                    viewModel.getLiveList( 2, data.anchorId)
                }
            }

        }
        viewModel.liveList.observe(this){
            // Only code 0 is handled. Successful data with a null or empty list hides the panel
            // again, even after liveStatus made it visible.
            if(it.code==0){
                val data = it.data
                if(data!=null){
                    if(data.list.isNullOrEmpty()){
                        binding.liveView.visibility = View.GONE
                    }else {
                        binding.liveView.setList(data.list)
                    }
                }

            }
        }

        viewModel.getLiveStatus(UserInfo.unionId)


    }


    private fun fillLiveView(){

    }

    /**
     * Routes each content entry by activityType: 1 fills the seckill card and 6 the
     * official-subsidy card. Other types are only logged. A null content list does nothing.
     */
    private fun ergodicEvent(officialSubsidyEntity: OfficialSubsidyEntity){
        officialSubsidyEntity.content?.forEach {
            when(it.activityType){
                1 ->fillSeckillEvent(it)
                6 -> fillOfficialSubsidy(it)
                else -> {
                    FLog.i("${it.activityName}未开发")
                }
            }
        }
    }

    private fun fillSeckillEvent(content: Content){
        binding.seckillEvent.setCardName(content.activityName)
        val goodsList: MutableList<EventCardGoodsInfo> = mutableListOf()
        // Begin time parsed to epoch seconds. passTime is the number of seconds since the event
        // began, and to is resetTime minutes converted to seconds.
        val second = DateFormatUtils.date2TimeStamp(content.beginTime,"yyyy-MM-dd HH:mm:ss")/1000
        val now = System.currentTimeMillis()/1000
        val passTime = now - second
        val to = content.resetTime * 60
        // Any earlier countdown is removed first, so repeated subsidy emissions never leave two
        // timers updating the same card.
        countDown?.let {
            TimeTickProvider.removerTickOrCountDown(this,it)
        }
        countDown = null
        // Once the window has passed, the placeholder image is shown and the method returns before
        // binding goods or the card click.
        if(to <= passTime) {
            binding.seckillEvent.eventCardBgTextBgGone(true)
            binding.seckillEvent.eventPlaceholderImageGone(false)
            return
        }else{
            binding.seckillEvent.eventPlaceholderImageGone(true)
            binding.seckillEvent.eventCardBgTextBgGone(false)
        }
        // Example: resetTime 30 gives to = 1800, and a begin time 600 s ago gives passTime = 600,
        // so 1201 is passed. Each tick formats it - 1, which undoes the added 1, as four
        // zero-padded fields. The second callback restores the placeholder when the countdown
        // ends.
        countDown = TimeTickProvider.addCountDown(this,(to - passTime).toInt() + 1,{
            val (d,h,m,s) = TimeTickProvider.parseTime(it - 1)
            binding.seckillEvent.setEventCardBgText(
                getString(R.string.time_parse,String.format("%02d",d),String.format("%02d",h),String.format("%02d",m),String.format("%02d",s))
            )
        }, {
            binding.seckillEvent.eventCardBgTextBgGone(true)
            binding.seckillEvent.eventPlaceholderImageGone(false)
        })
        content.good?.forEachIndexed { index, good ->
            goodsList.add(
                EventCardGoodsInfo(
                good.logoImgUrl,
                good.skuKillPrice,
                good.showPrice)
            )
            // A sold-out item, with skuKillInventory at 0 or below, opens its detail page without
            // the activity id.
            binding.seckillEvent.setGoodsClickListener(index) {
                GoodsDetailActivity.startIntent(
                    requireContext(),
                    good.goodsId,
                    activityId = if(good.skuKillInventory<=0) null else content.id
                )
            }
        }
        // Cards are filled only after the loop, so goodsList holds every good in the same index
        // order as the click listeners set above.
        binding.seckillEvent.setGoodsInfo(goodsList)


        binding.seckillEvent.cardClick { ActivityAreaActivity.startIntent(requireContext()) }
    }

    private fun fillOfficialSubsidy(content: Content){
        val list = mutableListOf<EventCardGoodsInfo>()
        // eventId 6 matches the activityType that routes here. The goods' own showPrice becomes
        // the line price, and the subsidy showPrice becomes the displayed price.
        content.showGoodsList.forEachIndexed{ index, showGoods ->
            list.add(
                EventCardGoodsInfo(
                    imageUrl = showGoods.goodsInfo.logoImgUrl,
                    showPrice = showGoods.showPrice,
                    linePrice = showGoods.goodsInfo.showPrice,
                    string = "补贴价",
                    eventId = 6
                )
            )
            // Each item opens its detail page with its official subsidy id.
            binding.officialSubsidy.setGoodsClickListener(index) {
                GoodsDetailActivity.startIntent(
                    requireContext(),
                    showGoods.goodsInfo.goodsId,
                    officialSubsidyId = showGoods.officialSubsidyId
                )
            }
        }
        binding.officialSubsidy.eventCardBgTextBgGone(false)
        binding.officialSubsidy.setGoodsInfo(list)
        binding.officialSubsidy.setCardName(content.activityName)
        binding.officialSubsidy.setEventCardBottomDesc("更多福利")
        binding.officialSubsidy.setEventCardBottomIcon(R.drawable.event_card_gift_icon)
        binding.officialSubsidy.setEventCardBottomJumpIcon(R.drawable.event_card_jump_orange)
        binding.officialSubsidy.setEventCardBgText("有机会免单")
        binding.officialSubsidy.setEventCardBgTextBg(R.drawable.event_card_official_subsidy)
        binding.officialSubsidy.setEventCardBottomDescColor(ContextCompat.getColor(requireContext(),R.color.color_FF7136))

        binding.officialSubsidy.cardClick {
            OfficialSubsidyActivity.startActivity(requireContext())
        }
    }

    /**
     * Removes any running countdown before super.onDestroy so TimeTickProvider no longer calls
     * back into this fragment's views.
     */
    override fun onDestroy() {
        countDown?.let {
            TimeTickProvider.removerTickOrCountDown(this,it)
        }
        super.onDestroy()
    }
}
