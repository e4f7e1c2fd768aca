/*
 * Shows the newcomer goods list with pull-to-refresh and paged loading. Scrolling near the end
 * calls loadMore and pulling calls the refresh listener; both ask
 * NewcomerViewModel.loadNewcomerData for a page, and the single newcomerList observer puts the
 * result into the adapter. While a request is pending, load-more is switched off, and the observer
 * switches it back on whatever the outcome. The viewModel's pageHelper decides whether a result
 * replaces the list or is added to it, and whether more pages remain.
 */
package shop.syrelor.ExpectationMall.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.databinding.ActivityNewcomerBinding
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.home.adapter.GoodsDynamicTemplatesAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.NewcomerViewModel

class NewcomerActivity :
    BaseActivity<ActivityNewcomerBinding>(ActivityNewcomerBinding::inflate) {
    private val mAdapter: GoodsDynamicTemplatesAdapter = GoodsDynamicTemplatesAdapter()
    private val viewModel: NewcomerViewModel by viewModels()
    var page = 1  // 初始页码为1
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NewcomerActivity::class.java))
        }
    }

    override fun initView() {
        setNormalBar()
        binding.listView.adapter = mAdapter
        mAdapter.animationEnable = true
        initLoadModule()
    }

    override fun initData() {
        // Every result, good or bad, stops the refresh spinner and turns load-more back on. A
        // failed result leaves the current rows untouched and shows the load-more footer in its
        // failed state.
        viewModel.newcomerList.observe(this) { result ->
            binding.refreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            if (!result.isSuccess()) {
                mAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            val data = result.data
            // A null data leaves both the list and the footer state as they were.
            data?.let {
                // A refresh replaces all rows; a later page is added after the existing ones.
                if (viewModel.pageHelper.isRefresh) mAdapter.setList(it.list) else mAdapter.addData(it.list)
                // loadMoreEnd(false) keeps the end footer visible instead of hiding it.
                if (viewModel.pageHelper.isHasNextPage) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // 如果显示已经完成，禁用加载更多功能
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }

        }
        refresh()
    }



    override fun initAction() {
        binding.refreshLayout.isRefreshing = true
        // A pull-to-refresh calls the query directly, so unlike refresh() it does not turn off
        // load-more first.
        binding.refreshLayout.setOnRefreshListener { queryGoodByGoodsTag(true) }
        binding.backButton.setOnClickListener { finish() }
        // Every item opens the goods detail page with isNewcomer set to true.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            GoodsDetailActivity.startIntent(
                this@NewcomerActivity,
                goodsId = mAdapter.getItem(position).goodsId,
                isNewcomer = true
            )
        }

    }

    private fun queryGoodByGoodsTag(isRefresh: Boolean) {
        viewModel.loadNewcomerData(isRefresh)
    }

    private fun refresh() {
        mAdapter.loadMoreModule.isEnableLoadMore = false
        queryGoodByGoodsTag(true)
    }

    private fun loadMore() {
        mAdapter.loadMoreModule.isEnableLoadMore = false
        queryGoodByGoodsTag(false)
    }

    /**
     * isEnableLoadMoreIfNotFullPage = false stops a first page that does not fill the screen from
     * triggering more loads. A preLoadNumber of 3 starts the next request when the list is
     * scrolled to within three items of its end.
     */
    private fun initLoadModule() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.preLoadNumber = 3
    }


}
