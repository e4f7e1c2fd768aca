/*
 * Builds the home screen: it pads the top for the status bar, shows weather and city text, turns
 * each first-level category into a tab with a matching pager page, and shows a floating event
 * button and a dialog. Data comes from the shared NewHomeViewModel through LiveData observers set
 * up in initData, which then starts the category load. All tabs are added before initViewPager
 * runs, because the adapter takes its page count from the tab count at that moment. Click handlers
 * set in initAction open other screens, and two of them get results back through activity-result
 * launchers.
 */
package shop.syrelor.ExpectationMall.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels

import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseFragment
import com.king.zxing.CameraScan
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.AppConfig
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.entity.CityData
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.databinding.DialogEventLayoutBinding
import shop.syrelor.ExpectationMall.databinding.FragmentNewHomeBinding
import shop.syrelor.ExpectationMall.ui.home.MyAbstractDragFloatActionButton
import shop.syrelor.ExpectationMall.ui.home.activity.CommodityDetailListActivity
import shop.syrelor.ExpectationMall.ui.home.activity.GoodsClassifyActivity
import shop.syrelor.ExpectationMall.ui.home.activity.city.SelectCityActivity
import shop.syrelor.ExpectationMall.ui.home.adapter.page.HomeViewPagerAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.NewHomeViewModel
import shop.syrelor.ExpectationMall.ui.login.LoginActivity
import shop.syrelor.ExpectationMall.ui.scan.ScanQRCodeActivity
import shop.syrelor.ExpectationMall.ui.web.WebActivity

