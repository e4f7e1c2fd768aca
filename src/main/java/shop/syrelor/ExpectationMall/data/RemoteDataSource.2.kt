package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.ShopInfoEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * Each call suspends the caller and runs the request on Dispatchers.IO, so these can be called
 * from the main thread. Any exception from the request is rethrown to the caller by withContext.
 */
class RemoteDataSource {

    suspend fun revokeAfterSale(id: Long, opType: Int) = withContext(Dispatchers.IO) {
        RetrofitCreate.create(Api::class.java, Api::revokeAfterSale)
            .revokeAfterSale(id, opType)
    }

    /**
     * Only this method declares its return type. The others return whatever their Api method
     * returns.
     */
    suspend fun scanQrCode(shopId: Int): BaseResult<ShopInfoEntity> = withContext(Dispatchers.IO) {
        RetrofitCreate.create(Api::class.java, Api::scanQrCode)
            .scanQrCode(shopId)
    }

    suspend fun selectGoodInfo() =
        withContext(Dispatchers.IO) {
            RetrofitCreate.create(Api::class.java, Api::selectGoodInfo).selectGoodInfo()
        }

    /**
     * 发送短信验证码 获取验证码
     */
    suspend fun sendSms(
        phone: String,
        smsType: Int,
        activityName: String,
        activityId: String
    ) = withContext(Dispatchers.IO) {
        RetrofitCreate.create( Api::class.java,Api::sendSms).sendSms(phone, smsType, activityName, activityId)
    }

    suspend fun shopAttention(
        userId: String,
        shopId: Int
    ) = withContext(Dispatchers.IO) {
        RetrofitCreate.create( Api::class.java,Api::shopAttention)
            .shopAttention(userId, shopId)
    }

    suspend fun shopCartAdd(
        buyNum:Int,
        goodsSkuId:Int,
        goodsId:Int,
        shopId:Int,
        agencyUnionid:String
    ) = withContext(Dispatchers.IO) {
        RetrofitCreate.create(Api::class.java ,Api::shopCartAdd)
            .shopCartAdd(buyNum,goodsSkuId,goodsId,shopId,agencyUnionid)
    }
}
