/*
 * Builds the item list for a category home screen and publishes it through LiveData. Each load
 * clears a shared result list, adds a category block, banner and title on refresh, and then adds
 * one page of recommended goods. The category and banner requests run one after the other inside
 * the same coroutine, and the goods request runs after them. The pager's has-next flag and page
 * counter are updated after every load, and then the same CommonData object is emitted again.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.async
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.BannersEntity
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem
import shop.syrelor.ExpectationMall.network.ErrorCamp
import shop.syrelor.ExpectationMall.ui.home.adapter.BannerItem
import shop.syrelor.ExpectationMall.ui.home.adapter.ClassifyItem
import shop.syrelor.ExpectationMall.ui.home.adapter.GoodsItem
import shop.syrelor.ExpectationMall.ui.home.adapter.TitleItem
import shop.syrelor.ExpectationMall.utils.PageHelper

class CommonClassifyViewModel : ViewModel(), ICommonClassifyViewModel {
    /**
     * Both the category and banner requests use this value, so a change only takes effect on the
     * next refresh.
     */
    override var levelOneId: Int = 10005

    private val pagerHelper = PageHelper(1, 20)
    /**
     * Reading pageData for the first time creates this LiveData and starts a refresh load.
     */
    private val _pageData by lazy {
        MutableLiveData<CommonData>().also {
            loadMore(true)
        }
    }
    override val pageData: LiveData<CommonData> get() = _pageData

    override fun loadMore(isRefresh: Boolean) {
        pagerHelper.isRefresh = isRefresh
        loadPageData(isRefresh, pagerHelper.currentPage)
    }

    private val commendGoods by lazy { mutableListOf<BaseItem>() }

    private fun loadPageData(isRefresh: Boolean, currentPage: Int) {
        // The list is cleared on every load, so after a load-more the published list holds only
        // that page's goods.
        resultData.clear()
        launch({
            // Categories, banner and title are only rebuilt on refresh
            if (isRefresh) {
                // Each fetch awaits its own result, so cateList and bannerList are set before they
                // are read below.
                getLevelTwo()
                getBanner()
                cateList?.let {
                    // This trims the cached entity itself, keeping at most the first 10
                    // categories.
                    it.itemList = it.itemList.take(10)
                    resultData.add(ClassifyItem(4, it))
                }
                bannerList?.apply {
                    resultData.add(BannerItem(3, this))
                }
                resultData.add(TitleItem(6))
            }

            loadGoodsData(
                currentPage = currentPage,
                pageSize = pagerHelper.currentPageSize
            )
            commendGoods.forEach {
                resultData.add(it)
            }

            // With a page size of 20, a page of 20 goods sets the flag true and a page of 13 sets
            // it false, as does an empty or failed fetch.
            pagerHelper.isHasNextPage = commendGoods.size >= pagerHelper.currentPageSize
            // Every load advances the page, so load-more asks for the one after the last shown.
            pagerHelper.currentPage++
            _pageData.value = commonData

        }, {

            FLog.e(it)

        })
    }


    /**
     * These are replaced only by a successful, non-empty response, so a refresh that gets nothing
     * keeps the earlier values.
     */
    private var cateList: ClassifyEntity.Item? = null
    private var bannerList: BannersEntity? = null

    private suspend fun getBanner() {
        async({
            DataRepository.getBanner(levelOneId).apply {
                if (isSuccess) {
                    data?.apply {
                        if (content.isNotEmpty()) {
                            bannerList = this
                        }
                    }
                } else {
                    FLog.e(msg)
                }
            }
        }, {
            FLog.e(it)
        }).await()
    }

    private suspend fun getLevelTwo() {
        async({
            DataRepository.getTwoLevel(levelOneId).apply {
                if (isSuccess) {

                    data?.apply {
                        if (itemList.isNotEmpty()) {
                            cateList = this
                        }
                    }


                } else {
                    FLog.e(msg)
                }

            }
        }, {
            FLog.e(it)
        })
            .await()
    }

    private suspend fun loadGoodsData(currentPage: Int, pageSize: Int) {
        // Clearing first means a failed request leaves the list empty instead of holding the
        // previous page.
        commendGoods.clear()

        async({
            DataRepository.getCommendGoods(currentPage, pageSize).apply {
                if (isSuccess) {
                    data?.content?.forEach {
                        commendGoods.add(GoodsItem(0, it))
                    }
                } else {
                    ErrorCamp.hanlde(errorCode, msg)
                }
            }
        }, {
            FLog.e(it.message)
        }).await()
    }


    /**
     * The same instance, wrapping the shared pager and result list, is emitted after every load.
     */
    private val commonData by lazy { CommonData(pagerHelper, resultData) }
    private val resultData by lazy { mutableListOf<BaseItem>() }

}