class NewHomeFragment : BaseFragment<FragmentNewHomeBinding>(FragmentNewHomeBinding::inflate), TabLayout.OnTabSelectedListener {
    /**
     * Scoped to the host activity, so the city, tab position and loaded data are shared with other
     * fragments of that activity.
     */
    private val homeViewModel: NewHomeViewModel by activityViewModels()
    /**
     * Registered as a field initializer because result launchers have to be registered before the
     * fragment starts. A result without a data intent is ignored; otherwise the parsed scan text
     * is shown as a toast.
     */
    private val qrCodeActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
        if (it.data != null) {
            ToastUtils.show(CameraScan.parseScanResult(it.data))
        }
    })
    /**
     * The chosen city comes back as a Parcelable under the "city" key and is stored in the view
     * model. That same value is sent as "currentCity" when the picker is opened again.
     */
    private val selectCityActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
            if (it.data != null) {
                val date = it.data!!.getParcelableExtra<CityData>("city")
                homeViewModel.currentCityData = date
            }
        })

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, compat ->
            val insetsCompat = compat.getInsets(WindowInsetsCompat.Type.systemBars())
            val placeHolder = binding.placeHolder
            // The height is changed and a layout requested only when the top inset differs, so
            // repeated inset dispatches do not trigger extra layout passes. Returning compat
            // unchanged passes the insets on to child views.
            if (placeHolder.layoutParams.height != insetsCompat.top) {
                placeHolder.layoutParams.height = insetsCompat.top
                placeHolder.requestLayout()
            }
            compat
        }
    }

    override fun initData() {
        homeViewModel.weather.observe(this) {
            // The string resource is filled with the weather text and then the temperature.
            binding.currentWeather.text = getString(R.string.string_home_weather, it.weather, it.temperature)
        }
        homeViewModel.currentCityUpdate.observe(this) {
            binding.currentCity.text = it
        }
        homeViewModel.oneLevelData.observe(this) {
            // A failed load leaves the tab bar empty. On success, three categories give tabs 0 to
            // 2, with only tab 0 styled as selected, and a pager of three pages.
            if (it.isSuccess) {
                it.data?.let { data ->
                    data.content.forEachIndexed { index, content ->
                        addTabView(index, 0, content)
                    }
                    initViewPager()
                }
            }
        }
        //悬浮窗数据
        homeViewModel.floatSwitch.observe(this) { data ->
            if (data.isSuccess) {
                // Visibility is set to GONE only on failure, so a success with null data leaves
                // the button as it was. The dialog pops up on every successful emission.
                data.data?.let { entity ->
                    binding.eventFloat.visibility = View.VISIBLE
                    binding.eventFloat.setImgUrl(entity.entrancePictureUrl)
                    binding.eventFloat.url = entity.forwardUrl
                    popEventDialog(entity.forwardUrl)
                }
            } else {
                binding.eventFloat.visibility = View.GONE
            }
        }
        // Started after all observers above are attached.
        homeViewModel.loadOneLevel()
    }

    /**
     * The dialog cannot be cancelled and closes only through its two buttons. The rule button
     * dismisses it only when handleEventClick returns true. A logged-out user is sent to login
     * instead, and the dialog stays open.
     */
    private fun popEventDialog(forwardUrl: String) {
        CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog>(R.layout.dialog_event_layout) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val bind = DialogEventLayoutBinding.bind(v!!)
                bind.eventRule.setOnClickListener {
                    //先检查登录
                    if (handleEventClick(forwardUrl))
                        dialog?.dismiss()
                }
                bind.eventCancel.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }).setAutoUnsafePlacePadding(false).setMaskColor(Color.parseColor("#4D000000"))
            .setCancelable(false).show()
    }

    private fun initViewPager() {
        // ViewPager2 keeps up to this many pages on each side of the current one, so switching
        // tabs does not rebuild nearby pages.
        binding.viewpager.offscreenPageLimit = 50 // 预加载框架
        binding.viewpager.isUserInputEnabled = false // 禁止用户滑动
        // The page count is fixed from the current tabCount, so tabs added later would have no
        // page.
        binding.viewpager.adapter = HomeViewPagerAdapter(this, binding.tabLayout.tabCount)
        // The listener is attached only after the tabs exist, so TabLayout's automatic selection
        // of the first added tab does not reach it. addTabView styles each tab by hand instead.
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    /**
     * currentPosition marks the index to style as selected, and the only caller passes 0. For that
     * tab, onTabSelected also writes the view model position and sets the pager item.
     */
    private fun addTabView(position: Int, currentPosition: Int, content: ClassifyEntity.Content) {
        val tab: TabLayout.Tab = binding.tabLayout.newTab()
        val tabView = TextView(requireContext())
        tabView.text = content.name
        tabView.gravity = Gravity.CENTER
        tabView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        tab.customView = tabView
        binding.tabLayout.addTab(tab)
        if (position == currentPosition) {
            onTabSelected(tab)
        } else {
            onTabUnselected(tab)
        }
    }


    override fun initAction() {
        binding.scannerQR.setOnClickListener {
            qrCodeActivity.launch(Intent(requireContext(), ScanQRCodeActivity::class.java))
        }
        binding.currentCity.setOnClickListener {
            selectCityActivity.launch(
                Intent(
                    requireContext(), SelectCityActivity::class.java
                ).putExtra("currentCity", homeViewModel.currentCityData)
            )
        }
        binding.searchView.setOnClickListener {
            CommodityDetailListActivity.startIntent(
                requireContext(), -1, 0
            )
        }
        binding.moreCate.setOnClickListener {
            GoodsClassifyActivity.startActivity(requireContext())
        }
        binding.cityButton.setOnClickListener {
            // Without a token the user goes to login. With one, a web page is built from the token
            // and adCode as text.
            if (UserInfo.token.isEmpty()) {
                LoginActivity.startIntent(
                    requireContext()
                )
            } else {
                WebActivity.startIntent(
                    requireContext(),
                    DataContext.businessCardSite(UserInfo.token, homeViewModel.adCode.toString())
                )
            }
        }
        binding.eventFloat.setOnClickListener {
            handleEventClick(binding.eventFloat.url)
        }
    }

    /**
     * Returns false only when logged out, after opening login. Otherwise it returns true, even if
     * no page opens. The web page opens only when the floating button's stored url is non-empty;
     * forwardUrl itself is not checked.
     */
    private fun handleEventClick(forwardUrl: String): Boolean {
        if (UserInfo.token.isEmpty()) {
            LoginActivity.startIntent(
                requireContext()
            )
            return false
        }
        if (view!!.findViewById<MyAbstractDragFloatActionButton>(R.id.event_float).url.isNotEmpty()) {
            // The separator is '&' when forwardUrl already has a '?', and '?' otherwise. For
            // example, "page" becomes "page?token=…", while "page?id=1" becomes
            // "page?id=1&token=…".
            WebActivity.startIntent(
                requireContext(),
                forwardUrl + (if (forwardUrl.contains('?')) "&" else "?") + "token=" + UserInfo.token + "&deviceId=" + AppConfig.deviceId + "&areaCode=" + AppConfig.currentAreaCode + "&plantform=android"
            )
        }
        return true
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabView = tab.customView as TextView
        // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so the selected tab
        // ends up at 18sp and unselected tabs at 16sp.
        tabView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 18f, resources.displayMetrics
            )
        )
        tabView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.tabLayout.setTabIndicatorFullWidth(false)
        // User swiping is disabled, so selecting a tab is the only way the page changes. The jump
        // has no animation.
        homeViewModel.position = tab.position
        binding.viewpager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // The tab is asserted non-null. Only the text style is reset here; the pager is not
        // touched.
        val tabView = tab!!.customView as TextView
        tabView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 16f, resources.displayMetrics
            )
        )
        tabView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tabLayout.setTabIndicatorFullWidth(false)
    }

    /**
     * Reselecting the current tab does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
