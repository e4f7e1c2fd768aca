/*
 * Shows a paginated list of reviews for the product whose id arrives in the "goodsId" intent
 * extra. Pull-to-refresh and the adapter's load-more footer both request pages from
 * EvaluateViewModel. The activity observes the view model's list and either replaces or appends
 * rows, then moves the page counter forward. Load-more stays off during a refresh and comes back
 * on when the view model's load-result LiveData emits.
 */
package shop.syrelor.ExpectationMall.ui.goods.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityEvaluateListBinding
import shop.syrelor.ExpectationMall.ui.goods.adapter.GoodsEvaluateAdapter
import shop.syrelor.ExpectationMall.ui.goods.viewModel.EvaluateViewModel

class EvaluateListActivity :
    BaseActivity<ActivityEvaluateListBinding>(ActivityEvaluateListBinding::inflate) {

    private val viewModel by viewModels<EvaluateViewModel>()
    /**
     * Stays -1 when the extra is missing, and that value is passed on to the view model as it is.
     */
    var goodsId = -1
    var evaluateAdapter = GoodsEvaluateAdapter(R.layout.adapter_goods_evaluate)

    companion object {
        // The "goodsId" key must match the key read in initView.
        fun startIntent(context: Context, goodsId: Int) {
            val intent = Intent(context, EvaluateListActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            context.startActivity(intent)
        }
    }

    override fun initAction() {
    }

    override fun initData() {
        viewModel.list.observe(this) {
            // The first page replaces the rows, so a refresh drops earlier results; later pages
            // are appended.
            if (viewModel.isFirstPage()) {
                evaluateAdapter.setList(it)
            } else {
                evaluateAdapter.addData(it)
            }
            // loadMoreComplete lets the footer ask for another page; loadMoreEnd marks the list as
            // finished.
            if (viewModel.isFullPage()) {
                evaluateAdapter.loadMoreModule.loadMoreComplete()
            } else {
                evaluateAdapter.loadMoreModule.loadMoreEnd()
            }
            // Advances after every emission, so the next loadMore asks for the following page.
            viewModel.addPage()
            // Turned on only after a result arrives, so the empty layout does not show during the
            // first load.
            evaluateAdapter.isUseEmpty = true
        }
        viewModel.isLoadSuccess().observe(this) {
            // Runs on every emission, stopping the spinner whichever way the refresh ended.
            binding.refreshLayout.isRefreshing = false
            evaluateAdapter.loadMoreModule.isEnableLoadMore = true
        }
    }

    private fun initLoadMore() {
        evaluateAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        evaluateAdapter.loadMoreModule.isAutoLoadMore = true
        evaluateAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // 当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        evaluateAdapter.loadMoreModule.preLoadNumber = 3 // 设置预加载位置
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        // Setting isRefreshing does not call the refresh listener, so the first load calls
        // refresh() directly.
        binding.refreshLayout.isRefreshing = true
        refresh()
    }

    private fun loadMore() {
        viewModel.loadMoreListData(goodsId)
    }

    private fun refresh() {
        // Load-more is off while refreshing, so a page request can't overlap the reload. It is
        // turned back on when isLoadSuccess fires.
        evaluateAdapter.loadMoreModule.isEnableLoadMore = false
        viewModel.refreshListData(goodsId)
    }

    override fun initView() {
        setWhiteBar()
        binding.header.ivBack.setOnClickListener {
            finish()
        }
        binding.header.tvHeaderTitle.text = "商品评价"
        // Must run before initRefresh, which sends the first request with goodsId.
        goodsId = intent.getIntExtra("goodsId", -1)
        initAdapter()
        initLoadMore()
        initRefresh()
    }

    fun initAdapter() {
        evaluateAdapter.animationEnable = true
        binding.evaluateListView.layoutManager = LinearLayoutManager(this)
        binding.evaluateListView.adapter = evaluateAdapter
        evaluateAdapter.setEmptyView(R.layout.layout_empty)
        evaluateAdapter.isUseEmpty = false //first hide empty view
    }
}
