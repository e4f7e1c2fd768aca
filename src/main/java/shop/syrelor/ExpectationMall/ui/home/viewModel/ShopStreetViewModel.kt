/*
 * Loads a paged shop list through DataRepository.queryShop inside launch, then publishes each
 * page's contents to shopStreetEntity and the outcome to isLoadSuccess. setCurrentPageName must
 * run before any load, because it sets the lateinit page name along with the category and page
 * number. refreshListData goes back to page 1 before loading. loadMoreListData loads whatever
 * pageNum holds, and only addPage moves it forward. queryShop runs a separate search into the same
 * list and leaves the paging fields and isLoadSuccess untouched.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.ShopStreetEntity
import shop.syrelor.ExpectationMall.network.ErrorCamp

class ShopStreetViewModel : ViewModel() {

    val shopStreetEntity by lazy { MutableLiveData<List<ShopStreetEntity.Content>>() }
    fun getStreetList() = shopStreetEntity

    private var currentPagePosition = 0

    private var currentPageSize = 0

    fun setCurrentPagePosition(_currentPagePosition: Int) {
        currentPagePosition = _currentPagePosition
    }

    private var pageNum: Int = 1
        private set

    private val pageSize: Int = 10

    fun addPage() {
        pageNum++
    }

    // 市id，用于查询哪个市的街道
    var cityId: Int = 0
        get() = field
        set(value) {
            field = value
        }

    private var categoryId: Int = 0


    private lateinit var currentPageName: String

    /**
     * Calling this also overwrites pageNum, so passing 1 has the same effect as resetPage.
     */
    fun setCurrentPageName(_pageName: String, category_id: Int, page_num: Int) {
        currentPageName = _pageName
        categoryId = category_id
        pageNum = page_num
    }

    fun isFirstPage() = pageNum == 1

    /**
     * This is true only when the last load returned exactly pageSize items, such as 10 of 10. A
     * page of 7 items, or an empty or null result, gives false.
     */
    fun isFullPage() = currentPageSize == pageSize

    fun refreshListData() {
        resetPage()
        loadListData()
    }

    fun loadMoreListData() {
        loadListData()
    }

    private val isLoadSuccess: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    fun isLoadSuccess() = isLoadSuccess as LiveData<Boolean>

    private fun resetPage() {
        pageNum = 1
    }

    private fun loadListData() {
        launch({
            // The city filter only applies when no category is selected
            val result =
                DataRepository.queryShop(
                    categoryId,
                    cityId.takeIf { categoryId == 0 },
                    currentPageName,
                    pageNum,
                    pageSize
                )
            if (result.isSuccess()) {
                // This size is kept for isFullPage, and null content counts as 0.
                currentPageSize = result.data?.content?.size ?: 0
                shopStreetEntity.postValue(result.data?.content ?: null)
                isLoadSuccess.value = true
            } else {
                // A server-side failure sets the flag to false and passes the code and message to
                // ErrorCamp. A thrown error goes to the second lambda instead.
                isLoadSuccess.value = false
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, { error ->
            isLoadSuccess.value = false
            FLog.e(error.message)
        })
    }

    /**
     * This uses only its own arguments, not the stored category, city or page fields, and it
     * passes cityId even when categoryId is nonzero.
     */
    fun queryShop(
        categoryId: Int,
        cityId: Int,
        keyword: String,
        pageNum: Int,
        pageSize: Int
    ) {
        launch({
            val result = DataRepository.queryShop(
                categoryId,
                cityId,
                keyword,
                pageNum,
                pageSize
            )
            if (result.isSuccess()) {
                shopStreetEntity.postValue(result.data?.content)
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }


}
