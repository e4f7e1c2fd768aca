/*
 * Loads a city's second-level categories and the goods of one chosen category, exposing each
 * result through read-only LiveData. Setting cityId to a positive value starts the category
 * request, and setting goodsCateLevelId starts the goods request. The goods request also reads the
 * current cityId, so cityId should be set first.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.CityClassify
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity

/**
 * 城市商品
 */
class CityClassifyGoodsViewModel : ViewModel() {
    var cityId = -1
        set(value) {
            field = value
            // Zero or negative ids, including the initial -1, are stored without starting a
            // request.
            if (value > 0) {
                loadCityClassify()
            }
        }
    var goodsCateLevelId = -1
        set(value) {
            field = value
            if (value > 0) {
                loadCityGoods()
            }
        }
    private val _cityGoodsLevel: MutableLiveData<BaseResult<DataContent<CityClassify>>> by lazy {
        MutableLiveData()
    }
    private val _cityGoods: MutableLiveData<BaseResult<GoodListEntity>> by lazy {
        MutableLiveData()
    }
    val cityGoodsLevel: LiveData<BaseResult<DataContent<CityClassify>>> get() = _cityGoodsLevel

    val cityGoods: LiveData<BaseResult<GoodListEntity>>
        get() = _cityGoods


    /**
     * 获取城市二级分类
     */
    private fun loadCityClassify() {
        launch({
            val result = DataRepository.getBranchAndGoodsLevel(cityId)
            // postValue can be called off the main thread, and observers may see only the latest
            // of several quick posts.
            _cityGoodsLevel.postValue(result)
        }, {
            // A failure is only logged, so cityGoodsLevel keeps its previous value.
            FLog.e(it)
        })
    }


    /**
     * 获取城市二级分类对应的商品列表
     */
    private fun loadCityGoods() {
        launch({
            // This sends whatever cityId holds at this moment, which is -1 if cityId was never
            // set.
            val result = DataRepository.getCityLevelGoods(cityId, goodsCateLevelId)
            _cityGoods.postValue(result)
        }, {
            FLog.e(it)
        })
    }

}
