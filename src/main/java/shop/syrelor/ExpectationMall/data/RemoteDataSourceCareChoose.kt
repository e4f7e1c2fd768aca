/*
 * Fetches one page of goods from the remote Api on the IO dispatcher. Paging is set by pageNum and
 * pageSize, and the results can be narrowed by an optional city and goods tag.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun careChooseRequest(pageNum: Int, pageSize: Int, cityId: Int?, goodsTag: Int?): BaseResult<GoodListEntity> =
    withContext(Dispatchers.IO) {
        RetrofitCreate.create(Api::class.java, Api::careChoose).careChoose(pageNum, pageSize, cityId, goodsTag)
    }
