package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.ShopInfoEntity
import shop.syrelor.ExpectationMall.utils.Event

/**
 * 扫码加入店铺视图模型接口
 */
interface IJoinShopInfoViewModel {
    /**
     * 店铺ID
     */
    var shopId: Int

    /**
     * 店铺信息
     */
    val shopInfo: LiveData<BaseResult<ShopInfoEntity>>

    /**
     * 申请加入结果
     */
    val applyResult: LiveData<Event<BaseResult<Any>>>

    /**
     * 申请加入店铺
     * @param userName 用户名
     * @param userPhone 用户手机号
     * @param remark 备注（可选）
     */
    fun applyJoin(userName: String, userPhone: String, remark: String? = null)
}
