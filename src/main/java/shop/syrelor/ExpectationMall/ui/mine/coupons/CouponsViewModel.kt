/*
 * Loads coupon data from DataRepository in coroutines started through launch and exposes the
 * results to the UI as LiveData. Two paged lists, held coupons and coupons by an optional shop id,
 * each keep their own PageHelper that tracks refresh mode, current page and whether more pages
 * exist. A public load call picks the page number, and a private call fetches that page and
 * advances the helper only after a successful load-more. Failures are logged and replaced with a
 * BaseResult carrying code -1, so observers get a value on error as well as on success. Claiming a
 * coupon posts its result wrapped in Event.
 */
package shop.syrelor.ExpectationMall.ui.mine.coupons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.coupons.CouponsListEntity
import shop.syrelor.ExpectationMall.data.entity.coupons.DetailCouponsListEntity
import shop.syrelor.ExpectationMall.utils.Event
import shop.syrelor.ExpectationMall.utils.PageHelper

class CouponsViewModel : ViewModel() {
    /**
     * Backing fields are created lazily on first access; the held list is written both by the
     * paged loader and by selectCouponsList, so its observers receive both kinds of result.
     */
    private val _couponHoldList by lazy { MutableLiveData<BaseResult<CouponsListEntity>>() }
    private val _couponList by lazy { MutableLiveData<BaseResult<DetailCouponsListEntity>>() }
    private val _couponsReceive by lazy { MutableLiveData<Event<BaseResult<Any>>>() }


    val couponList: LiveData<BaseResult<DetailCouponsListEntity>>
        get() = _couponList

    val couponHoldList: LiveData<BaseResult<CouponsListEntity>>
        get() = _couponHoldList

    val couponsReceive: LiveData<Event<BaseResult<Any>>>
        get() = _couponsReceive

    val couponHoldListPageHelp = PageHelper()
    val couponsListPageHelper = PageHelper()

    /**
     * 优惠卷持有者列表
     */
    fun loadCouponsHoldList(isRefresh: Boolean) {
        couponHoldListPageHelp.isRefresh = isRefresh
        // Refresh resets the helper and requests its current page; load more asks for currentPage
        // + 1 without changing currentPage, which is only advanced once the request succeeds, so a
        // failed load more requests the same page again.
        val pageNum = if (isRefresh) {
            couponHoldListPageHelp.reset()
            couponHoldListPageHelp.currentPage
        } else couponHoldListPageHelp.currentPage + 1
        getCouponsHoldList(pageNum, couponHoldListPageHelp.currentPageSize)
    }


    private fun getCouponsHoldList(pageNo: Int, pageSize: Int) {
        launch(this,
            block = {
                val result = DataRepository.couponHold(pageNo, pageSize)
                couponHoldListPageHelp.isHasNextPage = true
                if (result.isSuccess) {//判断是否有下一页
                    //累加页数
                    if (!couponHoldListPageHelp.isRefresh) {
                        // A refresh leaves currentPage at its reset value, so only a successful
                        // load more moves it forward.
                        couponHoldListPageHelp.currentPage++
                    }
                    result.data?.content?.let {
                        // With a page size of 10, a response of 7 items, or of none, marks the
                        // list as ended; exactly 10 items leave isHasNextPage true.
                        if (it.isEmpty() || it.size < couponHoldListPageHelp.currentPageSize) {
                            couponHoldListPageHelp.isHasNextPage = false //没有下一页
                        }
                    }
                }
                _couponHoldList.postValue(result)
            },
            error = {
                _couponHoldList.postValue(BaseResult(-1, "暂无优惠券信息"))
                FLog.e(it)
            }
        )
    }


    /**
     * 根据店铺的id查询优惠卷
     * @param shopId 默认空
     */
    fun loadCoupons(isRefresh: Boolean, shopId: Int? = null) {
        couponsListPageHelper.isRefresh = isRefresh
        val pageNum = if (isRefresh) {
            couponsListPageHelper.reset()
            couponsListPageHelper.currentPage
        } else couponsListPageHelper.currentPage + 1
        // shopId is passed to the repository as given, including null.
        getCouponsList(pageNum, couponsListPageHelper.currentPageSize, shopId)
    }


    /**
     * 优惠券列表，根据用户持有来判断
     */
    fun selectCouponsList(couponStatus: Int, useLimit: Double) {
        // Unpaged query filtered by status and use limit; it does not touch
        // couponHoldListPageHelp.
        launch(this,
            block = {
                val result = DataRepository.couponHoldList(couponStatus, useLimit)
                _couponHoldList.postValue(result)
            },
            error = {
                _couponHoldList.postValue(BaseResult(-1, "暂无优惠券信息"))
                FLog.e(it)
            }
        )
    }

    /**
     * 根据店铺的id查询优惠卷
     */
    private fun getCouponsList(
        pageNo: Int,
        pageSize: Int,
        shopId: Int?
    ) {
        launch(
            this,
            block = {
                val result = DataRepository.getCouponList(pageNo, pageSize, shopId)
                if (result.isSuccess) {
                    //累加页数
                    if (!couponsListPageHelper.isRefresh) {
                        couponsListPageHelper.currentPage++
                    }
                    result.data?.content?.let {
                        if (it.isEmpty() || it.size < couponsListPageHelper.currentPageSize) {
                            couponsListPageHelper.isHasNextPage = false //没有下一页
                        }
                    }
                }
                _couponList.postValue(result)

            }, error = {
                _couponList.postValue(BaseResult(-1, "获取优惠券失败"))
                FLog.e(it)
            })
    }

    /**
     * 优惠券领取
     * @param couponId 优惠券id
     * @param shopId 店铺id
     * @param shopName 店铺名称
     */
    fun couponsReceive(couponId: String, shopId: String, shopName: String) {
        // Every outcome, including the -1 fallback on error, is wrapped in Event before posting.
        launch(this,
            block = {
                val result = DataRepository.couponsReceive(couponId, shopId, shopName)
                _couponsReceive.postValue(Event(result))
            },
            error = {
                _couponsReceive.postValue(Event(BaseResult(-1, "领取失败")))
                FLog.e(it)
            }
        )
    }
}
