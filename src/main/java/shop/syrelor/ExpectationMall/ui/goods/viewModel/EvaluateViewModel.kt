/*
 * Holds state for goods reviews and order reviews and exposes each result as LiveData. Paged
 * loading keeps pageNum and currentPageSize between calls. refreshListData resets to page 1, but
 * loadMoreListData reuses pageNum as it is, so the caller must call addPage first and can use
 * isFullPage to judge whether another page may exist. setData publishes a review request together
 * with its node list, and orderEvaluate posts a new Event with the outcome of each submit.
 */
package shop.syrelor.ExpectationMall.ui.goods.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.EvaluateEntity
import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRequest
import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRoot
import shop.syrelor.ExpectationMall.network.ErrorCamp
import shop.syrelor.ExpectationMall.utils.Event

class EvaluateViewModel() : ViewModel() {


    private val _evaluateResult by lazy { MutableLiveData<OrderEvaluateRequest>() }
    val evaluateResult: LiveData<OrderEvaluateRequest>
        get() {
            return _evaluateResult
        }

    private val _evaluateList by lazy { MutableLiveData<List<BaseNode>>() }
    val evaluateList: LiveData<List<BaseNode>>
        get() {
            return _evaluateList
        }

    /**
     * isFullPage reads a reply of exactly pageSize items, here 20, as a sign that more pages may
     * follow; 19 or fewer means the last page.
     */
    private val pageSize = 20
    private var pageNum = 1


    fun setData(data: OrderEvaluateRequest) {
        _evaluateResult.postValue(data)
        _evaluateList.postValue(generateEvaluateList(data))
    }

    private var currentPageSize = 0


    val isLoadSuccess by lazy { MutableLiveData<Boolean>() }

    /**
     * The isLoadSuccess property already produces a JVM getter named isLoadSuccess(), so this
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("isLoadSuccess_2")
    fun isLoadSuccess(): LiveData<Boolean> {
        return isLoadSuccess;
    }

    private fun resetPage() {
        pageNum = 1;
    }

    private val listData by lazy { MutableLiveData<List<EvaluateEntity>>() }
    val list: LiveData<List<EvaluateEntity>>
        get() = listData


    /**
     * 根据商品id获取评论
     * @param goodsId 商品id
     */
    fun getsGoodsEvaluate(goodsId: Int) {
        launch({
            val data = DataRepository.getsGoodsEvaluate(pageNum, pageSize, goodsId);
            FLog.e(data.toString())
            if (data.isSuccess) {
                // If the call succeeds but data is null, no list is posted and isLoadSuccess keeps
                // its previous value.
                data.data?.let {
                    // A null content counts as zero items, which makes isFullPage return false.
                    currentPageSize = it.content?.size ?: 0
                    listData.postValue(it.content)
                    isLoadSuccess.value = true
                }
            } else {
                isLoadSuccess.value = false
                ErrorCamp.hanlde(data.errorCode, data.msg)
            }
        }, {
            // postValue can be called from any thread, so this failure path works whichever thread
            // the error callback runs on.
            isLoadSuccess.postValue(false)
            FLog.e(it.message)
        })
    }

    fun addPage() {
        // Only this method advances the page. Nothing checks it against isFullPage, so paging past
        // the end just requests an empty page.
        pageNum++
    }

    fun isFirstPage(): Boolean {
        return pageNum == 1
    }

    fun isFullPage(): Boolean {
        return currentPageSize == pageSize
    }

    fun refreshListData(goodsId: Int) {
        resetPage()
        getsGoodsEvaluate(goodsId)
    }

    fun loadMoreListData(goodsId: Int) {
        getsGoodsEvaluate(goodsId)
    }


    /**
     * Each entry of goodsEvaluateList becomes one root node with a fresh empty child list. For
     * example, two entries give two roots and no children.
     */
    fun generateEvaluateList(data: OrderEvaluateRequest): List<BaseNode> {
        val result = ArrayList<BaseNode>()
        data.goodsEvaluateList.forEach {
            val list: ArrayList<BaseNode> = ArrayList()
            result.add(OrderEvaluateRoot(it, list))
        }
        return result;
    }


    /**
     * 订单-评论
     */
    private val _orderEvaluateResult by lazy { MutableLiveData<Event<Boolean>>() }
    val orderEvaluateResult: LiveData<Event<Boolean>> get() = _orderEvaluateResult


    fun orderEvaluate(body: OrderEvaluateRequest) {
        launch({
            val result = DataRepository.orderEvaluate(body)
            if (result.isSuccess) {
                // A new Event is posted on every call, including failures from the error callback,
                // so each submit yields exactly one result.
                _orderEvaluateResult.postValue(Event(true))
            } else {
                _orderEvaluateResult.postValue(Event(false))
            }
        }, {
            _orderEvaluateResult.postValue(Event(false))
            FLog.e(it.message)
        })
    }

}
