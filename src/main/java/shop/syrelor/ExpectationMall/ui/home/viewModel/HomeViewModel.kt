/*
 * Holds the home screen's data and fills it on request: each fetch method starts work through
 * launch, calls one DataRepository method and posts the outcome into a LiveData that the screen
 * observes. Fields that hold lists get only the content of a successful result, and failures go to
 * ErrorCamp.hanlde. Fields that hold a BaseResult get the whole result, and a BaseResult(-1) is
 * posted when the call throws, so observers hear back either way. The fetch methods need no order
 * among themselves. queryGoods and queryGoodByGoodsTag both write goodsDetail, so whichever
 * finishes last sets its value.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syrelor.framework.network.BaseResult
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.BannersEntity
import shop.syrelor.ExpectationMall.data.entity.FriendsRecommendEntity
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.data.entity.HomeCateEntity
import shop.syrelor.ExpectationMall.data.entity.HomeNewCateEntity
import shop.syrelor.ExpectationMall.data.entity.PromotionGoodsInfoEntity
import shop.syrelor.ExpectationMall.data.entity.ShopOpenState
import shop.syrelor.ExpectationMall.data.entity.event.EventList
import shop.syrelor.ExpectationMall.data.entity.event.OfficialSubsidyEntity
import shop.syrelor.ExpectationMall.data.entity.live.LiveListEntity
import shop.syrelor.ExpectationMall.data.entity.live.LiveStatusEntity
import shop.syrelor.ExpectationMall.network.ErrorCamp

class HomeViewModel : ViewModel() {

    /**
     * Kept private and mutable, and exposed read-only through liveStatus. The lazy delegate builds
     * the LiveData on first access.
     */
    private val _liveStatus by lazy { MutableLiveData<BaseResult<LiveStatusEntity>>() }
    val liveStatus: LiveData<BaseResult<LiveStatusEntity>>
        get() = _liveStatus

    private val _liveList by lazy { MutableLiveData<BaseResult<LiveListEntity>>() }
    val liveList: LiveData<BaseResult<LiveListEntity>>
        get() = _liveList

    val cateList by lazy { MutableLiveData<List<HomeCateEntity.Content>>() }  //分类商品


    val newCateList: MutableLiveData<List<HomeNewCateEntity.Content>> by lazy { MutableLiveData()}

    /**
     * Holds only the page from the latest getCommendGoods call. Each call replaces it instead of
     * appending.
     */
    val commendGoods by lazy { MutableLiveData<List<GoodListEntity.Content>>() }

    val officialSubsidyList by lazy { MutableLiveData<BaseResult<OfficialSubsidyEntity>>() }

    val bannerList by lazy { MutableLiveData<List<BannersEntity.Content>>() }



    val promotionGoodsInfoLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val goodsDetail by lazy { MutableLiveData<List<GoodListEntity.Content>>() }

    val promotionGoodsInfoEntity by lazy { MutableLiveData<PromotionGoodsInfoEntity>() }

    fun getCate() {
        launch({
            val result = DataRepository.getHomeCate()
            if (result.isSuccess) {
                // When data or content is null, null is posted as it is, so observers must accept
                // a null list.
                cateList.postValue(result.data?.content)
            } else {
                // cateList is left untouched on this path, so observers keep the last good value.
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }

    fun getNewCate() {
        launch({
            val result = DataRepository.getNewCate()
            if (result.isSuccess) {
                newCateList.postValue(result.data?.content)
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }

    fun getCommendGoods(pageNum: Int) {
        launch({
            val result = DataRepository.getCommendGoods(pageNum)
            // Posted before the success check, so it signals that the request returned whether it
            // succeeded or not. If the repository call throws, only the error lambda runs and this
            // is never posted.
            completedLive.postValue(true)
            if (result.isSuccess) {
                commendGoods.postValue(result.data?.content)
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }


    fun getOfficialSubsidyList_2() {
        launch({
            val result = DataRepository.homeActivityList()
            officialSubsidyList.postValue(result)
        }, {
            // The second lambda runs when the call throws. It posts a result built with -1 so the
            // observer still gets an answer instead of waiting.
            officialSubsidyList.postValue(BaseResult(-1))
            FLog.e(it)
        })
    }


    fun getBanners() {
        launch({
            val result = DataRepository.getBanners()
            if (result.isSuccess) {
                bannerList.postValue(result.data?.content)
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }


    /**
     * The arguments pass straight to the repository, and the nullable category levels pass through
     * as null. The result goes to goodsDetail, which queryGoodByGoodsTag also writes.
     */
    fun queryGoods(
        pageNum: Int,
        pageSize: Int,
        content: String,
        orderByName: Int,
        orderType: Boolean,
        goodsCateLevelOne: Int?,
        goodsCateLevelTwo: Int?,
        goodsCateLevelThree: Int?,
        agencyUnionid: String?

    ) {
        launch({

            val result = DataRepository.queryGoods(
                pageNum, pageSize, content, orderByName, orderType,
                goodsCateLevelOne, goodsCateLevelTwo, goodsCateLevelThree,
                agencyUnionid
            )
            if (result.isSuccess) goodsDetail.postValue(result.data?.content)
            else ErrorCamp.hanlde(result.errorCode, result.msg)

        })
    }

    /**
     * It is declared below getCommendGoods, but the lazy delegate creates it when that method
     * first touches it. Only getCommendGoods posts to it, and always with true.
     */
    val completedLive by lazy { MutableLiveData<Boolean>() }




    //获取推广信息展示
    fun getPromotionGoodsInfo() {
        launch({
            val result = DataRepository.getPromotionGoodsInfo()
            if (result.isSuccess) {
                // promotionGoodsInfoLive only ever gets true, and a failure is just logged, so
                // observers see nothing change on failure.
                promotionGoodsInfoEntity.postValue(result.data)
                // It is posted after the entity, and both posts reach the main thread in that
                // order. An observer of this flag can therefore read
                // promotionGoodsInfoEntity.value already updated.
                promotionGoodsInfoLive.postValue(true)
            } else {
                FLog.e(result.msg)
            }
        })
    }


    //按商品标签查询商品
    fun queryGoodByGoodsTag(
        pageNum: Int,
        pageSize: Int,
        orderByName: Int,
        orderType: Boolean,
        goodsTag: Int,
        agencyUnionid: String

    ) {
        launch({

            val result = DataRepository.queryGoodByGoodsTag(
                pageNum, pageSize, orderByName, orderType,
                goodsTag, agencyUnionid
            )
            if (result.isSuccess) {
                goodsDetail.postValue(result.data?.content)
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }

        })
    }

    // 活动专区数据
    private val _eventInfo by lazy { MutableLiveData<BaseResult<EventList>>() }
    val eventInfo: LiveData<BaseResult<EventList>> get() = _eventInfo

    //获取活动专区数据
    fun eventList() {
        launch({
            val result = DataRepository.eventList()
            // The result is posted whole, success or failure, so observers must check isSuccess
            // themselves. ErrorCamp is not called here.
            _eventInfo.postValue(result)
        }, {
            _eventInfo.postValue(BaseResult(-1))

            FLog.e(it.message)
        })
    }

    //获取直播状态
    fun getLiveStatus(unionid:String){
        launch({
            val result = DataRepository.liveStatus(unionid)
            _liveStatus.postValue(result)
        }, {
            // It carries a readable message as well as -1, unlike the bare BaseResult(-1) used by
            // getOfficialSubsidyList_2 and getOpenState.
            _liveStatus.postValue(BaseResult(-1, "获取直播状态失败"))
            FLog.e(it)
        })
    }


    //获取直播列表
    fun getLiveList(types:Int,anchorId:String){
        launch({
            // types and anchorId are passed through unchecked, and the full result replaces
            // whatever list was shown before.
            val result = DataRepository.liveList(types,anchorId)
            _liveList.postValue(result)
        }, {
            _liveList.postValue(BaseResult(-1, "获取直播列表失败"))
            FLog.e(it)
        })
    }

    private val _friendsRecommendResult by lazy { MutableLiveData<BaseResult<FriendsRecommendEntity>>() }
    val friendsRecommendResult: LiveData<BaseResult<FriendsRecommendEntity>> get() = _friendsRecommendResult

    //获取好友推荐列表
    fun friendsRecommend(){
        launch({
            val result = DataRepository.friendsRecommend()
            _friendsRecommendResult.postValue(result)
        }, {
            _friendsRecommendResult.postValue(BaseResult(-1, "好友推荐列表失败"))
            // The throwable and a fixed text are logged separately, so the log shows both the
            // cause and which request failed.
            FLog.e(it)
            FLog.e("好友推荐列表失败")
        })
    }

    private val _openStateResult by lazy { MutableLiveData<BaseResult<ShopOpenState>>() }

    val openStateResult: LiveData<BaseResult<ShopOpenState>> get() = _openStateResult

    fun getOpenState(){
        launch({
            val result = DataRepository.getOpenState()
            // As with the other BaseResult fields, a failed but non-throwing response is posted
            // unchanged for the observer to inspect.
            _openStateResult.postValue(result)

        }, {
            _openStateResult.postValue(BaseResult(-1))
            FLog.e(it)
        })
    }
}
