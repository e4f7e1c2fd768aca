/*
 * Shows the user's held coupons in a pull-to-refresh list that loads more pages as the user
 * scrolls. Pull-to-refresh calls loadCouponsHoldList(true) and load-more calls it with false. Both
 * turn load-more off while the request runs. One observer on couponHoldList then handles every
 * reply: it turns load-more back on, replaces or appends rows, and passes the server timestamp to
 * the adapter so coupon status is judged against server time.
 */
package shop.syrelor.ExpectationMall.ui.mine.coupons

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityCouponsListBinding
import shop.syrelor.ExpectationMall.ui.main.MainActivity

class CouponsListActivity : BaseActivity<ActivityCouponsListBinding>({
    ActivityCouponsListBinding.inflate(it)
}) {

    private val couponsListAdapter = CouponsListAdapter()

    private val couponsViewModel: CouponsViewModel by viewModels()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CouponsListActivity::class.java))
        }
    }

    override fun initView() {
        setWhiteBar()
        binding.couponsList.layoutManager = LinearLayoutManager(this)
        binding.couponsList.adapter = couponsListAdapter
        couponsListAdapter.animationEnable = true
        couponsListAdapter.setEmptyView(R.layout.layout_empty)
        binding.refreshLayout.setOnRefreshListener { refreshList ()  }
        // The spinner is shown before the first request in initData, so the initial load looks
        // like a pull-to-refresh.
        binding.refreshLayout.isRefreshing = true
        initLoadModule()
    }

    override fun initData() {
        couponsViewModel.couponHoldList.observe(this, Observer {
            // Each reply, success or failure, stops the spinner and turns load-more back on, after
            // refreshList or loadMore turned it off.
            binding.refreshLayout.isRefreshing = false
            couponsListAdapter.loadMoreModule.isEnableLoadMore = true
            if (it.isSuccess()) {
                it.data?.content?.let { content ->
                    couponsListAdapter.setCurrentTime(it.timestamp)
                    // The view model's page helper decides whether this page replaces the list
                    // (refresh) or is appended (next page).
                    if (couponsViewModel.couponHoldListPageHelp.isRefresh) {
                        couponsListAdapter.setList(content)
                    } else {
                        couponsListAdapter.addData(content)
                    }

                    if (couponsViewModel.couponHoldListPageHelp.isHasNextPage) {
                        couponsListAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        couponsListAdapter.loadMoreModule.loadMoreEnd()
                    }

                }
            } else {
                // On failure the load-more footer switches to its failed state, and the message
                // from the reply is shown as a toast.
                couponsListAdapter.loadMoreModule.loadMoreFail()
                ToastUtils.show(it.msg)
            }
        })
        refreshList()
    }

    override fun initAction() {
        // Only use_button is registered as a child click view in the adapter, so tapping it on any
        // row opens MainActivity and closes this screen.
        couponsListAdapter.setOnItemChildClickListener { adapter, view, position ->
            MainActivity.startIntent(this, 0)
            finish()
        }
        binding.header.setLeftIconListener { finish() }
    }


    private fun refreshList() {
        couponsListAdapter.loadMoreModule.isEnableLoadMore = false
        couponsViewModel.loadCouponsHoldList(true)
    }

    private fun loadMore() {
        couponsListAdapter.loadMoreModule.isEnableLoadMore = false
        couponsViewModel.loadCouponsHoldList(false)
    }

    private fun initLoadModule() {
        couponsListAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more starts on its own as the list nears its end, but only once the rows fill the
        // screen, and three items before the last.
        couponsListAdapter.loadMoreModule.isAutoLoadMore = true
        couponsListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        couponsListAdapter.loadMoreModule.preLoadNumber = 3
    }
}
