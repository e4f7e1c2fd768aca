/*
 * Holds the nearby-shop filters and paging state and loads pages through
 * DataRepository.localShopList. loadLocalList chooses the page number, and generateMap packs the
 * filters, token and paging into a request map. loadList runs the request inside launch, advances
 * the page, flags the last page, and posts the data to localShopList. Observers get null when a
 * response has no data.
 */
package shop.syrelor.ExpectationMall.ui.local.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.shop.LocalBusinessesEntity
import shop.syrelor.ExpectationMall.utils.PageHelper

class LocalBusinessesViewModel:ViewModel() {


    /**
     * Read at each request, so set these before calling loadLocalList; point and sort start at the
     * header's "500m" and first sort values.
     */
    var latitude = 0.0
    var longitude = 0.0
    var name = ""
    var cateId = ""
    var point = "0.5"
    var sort = "1"


    private val _localShopList by lazy {
        MutableLiveData<LocalBusinessesEntity.Data>()
    }
    val localShopList:LiveData<LocalBusinessesEntity.Data> get() = _localShopList


    val pageHelper = PageHelper()


    fun loadLocalList(isRefresh:Boolean){
        pageHelper.isRefresh = isRefresh
        // A refresh resets and asks for currentPage; a load-more asks for currentPage+1 without
        // changing it yet, e.g. page 2 requests 3 and becomes 3 only when data arrives.
        val pageNumber =if (isRefresh){
            pageHelper.reset()
            pageHelper.currentPage
        }else{
            pageHelper.currentPage+1
        }
        loadList(
            generateMap(pageNumber,pageHelper.currentPageSize))
    }

    private fun loadList(map:Map<String,Any>){
        launch({
            val result = DataRepository.localShopList( map)
            // isRefresh is read when the response arrives, so a later call can change which branch
            // runs. A response without data (a server error) leaves the page where it was.
            if (!pageHelper.isRefresh && result.data != null){
                pageHelper.currentPage+=1
            }
            result.data?.let {
                // A short page ends paging: with a page size of 10, a reply of 7 shops sets
                // isHasNextPage to false.
                if (it.shoplist.isEmpty() || it.shoplist.size < pageHelper.currentPageSize){
                    pageHelper.isHasNextPage =false
                }
            }
            // postValue can be called from any thread and delivers on the main thread; rapid posts
            // may deliver only the last value.
            _localShopList.postValue(result.data)
        },{
            FLog.e(it)
        })
    }

    private fun generateMap(pageNow: Int,pageSize:Int): MutableMap<String, Any> {
        // The token is read from UserInfo at each call.
        val map = mutableMapOf<String,Any>(
            "name" to name,
            "cate_id" to cateId,
            "point" to point,
            "sort" to sort,
            "longitude" to longitude,
            "latitude" to latitude,
            "token" to UserInfo.token,
            "pagenow" to pageNow,
            "pagesize" to pageSize
        )
        return map
    }
}
