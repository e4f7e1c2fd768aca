/*
 * Shows one city's goods grouped by first-level category, with the city id and name coming in
 * through the Intent that startActivity builds. initView hands the city id to the view model.
 * initData observes its category and goods results into two adapters. initAction turns taps into a
 * new category id on the view model or a goods detail screen. The activity never starts a load
 * itself; it only assigns ids and renders what the two LiveData emit.
 */
package shop.syrelor.ExpectationMall.ui.home.activity.city

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.syrelor.framework.base.BaseActivity
import com.youth.banner.util.BannerUtils
import shop.syrelor.ExpectationMall.databinding.ActivityCityClassifyBinding
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.home.adapter.CityClassifyAdapter
import shop.syrelor.ExpectationMall.ui.home.adapter.CityGoodsAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.CityClassifyGoodsViewModel
import shop.syrelor.ExpectationMall.widget.recyclerView.GirdItemDecoration

class CityClassifyActivity :
    BaseActivity<ActivityCityClassifyBinding>(ActivityCityClassifyBinding::inflate) {
    private val cityClassifyAdapter = CityClassifyAdapter()
    private val cityGoodsAdapter = CityGoodsAdapter()

    private val cityClassGoodsViewModel by viewModels<CityClassifyGoodsViewModel>()
    companion object {
        const val CITY_ID = "cityId"
        const val CITY_NAME = "cityName"
        // Puts cityId and cityName under the same keys initView reads back, so callers should use
        // this rather than building the Intent by hand.
        fun startActivity(context: Context, cityId: Int, cityName: String) {
            context.startActivity(
                Intent(context, CityClassifyActivity::class.java).putExtra(
                    CITY_ID,
                    cityId
                ).putExtra(CITY_NAME, cityName)
            )
        }

    }

    override fun initView() {
        initLevel1RecyclerView()
        initGoodsRecyclerView()
        // A missing extra yields -1, which is passed to the view model unchanged.
        cityClassGoodsViewModel.cityId = intent.getIntExtra(CITY_ID, -1)
        binding.header.setTitle(intent.getStringExtra(CITY_NAME) ?: "")
    }

    override fun initData() {
        // Failed results are ignored, so the adapters keep whatever they last showed.
        cityClassGoodsViewModel.cityGoodsLevel.observe(this) {
            if (it.isSuccess) {
                cityClassifyAdapter.setList(it.data?.content)
                // Guarded because first() throws on an empty list; when categories exist, the
                // first one becomes the selected category by default.
                if (cityClassifyAdapter.data.isNotEmpty()){
                    cityClassGoodsViewModel.goodsCateLevelId = cityClassifyAdapter.data.first().goods_cate_level_one
                }
            }
        }
        cityClassGoodsViewModel.cityGoods.observe(this) {
            if (it.isSuccess) {
                cityGoodsAdapter.setList(it.data?.content)
            }
        }
    }

    override fun initAction() {
        // Tapping a category only writes its id to the view model; the goods list changes only
        // when cityGoods emits a new result.
        cityClassifyAdapter.setOnItemClickListener { _, _, position ->
            val cityClassify = cityClassifyAdapter.getItem(position)
            cityClassGoodsViewModel.goodsCateLevelId = cityClassify.goods_cate_level_one // 设置级别id
        }
        cityGoodsAdapter.setOnItemClickListener { _, _, position ->
            val content = cityGoodsAdapter.getItem(position)
            // Opens the detail screen for the tapped item by its goodsId.
            GoodsDetailActivity.startIntent(this,content.goodsId)
        }
        binding.header.setLeftIconListener { finish() }
    }

    private fun initLevel1RecyclerView() {
        binding.classifyList.adapter = cityClassifyAdapter
        cityClassifyAdapter.animationEnable = true
    }

    private fun initGoodsRecyclerView() {
        binding.goodsList.adapter = cityGoodsAdapter
        cityGoodsAdapter.animationEnable = true
        // Spacing values are converted from dp to pixels before they reach the decoration.
        binding.goodsList.addItemDecoration(
            GirdItemDecoration(
                BannerUtils.dp2px(12f), BannerUtils.dp2px(5f), BannerUtils.dp2px(10f), 2
            )
        )
    }
}
