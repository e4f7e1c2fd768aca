/*
 * Holds a shop screen's state as LiveData: shop details, the shop's goods list and whether the
 * user follows the shop. Each loader runs its repository call inside launch, posts the data on
 * success and passes error code and message to ErrorCamp otherwise, while thrown errors are
 * logged. The follow state lives in a private flag that LiveData mirrors, so initShopAttention
 * must seed it before toggling.
 */
package shop.syrelor.ExpectationMall.ui.shop.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.data.entity.ShopInfoEntity
import shop.syrelor.ExpectationMall.network.ErrorCamp

class ShopInfoViewModel : ViewModel() {
    val shopInfoEntity by lazy {
        MutableLiveData<ShopInfoEntity>()
    }

    /**
     * Source of truth for the toggle; defaults to false until initShopAttention runs.
     */
    private var _shopAttention = false

    fun initShopAttention(isAttention: Boolean) {
        _shopAttention = isAttention
        shopAttention.postValue(_shopAttention)

    }

    val shopAttention by lazy {
        MutableLiveData<Boolean>()
    }

    val shopGoodsDetail by lazy {
        MutableLiveData<List<GoodListEntity.Content>>()
    }

    fun getShopInfo(shopId: Int, userId: String) {
        launch({
            val result = DataRepository.getShopInfo(shopId, userId)
            if (result.isSuccess) {
                shopInfoEntity.postValue(result.data)
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }

    var shopId: Int? = null

    var currentGoodsId: Int? = null

    /**
     * 需要把当前商品过滤除去
     */
    fun queryGoodByShop(pageNum: Int, pageSize: Int, shopId: Int, orderByName: Int, orderType: Boolean, _currentGoodsId: Int? = null) {
        // Kept so callers can read back the shop and the excluded goods of the last query.
        this.shopId = shopId
        currentGoodsId = _currentGoodsId
        launch({
            val result = DataRepository.queryGoodByShop(pageNum, pageSize, shopId, orderByName, orderType)
            if (result.isSuccess) {
                // A null id skips filtering; with id 5 and goods ids [3, 5, 7], [3, 7] is posted.
                currentGoodsId?.let { goodsId ->
                    val data = result.data
                    data?.content?.let { con ->
                        val newContent = con.filter { it.goodsId != goodsId }
                        // The list is replaced in place, so result.data itself loses the excluded
                        // entries.
                        data.content.clear()
                        data.content.addAll(newContent)
                    }
                }

                shopGoodsDetail.postValue(result.data?.content)
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, { FLog.e(it.message) })
    }

    fun shopAttention(userId: String, shopId: Int) {
        // Uses the flag's value at call time to choose between following and unfollowing.
        shopAttention(_shopAttention, userId, shopId)
    }

    /**
     * 切换店铺关注状态
     */
    private fun shopAttention(isAttention: Boolean, userId: String, shopId: Int) {
        launch({
            // A false flag sends a follow request; a true flag sends an unfollow request.
            val result = if (!isAttention) {
                DataRepository.shopAttention(userId, shopId)
            } else {
                DataRepository.noAttention(userId, shopId)
            }
            if (result.isSuccess) {
                // The flag flips only on success; a failed result changes nothing and is not sent
                // to ErrorCamp.
                _shopAttention = !isAttention
                shopAttention.postValue(_shopAttention)
            }
        }, { FLog.e(it) })
    }
}
