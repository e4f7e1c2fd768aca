/*
 * Paged classify list contract: set levelOneId, call loadMore, then observe pageData.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData

interface ICommonClassifyViewModel {
    var levelOneId: Int
    val pageData: LiveData<CommonData>
    fun loadMore(isRefresh: Boolean)
}
