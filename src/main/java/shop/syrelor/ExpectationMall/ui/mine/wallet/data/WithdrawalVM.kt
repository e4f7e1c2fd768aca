/*
 * Holds the state of the withdrawal screen: it pages through withdrawal records filtered by status
 * and submits new withdrawals. Each repository result is published once, wrapped in an Event,
 * through LiveData. Reading withdrawListResult for the first time creates its LiveData and starts
 * loading page one. After that, callers check isFullPage, then call addPage followed by
 * loadMoreListData. Errors from either request are only logged, so observers receive nothing when
 * a request fails.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.wallet.WithdrawalRecord
import shop.syrelor.ExpectationMall.utils.Event

class WithdrawalVM : ViewModel() {

    companion object {
        /**
         * 提现成功
         */
        const val WITHDRAWAL_SUCCESS = 1

        /**
         * 提现失败
         */
        const val WITHDRAWAL_FAIL = 2

        /**
         * 处理中
         */
        const val WITHDRAWING = 3

    }

    /**
     * Item count of the last page that loaded; it keeps its previous value when a request fails.
     */
    private var currentPageSize = 0

    var status: Int? = null //状态 1:提现成功 2:提现失败 3:提现处理中

    private var pageNum = 1

    private val pageSize = 20

    private val isLoadSuccess by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 加载数据是否成功
     */
    val isLoadSuccess_2: LiveData<Boolean>
        get() = isLoadSuccess


    private val _withdrawResult by lazy {
        MutableLiveData<Event<BaseResult<Any>>>()
    }

    val withdrawResult: LiveData<Event<BaseResult<Any>>>
        get() = _withdrawResult

    private val _withdrawListResult by lazy {
        MutableLiveData<Event<BaseResult<WithdrawalRecord>>>().apply {
            // Starting the first load inside the lazy initializer means that just observing
            // withdrawListResult fetches page one.
            refreshListData()
        }
    }

    val withdrawListResult: LiveData<Event<BaseResult<WithdrawalRecord>>>
        get() = _withdrawListResult


    /**
     *  更多数据
     */
    fun addPage() {
        pageNum += 1
    }

    /**
     * 是否是第一页
     */
    fun isFirstPage(): Boolean = pageNum == 1


    /**
     * 当前页码是否满页    true 可以继续加载更多
     */
    fun isFullPage(): Boolean {
        // With pageSize 20, a page of 7 items returns false (no more to load), while a page of
        // exactly 20 returns true.
        return currentPageSize == pageSize
    }


    /**
     *  重置页码
     */
    private fun resetPage() {
        pageNum = 1
    }

    /**
     * 刷新列表数据
     */
    fun refreshListData() {
        resetPage()
        loadListData()
    }

    /**
     *  加载更多
     */
    fun loadMoreListData() {
        // This does not advance pageNum itself, so addPage must be called first or the same page
        // is fetched again.
        loadListData()
    }

    private fun loadListData() {
        launch({

            val result = DataRepository.getWithdrawList(pageNum, pageSize, status)
            // Null data or null content counts as zero items, which makes isFullPage return false.
            currentPageSize = result.data?.content?.size ?: 0
            _withdrawListResult.postValue(Event(result))
        }, { e ->
            FLog.e(e.message)
        })
    }


    /**
     * 提现操作
     * @param accountId Long 提现账户id
     * @param paymentPassWord String 提现密码
     * @param actionMoney Double  提现金额
     */
    fun withdraw(actionMoney: Double, accountId: Long, paymentPassWord: String) {
        launch({
            val result = DataRepository.addWithdraw(actionMoney, accountId, paymentPassWord)
            _withdrawResult.postValue(Event(result))
        }, { e ->
            FLog.e(e.message)
        })
    }
}
