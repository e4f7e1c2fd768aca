/*
 * Shows nearby shops from the device location. On the first resume it checks fine-location
 * permission, asking for it through the launcher if missing. initLoad then waits for a location
 * fix, stores the coordinates in the view model and calls refresh. refresh and loadMore call
 * loadLocalList with true or false, and the single localShopList observer reads pageHelper to
 * replace or append rows and to end or re-arm paging. Header popup choices, the search keyword
 * from setContent and pull-to-refresh all change view-model fields before reloading from the first
 * page.
 */
package shop.syrelor.ExpectationMall.ui.local

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrelor.framework.base.BaseFragment
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogXStyle
import me.teltabex.flog.FLog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.databinding.FragmentLocalBusinessesBinding
import shop.syrelor.ExpectationMall.location.LocationManager
import shop.syrelor.ExpectationMall.ui.local.view.LocalBusinessesHeader
import shop.syrelor.ExpectationMall.ui.local.viewmodel.LocalBusinessesViewModel
import shop.syrelor.ExpectationMall.ui.login.LoginActivity
import shop.syrelor.ExpectationMall.ui.search.SearchActivity
import shop.syrelor.ExpectationMall.ui.web.WebActivity

class LocalBusinessesFragment : BaseFragment<FragmentLocalBusinessesBinding>(FragmentLocalBusinessesBinding::inflate),
    LocalBusinessesHeader.LocalBusinessesListener {
    /**
     * Makes the permission check and location start run only on this instance's first resume, not
     * each time the fragment comes back.
     */
    private var firstCreate: Boolean = true
    private val localBusinessesViewModel by viewModels<LocalBusinessesViewModel>()
    private val shopListAdapter = LocalBusinessesListAdapter()

    /**
     * The launcher is registered as a field initializer because registerForActivityResult must be
     * called before the fragment is created. A grant goes straight into initLoad, the same path
     * checkPermission takes when permission is already held.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            initLoad()
        } else {
            // 用户拒绝了权限请求
            PopTip.build()
                .setAlign(DialogXStyle.PopTipSettings.ALIGN.CENTER)
                .setMessage(requireContext().getString(R.string.permission_location_denied))
                .show()
        }
    }


    override fun initView() {
        FLog.e("Local initView")
        binding.header.setViewListener(this)
        binding.localShopList.layoutManager = LinearLayoutManager(requireContext())
        binding.localShopList.adapter = shopListAdapter
        shopListAdapter.animationEnable = true
        shopListAdapter.setEmptyView(R.layout.layout_empty)
        // Pull-to-refresh clears any search keyword, so the list reloads unfiltered for the
        // current filters and location.
        binding.refreshLayout.setOnRefreshListener {
            localBusinessesViewModel.name = ""
            refresh()
        }
        initLoadModule()
    }

    override fun initData() {
        // One observer serves both first-page and next-page results, and pageHelper.isRefresh
        // decides which kind has arrived.
        localBusinessesViewModel.localShopList.observe(this) {
            //关闭刷新控件
            binding.refreshLayout.isRefreshing = false
            //刷新
            if (localBusinessesViewModel.pageHelper.isRefresh) {
                // Only a first-page result updates the header categories and replaces the list;
                // later pages just append their shops.
                binding.header.setCateList(it.shopcategory)
                shopListAdapter.setList(it.shoplist)
            } else {
                shopListAdapter.addData(it.shoplist)
            }
            //是否拥有下一页,如果没有就显示没有更多了
            if (localBusinessesViewModel.pageHelper.isHasNextPage) {
                shopListAdapter.loadMoreModule.loadMoreComplete()
            } else {
                shopListAdapter.loadMoreModule.loadMoreEnd()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (firstCreate) {
            checkPermission()
            firstCreate = false
        }
    }

    override fun initAction() {
        // While the header popup is open the list fades to half opacity over 500 ms, and
        // dismissing it restores full opacity at once (duration 0).
        binding.header.setShowListener {
            binding.header.clickBehavior(true)
            binding.localShopList
                .animate()
                .setDuration(500)
                .alpha(0.5f)
        }
        binding.header.setDismissListener {
            binding.header.clickBehavior(false)
            binding.localShopList
                .animate()
                .setDuration(0)
                .alpha(1f)
        }
        // A popup choice relabels the header entry at index, closes the popup, stores the value by
        // type and reloads from page one.
        binding.header.setPopupWindowClickListener { showName, value, type, index ->
            binding.header.refreshPosition(index, showName)
            binding.header.dismissWindow()
            updateParameter(type, value)
            refresh()
        }

        shopListAdapter.setOnItemClickListener { adapter, view1, position ->
            if (UserInfo.token.isEmpty()) {
                LoginActivity.startIntent(requireContext())
                return@setOnItemClickListener
            }
            WebActivity.startIntent(
                requireContext(),
                DataContext.getLocalBusinesses(shopListAdapter.getItem(position).id, UserInfo.token),
                shopListAdapter.getItem(position).name
            )
        }
    }

    /**
     * Type 0 sets the category id, 1 sets point and 2 sets sort. Any other type changes nothing,
     * so the refresh that follows reuses the previous values.
     */
    private fun updateParameter(type: Int, value: String) {
        when (type) {
            0 -> {
                localBusinessesViewModel.cateId = value
            }

            1 -> {
                localBusinessesViewModel.point = value
            }

            2 -> {
                localBusinessesViewModel.sort = value
            }
        }
    }

    /**
     * Left empty; filter choices reach the fragment through the popup click listener instead.
     */
    override fun selectClick(view: View, cate: Int, distance: Double, sort: Int) {
    }


    override fun searchClick(view: View) {
        SearchActivity.startActivity(requireContext())
    }

    /**
     * The location button reruns the permission check, which leads to a new fix and reload once
     * permission is granted.
     */
    override fun locationClick(view: View) {
        checkPermission()
    }

    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            initLoad()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * An error code of 0 counts as success: the district is shown, the coordinates are saved and
     * the list reloads. Any other code is only logged, which keeps the previous coordinates. The
     * wait dialog is dismissed in both cases.
     */
    private fun initLoad() {
        WaitDialog.show("正在获取位置信息").setCancelable(true)
        LocationManager.registerListener { location ->
            FLog.d(location)
            // 在这里处理获取到的位置信息
            if (location.errorCode == 0) {
                binding.header.setLocation(location.district)
                localBusinessesViewModel.longitude = location.longitude
                localBusinessesViewModel.latitude = location.latitude
                refresh()
            } else {
                FLog.e(location.errorCode)
                FLog.e(location.errorInfo)
            }
            WaitDialog.dismiss()
        }
        LocationManager.startLocation()
    }

    private fun refresh() {
        // The spinner is turned on here so that reloads from popups, location or search show it
        // too; the observer turns it off.
        binding.refreshLayout.isRefreshing = true
        localBusinessesViewModel.loadLocalList(true)
    }

    /**
     * Requests the next page without the spinner; the adapter's load-more footer shows progress
     * instead.
     */
    private fun loadMore() {
        localBusinessesViewModel.loadLocalList(false)
    }

    /**
     * Loading more starts automatically when the user scrolls within 3 items of the end, but not
     * while the first page doesn't fill the screen.
     */
    private fun initLoadModule() {
        shopListAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        shopListAdapter.loadMoreModule.isAutoLoadMore = true
        shopListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        shopListAdapter.loadMoreModule.preLoadNumber = 3
    }

    /**
     * Stores the search keyword and reloads page one; the keyword stays in effect until
     * pull-to-refresh clears it.
     */
    fun setContent(content: String) {
        localBusinessesViewModel.name = content
        refresh()
    }

    companion object {
        fun newInstance(): LocalBusinessesFragment {
            FLog.e("local instance")
            // The bundle stays empty; the fragment takes no arguments.
            val args = Bundle()

            val fragment = LocalBusinessesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
