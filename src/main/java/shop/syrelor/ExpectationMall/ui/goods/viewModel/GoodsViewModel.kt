/*
 * Exposes the outcome of follow/unfollow and follow-list requests to observers as LiveData. Each
 * public call runs a DataRepository request through launch and posts either the repository's
 * BaseResult or, when the request throws, a BaseResult with code -1 and a fixed failure message,
 * so observers get one value per call.
 */
package shop.syrelor.ExpectationMall.ui.goods.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syrelor.framework.network.BaseResult
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.follow.GoodsFollowEntity

class GoodsViewModel : ViewModel() {

    private val _goodsFollowResult: MutableLiveData<BaseResult<String>> by lazy {
        MutableLiveData()
    }

    private val _goodsFollowListResult: MutableLiveData<BaseResult<GoodsFollowEntity>> by lazy {
        MutableLiveData()
    }

    val goodsFollowResult: LiveData<BaseResult<String>>
        get() = _goodsFollowResult


    val goodsFollowListResult: LiveData<BaseResult<GoodsFollowEntity>>
        get() = _goodsFollowListResult

    /**
     * postValue rather than setValue lets the result be delivered from a non-main thread, and the
     * error lambda also logs the throwable.
     */
    fun goodsFollow(unionid: String, goodsId: Int, flag: Int) {
        launch({
            val result = DataRepository.goodsFollow(unionid, goodsId, flag)
            _goodsFollowResult.postValue(result)
        }, {
            _goodsFollowResult.postValue(BaseResult(-1, "商品收藏失败"))
            FLog.e(it)
        })
    }

    fun goodsFollowList(unionId: String) {
        launch({
            val result = DataRepository.goodsFollowList(unionId)
            _goodsFollowListResult.postValue(result)
        }, {
            _goodsFollowListResult.postValue(BaseResult(-1, "获取收藏列表失败"))
            FLog.e(it)
        })
    }
}
