/*
 * Loads city groups for an area code and publishes them as one flat list of rows. Assigning a
 * positive adCode starts a repository request. parseData copies the response's status fields and
 * turns each group into a header row followed by its goods rows, and the result is posted to
 * cityTypeList.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.home.CityGroupEntity
import shop.syrelor.ExpectationMall.data.entity.home.CityGroupType

class CityListViewModel : ViewModel() {

    private val _cityTypeList: MutableLiveData<BaseResult<List<CityGroupType>>> by lazy { MutableLiveData() }
    val cityTypeList: LiveData<BaseResult<List<CityGroupType>>> get() = _cityTypeList

    /**
     * Values of zero or below are stored but start no request, so the default -1 loads nothing;
     * every positive assignment, even a repeated one, reloads.
     */
    var adCode = -1
        set(value) {
            field = value
            if (value > 0) {
                getCityType()
            }
        }
    private fun getCityType() {
        launch({
            val result = DataRepository.getCityType(adCode, 1)
            _cityTypeList.postValue(parseData(result))
        }, {
            FLog.e(it)
        })

    }

    private fun parseData(cityTyp: BaseResult<DataContent<CityGroupEntity>>): BaseResult<List<CityGroupType>> {
        val result: BaseResult<List<CityGroupType>> = BaseResult()
        val list = mutableListOf<CityGroupType>()
        result.code = cityTyp.code
        result.msg = cityTyp.msg
        result.errorCode = cityTyp.errorCode
        result.timestamp = cityTyp.timestamp
        // A null data or content leaves the list empty. Example: a group with two goods items
        // yields three rows, first a type 0 row for the group and then two type 1 rows.
        cityTyp.data?.content?.forEach { entity ->
            list.add(CityGroupType(0, entity))
            entity.goodsVOList.forEach {
                list.add(CityGroupType(1, entity, it))
            }
        }
        result.data = list
        return result
    }

}
