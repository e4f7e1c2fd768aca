package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.coupons.ActivityPageInfo
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

//数据获取
 suspend fun activityPageInfoRequest(activityId:String) :
    BaseResult<ActivityPageInfo> = RetrofitCreate.create(Api::class.java, Api::activityPageInfo).activityPageInfo(activityId)
