/*
 * Main screen of the app: four fragment pages sit in a ViewPager2 that only the TabLayout can
 * move, and the two rightmost pages need a login token. On first launch a consent dialog (and, if
 * refused, a second bottom dialog) must be accepted before initLazyAction runs the version check,
 * location permission and float switch request. initData wires the update and invite observers and
 * then calls initLazyAction, which does nothing until consent is stored. onResume reads the
 * clipboard, takes the first link in it and sends it to invite, goods share or launchId handling
 * by query key. onNewIntent switches tabs from a deep link "page" parameter or from the extras
 * written by startIntent.
 */
package shop.syrelor.ExpectationMall.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.ext.TimeTickProvider
import com.syrelor.framework.utils.ImageHelper
import com.syrelor.framework.utils.RegexUtils
import com.syrelor.framework.widget.GToast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.DialogXStyle
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import me.teltabex.flog.FLog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.app.App
import shop.syrelor.ExpectationMall.constant.AppConfig
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.entity.CityData
import shop.syrelor.ExpectationMall.databinding.ActivityMainBinding
import shop.syrelor.ExpectationMall.location.LocationManager
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.home.fragment.NewHomeFragment
import shop.syrelor.ExpectationMall.ui.home.viewModel.HomeViewModel
import shop.syrelor.ExpectationMall.ui.home.viewModel.NewHomeViewModel
import shop.syrelor.ExpectationMall.ui.local.LocalBusinessesFragment
import shop.syrelor.ExpectationMall.ui.login.LoginActivity
import shop.syrelor.ExpectationMall.ui.mine.NewMineFragment
import shop.syrelor.ExpectationMall.ui.shopcart.ShopCartFragment
import shop.syrelor.ExpectationMall.ui.update.UpdateViewModel
import shop.syrelor.ExpectationMall.ui.web.WebActivity
import shop.syrelor.ExpectationMall.utils.privacyHelper

