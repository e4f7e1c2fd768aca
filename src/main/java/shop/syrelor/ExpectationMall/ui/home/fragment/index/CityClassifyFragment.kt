/*
 * Shows a city-category page as one two-column staggered list of recommended goods with three
 * header views above it: a banner, a category grid and a tab strip. The headers start hidden and
 * appear only when their data from CityClassifyViewModel arrives successfully with content.
 * initView builds the headers and adapters. initData copies levelOneId and adCode from the
 * activity-scoped NewHomeViewModel, observes the results and then requests the tabs. Picking a tab
 * sends that tab's id to setGoodsTag. The header bindings are lateinit, so initView must run
 * before initData and initAction.
 */
package shop.syrelor.ExpectationMall.ui.home.fragment.index

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.syrelor.framework.base.BaseFragment
import com.youth.banner.util.BannerUtils
import me.teltabex.flog.FLog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.home.GoodsTagEntity
import shop.syrelor.ExpectationMall.databinding.FragmentCityClassifyBinding
import shop.syrelor.ExpectationMall.databinding.ItemBannerBinding
import shop.syrelor.ExpectationMall.databinding.ItemCityGroupLayoutBinding
import shop.syrelor.ExpectationMall.databinding.ItemCityTabLayoutBinding
import shop.syrelor.ExpectationMall.ui.home.activity.city.CityListActivity
import shop.syrelor.ExpectationMall.ui.home.adapter.BannerImageAdapter
import shop.syrelor.ExpectationMall.ui.home.adapter.GoodsDynamicTemplatesAdapter
import shop.syrelor.ExpectationMall.ui.home.adapter.page.CityGroupAdapter
import shop.syrelor.ExpectationMall.ui.home.adapter.span.CityGroupSpanSize
import shop.syrelor.ExpectationMall.ui.home.viewModel.CityClassifyViewModel
import shop.syrelor.ExpectationMall.ui.home.viewModel.NewHomeViewModel
import shop.syrelor.ExpectationMall.widget.recyclerView.GirdItemDecoration

class CityClassifyFragment : BaseFragment<FragmentCityClassifyBinding>(FragmentCityClassifyBinding::inflate) {

    /**
     * Holds the recommended goods, with the three headers attached above them.
     */
    private val cityAdapter = GoodsDynamicTemplatesAdapter()

    private val cityGroupAdapter = CityGroupAdapter()

    /**
     * The header bindings are kept as fields so the observers in initData can show them and fill
     * them later.
     */
    private lateinit var bindBanner: ItemBannerBinding

    private lateinit var cityGroupBinding: ItemCityGroupLayoutBinding

    private lateinit var cityTabLayoutBinding: ItemCityTabLayoutBinding

    /**
     * Both view models are scoped to the host activity, so they are shared with it and with any
     * other fragment that uses activityViewModels.
     */
    private val homeViewModel: NewHomeViewModel by activityViewModels()

    private val cityClassifyViewModel: CityClassifyViewModel by activityViewModels()

    override fun initView() {
        binding.cityRecyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            // With GAP_HANDLING_NONE, items are never moved between the two columns to close gaps.
            this.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        binding.cityRecyclerView.adapter = cityAdapter
        // The RecyclerView is passed as parent only for layout params; attachToRoot is false
        // because the adapter adds the view as a header.
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_banner, binding.cityRecyclerView, false)
        val inflate1 = LayoutInflater.from(context)
            .inflate(R.layout.item_city_group_layout, binding.cityRecyclerView, false)

        val inflate2 = LayoutInflater.from(context)
            .inflate(R.layout.item_city_tab_layout, binding.cityRecyclerView, false)

        bindBanner = ItemBannerBinding.bind(inflate)
        // Stays hidden until the cityBanner observer gets non-empty content.
        bindBanner.root.visibility = View.GONE
        cityGroupBinding = ItemCityGroupLayoutBinding.bind(inflate1)
        cityGroupBinding.root.visibility = View.GONE

        cityTabLayoutBinding = ItemCityTabLayoutBinding.bind(inflate2)
        cityTabLayoutBinding.root.visibility = View.GONE

        // Headers are added in order, so they show as banner, category grid, then tab strip.
        cityAdapter.addHeaderView(inflate)
        cityAdapter.addHeaderView(inflate1)
        cityAdapter.addHeaderView(inflate2)

