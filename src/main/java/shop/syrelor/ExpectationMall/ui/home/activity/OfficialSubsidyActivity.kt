/*
 * Shows the officially subsidised goods in a paged list with pull-to-refresh and an empty-state
 * layout. refresh and loadMore call OfficialSubsidyViewModel.loadList with true or false and turn
 * load-more off until a response comes back. The officialSubsidyGoodsList observer reads the
 * viewModel's isRefresh and isHasNextPage flags to decide whether to replace or add to the rows
 * and how to set the load-more footer. Failures show the server message as a toast. A tap on an
 * item opens the goods detail page, and the subsidy id goes with it only when quantity is still
 * left.
 */
package shop.syrelor.ExpectationMall.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityOfficialSubsidyBinding
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.home.adapter.OfficialSubsidyGoodsAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.OfficialSubsidyViewModel

class OfficialSubsidyActivity :
    BaseActivity<ActivityOfficialSubsidyBinding>(ActivityOfficialSubsidyBinding::inflate) {
    private val officialSubsidyViewModel: OfficialSubsidyViewModel by viewModels()
    private val officialSubsidyGoodsAdapter = OfficialSubsidyGoodsAdapter()
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OfficialSubsidyActivity::class.java))
        }
    }
    /**
     * The spinner is turned on here because the first page is requested from initData, and the
     * observer is the only place that turns it off.
     */
    override fun initView() {
        setWhiteBar()
        officialSubsidyGoodsAdapter.animationEnable = true
        binding.officialSubsidyListView.layoutManager = LinearLayoutManager(this)
        binding.officialSubsidyListView.adapter = officialSubsidyGoodsAdapter
        // layout_empty is shown when the adapter has no rows, for example after a refresh that
        // returns no items.
        officialSubsidyGoodsAdapter.setEmptyView(R.layout.layout_empty)
        binding.refreshLayout.isRefreshing = true
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        initLoadModule()
    }

    override fun initData() {
        officialSubsidyViewModel.officialSubsidyGoodsList.observe(this) { result ->
            binding.refreshLayout.isRefreshing = false
            officialSubsidyGoodsAdapter.loadMoreModule.isEnableLoadMore = true
            if (result.isSuccess()) {
                // A refresh replaces the whole list so that rows from earlier pages do not remain.
                // A later page is added only when both data and its list are non-null.
                if (officialSubsidyViewModel.isRefresh) {
                    officialSubsidyGoodsAdapter.setList(result.data?.list)
                } else {
                    result.data?.let {
                        it.list?.let { item -> officialSubsidyGoodsAdapter.addData(item) }
                    }
                }
                if (officialSubsidyViewModel.isHasNextPage) {
                    // 如果有更多数据，完成加载更多
                    officialSubsidyGoodsAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // 如果显示已经完成，禁用加载更多功能
                    officialSubsidyGoodsAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }else{
                // 如果请求失败，显示加载失败
                officialSubsidyGoodsAdapter.loadMoreModule.loadMoreFail()
                // On failure the rows stay as they were, and the message from the result is shown
                // in a toast.
                ToastUtils.show(result.msg)
            }
        }
        refresh()
    }

    override fun initAction() {
        binding.header.setLeftIconListener {
            finish()
        }

        // The subsidy id is passed only when quantity is left. For example, an item with
        // enableQuantity 0 opens the detail page with just its goodsId. An item with
        // enableQuantity 5 also passes its officialSubsidyId.
        officialSubsidyGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            if (officialSubsidyGoodsAdapter.getItem(position).enableQuantity <= 0){
                // 如果没有剩余可用数量，直接跳转到商品详情页
                GoodsDetailActivity.startIntent(this,
                    officialSubsidyGoodsAdapter.getItem(position).goodsId)
            }else{
                // 有剩余可用数量，跳转到商品详情页并传递补贴ID
                GoodsDetailActivity.startIntent(this,
                    officialSubsidyGoodsAdapter.getItem(position).goodsId,
                    officialSubsidyGoodsAdapter.getItem(position).officialSubsidyId)
            }
        }
    }
    /**
     * Load-more is turned off just after the request is issued and comes back on only when the
     * observer receives the response. This stops a second page request from starting while this
     * one is pending.
     */
    private fun refresh() {
        officialSubsidyViewModel.loadList(true)
        officialSubsidyGoodsAdapter.loadMoreModule.isEnableLoadMore = false
    }

    private fun loadMore() {
        officialSubsidyViewModel.loadList(false)
        officialSubsidyGoodsAdapter.loadMoreModule.isEnableLoadMore = false
    }

    /**
     * Same paging setup as the newcomer list: the next page is requested automatically within
     * three items of the end. Loading stops when the first page does not fill the screen.
     */
    private fun initLoadModule() {
        officialSubsidyGoodsAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        officialSubsidyGoodsAdapter.loadMoreModule.isAutoLoadMore = true
        officialSubsidyGoodsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        officialSubsidyGoodsAdapter.loadMoreModule.preLoadNumber = 3
    }
}
