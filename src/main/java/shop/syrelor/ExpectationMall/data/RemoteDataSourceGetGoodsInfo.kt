/*
 * Loads the info for one goods item by its id, wrapped in BaseResult, through the suspending Api
 * getGoodsInfo call.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodsInfoEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * @param goodsId 商品id
 */

suspend fun getGoodsInfoRequest(goodsId: Int, officialSubsidy: Boolean?,officialSubsidyId: Int?, activityId: Int?, at: Int?
): BaseResult<GoodsInfoEntity>{
   // The arguments are passed by position in parameter order, so this call must keep matching the
   // parameter order of Api.getGoodsInfo.
   return   RetrofitCreate.create(Api::class.java, Api::getGoodsInfo).getGoodsInfo(goodsId,officialSubsidy,officialSubsidyId,activityId,at)

}
