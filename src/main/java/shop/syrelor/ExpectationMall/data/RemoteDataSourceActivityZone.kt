package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.ActivityAreaEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

//数据获取
suspend fun activityZoneRequest(pageNum:Int,pageSize:Int) :
    BaseResult<ActivityAreaEntity> = RetrofitCreate.create(Api::class.java, Api::activityZone).activityZone(pageNum, pageSize)
