/*
 * Shows the user's available and frozen voucher amounts together with a paged list of charge
 * records. initView builds the adapter, load-more and pull-to-refresh, then initData subscribes to
 * three ChargeVM LiveData streams and starts the first refresh. Each delivered page is placed or
 * appended by the list observer, which then advances the page counter. The load-result stream
 * stops the spinner and re-arms load-more, so the list is never refreshing and appending at once.
 */
package shop.syrelor.ExpectationMall.ui.mine

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityMyVoucherBinding
import shop.syrelor.ExpectationMall.ui.mine.wallet.adapter.ChargeInformationAdapter
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.ChargeVM

class MyVoucherActivity : BaseActivity<ActivityMyVoucherBinding>(ActivityMyVoucherBinding::inflate) {
    private lateinit var chargeAdapter: ChargeInformationAdapter
    val chargeVM: ChargeVM by viewModels()

    override fun initView() {
        setWhiteBar()
        initAdapterAndRecyclerView()
        initLoadMore()
        initRefresh()
    }

    override fun initData() {
        chargeVM.getUserCharge().observe(this) {
            binding.charge.text = "\uffe5" + it.availableVoucherMoney.toString()
            binding.freezing.text = "\uffe5" + it.freezeVoucherMoney.toString()
        }
        // Runs after each load, whether it worked or not; a failure marks the load-more footer as
        // failed so the user can retry it.
        chargeVM.isLoadSuccess().observe(this) {
            binding.refreshLayout.isRefreshing = false
            chargeAdapter.loadMoreModule.isEnableLoadMore = true
            if (!it) chargeAdapter.loadMoreModule.loadMoreFail()
        }
        chargeVM.getUserChargeList().observe(this) {

            // A first page replaces the whole list (refresh); any later page is appended.
            if (chargeVM.isFirstPage()) {
                chargeAdapter.setList(it)
            } else {
                chargeAdapter.addData(it)
            }

            // A full page means more may follow, so load-more stays armed; a short page ends
            // paging.
            if (chargeVM.isFullPage()) {
                chargeAdapter.loadMoreModule.loadMoreComplete()
            } else {
                chargeAdapter.loadMoreModule.loadMoreEnd()
            }
            // The page advances only after isFirstPage was read above; moving it earlier would
            // make a refresh append instead of replace.
            chargeVM.addPage()
        }
        refresh()
    }


    override fun initAction() {
        binding.header.setLeftIconListener { finish() }
    }


    private fun initAdapterAndRecyclerView() {
        chargeAdapter = ChargeInformationAdapter(R.layout.item_charge, 2)
        chargeAdapter.animationEnable = true
        binding.listView.apply {
            layoutManager = LinearLayoutManager(this@MyVoucherActivity)
            adapter = chargeAdapter
        }
        chargeAdapter.setEmptyView(R.layout.layout_empty)
        // The empty view is registered but disabled, so it does not flash before the first load.
        chargeAdapter.isUseEmpty = false
    }

    private fun initLoadMore() {
        chargeAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Load-more stays off until the first load result turns it on.
        chargeAdapter.loadMoreModule.isEnableLoadMore = false
        chargeAdapter.loadMoreModule.isAutoLoadMore = true
        // Paging is not triggered when the list does not fill the screen, and it starts three
        // items before the end.
        chargeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        chargeAdapter.loadMoreModule.preLoadNumber = 3
    }


    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener { refresh() }
        // refresh() does not show the spinner itself; this covers the first load from initData,
        // and isLoadSuccess clears it.
        binding.refreshLayout.isRefreshing = true
    }

    private fun loadMore() {
        chargeVM.loadMoreListData()
    }

    private fun refresh() {
        // Load-more stays off while a refresh is running and is turned back on when
        // isLoadSuccess fires, so a page append cannot mix with the reload.
        chargeAdapter.loadMoreModule.isEnableLoadMore = false
        chargeVM.refreshListData(2)
    }


    companion object {
        fun startIntent(context: Context) {
            context.startActivity(Intent(context, MyVoucherActivity::class.java))
        }
    }

}
