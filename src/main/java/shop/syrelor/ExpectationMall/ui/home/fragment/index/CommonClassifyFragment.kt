/*
 * Shows a two-column staggered grid of items for the category selected in the activity-shared home
 * view model, paged through the adapter's load-more module. Each resume copies levelOneId into the
 * page view model and requests a refresh. Scrolling near the end requests the next page. A single
 * pageData observer replaces or appends the list, then marks loading complete or ended.
 */
package shop.syrelor.ExpectationMall.ui.home.fragment.index

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.syrelor.framework.base.BaseFragment
import com.youth.banner.util.BannerUtils

import shop.syrelor.ExpectationMall.databinding.FragmentCommonClassifyBinding
import shop.syrelor.ExpectationMall.ui.goods.adapter.decoration.SpacesItemDecoration
import shop.syrelor.ExpectationMall.ui.home.adapter.CommonClassifyAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.CommonClassifyViewModel
import shop.syrelor.ExpectationMall.ui.home.viewModel.NewHomeViewModel

class CommonClassifyFragment : BaseFragment<FragmentCommonClassifyBinding>(FragmentCommonClassifyBinding::inflate) {

    private lateinit var commonAdapter: CommonClassifyAdapter
    private val pageViewModel: CommonClassifyViewModel by viewModels()

    /**
     * Shared with the host activity, so the category chosen elsewhere on the home screen is read
     * here.
     */
    private val homeViewModel: NewHomeViewModel by activityViewModels()

    override fun initView() {
        binding.commonClassify.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            // Without gap handling, the layout manager does not reshuffle items between columns to
            // fill gaps.
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        commonAdapter = CommonClassifyAdapter()
        binding.commonClassify.addItemDecoration(SpacesItemDecoration(BannerUtils.dp2px(10f)))
        binding.commonClassify.adapter = commonAdapter
        commonAdapter.animationEnable = true
        initLoadModule()
    }

    override fun initData() {
        pageViewModel.pageData.observe(this) {
            // A refresh replaces the whole list, while any later page is appended after the
            // existing items.
            if (it.pagerHelper.isRefresh) {
                commonAdapter.setList(it.list)
            } else {
                commonAdapter.addData(it.list)
            }
            if (it.pagerHelper.isHasNextPage) {
                commonAdapter.loadMoreModule.loadMoreComplete()
            } else {
                commonAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The id is copied before loading so the refresh queries the current category, and every
        // resume restarts from the first page.
        pageViewModel.levelOneId = homeViewModel.levelOneId
        pageViewModel.loadMore(true)
    }

    override fun initAction() {

    }

    private fun initLoadModule() {
        commonAdapter.loadMoreModule.setOnLoadMoreListener {
            pageViewModel.loadMore(false)
        }
        commonAdapter.loadMoreModule.isAutoLoadMore = true  // 设置开启后，预加载才会生效
        commonAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false // 设置false，初始设置数据后不自动调用加载事件
        // Loading starts once the user is within three items of the end.
        commonAdapter.loadMoreModule.preLoadNumber = 3  // 预加载触发位置
    }
}