        // 同城分类列表
        cityGroupBinding.cityGroup.layoutManager = GridLayoutManager(context, 3).apply {
            // Three-column grid; CityGroupSpanSize receives the category adapter's data list.
            this.spanSizeLookup = CityGroupSpanSize(cityGroupAdapter.data)
        }
        cityGroupBinding.cityGroup.adapter = cityGroupAdapter
        // The final 3 matches the grid's span count.
        cityGroupBinding.cityGroup.addItemDecoration(
            GirdItemDecoration(
                BannerUtils.dp2px(12f),
                BannerUtils.dp2px(10f),
                BannerUtils.dp2px(10f),
                3
            )
        )


    }

    override fun initData() {
        // Copied before any request, so the view model uses the current top-level id.
        cityClassifyViewModel.levelOneId = homeViewModel.levelOneId

        cityClassifyViewModel.cityTypeList.observe(this) {
            // On failure the error is only logged, and the category header keeps its previous
            // visibility.
            if (it.isSuccess){
                if (!it.data.isNullOrEmpty()){
                    cityGroupBinding.root.visibility = View.VISIBLE
                    cityGroupAdapter.setList(it.data)
                }else{
                    cityGroupBinding.root.visibility = View.GONE
                }
            }else{
                FLog.e(it.msg)
            }
        }


        // Keeps adCode in step with the home screen; the "more" button later passes this value on.
        homeViewModel.adCodeUpdate.observe(this) {
            cityClassifyViewModel.adCode = it
        }

        cityClassifyViewModel.cityBanner.observe(this) {
            // The banner is never hidden again here, so a later empty result leaves the old banner
            // showing.
            if (it.isSuccess && !it.data?.content.isNullOrEmpty()) {
                bindBanner.root.visibility = View.VISIBLE
                bindBanner.banner.setAdapter(BannerImageAdapter(requireContext(), it.data!!.content))
            }
        }

        cityClassifyViewModel.goodsTab.observe(this) {
            // Only null is checked, so an empty list still reveals the strip with no tabs.
            if (it.isSuccess && it.data?.content != null) {
                cityTabLayoutBinding.root.visibility = View.VISIBLE
                initListTitleLayout(it.data!!.content!!)
            }
        }

        cityClassifyViewModel.cityRecommendGoods.observe(this) {
            // Each emission replaces the whole goods list below the headers.
            cityAdapter.setList(it)
        }

        // Called after all observers are registered, so the tab result reaches
        // initListTitleLayout.
        cityClassifyViewModel.getTab()

    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, because the home screen may have changed levelOneId meanwhile.
        cityClassifyViewModel.levelOneId = homeViewModel.levelOneId
    }

    override fun initAction() {
        cityGroupBinding.moreCity.setOnClickListener {
            // Opens the city list with the current adCode under the "adCode" extra.
            startActivity(Intent(context, CityListActivity::class.java).putExtra("adCode", cityClassifyViewModel.adCode))
        }
    }

    /**
     * 列表分类
     */
    private fun initListTitleLayout(tabList: List<GoodsTagEntity>) {
        // Old listeners are cleared before the tabs are rebuilt, so removing and re-adding tabs
        // fires no stale callbacks.
        cityTabLayoutBinding.view.clearOnTabSelectedListeners()
        cityTabLayoutBinding.view.removeAllTabs()
        for ((index, value) in tabList.withIndex()) {
            val inflate = View.inflate(context, R.layout.city_tab, null)
            val tv = inflate.findViewById<TextView>(R.id.name)
            tv.text = value.name
            cityTabLayoutBinding.view.addTab(
                cityTabLayoutBinding.view.newTab().setCustomView(inflate)
            )
            // The listener is attached only after this loop, so selecting the first tab does not
            // reach onTabSelected. The first tab is therefore coloured and its tag requested by
            // hand. For example, a list [A, B] highlights A and calls setGoodsTag with A's id.
            if (index == 0) {
                tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_bb0000))
                //默认第一个
                if (cityClassifyViewModel.goodsTab.value?.data?.content != null) {
                    cityClassifyViewModel.setGoodsTag(value.id.toInt())
                }
            }
        }
        cityTabLayoutBinding.view.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.name)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_bb0000))
                cityClassifyViewModel.goodsTab.value?.let {
                    if (it.data?.content != null) {
                        // tab.position indexes the same content list the tabs were built from, so
                        // a position maps to its own tag.
                        cityClassifyViewModel.setGoodsTag(it.data!!.content!![tab.position].id.toInt())
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Resets the deselected tab's text to color_333333.
                tab.customView?.findViewById<TextView>(R.id.name)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
            }

            // Reselecting the current tab does nothing, so no reload happens.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

}
