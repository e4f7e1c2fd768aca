/*
 * Declares what a city category screen observes (category groups, a banner, recommended goods and
 * goods tabs) plus two writable inputs, levelOneId and adCode.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.BannersEntity
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.data.entity.home.CityGroupType
import shop.syrelor.ExpectationMall.data.entity.home.GoodsTagEntity

interface ICityClassifyViewModel {
    val cityTypeList  : LiveData<BaseResult<List<CityGroupType>>>

    var levelOneId : Int
    /**
     * 广告位
     */
    val cityBanner : LiveData<BaseResult<BannersEntity>>

    var adCode : Int


    /**
     * 推荐商品
     */
    val cityRecommendGoods : LiveData<List<GoodListEntity.Content>>

    /**
     * All the streams here except cityRecommendGoods arrive wrapped in BaseResult.
     */
    val goodsTab  : LiveData<BaseResult<DataContent<GoodsTagEntity>>>
}
