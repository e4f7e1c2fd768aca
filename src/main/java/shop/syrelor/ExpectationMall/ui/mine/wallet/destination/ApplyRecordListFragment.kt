/*
 * Shows one tab's paged record list, filtered by a status derived from the tab position. The
 * position arrives through arguments. onCreate turns it into WithdrawalVM.status before any
 * request is made. initView wires the adapter, load-more and pull-to-refresh, and initData
 * observes withdrawListResult. Each result either replaces the list (first page) or appends to it.
 * The page only advances when a full page came back. Refresh and load-more both go through the
 * view model, and the observer restores the load-more state that refresh turns off.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrelor.framework.base.BaseFragment
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentApplyRecordListBinding
import shop.syrelor.ExpectationMall.network.ErrorCamp
import shop.syrelor.ExpectationMall.ui.mine.wallet.adapter.ApplyRecordListAdapter
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.WithdrawalVM
import shop.syrelor.ExpectationMall.widget.recyclerView.LinearLayoutDivider

/**
 * Argument key; the value stored under it is the tab position, not the status itself.
 */
private const val POSITION = "status"

class ApplyRecordListFragment :
    BaseFragment<FragmentApplyRecordListBinding>(FragmentApplyRecordListBinding::inflate) {
    private lateinit var adapter: ApplyRecordListAdapter
    private var currentPosition: Int? = null
    private val withdrawalVM by viewModels<WithdrawalVM>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt yields 0 when the key is absent, and a null arguments bundle leaves the position
        // null.
        currentPosition = arguments?.getInt(POSITION)
        // Maps the tab position to the status filter of the list
        val integer = when (currentPosition) {
            1 -> {
                3
            }

            2 -> {
                1
            }

            3 -> {
                2
            }

            else -> {
                null
            }
        }
        // Set before initView and initData run, so the first request already carries the filter.
        withdrawalVM.status = integer
    }

    override fun initView() {
        initAdapterAndRecyclerView()
        initLoadMore()
        initRefresh()
    }

    private fun initAdapterAndRecyclerView() {
        adapter = ApplyRecordListAdapter(R.layout.item_withdrawal_record)
        adapter.animationEnable = true
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
        binding.listView.addItemDecoration(
            LinearLayoutDivider(
                requireContext(),
                LinearLayout.VERTICAL
            )
        )
        // The empty view stays hidden until the first successful response sets isUseEmpty, so it
        // does not show before any data has loaded.
        adapter.setEmptyView(R.layout.layout_empty)
        adapter.isUseEmpty = false
    }

    override fun initAction() {

    }

    override fun initData() {
        withdrawalVM.withdrawListResult.observe(this) {
            val event = it
            // Every emission ends the refresh spinner and re-enables load-more, which refresh()
            // turned off.
            binding.refreshLayout.isRefreshing = false
            adapter.loadMoreModule.isEnableLoadMore = true
            // Returns null for an event already consumed, so a redelivered result is not applied
            // twice.
            val contentIfNotHandled = event.getContentIfNotHandled()
            if (contentIfNotHandled != null) {
                if (contentIfNotHandled.isSuccess()) {
                    val data = contentIfNotHandled.data
                    if (data != null) {
                        adapter.isUseEmpty = true
                        // The first page replaces the whole list; later pages are appended.
                        if (withdrawalVM.isFirstPage()) {
                            adapter.setList(data.content)
                        } else {
                            adapter.addData(data.content)
                        }
                        // A full page means more may follow, so the page index advances; otherwise
                        // loadMoreEnd(false) marks the end with its footer still shown.
                        if (withdrawalVM.isFullPage()) {
                            withdrawalVM.addPage()
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                } else {
                    ErrorCamp.hanlde(contentIfNotHandled.errorCode, contentIfNotHandled.msg)
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire when the items do not fill the screen, and it triggers 3 items
        // before the end.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.preLoadNumber = 3
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        // Shows the spinner from the start, while the list is still empty.
        binding.refreshLayout.isRefreshing = true
    }

    private fun loadMore() {
        withdrawalVM.loadMoreListData()
    }

    private fun refresh() {
        // Load-more is disabled while a refresh is in flight so a page request cannot overlap it.
        adapter.loadMoreModule.isEnableLoadMore = false
        withdrawalVM.refreshListData()
    }

    companion object {

        @JvmStatic
        fun newInstance(position: Int): ApplyRecordListFragment {
            return ApplyRecordListFragment().apply {
                arguments = Bundle().apply {
                    putInt(POSITION, position)
                }
            }
        }
    }
}
