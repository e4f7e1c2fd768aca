/*
 * Holds the wallet balance and a paged list of balance-change entries, each fetched from
 * DataRepository in a coroutine and published through LiveData. The balance is requested on the
 * first read of getUserCharge. refreshListData sets the entry type and returns to page 1.
 * loadMoreListData refetches the current pageNum, so callers must call addPage before it.
 * isFirstPage tells callers whether to replace or append, and isFullPage whether more pages may
 * exist.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.wallet.AccountChargeEntity
import shop.syrelor.ExpectationMall.data.entity.wallet.ChargeDetailEntity
import shop.syrelor.ExpectationMall.network.ErrorCamp

class ChargeVM: ViewModel() {
    private val userChargeList by lazy {
        MutableLiveData<List<ChargeDetailEntity.Content>>()
    }
    private val userCharge by lazy {
        MutableLiveData<AccountChargeEntity>().apply {
            loadUserCharge()
        }
    }

    private val isLoadSuccess by lazy {
        MutableLiveData<Boolean>()
    }

    private var pageNum: Int = 1
    private var pageSize: Int = 20
    private var type: Int = 1
    /**
     * Size of the last page received, which isFullPage compares to pageSize: 20 of 20 reads as
     * full, 13 of 20 does not.
     */
    private var currentPageSize = 0

    fun getUserCharge():LiveData<AccountChargeEntity> = userCharge
    fun getUserChargeList():LiveData<List<ChargeDetailEntity.Content>> = userChargeList
    fun isLoadSuccess():LiveData<Boolean> = isLoadSuccess


    fun loadUserCharge(){
        launch({
            val result = DataRepository.getUserAccountMoney()
            if (result.isSuccess){
                userCharge.postValue(result.data)
            }else{
                ErrorCamp.hanlde(result.errorCode,result.msg)
            }
        },{
            FLog.e(it.message)
        })
    }

    private fun loadUserChargeList(){
        launch({
            val result = DataRepository.getUserAccountMoneyLog(pageNum, pageSize, type)
            if (result.isSuccess){
                // If the call succeeds with null data, nothing is posted and isLoadSuccess stays
                // unchanged.
                result.data?.apply {
                    currentPageSize = content.size
                    userChargeList.postValue(this.content)
                    isLoadSuccess.value = true
                }
            }else{
                isLoadSuccess.value = false
                ErrorCamp.hanlde(result.errorCode,result.msg)
            }
        },{
            isLoadSuccess.value = false
            FLog.e(it.message)
        })
    }

    fun refreshListData(type:Int){
        this.type = type
        resetPage()
        loadUserChargeList()
    }

    fun loadMoreListData(){
        loadUserChargeList()
    }

    fun addPage(){
        pageNum += 1
    }

    private fun resetPage(){
        pageNum = 1
}

    fun isFirstPage() = pageNum == 1
    fun isFullPage() = currentPageSize == pageSize

}
