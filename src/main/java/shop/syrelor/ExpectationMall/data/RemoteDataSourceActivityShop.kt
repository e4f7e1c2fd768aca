package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.ActivityShopEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

//数据获取
suspend fun activityShopRequest(pageNum:Int,pageSize:Int) :
    BaseResult<ActivityShopEntity> = RetrofitCreate.create(Api::class.java, Api::activityShop).activityShop(pageNum, pageSize)
