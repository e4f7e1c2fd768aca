package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.utils.PageHelper

/**
 * 新人专享视图模型接口
 */
interface INewcomerViewModel {
    /**
     * 新人专享商品列表
     */
    val newcomerList: LiveData<BaseResult<GoodListEntity>>

    /**
     * 加载新人专享商品数据
     */
    fun loadNewcomerData(isRefresh: Boolean)

    /**
     * 分页Helper
     */
    val pageHelper: PageHelper

}
