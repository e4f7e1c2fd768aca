/*
 * Shows activity-square entries in a paged pull-to-refresh list. Refresh and load-more both call
 * activityShop(page, pageSize), and the observer in initData uses the shared page counter to
 * choose between replacing and appending, then advances it. For example, a refresh sets page to 1,
 * the first result replaces the list and page becomes 2. The next load-more requests page 2,
 * appends it, and moves page to 3.
 */
package shop.syrelor.ExpectationMall.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ActivityAreaEntity
import shop.syrelor.ExpectationMall.databinding.ActivityEventShopBinding
import shop.syrelor.ExpectationMall.ui.home.adapter.EventShopAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.ActivityViewModel

/**
 * 活动专区-活动广场
 *
 */
class EventShopActivity : BaseActivity<ActivityEventShopBinding>(ActivityEventShopBinding::inflate) {
    companion object {
        fun startIntent(context: Context) {
            context.startActivity(Intent(context, EventShopActivity::class.java))
        }
    }

    private lateinit var eventShopAdapter: EventShopAdapter
    private val activityViewModel: ActivityViewModel by viewModels()
    var page = 1
    var pageSize = 10
    var list: List<ActivityAreaEntity.Content> = ArrayList()
    override fun initView() {
        setNormalBar()
        binding.igvBack.setOnClickListener { finish() }
        eventShopAdapter = EventShopAdapter(R.layout.adapter_event_shop)
        binding.eventShopRecycleView.adapter = eventShopAdapter
        binding.srlContent.autoRefresh()
    }

    override fun initData() {
        // page is read here after the request returns, so it must still hold the number that was
        // requested. The increment below is the only place it advances.
        activityViewModel.activityShopEntity.observe(this) {
            (eventShopAdapter.apply {
                // Page 1 (or lower) counts as a fresh load. It replaces the list and sets the
                // empty layout shown when that first page has no items.
                if (page <= 1) {
                    setList(it)
                    binding.srlContent.finishRefresh()
                    setEmptyView(R.layout.layout_empty)
                } else {
                    addData(it)
                    // An empty later page means the list is exhausted, so the footer switches to
                    // no-more-data and stops further load-more.
                    if (it.isEmpty()) {
                        binding.srlContent.finishLoadMoreWithNoMoreData()
                    }
                }
                // Runs after every emission, including empty ones, so the next load-more asks for
                // the following page.
                page++
            })
        }
    }

    override fun initAction() {
        binding.srlContent.setOnRefreshListener {
            binding.srlContent.finishRefresh()
            // Resetting to 1 sends the coming result down the replace branch and restarts paging
            // from the first page.
            page = 1
            getActivityShop()
        }

        binding.srlContent.setOnLoadMoreListener {
            binding.srlContent.finishLoadMore()
            getActivityShop()
        }
    }

    private fun getActivityShop() {
        activityViewModel.activityShop(page, pageSize)
    }

}
