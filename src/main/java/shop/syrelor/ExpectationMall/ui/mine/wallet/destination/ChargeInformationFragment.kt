/*
 * Shows the user's charge records as a paged list with pull-to-refresh and load-more. initView
 * sets up the adapter, load-more and refresh; initData observes the view model's list and
 * load-status data, then starts the first refresh; initAction wires the header's back button. Each
 * page received replaces the list when the view model reports the first page and is appended
 * otherwise, and then the page counter advances.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrelor.framework.base.BaseFragment
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentChargeInformationBinding
import shop.syrelor.ExpectationMall.ui.mine.wallet.adapter.ChargeInformationAdapter
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.ChargeVM

/**
 * 冲值页面的明细
 */
class ChargeInformationFragment : BaseFragment<FragmentChargeInformationBinding>(FragmentChargeInformationBinding::inflate) {

    /**
     * Created in initAdapterAndRecyclerView, which must run before initData or initAction touch
     * it.
     */
    private lateinit var chargeAdapter: ChargeInformationAdapter
    val chargeVM: ChargeVM by viewModels()

    override fun initView() {
        initAdapterAndRecyclerView()
        initLoadMore()
        initRefresh()
    }


    override fun initData() {
        chargeVM.getUserChargeList().observe(this) {
            // Checked before addPage below, so it describes the page just received: a refresh
            // replaces the list, and later pages append to it.
            val isFirst = chargeVM.isFirstPage()
            if (isFirst) {
                chargeAdapter.setList(it)
            } else {
                chargeAdapter.addData(it)
            }
            // A full page leaves load-more open for the next request, while a shorter page ends
            // it.
            if (chargeVM.isFullPage()) {
                chargeAdapter.loadMoreModule.loadMoreComplete()
            } else {
                chargeAdapter.loadMoreModule.loadMoreEnd()
            }
            chargeVM.addPage()
            // The empty view stays hidden until the first list arrives, so it does not flash while
            // the initial load is still running.
            chargeAdapter.isUseEmpty = true
        }
        // Runs after every load, successful or not: it stops the refresh spinner and re-enables
        // load-more, and a failure also puts the load-more footer into its failed state.
        chargeVM.isLoadSuccess().observe(this) {
            binding.refreshLayout.isRefreshing = false
            chargeAdapter.loadMoreModule.isEnableLoadMore = true
            if (!it) {
                chargeAdapter.loadMoreModule.loadMoreFail()
            }

        }
        refresh()
    }

    override fun initAction() {
        binding.header.setLeftIconListener {
            // If there is nothing left to pop, the host activity is closed instead.
            if (!it.findNavController().popBackStack()) requireActivity().finish()
        }
        chargeAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }


    private fun initAdapterAndRecyclerView() {
        chargeAdapter = ChargeInformationAdapter(R.layout.item_charge_detail, 1)
        chargeAdapter.animationEnable = true
        binding.recycler.layoutManager = LinearLayoutManager(requireActivity())
        binding.recycler.adapter = chargeAdapter
        chargeAdapter.setEmptyView(R.layout.layout_empty)
        chargeAdapter.isUseEmpty = false

    }

    private fun initLoadMore() {
        chargeAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        chargeAdapter.loadMoreModule.isAutoLoadMore = true
        chargeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false//未到一页的情况下禁用LoadMoreListener
        chargeAdapter.loadMoreModule.preLoadNumber = 3
        // Stays off until the first load result arrives.
        chargeAdapter.loadMoreModule.isEnableLoadMore = false
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        // Shows the spinner right away for the first refresh that initData starts.
        binding.refreshLayout.isRefreshing = true
    }

    private fun loadMore() {
        chargeVM.loadMoreListData()
    }

    private fun refresh() {
        // Load-more stays off during a refresh; the isLoadSuccess observer turns it back on when
        // a result arrives.
        chargeAdapter.loadMoreModule.isEnableLoadMore = false
        chargeVM.refreshListData(1)
    }

}
