package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.coroutineScope
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.data.entity.AccountEntity
import shop.syrelor.ExpectationMall.data.entity.BannersEntity
import shop.syrelor.ExpectationMall.data.entity.FriendsRecommendEntity
import shop.syrelor.ExpectationMall.data.entity.ad.AdEntity
import shop.syrelor.ExpectationMall.data.entity.event.EventList
import shop.syrelor.ExpectationMall.data.entity.order.support.SupportDetail
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * Every method asks RetrofitCreate for its Api on each call and runs inside coroutineScope, so the
 * caller suspends until the response arrives and any exception from the request is rethrown to the
 * caller.
 */
class RemoteDataSource {

    suspend fun delUserAddress(id:Int):BaseResult<String> = coroutineScope {
        RetrofitCreate.create(Api::class.java, Api::delUserAddress).delUserAddress(id)
    }

    suspend fun editAfterSale(map: Map<String,Any>):BaseResult<SupportDetail> = coroutineScope {
        RetrofitCreate.create(Api::class.java, Api::editAfterSale).editAfterSale(map)
    }

    suspend fun eventList():BaseResult<EventList> = coroutineScope {
        RetrofitCreate.create(Api::class.java, Api::eventList).eventList()
    }

    suspend fun friendsRecommend():BaseResult<FriendsRecommendEntity> = coroutineScope {
        RetrofitCreate.create(Api::class.java, Api::friendsRecommend).friendsRecommend()
    }

    suspend fun getAccountList():BaseResult<AccountEntity> = coroutineScope {
        RetrofitCreate.create(Api::class.java, Api::getAccountList).getAccountList()
    }

    // Ads are served from a separate host
    suspend fun getAdList(
        business: String,
        onThePage: String,
        adSlotCoding: String,
        supportType: Int,
    ): BaseResult<AdEntity> = coroutineScope {
        // Only this call passes url, so all other methods here use the default host of
        // RetrofitCreate. Arguments are positional and must follow the parameter order of
        // Api.getAdList.
        RetrofitCreate.create(Api::class.java, Api::getAdList, url = DataContext.adIp).getAdList(
            business,
            onThePage,
            adSlotCoding,
            supportType
        )
    }

    suspend fun getBanner(goodsCateLevelOne: Int):BaseResult<BannersEntity> = coroutineScope {
        RetrofitCreate.create(Api::class.java, Api::getBanner).getBanner(goodsCateLevelOne)
    }
}
