package shop.syrelor.ExpectationMall.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 *  定义: getTwoLevel. 方法参数: id: Int; gradeNumber: Int, 返回类型是: suspend BaseResult<ClassifyEntity.Item>
 *  seeFile: [ClassifyEntity.Item]
 */
suspend fun getTwoLevelRequest(id: Int, gradeNumber: Int) = withContext(Dispatchers.IO) {
    // id and gradeNumber are both Int, so swapping them still compiles silently; keep this order.
    RetrofitCreate.create(Api::class.java, Api::getTwoLevel).getTwoLevel(id, gradeNumber)
}
