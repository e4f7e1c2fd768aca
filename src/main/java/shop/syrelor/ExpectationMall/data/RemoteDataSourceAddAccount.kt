/*
 * Sends an account type, number, name and bank id, together with an SMS code, to Api.addAccount
 * and returns its BaseResult.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * Suspends the caller, and all five arguments pass through unchanged, in this order.
 */
suspend fun addAccountRequest(
    smscode:String,
    accountType:Int,
    accountNum:String,
    accountName:String,
    bankId:Int
) : BaseResult<String> = RetrofitCreate.create(Api::class.java, Api::addAccount)
    .addAccount(smscode,accountType, accountNum, accountName, bankId)
