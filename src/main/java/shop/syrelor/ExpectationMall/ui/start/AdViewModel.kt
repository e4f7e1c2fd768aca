/*
 * Fetches ad data for one ad slot from DataRepository inside launch and exposes the outcome as one
 * LiveData stream. Callers call getAdList, then read adList, which holds either the repository
 * result or a result with code -1 built here.
 */
package shop.syrelor.ExpectationMall.ui.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syrelor.framework.network.BaseResult
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.ad.AdEntity

class AdViewModel : ViewModel() {

    private val _adList by lazy {
        MutableLiveData<BaseResult<AdEntity>>()
    }
    val adList: LiveData<BaseResult<AdEntity>> get() = _adList

    fun getAdList(business: String, onThePage: String, adSlotCoding: String, supportType: Int) {
        launch({
            val result = DataRepository.getAdList(
                business = business,
                onThePage = onThePage,
                adSlotCoding = adSlotCoding,
                supportType = supportType
            )
            _adList.postValue(result)
        }, {
            // postValue hands the value to the main thread, so it works even when this block runs
            // elsewhere. Code -1 lets observers get a value on this path too.
            _adList.postValue(BaseResult(-1, "广告获取失败"))
            FLog.e(it)
        })
    }
}
