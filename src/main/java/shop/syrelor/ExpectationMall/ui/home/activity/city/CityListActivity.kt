/*
 * Lists city groups in a three-column grid whose span sizes are looked up per item from the
 * adapter's data. It fills the grid from the view model's cityTypeList once the adCode extra is
 * set. Unlike CityClassifyActivity it has no starter helper, so callers must put an Int extra
 * under the literal key adCode.
 */
package shop.syrelor.ExpectationMall.ui.home.activity.city

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.syrelor.framework.base.BaseActivity
import com.youth.banner.util.BannerUtils
import shop.syrelor.ExpectationMall.databinding.ActivityCityListBinding
import shop.syrelor.ExpectationMall.ui.home.adapter.page.CityGroupAdapter
import shop.syrelor.ExpectationMall.ui.home.adapter.span.CityGroupSpanSize
import shop.syrelor.ExpectationMall.ui.home.viewModel.CityListViewModel
import shop.syrelor.ExpectationMall.widget.recyclerView.GirdItemDecoration

class CityListActivity : BaseActivity<ActivityCityListBinding>(ActivityCityListBinding::inflate) {
    private val cityGroupAdapter = CityGroupAdapter(true)
    private val cityListViewModel by viewModels<CityListViewModel>()

    override fun initView() {
        // The span lookup reads cityGroupAdapter.data, so it depends on the list the adapter
        // renders. The 3 columns here match the last decoration argument below.
        binding.cityGroup.layoutManager = GridLayoutManager(this, 3).apply {
            setSpanSizeLookup(CityGroupSpanSize(cityGroupAdapter.data))
        }
        binding.cityGroup.adapter = cityGroupAdapter
        binding.cityGroup.addItemDecoration(
            GirdItemDecoration(
                BannerUtils.dp2px(12f), BannerUtils.dp2px(10f), BannerUtils.dp2px(10f), 3
            )
        )

    }

    override fun initData() {
        // adCode is assigned before observing starts; a missing extra gives -1.
        cityListViewModel.adCode = intent.getIntExtra("adCode", -1)
        cityListViewModel.cityTypeList.observe(this) {
            // Failed results leave the current groups on screen.
            if (it.isSuccess)
                cityGroupAdapter.setList(it.data)
        }
    }

    override fun initAction() {
        binding.header.setLeftIconListener { finish() }
    }
}
