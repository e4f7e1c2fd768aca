/*
 * Declares a writable applyUser value and an applyRecord LiveData that carries results for shop
 * join application records.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData

import com.syrelor.framework.network.BaseResult

import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.shop.ShopApplyRecord

interface IApplyJoinShopRecordViewModel {
    var applyUser:Int
    val applyRecord: LiveData<BaseResult<DataContent<ShopApplyRecord>>>


}
