/*
 * Shows one category's shop-street list as a paged, pull-to-refresh RecyclerView. newInstance
 * packs position, page name and category id into the arguments, and onCreate hands them to a
 * fragment-scoped view model. Refresh and scroll-to-end both ask that view model for data. One
 * observer of its list LiveData then either replaces or appends rows and advances the page
 * counter. A second observer, on the activity-wide view model, swaps in search results while this
 * fragment is resumed.
 */
package shop.syrelor.ExpectationMall.ui.home.fragment

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrelor.framework.base.BaseFragment

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentStreetListBinding
import shop.syrelor.ExpectationMall.ui.home.adapter.ShopStreetAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.ShopStreetViewModel

class StreetListFragment :
    BaseFragment<FragmentStreetListBinding>(FragmentStreetListBinding::inflate) {


    private lateinit var shopStreetAdapter: ShopStreetAdapter
    /**
     * Scoped to this fragment, so each tab instance keeps its own page and category state.
     */
    private val shopStreetViewModel by viewModels<ShopStreetViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 从参数中获取位置和页面名称
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent.
            shopStreetViewModel.setCurrentPagePosition(it.getInt(POSITION))
            val s = it.getString(PAGE_NAME, "")
            shopStreetViewModel.setCurrentPageName(s, it.getInt(CATEGORY_ID), 1)
        }

    }

    override fun initView() {
        shopStreetAdapter = ShopStreetAdapter(R.layout.adapter_shop_street)
        shopStreetAdapter.apply {
            animationEnable = true
        }
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = shopStreetAdapter
        shopStreetAdapter.setEmptyView(R.layout.layout_empty)

        // The empty view stays hidden during the first load and is enabled only after data
        // arrives.
        shopStreetAdapter.isUseEmpty = false
        initLoadMore()
        initRefresh()
    }

    override fun initData() {
        // Uses shopStreetAdapter, which initView assigns. An emission before that throws
        // UninitializedPropertyAccessException.
        shopStreetViewModel.getStreetList().observe(this) {
            // Read before addPage below, so a refresh that resets the page replaces the list
            // rather than appending to it.
            val firstPage = shopStreetViewModel.isFirstPage()
            if (firstPage) shopStreetAdapter.setList(it) else shopStreetAdapter.addData(it)
            // A full page leaves load-more armed for the next scroll. A short page calls
            // loadMoreEnd, which stops further loads.
            if (shopStreetViewModel.isFullPage()) shopStreetAdapter.loadMoreModule.loadMoreComplete() else shopStreetAdapter.loadMoreModule.loadMoreEnd()
            shopStreetViewModel.addPage()
            shopStreetAdapter.isUseEmpty = true
        }
        // The shop street's keyword search queries the activity's view model; its result fills the list on show.
        activityViewModels<ShopStreetViewModel>().value.getStreetList().observe(this) { if (isResumed) shopStreetAdapter.setList(it) }
        shopStreetViewModel.isLoadSuccess().observe(this) {
            binding.refreshLayout.isRefreshing = false
            shopStreetAdapter.loadMoreModule.isEnableLoadMore = true
        }
    }


    private fun initLoadMore() {
        shopStreetAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                loadMore()
            }
            isAutoLoadMore = true
            // A first page shorter than the screen will not trigger load-more by itself.
            isEnableLoadMoreIfNotFullPage = false
            // Load-more fires once the list is scrolled to within three items of its end.
            preLoadNumber = 3
        }
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener { refresh() }
        // Shows the spinner for the initial load, because refresh() is called directly rather than
        // through a pull gesture.
        binding.refreshLayout.isRefreshing = true
        refresh()
    }

    private fun loadMore() = shopStreetViewModel.loadMoreListData()


    private fun refresh() {
        // Load-more stays off while a refresh runs so the two requests can't interleave pages; it
        // is re-enabled when isLoadSuccess fires.
        shopStreetAdapter.loadMoreModule.isEnableLoadMore = false
        shopStreetViewModel.refreshListData()
    }

    override fun initAction() {

    }

    companion object {
        /**
         * fragment传值的字段 1. POSITION
         */
        const val POSITION = "position"
        const val PAGE_NAME = "pageName"

        const val CATEGORY_ID = "categoryId"

        @JvmStatic
        fun newInstance(position: Int, pageName: String, categoryId: Int): StreetListFragment {
            val fragment = StreetListFragment()
            val args = Bundle()
            args.putInt(POSITION, position)
            args.putInt(CATEGORY_ID, categoryId)
            args.putString(PAGE_NAME, pageName)
            fragment.arguments = args
            return fragment
        }

    }
}
