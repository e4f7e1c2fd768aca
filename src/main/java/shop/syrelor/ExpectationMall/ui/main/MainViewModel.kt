/*
 * Fetches invite information for an invite code and exposes it as LiveData. Each assignment to
 * inviteCode, even of the same value, starts a DataRepository request whose BaseResult is posted
 * to inviteInfo; errors are only logged.
 */
package shop.syrelor.ExpectationMall.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import me.teltabex.geek.uninstall.ext.launch
import me.teltabex.flog.FLog

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.coupons.InviteInfo

class MainViewModel : ViewModel() {


    var inviteCode: String = ""
        set(value) {
            // The field is stored first because loadInviteInfo reads inviteCode.
            field = value
            loadInviteInfo()
        }

    private val _inviteInfo by lazy { MutableLiveData<BaseResult<InviteInfo>>() }
    val inviteInfo: LiveData<BaseResult<InviteInfo>> get() = _inviteInfo


    private fun loadInviteInfo() {
        launch(
            {
                val inviteInfo = DataRepository.inviteInfo(inviteCode)
                // postValue, unlike setValue, can be called from any thread.
                _inviteInfo.postValue(inviteInfo)
            },
            {
                FLog.e(it)
            }
        )
    }


}
