package shop.itbug.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.itbug.ExpectationMall.data.entity.live.LiveListEntity
import shop.itbug.ExpectationMall.network.Api
import shop.itbug.ExpectationMall.network.RetrofitCreate

//获取当前直播的列表
suspend fun liveList(types: Int, anchorId: String): BaseResult<LiveListEntity> {
    // types and anchorId are sent unchecked; no range or empty check happens here.
    return RetrofitCreate.create(Api::class.java, Api::liveList).liveList(types, anchorId)
}
