/*
 * Keeps one cached goods list per home tab and publishes the selected tab's list through
 * goodsUpdate. Switching or refreshing goes through loadData, which either posts the cached list
 * or starts the matching repository request. Each request appends its page to its own list and
 * then posts it. Setting a positive cityId reloads the current tab with every cache cleared.
 * recentOrders runs on its own and posts to a separate LiveData.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.data.entity.home.RecentOrdersEntity

class HomeIndexViewModel : ViewModel() {
    /**
     * Index of the tab last loaded; dataFill reads it to choose which list to post.
     */
    private var categoryId: Int = 0//点击位置
    var cityId = -1//区分地区
        set(value) {
            field = value
            if (value > 0) loadData(categoryId, true)
        }
    private val careChooseList = mutableListOf<GoodListEntity.Content>()
    private val anchorRecommendList = mutableListOf<GoodListEntity.Content>()
    private val featureShopGoodsList = mutableListOf<GoodListEntity.Content>()

    /**
     * Indexed by categoryId, so this order must match the when branches in loadData: 0 care
     * choose, 1 anchor recommend, 2 feature shop.
     */
    private val selectList = mutableListOf(
        careChooseList,
        anchorRecommendList,
        featureShopGoodsList,
    )

    private val _goodsUpdate by lazy { MutableLiveData<List<GoodListEntity.Content>>() }
    private val _recentOrders by lazy { MutableLiveData<BaseResult<DataContent<RecentOrdersEntity>>>() }

    val goodsUpdate: LiveData<List<GoodListEntity.Content>> get() = _goodsUpdate

    val recentOrders: LiveData<BaseResult<DataContent<RecentOrdersEntity>>> get() = _recentOrders

    /**
     * @param categoryId 默认为点击的位置
     */
    fun switchGoodsList(categoryId: Int = this.categoryId, isRefresh: Boolean) {
        //切换数据源 先判断列表显示
        loadData(categoryId, isRefresh)
    }

    private fun loadData(categoryId: Int, isRefresh: Boolean) {
        // Stored before any request so the later dataFill posts this tab; a categoryId outside
        // 0..2 throws at selectList[categoryId].
        this.categoryId = categoryId
        //刷新的话 清空数据
        if (isRefresh) selectList.forEach { it.clear() }
        // Cache hit example: switching to tab 1 while it already holds 20 anchor items posts them
        // again without a request.
        if (selectList[categoryId].isEmpty()) {
            when (categoryId) {
                0 -> {
                    loadCareChooseList()
                }
                1 -> {
                    loadAnchorRecommend()
                }
                2 -> {
                    loadFeatureShopList()
                }
            }
        } else {
            dataFill()
        }
    }


    private fun dataFill() {
        //依据数据 填充数据
        _goodsUpdate.postValue(selectList[categoryId])
    }


    private fun loadFeatureShopList() {
        launch({
            // Always asks for page 1 with 20 items and appends the results, so only a list emptied
            // beforehand avoids duplicates.
            val result = DataRepository.getFeatureShop(1, 20, cityId)
            if (result.isSuccess) {
                result.data?.also {
                    featureShopGoodsList.addAll(it.content)
                    dataFill()
                }
            } else {
                FLog.e()
            }
        }, {
            FLog.e(it)
        })
    }

    private fun loadCareChooseList() {//精选
        launch({
            val result = DataRepository.careChoose(1, 20, cityId)
            if (result.isSuccess) {
                result.data?.also {
                    careChooseList.addAll(it.content)
                    dataFill()
                }
            } else {
                FLog.e()
            }
        }, {
            FLog.e(it)
        })
    }

    private fun loadAnchorRecommend() {//主播推荐
        launch({
            val result = DataRepository.anchorRecommend(1, 20)
            if (result.isSuccess) {
                result.data?.also {
                    anchorRecommendList.addAll(it.content)
                    dataFill()
                }
            } else {
                FLog.e()
            }
        }, {
            FLog.e(it)
        })
    }


    fun recentOrders() {
        launch({
            val result = DataRepository.getNewestOrder()
            _recentOrders.postValue(result)
        }, {
            _recentOrders.postValue(BaseResult(-1))
        })
    }
}
