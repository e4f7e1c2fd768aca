/*
 * Loads a product's details, spec options and SKU list from DataRepository and publishes them
 * through LiveData for the goods screen. getGoodsInfo posts the raw result and derives a spec list
 * from its data. getGoodsSku posts the SKU content. Share availability is queried the first time
 * _isShareEnable is accessed, and the private setter of shareActivityId turns any non-empty id
 * into true. Failed results go to ErrorCamp, and thrown errors go to FLog.
 */
package shop.syrelor.ExpectationMall.ui.goods.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult
import com.syrelor.framework.utils.GsonUtils

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.GoodsInfoEntity
import shop.syrelor.ExpectationMall.data.entity.GoodsSkuEntity
import shop.syrelor.ExpectationMall.network.ErrorCamp

class GoodsInfoViewModel : ViewModel() {

    var shareActivityId: String = ""
        /**
         * Uses postValue so the update is allowed from the coroutine in queryShareStatus. An empty
         * id posts false.
         */
        private set(value) {
            field = value
            _isShareEnable.postValue(value.isNotEmpty())
        }

    /**
     * Built on first access, for example through isShareEnable, and that access is what starts the
     * share-status query. No value is posted until that query yields an id.
     */
    private val _isShareEnable: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().also {
            queryShareStatus()
        }
    }
    val isShareEnable: LiveData<Boolean>
        get() = _isShareEnable

    val goodsInfoEntity: MutableLiveData<BaseResult<GoodsInfoEntity>> by lazy { MutableLiveData() }
    private val _goodsSkuList: MutableLiveData<List<GoodsInfoEntity.GoodsSpec>> by lazy { MutableLiveData() }
    val goodsSkuEntity: MutableLiveData<List<GoodsSkuEntity.Content>?> by lazy { MutableLiveData() }
    val goodsSkuList: LiveData<List<GoodsInfoEntity.GoodsSpec>>
        get() = _goodsSkuList

    fun getGoodsInfo(
        goodsId: Int,
        _officialSubsidyId: Int? = null,
        _activityId: Int? = null,
        at: Int? = null,
    ) {
        launch({
            // -1 means "not set"
            val officialSubsidyId = if (_officialSubsidyId == -1) null else _officialSubsidyId
            val activityId = if (_activityId == -1) null else _activityId
            // isUseSubsidy is true only when a subsidy id remains after the -1 check, and null
            // otherwise. For example, (-1, 5) sends isUseSubsidy null, officialSubsidyId null and
            // activityId 5.
            val result = DataRepository.getGoodsInfo(goodsId, isUseSubsidy = if (officialSubsidyId != null) true else null, officialSubsidyId = officialSubsidyId, activityId = activityId, at = at)
            // Posted before the success check, so observers also receive failed results.
            goodsInfoEntity.postValue(result)
            if (result.isSuccess) {
                result.data?.run {
                    // A single generic option, used as the whole list for cateType 1 or when
                    // goodsSpecJson is null.
                    val sku = GoodsInfoEntity.GoodsSpec("", "规格选择", listOf("通用"))
                    val list = arrayListOf<GoodsInfoEntity.GoodsSpec>()
                    list.add(sku)

                    // category type 1 only offers the generic spec
                    val specList = if (this.cateType == 1) {
                        list
                    } else {
                        this.goodsSpecJson?.let {
                            GsonUtils.json2List(it, GoodsInfoEntity.GoodsSpec::class.java)
                        } ?: list
                    }
                    _goodsSkuList.postValue(specList)
                }
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
            // Turns a thrown error into a BaseResult with code -1 and the error message, so
            // observers of goodsInfoEntity still receive a value.
            goodsInfoEntity.postValue(BaseResult(-1, it.message.toString()))
        })
    }

    fun getGoodsSku(
        goodsId: Int,
        _officialSubsidyId: Int? = null,
        _activityId: Int? = null,
        at: Int? = null,
    ) {
        // Applies the same -1 means "not set" rule as getGoodsInfo, but before the coroutine
        // starts.
        var officialSubsidyId = _officialSubsidyId
        var activityId = _activityId
        if (officialSubsidyId == -1) officialSubsidyId = null
        if (activityId == -1) activityId = null
        launch({
            val result = DataRepository.getsGoodsSku(goodsId, isUseSubsidy = if (officialSubsidyId == null) null else true, officialSubsidyId = officialSubsidyId, activityId = activityId, at = at)
            if (result.isSuccess) {
                // content may be null and is posted as is.
                goodsSkuEntity.postValue(result.data?.content)
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            // Errors are only logged, so goodsSkuEntity keeps its previous value.
            FLog.e(it.message)
        })
    }


    fun queryShareStatus() {
        launch({
            DataRepository.couponActivity().run {
                if (this.isSuccess) {
                    this.data?.content?.run {
                        // Only the first activity's id is kept. first() throws if content is an
                        // empty list.
                        shareActivityId = this.first().id.toString()
                    }
                }
            }
        }, {
            FLog.e(it)
        })
    }

}
