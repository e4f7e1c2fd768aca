/*
 * Shows a splash ad. initData subscribes to AdViewModel.adList and then requests the splash slot.
 * The observer takes the first record's first resource and loads its url into the image. Each
 * outcome goes to splashAdListener, which onAttach sets when the host implements SplashAdListener.
 * A load failure or any missing level calls adError, while a loaded image calls adShow and starts
 * a 5-step countdown that ends in adFinish. The skip button forwards its clicks through
 * adButtonClick.
 */
package shop.syrelor.ExpectationMall.ui.start

import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.ext.TimeTickProvider
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentSplashAdBinding

class SplashAdFragment() : BaseFragment<FragmentSplashAdBinding>(
    FragmentSplashAdBinding::inflate
) {

    /**
     * Stays null unless the host context implements the interface. Every call uses ?., so a host
     * without it gets no callbacks.
     */
    internal var splashAdListener: SplashAdListener? = null

    private val adVM: AdViewModel by viewModels()

    override fun initView() {

    }

    override fun initAction() {
        binding.jumpBottom.setOnClickListener {
            splashAdListener?.adButtonClick(it)
        }
    }

    override fun initData() {
        // Registered before the request is sent, and bound to the fragment's lifecycle (this)
        // rather than its view's.
        adVM.adList.observe(this@SplashAdFragment) { data ->
            data.data?.let {
                if (it.records.isNotEmpty()) {
                    val item = it.records.first()
                    item.resourceList?.let { list ->
                        if (list.isNotEmpty()) {
                            val ad = list.first()
                            ImageHelper.loadListener(
                                context = requireContext(),
                                resource = ad.url,
                                imageView = binding.adImage,
                                failResult = {
                                    //拉取广告失败
                                    splashAdListener?.adError("广告加载失败")
                                },
                                resultBlock = {
                                    //拉取广告成功
                                    splashAdListener?.adShow(binding.adImage)
                                    countDown()
                                }
                            )
                            // Returning Unit keeps the let result non-null, so the ?: run fallback
                            // below fires only when resourceList itself is null.
                            Unit
                        } else {
                            //无广告数据
                            splashAdListener?.adError("无广告数据")
                        }
                    } ?: run {
                        //未定义广告位或已失效
                        splashAdListener?.adError("未定义广告位或已失效")
                    }
                } else {
                    //未定义广告页
                    splashAdListener?.adError("未定义广告页")
                }
            } ?: run {
                //无数据
                splashAdListener?.adError("无数据")
            }
        }
        adVM.getAdList(
            business = "chengliaogouyonghuduan_",
            onThePage = "开屏页",
            adSlotCoding = "chengliaogouyonghuduan_kaipingye_kaiping",
            supportType = 0
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SplashAdListener) {
            splashAdListener = context
        }
    }

    private var countDown: Observer<Long>? = null
    /**
     * Counts down from 5 through TimeTickProvider and shows each tick in the skip button's text.
     * The returned observer is kept so onDestroy can remove it.
     */
    private fun countDown() {
        countDown = TimeTickProvider.countDown(this, 5, {
            binding.jumpBottom.text = getString(R.string.splash_countdown, it)
        }, {
            splashAdListener?.adFinish()
        })
    }

    override fun onDestroy() {
        // Null when the image never loaded, since only countDown() assigns it.
        countDown?.let {
            TimeTickProvider.removerTickOrCountDown(this, it)
        }
        super.onDestroy()
    }

    interface SplashAdListener {
        //广告条按钮按下去
        fun adButtonClick(view: View)

        //拉取广告出错
        fun adError(msg: String)

        //广告样式展示
        fun adShow(view: View)

        //是否跳转到广告链接
        fun adLinkClick(view: View, adLink: String)

        //广告倒计时或者播放完毕
        fun adFinish()

    }
}
