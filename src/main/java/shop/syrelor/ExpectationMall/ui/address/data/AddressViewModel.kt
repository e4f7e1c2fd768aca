/*
 * Keeps the address-book state for a screen: the address list, plus a separate Boolean result
 * stream for each of the add, delete and update operations. Each operation runs its DataRepository
 * call inside launch and posts the outcome to its own LiveData. An unsuccessful result also passes
 * its errorCode and msg to ErrorCamp.hanlde, and a thrown error is logged through FLog. Add and
 * update build the same request map through generateMap. The list loads only when addressList() is
 * first read or when loadAddressList is called, and the add, delete and update methods never
 * reload it.
 */
package shop.syrelor.ExpectationMall.ui.address.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.address.AddressListEntity
import shop.syrelor.ExpectationMall.network.ErrorCamp
import shop.syrelor.ExpectationMall.utils.Event

class AddressViewModel : ViewModel() {
    // The first access starts loading the address list
    private val _addressList by lazy {
        MutableLiveData<AddressListEntity>().also {
            loadAddressList()
        }
    }
    /**
     * Each operation has its own LiveData, so an observer can tell which request a true or false
     * belongs to.
     */
    private val _addAddress by lazy {
        MutableLiveData<Event<Boolean>>()
    }
    private val _deleteAddress by lazy {
        MutableLiveData<Event<Boolean>>()
    }
    private val _updateAddress by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    /**
     * These are exposed as read-only LiveData, so only this class can post values to them.
     */
    val deleteAddress: LiveData<Event<Boolean>>
        get() = _deleteAddress

    val updateAddress: LiveData<Event<Boolean>>
        get() = _updateAddress

    val addAddress: LiveData<Event<Boolean>>
        get() = _addAddress

    /**
     * Reading _addressList here runs the lazy initializer on the first call, which starts the
     * load. Later calls return the same instance and do not reload.
     */
    fun addressList(): LiveData<AddressListEntity> {
        return _addressList
    }

    /**
     * Calling this again fetches the list once more. If the call throws, the error is only logged
     * and nothing is posted, so observers keep the last list they received.
     */
    fun loadAddressList() {
        launch({
            val result = DataRepository.getsUserAddress()
            // postValue can be called from any thread and delivers the value on the main thread.
            _addressList.postValue(result.data)
        }, {
            FLog.e(it.message)
        })
    }

    /**
     * 增加地址
     */
    fun addAddress(
        consigneeName: String, consigneeMobile: String, consigneeProvince: String, consigneeCity: String,
        consigneeCounty: String, consigneeAddress: String, canDefault: Boolean
    ) {
        // The id is not passed, so the map has seven entries and no "id" key.
        addAddress(
            generateMap(
                consigneeName,
                consigneeMobile,
                consigneeProvince,
                consigneeCity,
                consigneeCounty,
                consigneeAddress,
                canDefault
            )
        )
    }

    /**
     * The keys are the field names of the request. "id" is added only when the id is not null. For
     * example, an update with id 5 gives eight entries, while an add gives seven.
     */
    private fun generateMap(
        consigneeName: String, consigneeMobile: String, consigneeProvince: String, consigneeCity: String,
        consigneeCounty: String, consigneeAddress: String, canDefault: Boolean, id: Int? = null
    ): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>(
            "consigneeName" to consigneeName,
            "consigneeMobile" to consigneeMobile,
            "consigneeProvince" to consigneeProvince,
            "consigneeCity" to consigneeCity,
            "consigneeCounty" to consigneeCounty,
            "consigneeAddress" to consigneeAddress,
            "canDefault" to canDefault
        )
        if (id != null) {
            map["id"] = id
        }
        return map
    }

    private fun addAddress(map: Map<String, Any>) {
        // If the call throws, the error is logged and false is posted, as deleteAddress and
        // updateAddress do.
        launch({
            val result = DataRepository.addUserAddress(map)
            if (result.isSuccess()) {
                _addAddress.postValue(Event(true))
            } else {
                // False is posted before ErrorCamp.hanlde is called with the error code and
                // message.
                _addAddress.postValue(Event(false))
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
            _addAddress.postValue(Event(false))
        })
    }


    /**
     * Only the id is sent. The result is reported the same way as for add: true on success, false
     * for a failed result or a thrown error.
     */
    fun deleteAddress(id: Int) {
        launch({
            val result = DataRepository.delUserAddress(id)
            if (result.isSuccess()) {
                _deleteAddress.postValue(Event(true))
            } else {
                _deleteAddress.postValue(Event(false))
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
            _deleteAddress.postValue(Event(false))
        })
    }

    fun updateAddress(
        consigneeName: String, consigneeMobile: String, consigneeProvince: String, consigneeCity: String,
        consigneeCounty: String, consigneeAddress: String, canDefault: Boolean, id: Int
    ) {
        // The id is always non-null here, so the map always contains "id".
        updateAddress(
            generateMap(
                consigneeName,
                consigneeMobile,
                consigneeProvince,
                consigneeCity,
                consigneeCounty,
                consigneeAddress,
                canDefault,
                id
            )
        )
    }

    private fun updateAddress(map: Map<String, Any>) {
        launch({
            val result = DataRepository.updateUserAddress(map)
            if (result.isSuccess()) {
                _updateAddress.postValue(Event(true))
            } else {
                _updateAddress.postValue(Event(false))
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
            _updateAddress.postValue(Event(false))
        })
    }


}
