package shop.syrelor.ExpectationMall.utils

class PageHelper(private val _page: Int = 1, private val _pageSize: Int = 10) {
    /**
     * While refreshing, the stored page is returned. Otherwise the next one is returned: with a
     * stored page of 1 and isRefresh false, this reads 2.
     */
    var currentPage: Int = _page
        get() = if (isRefresh) field else field + 1

    var currentPageSize: Int = _pageSize

    var isRefresh: Boolean = true
        set(value) {
            field = value
            if (value) {
                reset()
            }
        }
    var isHasNextPage: Boolean = true

    fun reset() {
        currentPage = _page
        // Setting isRefresh to true calls reset again. This check stops that nested call from
        // setting it a second time.
        if (!isRefresh) {
            isRefresh = true
        }
        isHasNextPage = true
    }

}
