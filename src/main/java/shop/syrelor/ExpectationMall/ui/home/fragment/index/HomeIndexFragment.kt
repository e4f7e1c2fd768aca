/*
 * Builds the home index screen: a pull-to-refresh, two-column staggered goods list whose adapter
 * carries two header views. The first header holds the category grid, live card, friends' picks,
 * shop entries and event cards; the second holds a three-tab strip that switches the goods list.
 * initView inflates and wires the headers, and initData registers LiveData observers on four
 * activity-scoped view models and then runs the first refreshPage. initAction hooks header clicks.
 * Requests go out from refreshPage and come back to observers that fill or hide each section; the
 * only state this class keeps itself is the seckill countdown handle.
 */
package shop.syrelor.ExpectationMall.ui.home.fragment.index

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.material.tabs.TabLayout
import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.ext.TimeTickProvider
import com.syrelor.framework.ext.visibilityWithBool
import com.syrelor.framework.utils.AppUtils
import com.syrelor.framework.utils.DateFormatUtils
import com.syrelor.framework.utils.ImageHelper
import com.youth.banner.Banner

import me.teltabex.flog.FLog

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.entity.FriendsRecommendGoods
import shop.syrelor.ExpectationMall.data.entity.event.EventCardGoodsInfo
import shop.syrelor.ExpectationMall.data.entity.event.OfficialSubsidyEntity
import shop.syrelor.ExpectationMall.databinding.FragmentHomeIndexBinding
import shop.syrelor.ExpectationMall.databinding.HomeIndexHeaderBinding
import shop.syrelor.ExpectationMall.network.ErrorCamp
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.goods.viewModel.GoodsViewModel
import shop.syrelor.ExpectationMall.ui.home.activity.ActivityAreaActivity
import shop.syrelor.ExpectationMall.ui.home.activity.OfficialSubsidyActivity
import shop.syrelor.ExpectationMall.ui.home.adapter.FriendRecommendAdapter
import shop.syrelor.ExpectationMall.ui.home.adapter.GoodsDynamicTemplatesAdapter
import shop.syrelor.ExpectationMall.ui.home.adapter.HomeCateAdapter
import shop.syrelor.ExpectationMall.ui.home.adapter.VisitListAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.HomeIndexViewModel
import shop.syrelor.ExpectationMall.ui.home.viewModel.HomeViewModel
import shop.syrelor.ExpectationMall.ui.home.viewModel.NewHomeViewModel
import shop.syrelor.ExpectationMall.ui.login.LoginActivity
import shop.syrelor.ExpectationMall.ui.web.WebActivity

class HomeIndexFragment : BaseFragment<FragmentHomeIndexBinding>(FragmentHomeIndexBinding::inflate) {
    /**
     * Assigned in initView, so initData, initAction and every observer that touches the header
     * need initView to have run first.
     */
    private lateinit var headerBinding: HomeIndexHeaderBinding
    private lateinit var visitListAdapter: VisitListAdapter
    /**
     * Created with the fragment so that initView can add both header views before the adapter is
     * attached to the RecyclerView.
     */
    private val dynamicTemplatesAdapter = GoodsDynamicTemplatesAdapter()
    private val friendsRecommend = FriendRecommendAdapter()
    /**
     * All four view models are scoped to the hosting activity, so their LiveData and fields such
     * as adCode outlive this fragment's view and are shared with other fragments of that activity.
     */
    private val goodsViewModel by activityViewModels<GoodsViewModel>()
    private val viewModel by activityViewModels<HomeViewModel>()
    private val homeViewModel by activityViewModels<NewHomeViewModel>()
    private val indexViewModel by activityViewModels<HomeIndexViewModel>()
    /**
     * Handle of the running seckill countdown. It is null until fillSeckillEvent starts one, is
     * replaced on each fill and is removed in onDestroy.
     */
    private var countDown: Observer<Long>? = null
    /**
     * Each pair is title and subtitle for one tab, and its index is the tab position later passed
     * to switchGoodsList (0 to 2).
     */
    private val titles = listOf<Pair<String, String>>("精选" to "为你推荐", "直播" to "主播力荐", "城市" to "特色店铺")


    override fun initView() {
        // GAP_HANDLING_NONE stops the layout manager from moving items between the two spans to
        // close gaps, so items keep their positions when the list changes.
        binding.homeIndexRv.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }

