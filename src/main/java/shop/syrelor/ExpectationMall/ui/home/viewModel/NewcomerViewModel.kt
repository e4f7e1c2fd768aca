/*
 * Fetches the newcomer goods list one page at a time from DataRepository and exposes each response
 * as LiveData. Paging state lives in the shared PageHelper: loadNewcomerData picks the page
 * number, then loadNetworkData updates the flag and counter once a response arrives.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.utils.PageHelper

/**
 * description: 新人专享 viewModel
 */
class NewcomerViewModel : ViewModel(), INewcomerViewModel {

    private val _newcomerList: MutableLiveData<BaseResult<GoodListEntity>> by lazy { MutableLiveData() }
    override val newcomerList: LiveData<BaseResult<GoodListEntity>>
        get() = _newcomerList

    override val pageHelper = PageHelper()

    override fun loadNewcomerData(isRefresh: Boolean) {
        pageHelper.isRefresh = isRefresh
        // A refresh resets the helper and requests its current page. A load-more asks for the page
        // after currentPage but does not advance it yet.
        val pageNum = if (isRefresh) {
            pageHelper.reset()
            pageHelper.currentPage
        } else {
            pageHelper.currentPage + 1
        }
        val pageSize = pageHelper.currentPageSize
        loadNetworkData(isRefresh, pageNum, pageSize)
    }

    private fun loadNetworkData(isRefresh: Boolean, pageNum: Int, pageSize: Int) {
        launch({
            val result = DataRepository.newcomerGoodsList(pageNum, pageSize)
            val pageSize = result.data?.list
            // A missing, empty or short list (for example 7 items when currentPageSize is 10)
            // marks the end of the list.
            if (pageSize.isNullOrEmpty() || pageSize.size < pageHelper.currentPageSize) {
                pageHelper.isHasNextPage = false
            }
            // currentPage advances only after a load-more returns without throwing, so a thrown
            // request leaves the same page to try again.
            if (!isRefresh) {
                ++pageHelper.currentPage
            }
            _newcomerList.postValue(result)
        }, { FLog.e(it) })
    }
}
