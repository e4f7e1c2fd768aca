/*
 * Backs a city category screen by loading a city's grouped goods, a banner, the goods tag tabs and
 * per-tag recommended goods from DataRepository, each exposed as read-only LiveData. Setting
 * adCode triggers the city-specific requests and clears the per-tag cache. Setting levelOneId
 * reloads the banner, and setGoodsTag switches the recommended list. Every request runs through
 * launch, publishes with postValue and only logs exceptions, so observers keep their last value.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.BannersEntity
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.data.entity.home.CityGroupEntity
import shop.syrelor.ExpectationMall.data.entity.home.CityGroupType
import shop.syrelor.ExpectationMall.data.entity.home.GoodsTagEntity

class CityClassifyViewModel : ViewModel(), ICityClassifyViewModel {
    /**
     * 商品标签数据
     */
    private val _goodsTab by lazy { MutableLiveData<BaseResult<DataContent<GoodsTagEntity>>>() }
    private val _cityTypeList by lazy { MutableLiveData<BaseResult<List<CityGroupType>>>() }
    private val _cityBanner by lazy { MutableLiveData<BaseResult<BannersEntity>>() }
    private val _recommendGoodsList by lazy { MutableLiveData<List<GoodListEntity.Content>>() }
    /**
     * Maps a goods tag to its last successful list; a null entry, whether absent or stored from
     * null content, makes the next switch refetch.
     */
    private val goodsMap: MutableMap<Int, List<GoodListEntity.Content>?> = mutableMapOf()

    override var adCode: Int = -1
        set(value) {
            field = value
            // Zero or below, including the -1 default, only stores the code. Clearing first stops
            // the previous city's lists from being served.
            if (adCode > 0) {
                goodsMap.clear()
                getCityType()
                loadGoodsList(goodsTag)
            }
        }

    override var levelOneId: Int = -1
        set(value) {
            field = value
            // Runs on every assignment, even for -1 or an unchanged id.
            getBanner()
        }

    override val cityBanner: LiveData<BaseResult<BannersEntity>>
        get() = _cityBanner

    override val cityTypeList: LiveData<BaseResult<List<CityGroupType>>>
        get() = _cityTypeList

    override val goodsTab: LiveData<BaseResult<DataContent<GoodsTagEntity>>>
        get() = _goodsTab

    override val cityRecommendGoods: LiveData<List<GoodListEntity.Content>>
        get() = _recommendGoodsList

    /**
     * Starts at 0, so the first city load fetches tag 0.
     */
    private var goodsTag: Int = 0

    fun getGoodsTag(): Int = goodsTag

    fun setGoodsTag(value: Int) {
        goodsTag = value
        switchRecommendGoods(value)
    }

    private fun getCityType() {
        launch({
            val result = DataRepository.getCityType(adCode)
            _cityTypeList.postValue(parseData(result))
        }, {
            FLog.e(it)
        })
    }

    /**
     * Groups A with 3 goods and B with none give 5 rows: A header, 3 A goods, B header. Missing
     * data or content yields an empty list, not null data.
     */
    private fun parseData(cityTyp: BaseResult<DataContent<CityGroupEntity>>): BaseResult<List<CityGroupType>> {
        val result = BaseResult<List<CityGroupType>>()
        val list = mutableListOf<CityGroupType>()
        result.code = cityTyp.code
        result.msg = cityTyp.msg
        result.errorCode = cityTyp.errorCode
        result.timestamp = cityTyp.timestamp
        // Flatten each group into a header row (type 0) followed by its goods rows (type 1)
        cityTyp.data?.content?.forEach { cityGroupEntity ->
            list.add(CityGroupType(0, cityGroupEntity))
            cityGroupEntity.goodsVOList.forEach {
                list.add(CityGroupType(1, cityGroupEntity, it))
            }
        }
        result.data = list
        return result
    }

    fun getBanner() {
        launch({
            val result = DataRepository.getBanner(levelOneId)
            _cityBanner.postValue(result)
        }, {
            FLog.e(it)
        })
    }


    /**
     * No setter calls this, so the screen must request the tabs itself.
     */
    fun getTab() {
        launch({
            val result = DataRepository.getGoodsTag()
            _goodsTab.postValue(result)
        }, {
            FLog.e(it)
        })
    }

    private fun switchRecommendGoods(goodsTag: Int) {
        if (goodsMap[goodsTag] == null) {
            loadGoodsList(goodsTag)
        } else {
            dataFill(goodsMap[goodsTag])
        }
    }

    private fun loadGoodsList(goodsTag: Int) {
        launch({
            // Only page 1 with 10 items is requested.
            val result = DataRepository.cityRecommendGoods(adCode, goodsTag, 1, 10)
            if (result.isSuccess()){
                goodsMap[goodsTag] = result.data?.content
                // A reply for a tag the user has since left is cached but not posted, so a slow
                // response cannot replace the visible tab.
                if (goodsTag == this@CityClassifyViewModel.goodsTag) {
                    dataFill(goodsMap[goodsTag])
                }
            }
        }, {
            FLog.e(it)
        })
    }


    private fun dataFill(list: List<GoodListEntity.Content>?) {
        // postValue delivers on the main thread, so background coroutines can call this; rapid
        // calls may merge into the last value.
        _recommendGoodsList.postValue(list)
    }
}
