/*
 * Shows the activity-area items in a pull-to-refresh list. initView attaches the adapter and
 * starts a refresh, whose listener (set in initAction) asks ActivityViewModel for data through
 * selectGoodInfo. Results come back through the activityAreaEntity LiveData observed in initData,
 * which fills the list and closes the refresh.
 */
package shop.syrelor.ExpectationMall.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityAreaActivityBinding
import shop.syrelor.ExpectationMall.ui.home.adapter.ActivityAreaAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.ActivityViewModel

/**
 * 活动专区
 */
class ActivityAreaActivity : BaseActivity<ActivityAreaActivityBinding>(ActivityAreaActivityBinding::inflate) {
    companion object {
        fun startIntent(context: Context) {
            context.startActivity(Intent(context, ActivityAreaActivity::class.java))
        }
    }

    private lateinit var activityAreaAdapter: ActivityAreaAdapter
    /**
     * viewModels() scopes the ViewModel to this activity, so its LiveData and pending data outlive
     * configuration changes.
     */
    val activityViewModel: ActivityViewModel by viewModels()
    var page = 1
    var pageSize = 10
    override fun initView() {
        setNormalBar()
        binding.igvBack.setOnClickListener { finish() }
        activityAreaAdapter = ActivityAreaAdapter(R.layout.adapter_activity_area)
        binding.activityAreaRecycleView.adapter = activityAreaAdapter
        binding.srlContent.autoRefresh()

    }

    override fun initData() {
        // Each emission replaces the whole adapter list, then ends both refresh and load-more,
        // leaving the footer in its no-more-data state after every result.
        activityViewModel.activityAreaEntity.observe(this) {
            activityAreaAdapter.setList(it)
            binding.srlContent.finishRefresh()
            binding.srlContent.finishLoadMoreWithNoMoreData()
            // show the empty tip when there is nothing to list
            if (it.isNullOrEmpty()) {
                binding.tipShow.visibility = View.VISIBLE
            } else {
                binding.tipShow.visibility = View.GONE
            }
        }
    }

    override fun initAction() {
        binding.srlContent.setOnRefreshListener {
            binding.srlContent.finishRefresh()
            page = 1
            getActivityZone()
        }
        binding.srlContent.setOnLoadMoreListener {
            binding.srlContent.finishLoadMore()
            // Load-more makes the same request as refresh, and the observer uses setList, so its
            // result replaces the list rather than appending to it.
            getActivityZone()
        }
    }

    private fun getActivityZone() {
        activityViewModel.selectGoodInfo()
    }
}
