/*
 * Fetches two lists from DataRepository in coroutines started by launch and publishes them through
 * LiveData: activity goods and a page of activity shops. A response that is not successful goes to
 * ErrorCamp with its code and message. Exceptions are caught by the second lambda and only logged,
 * so observers get no update. postValue lets results be published from any thread.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.ActivityShopEntity
import shop.syrelor.ExpectationMall.data.entity.event.Goods
import shop.syrelor.ExpectationMall.network.ErrorCamp

class ActivityViewModel: ViewModel () {
    /**
     * Created lazily on first access and written only by selectGoodInfo.
     */
    val activityAreaEntity by lazy { MutableLiveData<List<Goods>>() }
    private val _activityShopEntity by lazy { MutableLiveData<List<ActivityShopEntity.Content>>() }
    val activityShopEntity: MutableLiveData<List<ActivityShopEntity.Content>>
        get() = _activityShopEntity

    fun selectGoodInfo() {
        launch({
            val response = DataRepository.selectGoodInfo()
            if (response.isSuccess) {
                val entity = response.data
                // Each good is stamped with the parent entity's id so items carry their activity
                // id. If data or its good list is null, observers get an empty list instead of no
                // update.
                entity?.good?.run {
                    for (good in this) {
                        good.activityId = entity.id
                    }
                    activityAreaEntity.postValue(this)
                } ?: this.activityAreaEntity.postValue(emptyList())
            } else {
                ErrorCamp.hanlde(response.errorCode, response.msg)
            }

        }, {
            FLog.e(it.message)
        })
    }

    /**
     * pageNum and pageSize go to the repository unchanged.
     */
    fun activityShop(pageNum: Int, pageSize: Int) {
        launch({
            val response = DataRepository.activityShop(pageNum, pageSize)
            if (response.isSuccess) {
                val entity = response.data
                // Posts null when data or content is null. Each page replaces the previous value
                // rather than adding to it.
                _activityShopEntity.postValue(entity?.content)
            } else {
                ErrorCamp.hanlde(response.errorCode, response.msg)
            }
        }, { FLog.e(it.message) })
    }
}
