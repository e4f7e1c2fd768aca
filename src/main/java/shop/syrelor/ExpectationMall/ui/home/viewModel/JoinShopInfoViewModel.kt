/*
 * Backs the scan-to-join-shop screen: assigning a positive shopId fetches shop details into
 * shopInfo, and applyJoin posts the join request's outcome to applyResult wrapped in an Event.
 * Both go through DataRepository inside launch, whose second lambda handles failures; only
 * applyJoin reports failure to observers, while a failed lookup is just logged.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syrelor.framework.network.BaseResult
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.ShopInfoEntity
import shop.syrelor.ExpectationMall.utils.Event

/**
 * 扫码加入店铺视图模型
 */
class JoinShopInfoViewModel : ViewModel(), IJoinShopInfoViewModel {

    private val _shopInfo = MutableLiveData<BaseResult<ShopInfoEntity>>()
    override val shopInfo: LiveData<BaseResult<ShopInfoEntity>> = _shopInfo

    private val _applyResult = MutableLiveData<Event<BaseResult<Any>>>()
    override val applyResult: LiveData<Event<BaseResult<Any>>> = _applyResult

    /**
     * 店铺ID，用于加载店铺信息
     */
    override var shopId: Int = -1
        set(value) {
            field = value
            // The default -1 fails this check, so nothing loads until a real id is assigned, and
            // assigning the same positive id again triggers another fetch.
            if (isValidShopId()) {
                loadShopInfo()
            }
        }

    private fun isValidShopId(): Boolean {
        return shopId > 0
    }

    private fun loadShopInfo() {
        launch({
            val result = DataRepository.scanQrCode(shopId)
            _shopInfo.postValue(result)
        }) {
            FLog.e(it)
        }
    }

    override fun applyJoin(userName: String, userPhone: String, remark: String?) {
        launch({
            // 空备注按未填写处理
            val result = DataRepository.applyJoinShop(shopId, userName, userPhone, UserInfo.userId, if (remark.isNullOrEmpty()) null else remark)
            _applyResult.postValue( Event(result))
        }) {
            // A failed request is turned into a result with code -1 and a fixed message, so
            // observers still receive a response.
            _applyResult.postValue(Event(BaseResult<Any>(-1,"出错了")))
            FLog.e(it)
        }
    }
}
