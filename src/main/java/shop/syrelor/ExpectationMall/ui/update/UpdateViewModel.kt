/*
 * Loads version data and two protocol texts from DataRepository in coroutines started through
 * launch, and publishes each result through its own LiveData for the UI to observe. Results are
 * posted with postValue, which LiveData accepts from any thread. The two protocol fetches also
 * post a result with code -1 if the call throws. A failed version fetch is only logged.
 */
package shop.syrelor.ExpectationMall.ui.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.VersionEntity
import shop.syrelor.ExpectationMall.utils.Event

class UpdateViewModel : ViewModel() {

    /**
     * Updated only when the repository reports success, so observers see nothing after an
     * unsuccessful or failed lookup.
     */
    val version by lazy {
        MutableLiveData<VersionEntity>()
    }

    fun getVersion(code: Int) {
        launch(this, {
            val result = DataRepository.getVersion(code.toString(), "1", "android")
            if (result.isSuccess()) {
                version.postValue(result.data)
            }
        }, {
            FLog.e(it.message)
        })
    }

    private val _protocolPrivacy by lazy {
        MutableLiveData<Event<BaseResult<String>>>()
    }

    /**
     * Exposed as read-only LiveData so only this class can post to the backing field.
     */
    val protocolPrivacy: LiveData<Event<BaseResult<String>>>
        get() = _protocolPrivacy

    // Renamed on the JVM so it does not clash with the protocolPrivacy getter
    @JvmName("getProtocolPrivacy_2")
    fun getProtocolPrivacy() {
        launch(this, { _protocolPrivacy.postValue(Event(DataRepository.getProtocolPrivacy())) }, {
            // Posting code -1 on failure gives observers a result even when the request throws.
            _protocolPrivacy.postValue(Event(BaseResult(-1)))
            FLog.e(it.message)
        })
    }

    private val _protocolServe by lazy {
        MutableLiveData<Event<BaseResult<String>>>()
    }

    val protocolServe: LiveData<Event<BaseResult<String>>>
        get() = _protocolServe

    // Renamed on the JVM so it does not clash with the protocolServe getter
    @JvmName("getProtocolServe_2")
    fun getProtocolServe() {
        launch(this, { _protocolServe.postValue(Event(DataRepository.getProtocolServe())) }, {
            _protocolServe.postValue(Event(BaseResult(-1)))
            FLog.e(it.message)
        })
    }
}
