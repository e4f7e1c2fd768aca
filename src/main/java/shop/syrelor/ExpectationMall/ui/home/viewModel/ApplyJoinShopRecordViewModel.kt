/*
 * Loads a user's join-shop application records whenever applyUser is set to a positive id. The
 * whole BaseResult is exposed through read-only LiveData.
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
import shop.syrelor.ExpectationMall.data.entity.shop.ShopApplyRecord

/**
 * 申请入驻记录
 */
class ApplyJoinShopRecordViewModel : ViewModel(), IApplyJoinShopRecordViewModel {

    /**
     * The default of -1 means nothing loads until a positive id is assigned. Every positive
     * assignment, even a repeat of the same id, starts a new request. Zero or negative values
     * leave the last result in place.
     */
    override var applyUser: Int = -1
        set(value) {
            field = value
            if (isValidApplyUser()) {
                loadApplyRecord()
            }
        }
    private val _applyRecord: MutableLiveData<BaseResult<DataContent<ShopApplyRecord>>> by lazy { MutableLiveData() }
    override val applyRecord: LiveData<BaseResult<DataContent<ShopApplyRecord>>>
        get() = _applyRecord


    private fun loadApplyRecord() {
        launch({
            val result = DataRepository.applyRecord(applyUser)
            // Posts the result whether it succeeded or failed, so observers must check its status.
            _applyRecord.postValue(result)
        }, {
            // Exceptions are only logged, and applyRecord keeps its previous value.
            FLog.e(it)
        })
    }

    private fun isValidApplyUser(): Boolean {
        return applyUser > 0
    }
}