        // The RecyclerView is passed only for layout params, with attachToRoot false, because the
        // adapter attaches the view itself as a header.
        val headerLayout = LayoutInflater.from(context).inflate(R.layout.home_index_header, binding.homeIndexRv, false)
        headerBinding = HomeIndexHeaderBinding.bind(headerLayout)
        dynamicTemplatesAdapter.addHeaderView(headerLayout)
        val header2 =
            LayoutInflater.from(context).inflate(R.layout.item_home_index_list_title_layout, binding.homeIndexRv, false)
        dynamicTemplatesAdapter.addHeaderView(header2)
        initListTitleLayout(header2)
        // Keeps both headers on screen while the goods list is empty, which it is until
        // goodsUpdate first delivers.
        dynamicTemplatesAdapter.headerWithEmptyEnable = true
        binding.homeIndexRv.adapter = dynamicTemplatesAdapter
        dynamicTemplatesAdapter.animationEnable = true
        headerBinding.friendsRecommend.setAdapter(friendsRecommend)
        // Sends a logged-out user to login, opens the shop home page when storeState is set, and
        // otherwise opens the shop application page. storeState is written by the openStateResult
        // observer.
        headerBinding.localShop.setOnClickListener {
            if (UserInfo.token.isEmpty()) {
                LoginActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            if (UserInfo.storeState) {
                WebActivity.startIntent(
                    requireContext(),
                    DataContext.getCLMShopHomeUrl(UserInfo.token)
                )
                return@setOnClickListener
            }
            WebActivity.startIntent(requireContext(), DataContext.getApplyCLMShopUrl(UserInfo.token))
        }

        // After the same login check, it hands a fixed URI to the system so that another app can
        // handle it.
        headerBinding.onlineShop.setOnClickListener {
            if (UserInfo.token.isEmpty()) {
                LoginActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            AppUtils.postUriToSystem(
                Uri.parse("clgmer://main/open"),
                requireContext()
            )
        }

        // Pull-to-refresh passes false, so refreshPage also copies the current adCode into
        // indexViewModel.cityId. The spinner is cleared in the goodsUpdate observer.
        binding.root.setOnRefreshListener {
            refreshPage(false)
        }
        visitListAdapter = VisitListAdapter()
        // The recent orders list is shown as a vertically scrolling banner, and the recentOrders
        // observer fills it.
        binding.banner.setAdapter(visitListAdapter).setOrientation(Banner.VERTICAL)
        binding.banner.setOnBannerListener { data, position ->
        }
        ImageHelper.loadCropCircle(requireContext(), R.mipmap.ic_launcher, binding.icon)
        binding.buttonLogin.setOnClickListener {
            LoginActivity.startIntent(requireContext())
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that the login bar and the open-state flags follow the current
        // login state, for example after returning from LoginActivity.
        if (UserInfo.token.isNotEmpty()) {
            viewModel.getOpenState()
            binding.login.visibilityWithBool(false)
        } else {
            binding.login.visibilityWithBool(true)
        }
    }

    /**
     * 刷新页面
     */
    private fun refreshPage(isFirstRefresh: Boolean) {
        // Each call only fires a request; the results arrive through the observers registered in
        // initData.
        viewModel.getNewCate() //加载分类
        viewModel.getLiveStatus(UserInfo.unionId) //直播情况
        viewModel.getOfficialSubsidyList_2() //官方补贴 是个list
        viewModel.friendsRecommend()
        indexViewModel.recentOrders() //加载看过的列表
        if (UserInfo.token.isNotEmpty()) {
            viewModel.getOpenState()
        }
        // On the first load cityId is left alone here, so only the adCodeUpdate observer sets it.
        if (!isFirstRefresh) {
            indexViewModel.cityId = homeViewModel.adCode
        }
    }

    /**
     * Adds one custom tab view per titles entry and styles the selected tab red with a white
     * subtitle on a background. It styles unselected tabs with gray text and a transparent
     * subtitle background.
     */
    private fun initListTitleLayout(listTitleLayout: View) {
        val tabLayout = listTitleLayout.findViewById<TabLayout>(R.id.view)
        titles.forEachIndexed { index, pair ->
            val customView = View.inflate(context, R.layout.item_home_index_title, null)
            val title = customView.findViewById<TextView>(R.id.title)
            title.text = pair.first
            val subtitle = customView.findViewById<TextView>(R.id.subtitle)
            subtitle.text = pair.second
            tabLayout.addTab(tabLayout.newTab().setCustomView(customView))
            // TabLayout selects the first tab added, but the listener below is attached only after
            // the loop, so onTabSelected never styles tab 0; that is done here by hand.
            if (index == 0) {
                title.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FE3746))
                subtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_white))
                subtitle.setBackgroundResource(R.drawable.home_index_tab_select_bg)
            }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    val title = it.findViewById<TextView>(R.id.title)
                    val subtitle = it.findViewById<TextView>(R.id.subtitle)
                    title.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FE3746))
                    subtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_white))
                    subtitle.setBackgroundResource(R.drawable.home_index_tab_select_bg)
                }
                // The tab position picks the goods list; indexViewModel answers through
                // goodsUpdate.
                indexViewModel.switchGoodsList(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    val title = it.findViewById<TextView>(R.id.title)
                    val subtitle = it.findViewById<TextView>(R.id.subtitle)
                    title.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_161616))
                    subtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.FF808080))
                    subtitle.setBackgroundResource(R.color.transparent)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun initData() {
        // Re-enables the collect button that was disabled in initAction. The collected state is
        // flipped only on success, but the icon is redrawn either way.
        goodsViewModel.goodsFollowResult.observe(this) {
            headerBinding.liveView.collectionEnable(true)
            if (it.isSuccess()) {
                //收藏成功
                headerBinding.liveView.changeCollectionStatus()
            }
            headerBinding.liveView.updateCollectionIcon()
        }
        viewModel.newCateList.observe(this) {
            // Each emission installs a new five-column grid and a new adapter built from a mutable
            // copy of the list.
            headerBinding.rvCate.layoutManager = GridLayoutManager(context, 5)
            headerBinding.rvCate.adapter = HomeCateAdapter(R.layout.item_cate, it.toMutableList())
        }

        // The card area is shown only when a successful result has data. A failed result hides it,
        // and a successful result with null data leaves it unchanged.
        viewModel.officialSubsidyList.observe(this) {
            if (it.isSuccess()) {
                it.data?.let {
                    headerBinding.eventCardLayout.visibility = View.VISIBLE
                    ergodicEvent(it)
                }
            } else {
                headerBinding.eventCardLayout.visibility = View.GONE
            }
        }

        // The live card starts hidden on each emission. Only sign == 1 shows it, sets its title
        // and requests the anchor's live list.
        viewModel.liveStatus.observe(this) {
            headerBinding.liveView.visibility = View.GONE
            if (!it.isSuccess()) return@observe
            val data = it.data ?: return@observe
            if (data.sign == 1) {
                headerBinding.liveView.visibility = View.VISIBLE
                //直播中
                headerBinding.liveView.setTitle(
                    data.liveName,
                    data.anchorId,
                    data.nowunionid,
                    data.url
                )
                viewModel.getLiveList(
                    2,
                    data.anchorId
                )
            }
        }

        // Any code other than 0, missing data or an empty list leaves the card as it is. Otherwise
        // the card is made visible and given the list.
        viewModel.liveList.observe(this) {
            if (it.code != 0) return@observe
            val data = it.data ?: return@observe
            val list = data.list
            if (list.isNullOrEmpty()) return@observe
            headerBinding.liveView.visibility = View.VISIBLE
            headerBinding.liveView.setList(list)
        }
        viewModel.friendsRecommendResult.observe(this) {
            if (it.isSuccess()) {
                it.data?.let {
                    headerBinding.friendsRecommend.visibility = View.VISIBLE
                    headerBinding.friendsRecommend.setData(it)
                    friendsRecommend.setList(it.goodsVOList)
                } ?: let {
                    headerBinding.friendsRecommend.visibility = View.GONE
                }
            } else {
                headerBinding.friendsRecommend.visibility = View.GONE
            }
        }
        homeViewModel.adCodeUpdate.observe(this) {
            // Whenever the activity reports a new area code, it becomes the city used by
            // indexViewModel.
            indexViewModel.cityId = it
        }
        indexViewModel.goodsUpdate.observe(this) {
            // Every goods list delivery ends the pull-to-refresh spinner, whether or not a refresh
            // started it.
            binding.root.isRefreshing = false
            dynamicTemplatesAdapter.setList(it)
        }
        indexViewModel.recentOrders.observe(this) {
            if (it.isSuccess() && it.data != null) {
                binding.banner.visibilityWithBool(true)
                visitListAdapter.setDatas(it.data?.content)
            } else {
                binding.banner.visibilityWithBool(false)
            }
        }
        viewModel.openStateResult.observe(this) {
            if (it.isSuccess() && it.data != null) {
                // These flags are stored in UserInfo, where the localShop click reads storeState.
                // On failure the stored flags keep their old values and the error is passed to
                // ErrorCamp.
                UserInfo.shopState = it.data!!.shopState
                UserInfo.storeState = it.data!!.storeState
            } else {
                ErrorCamp.hanlde(it.errorCode, it.msg)
            }
        }
        // Runs only after every observer above is registered, passing true so that cityId is left
        // to the adCodeUpdate observer.
        refreshPage(true)
    }

    override fun initAction() {
        headerBinding.liveView.setCollectionListener { anchorId, originalStatus ->
            headerBinding.liveView.collectionEnable(false)
            // The button stays disabled until goodsFollowResult arrives. The status sent is
            // originalStatus xor 3, so 1 becomes 2 and 2 becomes 1.
            goodsViewModel.goodsFollow(UserInfo.unionId, anchorId, originalStatus xor 3)
        }
        headerBinding.liveView.setOnClickListener { anchorId, unionId ->
            WebActivity.startIntent(
                requireContext(),
                DataContext.getPassengerUrl(anchorId, unionId, UserInfo.token),
                "",
                false,
                false
            )
        }
        friendsRecommend.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FriendsRecommendGoods
            GoodsDetailActivity.startIntent(requireContext(), item.goodsId)
        }
        headerBinding.friendsRecommend.setJumpListener {
            WebActivity.startIntent(requireContext(), headerBinding.friendsRecommend.jumpLink)
        }
    }


    /**
     * 遍历活动并初始化
     */
    private fun ergodicEvent(item: OfficialSubsidyEntity) {
        // A null content list does nothing. Entries are handled in order, with type 1 filling the
        // seckill card and type 6 the subsidy card; any other type is only logged.
        item.content?.let {
            it.forEach { event ->
                when (event.activityType) {
                    1 -> {
                        //限时秒杀
                        fillSeckillEvent(event)
                    }

                    6 -> {
                        fillOfficialSubsidy(event)
                    }

                    else -> {
                        FLog.i("${event.activityName}未开发")
                    }
                }
            }
        }
    }

    /**
     * Fills the seckill card with a countdown until beginTime plus resetTime minutes. If that
     * moment has already passed, it shows the placeholder and stops before the goods are set.
     */
    private fun fillSeckillEvent(seckillEntity: OfficialSubsidyEntity.Content) {
        headerBinding.seckillEvent.setCardName(seckillEntity.activityName)
        val cardList = mutableListOf<EventCardGoodsInfo>()
        // Both values are in seconds, and endTime is the time elapsed since beginTime. For
        // example, a begin time of 10:00:00 checked at 10:20:00 gives endTime 1200, and a
        // resetTime of 30 gives 1800.
        val time = DateFormatUtils.date2TimeStamp(seckillEntity.beginTime, "yyyy-MM-dd HH:mm:ss") / 1000
        val endTime = System.currentTimeMillis() / 1000 - time
        val resetTime = seckillEntity.resetTime * 60

        // With those numbers, 1800 > 1200, so the countdown runs for the remaining 600 seconds.
        if (resetTime <= endTime) {
            headerBinding.seckillEvent.eventCardBgTextBgGone(true)
            headerBinding.seckillEvent.eventPlaceholderImageGone(false)
            return
        } else {
            headerBinding.seckillEvent.eventPlaceholderImageGone(true)
            headerBinding.seckillEvent.eventCardBgTextBgGone(false)
        }
        // The extra second added here is taken back by `it - 1` in tickBlock, so both must change
        // together. The handle is kept so onDestroy can remove it.
        countDown?.let { TimeTickProvider.removerTickOrCountDown(this, it) }
        // Each tick splits the remaining seconds into four parts, pads each to two digits (5
        // becomes "05") and shows them through the time_parse string.
        countDown = TimeTickProvider.addCountDown(this, (resetTime - endTime).toInt() + 1, tickBlock = {
            val (hour, minute, second, ex) = TimeTickProvider.parseTime(it - 1)
            val (h, m, s, ex2) = arrayOf<String>(
                String.format("%02d", hour),
                String.format("%02d", minute),
                String.format("%02d", second),
                String.format("%02d", ex)
            )
            val time = getString(R.string.time_parse, h, m, s, ex2)
            headerBinding.seckillEvent.setEventCardBgText(time)
        }, finishBlock = {
            headerBinding.seckillEvent.eventCardBgTextBgGone(true)
            headerBinding.seckillEvent.eventPlaceholderImageGone(false)
        })

        // A null goods list leaves the card with an empty list. Each slot's click passes the event
        // id only while that item's kill inventory is above zero, and null otherwise.
        seckillEntity.good?.forEachIndexed { index, goods ->
            cardList.add(EventCardGoodsInfo(goods.logoImgUrl, goods.skuKillPrice, goods.showPrice))
            headerBinding.seckillEvent.setGoodsClickListener(index) {
                GoodsDetailActivity.startIntent(
                    requireContext(), goods.goodsId, null,
                    if (goods.skuKillInventory <= 0) null else seckillEntity.id
                )
            }
        }
        headerBinding.seckillEvent.setGoodsInfo(cardList)
        headerBinding.seckillEvent.cardClick {
            ActivityAreaActivity.startIntent(requireContext())
        }
    }

    /**
     * Fills the subsidy card with one slot per showGoods entry plus fixed labels, icons and
     * colors. Each slot opens the goods detail with its officialSubsidyId, and the card itself
     * opens OfficialSubsidyActivity.
     */
    private fun fillOfficialSubsidy(content: OfficialSubsidyEntity.Content) {
        val cardList = mutableListOf<EventCardGoodsInfo>()
        content.showGoodsList.forEachIndexed { index, showGoods ->
            cardList.add(
                EventCardGoodsInfo(
                    showGoods.goodsInfo.logoImgUrl,
                    showGoods.showPrice,
                    showGoods.goodsInfo.showPrice,
                    "补贴价",
                    6
                )
            )
            // The listener is tied to the slot index, so the click for position i matches
            // cardList[i].
            headerBinding.officialSubsidy.setGoodsClickListener(index) {
                GoodsDetailActivity.startIntent(
                    requireContext(),
                    showGoods.goodsInfo.goodsId,
                    showGoods.officialSubsidyId
                )
            }
        }
        // The background text is shown here, unlike the seckill card, which hides it once the
        // countdown ends.
        headerBinding.officialSubsidy.eventCardBgTextBgGone(false)
        headerBinding.officialSubsidy.setGoodsInfo(cardList)
        headerBinding.officialSubsidy.setCardName(content.activityName)
        headerBinding.officialSubsidy.setEventCardBottomDesc("更多福利")
        headerBinding.officialSubsidy.setEventCardBottomIcon(R.drawable.event_card_gift_icon)
        headerBinding.officialSubsidy.setEventCardBottomJumpIcon(R.drawable.event_card_jump_orange)
        headerBinding.officialSubsidy.setEventCardBgText("有机会免单")
        headerBinding.officialSubsidy.setEventCardBgTextBg(R.drawable.event_card_official_subsidy)
        headerBinding.officialSubsidy.setEventCardBottomDescColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_FF7136
            )
        )
        headerBinding.officialSubsidy.cardClick {
            OfficialSubsidyActivity.startActivity(requireContext())
        }
    }

    /**
     *  初始化加载更多
     */
    private fun initLoadModule() {
        // Sets up load-more on the goods adapter: with preLoadNumber 3, loading starts when the
        // list scrolls within three items of its end, and never when the items do not fill the
        // page.
        dynamicTemplatesAdapter.loadMoreModule.setOnLoadMoreListener {

        }
        dynamicTemplatesAdapter.loadMoreModule.isAutoLoadMore = true
        dynamicTemplatesAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        dynamicTemplatesAdapter.loadMoreModule.preLoadNumber = 3
    }

    /**
     * Removes the live countdown so its tick and finish blocks stop updating the header once the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        countDown?.let {
            TimeTickProvider.removerTickOrCountDown(this, countDown!!)
        }
        super.onDestroy()
    }
}
