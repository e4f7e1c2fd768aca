/*
 * Requests one page of anchor-recommended goods, with the page number and page size fixed when the
 * object is built.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 主播推荐
 */
class RemoteDataSourceAnchorRecommendLambda(private val pageNum: Int, private val pageSize: Int) {
    /**
     * Build a new object for each page; pageNum and pageSize are forwarded as given, with no range
     * check here.
     */
    suspend operator fun invoke(): BaseResult<GoodListEntity> =
        RetrofitCreate.create(Api::class.java, Api::anchorRecommend)
            .anchorRecommend(pageNum, pageSize)
}
