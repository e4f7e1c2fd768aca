/*
 * Shows a paged, pull-to-refresh list of shops that comes from a view model shared with the
 * activity. Refresh, load-more and EventBus filter events all end in queryShopStreet, which asks
 * the view model for the current page. The observer set up in initData then either replaces or
 * appends to the list and advances page. Both paths share the page counter, so each delivered
 * result moves it on by one.
 */
package shop.syrelor.ExpectationMall.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.syrelor.framework.base.LazyFragment
import me.teltabex.flog.FLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentShopStreetBinding
import shop.syrelor.ExpectationMall.ui.home.adapter.ShopStreetAdapter
import shop.syrelor.ExpectationMall.ui.home.eventBus.ShoStreetEventBus
import shop.syrelor.ExpectationMall.ui.home.viewModel.ShopStreetViewModel
import shop.syrelor.ExpectationMall.ui.mine.order.destination.OrderListFragment

class ShopStreetFragment : LazyFragment<FragmentShopStreetBinding>(FragmentShopStreetBinding::inflate) {

    private val shopStreetViewModel: ShopStreetViewModel by activityViewModels()
    /**
     * Assigned in initView, which must run before the observer in initData delivers a result.
     */
    private lateinit var shopStreetAdapter: ShopStreetAdapter

    var categoryId = 0
    var cityId = 0
    /**
     * One-based number of the next page to request. It is reset to 1 on refresh and on new
     * filters, and goes up once per delivered result.
     */
    var page: Int = 1
    var pageSize: Int = 10
    var keyword: String = ""

    companion object {
        const val POSITION = "position"
        const val PAGE_NAME = "pageName"
        /**
         * Stores the tab index under POSITION in the arguments bundle.
         */
        fun newInstance(index: Int): ShopStreetFragment {
            val args = Bundle()
            val fragment = ShopStreetFragment()
            args.putInt(POSITION, index)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(position: Int, pageName: String): OrderListFragment {
            val fragment = OrderListFragment()
            val args = Bundle()
            args.putInt(POSITION, position)
            args.putString(PAGE_NAME, pageName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Starting again from page 1 makes the next result replace the list instead of appending
        // to it.
        binding.srlContent.setOnRefreshListener {
            page = 1
            queryShopStreet()
        }
        binding.srlContent.setOnLoadMoreListener {
            binding.srlContent.finishLoadMore()
            queryShopStreet()
        }
        shopStreetAdapter = ShopStreetAdapter(R.layout.adapter_shop_street)
        binding.rvShopStreet.adapter = shopStreetAdapter
        shopStreetAdapter.setEmptyView(R.layout.layout_empty)
    }


    override fun initData() {
        // A result that arrives while page is 1 or less replaces the list and ends the refresh,
        // and later results are appended. Example: after a refresh, page goes from 1 to 2, so the
        // next load-more requests page 2 and appends it. An empty later page marks the list as
        // having no more data.
        shopStreetViewModel.shopStreetEntity.observe(this) { shopStreetEntity ->
            if (page <= 1) {
                shopStreetAdapter.setList(shopStreetEntity)
                binding.srlContent.finishRefresh()
            } else {
                shopStreetAdapter.addData(shopStreetEntity)
                if (shopStreetEntity.size == 0)
                    binding.srlContent.finishLoadMoreWithNoMoreData()
            }
            page++
        }
    }

    private fun queryShopStreet() {
        FLog.e("-------------$categoryId ======$keyword=====")
        // Only a first-page request shows the refresh header, through autoRefreshAnimationOnly,
        // which plays the animation without calling the refresh listener.
        if (page <= 1)
            binding.srlContent.autoRefreshAnimationOnly()
        shopStreetViewModel.queryShop(categoryId, cityId, keyword, page, pageSize)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShoStreetEventBus) {
        categoryId = event.categoryId
        keyword = event.message
        page = 1
        if (event.type == 0) {
            binding.srlContent.autoRefresh()
            return
        }
        queryShopStreet()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView so the bus stops delivering events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun initAction() {}

    override fun onLazyLoad() {
        // The first visible load goes through the refresh listener, which requests page 1.
        binding.srlContent.autoRefresh()
    }
}
