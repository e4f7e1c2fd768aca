/*
 * Pages through official-subsidy goods from DataRepository and publishes each response, or a
 * fallback error result, as LiveData. loadList chooses the page from the view model's own paging
 * fields, and the coroutine updates currentPage and isHasNextPage once a response arrives.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.event.OfficialSubsidyListEntity

/**
 * description: 官方补贴ViewModel
 */
class OfficialSubsidyViewModel : ViewModel() {


    private val _officialSubsidyGoodsList: MutableLiveData<BaseResult<OfficialSubsidyListEntity>> by lazy { MutableLiveData() }

    val officialSubsidyGoodsList: LiveData<BaseResult<OfficialSubsidyListEntity>>
        get() = _officialSubsidyGoodsList


    /**
     * Only loadList and reset change this. The coroutine reads it to decide whether to advance
     * currentPage.
     */
    var isRefresh: Boolean = true
        private set
    var isHasNextPage: Boolean = true


    var currentPage: Int = 1
    var currentPageSize: Int = 10

    fun reset() {
        currentPage = 1
        isRefresh = true
        isHasNextPage = true
    }

    fun loadList(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        val pageNum = if (isRefresh) {
            reset()
            currentPage
        } else {
            currentPage + 1
        }
        val pageSize = currentPageSize
        getOfficialSubsidyGoodsList(pageSize, pageNum)
    }

    private fun getOfficialSubsidyGoodsList(pageSize: Int, pageNum: Int) {
        launch({
            val result =
                DataRepository.officialSubsidyGoodsList(pageSize, pageNum)
            // Each response starts by assuming there are more pages. Only a successful list that
            // is empty or shorter than currentPageSize (for example 7 of 10) clears the flag, so a
            // null list leaves paging open.
            isHasNextPage = true
            if (result.isSuccess) {
                // Only a successful load-more advances the page, so a failed page is requested
                // again.
                if (!isRefresh) {
                    ++currentPage
                }
                result.data?.list?.let {
                    if (it.isEmpty() || it.size < currentPageSize) {
                        isHasNextPage = false
                    }
                }
            }
            _officialSubsidyGoodsList.postValue(result)
        }, {
            // A thrown exception still posts a result to observers, with code -1 and a fixed
            // message, before the error is logged.
            _officialSubsidyGoodsList.postValue(BaseResult(-1, "未获取商品信息"))
            FLog.e(it)
        })
    }
}