/**
 * The single views list is shared by the pager adapter, the tab listener and onNewIntent, so its
 * order fixes which index is login-gated and which index is cast to LocalBusinessesFragment.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    companion object {

        private const val PAGE_PARAMETER = "pagePosition"
        private const val PAGE_POSITION = "pageContent"
        /**
         * The page index goes under PAGE_PARAMETER and the optional text under PAGE_POSITION. The
         * default of -1 makes onNewIntent return without switching tabs. content is only attached
         * when non-null and is only read when the page is 1.
         */
        fun startIntent(context: Context, pagePosition: Int = -1, content: String? = null) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(PAGE_PARAMETER, pagePosition)
            if (content != null) intent.putExtra(PAGE_POSITION, content)
            context.startActivity(intent)
        }
    }

    private val updateViewModel: UpdateViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    private val homeViewModel: NewHomeViewModel by viewModels()
    private val oldHomeViewModel: HomeViewModel by viewModels()
    /**
     * The order is fixed: index 0 home, 1 local businesses (cast in onNewIntent), and 2 and 3 need
     * a token in the tab listener.
     */
    private lateinit var views: ArrayList<Fragment>
    private lateinit var mAdapter: MainPagerAdapter
    /**
     * This is the index of the last tab the listener accepted. The listener falls back to it when
     * a gated tab is tapped without a token, and onNewIntent uses it as the default page.
     */
    var lastposition = 0
    /**
     * These titles are handed to privacyHelper, and its click callback is later called with the
     * equal strings from lineText.
     */
    private val userAgreement = "《用户协议》"
    private val privacy = "《隐私政策》"
    /**
     * Each entry must occur in both agreement string resources. Only the first occurrence gets a
     * span, and a missing title would make indexOf return -1 as the span start.
     */
    private val lineText = arrayOf("《用户协议》", "《隐私政策》")
    override fun initPre() {
        // The window draws behind the system bars, which is why initView adds the bottom inset as
        // padding itself.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)

    }

    override fun initView() {

        // Only the bottom padding is replaced, with the navigation bar height, so the tab bar is
        // not covered. The existing top padding is kept, so content stays under the status bar.
        // Returning the insets unconsumed lets child views still receive them.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systemBars.bottom)
            insets
        }


        views = ArrayList()

        views.add(NewHomeFragment())
        views.add(LocalBusinessesFragment.newInstance())
        views.add(ShopCartFragment.newInstance())
        views.add(NewMineFragment.newInstance())

        mAdapter = MainPagerAdapter(this, views)
        // With four pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not rebuild fragments.
        binding.vpMain.offscreenPageLimit = 3
        // Swiping is off, so the page only changes through the tab listener, which enforces the
        // login gate.
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.adapter = mAdapter

        binding.tabMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab!!.position
                //2，3页，需要登录
                if (position >= 2 && UserInfo.token.isEmpty()) {
                    // Reselecting the previous tab fires onTabSelected again with that position.
                    // That call takes the else branch and moves the pager back. For example, with
                    // lastposition 0, tapping tab 3 without a token returns the strip to tab 0 and
                    // then opens login.
                    binding.tabMain.getTabAt(lastposition)?.select()
                    LoginActivity.startIntent(this@MainActivity)
                } else {
                    lastposition = position
                    // false switches pages without the scroll animation.
                    binding.vpMain.setCurrentItem(position, false)
                }
            }


            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val window = this@MainActivity.window
                val windowInsetsController =
                    androidx.core.view.ViewCompat.getWindowInsetsController(window.decorView)
                // Page 0 asks for light status bar icons (appearance not light). Every other page
                // asks for dark icons.
                if (position == 0) {
                    windowInsetsController?.setAppearanceLightStatusBars(false)
                } else {
                    windowInsetsController?.setAppearanceLightStatusBars(true)

                }
            }
        })
        if (AppConfig.isFirstLaunch) {
            // Reports to the AMap SDK that its privacy notice is shown and includes its terms. The
            // actual agreement is reported later by the dialog buttons.
            AMapLocationClient.updatePrivacyShow(this, true, true)
            // The dialog is not cancelable, so it closes only through agree or refuse. Both
            // layouts must contain views with ids agree, refuse and content.
            CustomDialog.build().setCustomView(object : OnBindView<CustomDialog?>(R.layout.agreement_license_layout) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    val agree = v.findViewById<TextView>(R.id.agree)
                    val refuse = v.findViewById<TextView>(R.id.refuse)
                    val content = v.findViewById<TextView>(R.id.content)
                    val strContent = resources.getString(R.string.string_agreement_license)
                    val click = privacyHelper(this@MainActivity, userAgreement, privacy)
                    val spannableStringBuilder = SpannableStringBuilder(strContent)
                    // 协议名称可点击，无下划线，红色
                    lineText.forEachIndexed { index, s ->
                        spannableStringBuilder.setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    click(s)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    ds.isUnderlineText = false
                                    ds.color = Color.parseColor("#CF0000")
                                }
                            },
                            strContent.indexOf(lineText[index]),
                            strContent.indexOf(lineText[index]) + lineText[index].length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // LinkMovementMethod is what routes taps to the ClickableSpans. The
                    // transparent highlight stops the tapped span from being tinted.
                    content.highlightColor = Color.TRANSPARENT
                    content.text = spannableStringBuilder
                    content.movementMethod = LinkMovementMethod.getInstance()
                    // isFirstLaunch must be cleared before initLazyAction, which returns early
                    // while it is true. LocationManager is initialised first because
                    // checkPermission may go straight to refreshLocation.
                    agree.setOnClickListener { v: View? ->
                        AMapLocationClient.updatePrivacyAgree(
                            this@MainActivity,
                            true
                        )
                        AppConfig.isFirstLaunch = false
                        dialog?.dismiss()
                        LocationManager.init(App.instance)
                        initLazyAction()
                    }
                    // Refusing reports no consent to AMap and replaces this dialog with a second,
                    // bottom-aligned one built from a different string resource.
                    refuse.setOnClickListener { v: View? ->
                        AMapLocationClient.updatePrivacyAgree(this@MainActivity, false)
                        dialog?.dismiss()
                        CustomDialog.build()
                            .setCustomView(object :
                                OnBindView<CustomDialog?>(R.layout.bottom_agreement_license_layout) {
                                override fun onBind(
                                    dialog: CustomDialog?,
                                    v: View
                                ) {
                                    val agree = v.findViewById<TextView>(R.id.agree)
                                    val refuse = v.findViewById<TextView>(R.id.refuse)
                                    val content = v.findViewById<TextView>(R.id.content)
                                    val content_ = resources.getString(R.string.bottom_string_agreement_license)
                                    val click = privacyHelper(this@MainActivity, userAgreement, privacy)
                                    val spannableStringBuilder = SpannableStringBuilder(content_)
                                    // 协议名称可点击，无下划线，红色
                                    lineText.forEachIndexed { index, s ->
                                        spannableStringBuilder.setSpan(
                                            object : ClickableSpan() {
                                                override fun onClick(widget: View) {
                                                    click(s)
                                                }

                                                override fun updateDrawState(ds: TextPaint) {
                                                    ds.isUnderlineText = false
                                                    ds.color = Color.parseColor("#CF0000")
                                                }
                                            },
                                            content_.indexOf(lineText[index]),
                                            content_.indexOf(lineText[index]) + lineText[index].length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    content.highlightColor = Color.TRANSPARENT
                                    content.text = spannableStringBuilder
                                    content.movementMethod = LinkMovementMethod.getInstance()
                                    // This does the same steps as the first agree button, clearing
                                    // the flag before initLazyAction for the same reason.
                                    agree.setOnClickListener { v: View? ->
                                        AppConfig.isFirstLaunch = false
                                        dialog?.dismiss()
                                        AMapLocationClient.updatePrivacyAgree(this@MainActivity, true)
                                        LocationManager.init(App.instance)
                                        initLazyAction()
                                    }
                                    // A second refusal closes the activity with isFirstLaunch
                                    // still true, so the consent dialog appears again on the next
                                    // launch.
                                    refuse.setOnClickListener { v: View? ->
                                        this@MainActivity.finish()
                                        AMapLocationClient.updatePrivacyAgree(
                                            this@MainActivity,
                                            false
                                        )

                                    }
                                }
                            })
                            .setAutoUnsafePlacePadding(false)
                            .setMaskColor(Color.parseColor("#4D000000"))
                            .setCancelable(false)
                            .setAlign(CustomDialog.ALIGN.BOTTOM)
                            .show()
                    }
                }
            }).setAutoUnsafePlacePadding(false)
                .setMaskColor(Color.parseColor("#4D000000"))
                .setCancelable(false)
                .show()

        }
    }

    fun setTitleBar() {

        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(true)
            .autoDarkModeEnable(false)
            .statusBarColor(R.color.colorPrimaryDark)
            .init()
    }

    override fun initData() {
        // Only a non-null result with versionStatus 1 starts an update. Any other status is
        // ignored.
        updateViewModel.version.observe(this) {
            if (it != null && it.versionStatus == 1) {
                val updateData = it
                val createData = UIData.create()
                    .setDownloadUrl(updateData.upgradeUrl)
                    .setTitle("发现新版本v${updateData.showVerNum}")
                    .setContent(updateData.versionExplain)
                val checker = AllenVersionChecker.getInstance().downloadOnly(createData)
                // With upgradeType 1 the library calls this listener when the update is being
                // enforced, and the activity finishes. Other types use the library's default
                // handling.
                if (updateData.upgradeType == 1) {
                    checker.setForceUpdateListener(object : ForceUpdateListener {
                        override fun onShouldForceUpdate() {
                            finish()
                        }
                    })
                }
                // The APK is downloaded into the app-specific external "apk" folder.
                checker.setDownloadAPKPath(this.getExternalFilesDir("apk").toString())
                checker.executeMission(this)
            }
        }
        // A dialog appears only when the response succeeded and carries data. It shows the
        // inviter's avatar and nickname from that data.
        mainViewModel.inviteInfo.observe(this) { info1 ->
            if (info1.isSuccess) {
                info1.data?.let { info2 ->
                    CustomDialog.build().setCustomView(object :
                        OnBindView<CustomDialog>(R.layout.dialog_share_invite_info_layout) {
                        override fun onBind(dialog: CustomDialog, view: View) {
                            val avatar = view.findViewById<ShapeableImageView>(R.id.avatar)
                            val content = view.findViewById<TextView>(R.id.invite_info)
                            val cancel = view.findViewById<ImageView>(R.id.cancel)
                            content.text = getString(R.string.share_invite_info, info2.inviteNickName)
                            ImageHelper.load(
                                this@MainActivity,
                                info2.inviteHeadPic,
                                avatar
                            )
                            cancel.setOnClickListener { dialog.dismiss() }
                            // This runs on every dismissal, whether from the close icon or
                            // otherwise, and passes an empty string to AppUtils.clipData.
                            dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog?>() {
                                override fun onDismiss(dialog: CustomDialog?) {
                                    com.syrelor.framework.utils.AppUtils.clipData(this@MainActivity, "")
                                }
                            })
                        }
                    }).setMaskColor(Color.parseColor("#4D000000")).show()
                }
            }
        }
        // On a first launch this call does nothing, and the agree buttons call it again once
        // consent is stored.
        initLazyAction()
    }

    /**
     * It is called from initData and from both agree buttons, and it acts only after consent has
     * been stored.
     */
    fun initLazyAction() {
        if (!AppConfig.isFirstLaunch) {
            // The installed version code is sent so the view model can report whether a newer
            // version exists.
            updateViewModel.getVersion(AppUtils.getAppVersionCode())
            checkPermission()
            //设置悬浮窗
            homeViewModel.getFloatSwitch_2()
        }
    }

    override fun initAction() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending update missions are cancelled so their downloads and dialogs do not outlive this
        // activity.
        AllenVersionChecker.getInstance().cancelAllMission()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // A second press within 2000 ms exits. For example, with exitTime 0, a press at 10000
            // shows the toast and stores 10000, and a press at 11500 (1500 ms later) finishes.
            // Returning true consumes the key, so the default back handling does not also run.
            if (TimeTickProvider.getCurrentTimeMillis() - exitTime > 2000) {
                GToast.toastShort("再按一次退出")
                exitTime = TimeTickProvider.getCurrentTimeMillis()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see this intent rather than the one that first
        // created the activity.
        setIntent(intent)
        val uri = intent?.data
        if (uri != null) {
            if (uri.queryParameterNames.contains("page")) {
                // A missing or non-numeric value becomes -1. Only 0 until views.size - 1 is
                // accepted; page=5 with four pages is ignored.
                val pagePosition = uri.getQueryParameter("page")?.toIntOrNull() ?: -1
                var enabled = pagePosition >= 0
                if (enabled) {
                    enabled = !(pagePosition >= views.size)
                }
                // The tab listener switches the page, or opens login for pages 2 and 3 without a token.
                if (enabled) {
                    binding.tabMain.getTabAt(pagePosition)?.select()
                }
            }
        } else {
            var pagePosition =
                intent?.getIntExtra(PAGE_PARAMETER, lastposition)
            if (pagePosition == -1) return
            lastposition = pagePosition ?: 0
            // The pager is moved directly, and the tab is then selected so the strip matches. If
            // that tab is already selected, TabLayout calls onTabReselected, which does nothing.
            binding.vpMain.setCurrentItem(lastposition, false)
            binding.tabMain.getTabAt(lastposition)?.select()
            if (lastposition == 0) {

            } else if (lastposition == 1) {
                // This relies on index 1 of views being the LocalBusinessesFragment.
                val content = intent?.getStringExtra(PAGE_POSITION)
                if (content != null) {
                    (views[1] as LocalBusinessesFragment).setContent(content)
                }
            }
        }
    }

    /**
     * Starting at 0 means the first back press always shows the toast.
     */
    private var exitTime = 0L
    /**
     * Set after a launchId link opens login, so the next resume parses the same link but skips
     * login once. The resume after that prompts again.
     */
    private var isClipData = false
    /**
     * Clipboard links are not read before consent. The read is posted to the decor view so it runs
     * after onResume has returned, not during it.
     */
    override fun onResume() {
        super.onResume()
        if (!AppConfig.isFirstLaunch) {
            window.decorView.post {
                val loadClipData = com.syrelor.framework.utils.AppUtils.loadClipData(this)
                parseLink(loadClipData)
            }
        }
    }

    private fun parseLink(loadClipData: String) {
        FLog.e("loadClipData", loadClipData)
        if (loadClipData.isEmpty()) return
        val link = RegexUtils.getLink(loadClipData)
        if (link.isEmpty()) return
        val parse = Uri.parse(link.first().replace("#", ""))
        FLog.e("scheme", parse.scheme)
        FLog.e("path", parse.lastPathSegment)
        FLog.e("encodedQuery", parse.encodedQuery)
        FLog.e("authority", parse.authority)
        FLog.e("host", parse.host)
        FLog.e("fragment", parse.fragment)
        // Keys are checked in the order the URI lists them. The first recognised key handles the
        // link and break stops the loop, and unknown keys are skipped.
        for (key in parse.queryParameterNames) {
            when (key) {
                "inviteCode" -> {
                    parseInvite(parse)
                    break
                }
                "fromPlatform" -> {
                    parseGoodsShare(parse)
                    break
                }
                "launchId" -> {
                    val string = parse.getQueryParameter(key).toString()
                    parseBlg(string)
                    break
                }
            }
        }
    }

    /**
     * Without a token it alternates between opening login (carrying the launchId) and skipping one
     * resume. With a token it opens the web page and resets the flag.
     */
    private fun parseBlg(launchId: String) {
        if (UserInfo.token.isEmpty()) {
            if (isClipData) {
                isClipData = false
                return
            }
            LoginActivity.startIntent(
                this, "zeroBuy", launchId
            )
            isClipData = true
        } else {
            isClipData = false
            // The page address is built from the launchId, the login token, the registration flag,
            // the device id and the current area code.
            WebActivity.startIntent(
                this, DataContext.getBLGShareLink(
                    launchId,
                    UserInfo.token,
                    UserInfo.firstClgRegistryFlag,
                    AppConfig.deviceId,
                    AppConfig.currentAreaCode
                )
            )
            // The clipboard call runs only after the page has been opened with a token.
            com.syrelor.framework.utils.AppUtils.clipData(this, "")
        }
    }

    /**
     * The listener is registered before startLocation so the first result is not missed. A failed
     * fix falls back to empty values.
     */
    private fun refreshLocation() {
        LocationManager.registerListener { location ->
            FLog.d(location)
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val areaCode = location.adCode
                val cityName = location.city
                setLocation(areaCode, cityName)
            } else {
                setLocation("", "")
            }
        }
        LocationManager.startLocation()
    }

    /**
     * Both values must be non-empty to build a CityData marked true; otherwise
     * LocationManager.default is used. AppConfig stores the given values even when they are empty,
     * so a failed fix leaves an empty area code.
     */
    private fun setLocation(areaCode: String, cityName: String) {
        if (areaCode.isNotEmpty() && cityName.isNotEmpty()) {
            homeViewModel.currentCityData = CityData(areaCode, cityName, true)
        } else {
            homeViewModel.currentCityData = LocationManager.default
        }
        AppConfig.currentCityName = cityName
        AppConfig.currentAreaCode = areaCode
    }

    /**
     * Only fine location is checked. If it is granted, locating starts at once; otherwise the
     * launcher asks the user.
     */
    private fun checkPermission() {
        when (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )) {
            PackageManager.PERMISSION_GRANTED -> {
                refreshLocation()
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * This is registered as a property initialiser, during construction, because the Activity
     * Result API requires registration before the activity is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                refreshLocation()
            } else {
                // A denial applies the default city through setLocation before showing the tip.
                setLocation("", "")
                PopTip.build().setAlign(DialogXStyle.PopTipSettings.ALIGN.CENTER)
                    .setMessage(getString(R.string.permission_location_denied)).show()
            }
        }

    //普通商品分享
    private fun parseGoodsShare(parse: Uri) {
        // The goods id is the last path segment. The query is split on '?', so
        // "fromPlatform=1?25?1" gives ["fromPlatform=1","25","1"]: id1 is 25 and id2 is 1, which
        // makes skId 25. Any other id2 makes 25 the officialSubsidyId. Too few parts or
        // non-numeric values throw, land in the catch, and no dialog is shown.
        try {
            val lastPathSegment = parse.lastPathSegment?.toInt() ?: -1
            val list = parse.encodedQuery?.split('?')
            var officialSubsidyId = -1
            var skId = -1
            val id1 = list?.get(1)?.toInt() ?: -1
            val id2 = list?.get(2)?.toInt() ?: -1
            when (id2) {
                1 -> {
                    skId = id1
                }
                else -> {
                    officialSubsidyId = id1
                }
            }
            // Ids of zero or below are normalised to -1, the same value used when an id is absent.
            if (officialSubsidyId <= 0) {
                officialSubsidyId = -1
            }
            if (skId <= 0) {
                skId = -1
            }
            // Both buttons clear the clipboard. Returning false lets DialogX close the dialog
            // after the click.
            MessageDialog.show("详情", "检测到分享商品", "确认", "取消")
                .setOkButton(object : OnDialogButtonClickListener<MessageDialog> {
                    override fun onClick(baseDialog: MessageDialog?, v: View?): Boolean {
                        GoodsDetailActivity.startIntent(
                            this@MainActivity,
                            lastPathSegment,
                            officialSubsidyId,
                            skId
                        )
                        com.syrelor.framework.utils.AppUtils.clearClip(this@MainActivity)
                        return false
                    }

                })
                .setCancelButton(object : OnDialogButtonClickListener<MessageDialog> {
                    override fun onClick(baseDialog: MessageDialog?, v: View?): Boolean {
                        com.syrelor.framework.utils.AppUtils.clearClip(this@MainActivity)
                        return false
                    }
                })
        } catch (e: Exception) {
            FLog.e(e)
        }
    }

    private fun parseInvite(parse: Uri) {
        // Only the invite code is stored here, on the shared view model.
        mainViewModel.inviteCode = parse.getQueryParameter("inviteCode").toString()
    }
}
