/*
 * Holds the home screen's observable state: the selected city, its numeric area code, first-level
 * category data, weather and a float switch result. Assigning currentCityData sets currentCityName
 * and adCode, whose setters post to their LiveData, and a positive adCode also starts loadWeather.
 * Each load method calls DataRepository inside launch, posts the result and logs errors with FLog.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.CityData
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.data.entity.FloatSwitchEntity
import shop.syrelor.ExpectationMall.data.entity.Live

class NewHomeViewModel : ViewModel(), INewHomeViewModel {

    /**
     * Assigning null keeps the previous name and code; a non-null value's areaCode must parse as
     * an Int.
     */
    var currentCityData: CityData? = null
        set(value) {
            field = value
            if (value != null) {
                currentCityName = value.name
                adCode = value.areaCode.toInt()
            }
        }

    var position = 0

    val levelOneId: Int
        get() {
            // Returns the id at position in the loaded content, or -1 while data or content is
            // null.
            return _oneLevelData.value?.data?.content?.get(position)?.id ?: -1
        }

    var currentCityName: String = "杭州"
        set(value) {
            field = value
            _currentCityUpdate.postValue(value)
        }
    private val _currentCityUpdate by lazy { MutableLiveData<String>() }
    val currentCityUpdate: LiveData<String>
        get() = _currentCityUpdate

    var adCode = 330100
        set(value) {
            field = value
            // Codes of zero or below are stored but neither posted nor used, so weather stays
            // unchanged.
            if (value > 0) {
                _adCodeUpdate.postValue(value)
                loadWeather()
            }
        }

    fun loadOneLevel() {
        launch(this, {

            val result = DataRepository.getOneLevel()
            // Posts the raw result, failed or not, so observers must check it themselves.
            _oneLevelData.postValue(result)
        }, {
            FLog.e(it)
        })
    }

    private val _adCodeUpdate by lazy { MutableLiveData<Int>() }
    val adCodeUpdate: LiveData<Int>
        get() = _adCodeUpdate

    private val _oneLevelData by lazy { MutableLiveData<BaseResult<ClassifyEntity>>() }

    /**
     * 一级分类数据
     */
    val oneLevelData
        get() = _oneLevelData

    private val _weather by lazy { MutableLiveData<Live>() }
    val weather: LiveData<Live>
        get() = _weather

    fun loadWeather() {
        launch(this, {
            // Reads adCode when the coroutine runs, so it uses the latest stored code.
            val result = DataRepository.getWeather(adCode)
            if (result.isSuccess) {
                // A successful result without data posts nothing; otherwise only the first live
                // entry is posted.
                val data = result.data ?: return@launch
                _weather.postValue(data.lives[0])
            } else {
                FLog.e(result)
            }
        }, {
            FLog.e(it)
        })

    }

    val floatSwitch by lazy { MutableLiveData<BaseResult<FloatSwitchEntity>>() }


    fun getFloatSwitch_2() {
        launch(this, {
            val result = DataRepository.getHomeFloat()
            floatSwitch.postValue(result)
        }, {
            FLog.e(it)
        })
    }
}
