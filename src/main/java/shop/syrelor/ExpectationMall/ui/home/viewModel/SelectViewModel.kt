/*
 * Supplies a city-selection screen with hot cities, recent cities and search results, each loaded
 * from DataRepository inside launch. Every returned entry becomes a CityData with the current flag
 * false, and the list is posted to LiveData for the UI to observe. Set currentCity before calling
 * loadRecentCity so that it heads the recent list. Errors are logged through FLog.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.CityData
import shop.syrelor.ExpectationMall.data.entity.DataContent

class SelectViewModel : ViewModel() {

    /**
     * Read only by loadRecentCity, which sets its isCurrentCity flag to true on this same object
     * and puts it first in the list.
     */
    var currentCity: CityData? = null

    private val _hotCity by lazy {
        MutableLiveData<List<CityData>>()
    }

    val hotCity: LiveData<List<CityData>>
        get() = _hotCity

    private val _recentCity by lazy {
        MutableLiveData<List<CityData>>()
    }

    val recentCity: LiveData<List<CityData>>
        get() = _recentCity

    private val _queryCityResult by lazy {
        MutableLiveData<List<CityData>>()
    }

    val queryCityResult: LiveData<List<CityData>>
        get() = _queryCityResult

    /**
     * An empty name is stored without searching; each non-empty assignment starts a separate
     * query.
     */
    var queryCityName: String = ""
        set(value) {
            field = value
            if (value.length > 0) {
                queryCity()
            }
        }

    /**
     * 加载最近的城市
     */
    fun loadRecentCity() {
        launch({
            val result = DataRepository.getRecentCity()
            // When the result fails or carries no data, nothing is posted and observers keep the
            // previous list.
            if (result.isSuccess) {

                (result.data as DataContent?)?.apply {
                    val list = mutableListOf<CityData>()
                    currentCity?.apply {
                        isCurrentCity = true
                        list.add(this)
                    }
                    content?.forEach {
                        list.add(CityData(it.areaCode, it.name, false))
                    }
                    //去重
                    currentCity?.apply {
                        list.filter {
                            it.areaCode == areaCode && !it.isCurrentCity
                        }.forEach {
                            list.remove(it)
                        }
                    }
                    _recentCity.postValue(list)
                }
            }
        }, error = {
            FLog.e(it)
        })
    }

    /**
     * 加载热门城市
     */
    fun loadHotCity() {
        launch({
            val result = DataRepository.getHotCity()
            if (result.isSuccess) {
                (result.data as DataContent?)?.apply {
                    val list = mutableListOf<CityData>()
                    content?.forEach {
                        list.add(CityData(it.areaCode, it.name, false))
                    }
                    _hotCity.postValue(list)
                }
            }
        }, error = {
            FLog.e(it)
        })
    }

    /**
     * 搜索城市
     */
    private fun queryCity() {
        launch({
            // Reads queryCityName when the query runs, not when the setter fired.
            val result = DataRepository.getCity(queryCityName)
            if (result.isSuccess) {
                (result.data as DataContent?)?.apply {
                    val list = mutableListOf<CityData>()
                    content?.forEach {
                        list.add(CityData(it.areaCode, it.name, false))
                    }
                    _queryCityResult.postValue(list)
                }
            }
        }, error = {
            FLog.e(it)
        })
    }

}
