/*
 * Holds paging state for list loading: the page and page size, a refresh flag, and whether more
 * pages remain.
 */
package shop.syrelor.ExpectationMall.utils

class PageHelper(private val _page: Int = 1, private val _pageSize: Int = 10) {
    var currentPage: Int = _page

    var currentPageSize: Int = _pageSize

    var isRefresh: Boolean = true
        set(value) {
            field = value
            if (value) {
                reset()
            }
        }
    var isHasNextPage: Boolean = true

    /**
     * Setting isRefresh to true calls reset, and the guard stops that from recursing;
     * currentPageSize is left unchanged.
     */
    fun reset() {
        currentPage = _page
        if (!isRefresh) {
            isRefresh = true
        }
        isHasNextPage = true
    }

}
