/*
 * Drives the after-sale screens: it loads an after-sale detail, revokes, creates or edits an
 * application, uploads proof files (optionally compressing images first), submits return shipment
 * details and loads the logistics company list. Each public method starts a coroutine through the
 * `launch` extension with a success block and an error block, calls `DataRepository`, and posts
 * the outcome to a private lazily created `MutableLiveData` that is exposed read-only. Applying,
 * editing, revoking and uploading wrap their results in `Event`; detail, shipment and logistics
 * results are posted as plain values. Failures are turned into a `BaseResult` carrying the
 * exception message or a -1 code rather than being rethrown.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.data

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.order.support.LogisticEntity
import shop.syrelor.ExpectationMall.data.entity.order.support.SupportDetail
import shop.syrelor.ExpectationMall.utils.Event
import top.zibin.luban.Luban

class SupportVM(application: Application) : AndroidViewModel(application) {

    /**
     * Each backing field is created on first access, through either its getter or a posting
     * method; `postValue` is used throughout because the `launch` blocks may not run on the main
     * thread.
     */
    private val _supportDetailResult by lazy { MutableLiveData<BaseResult<SupportDetail>>() } // 售后详情

    private val _revokeAfterSale by  lazy { MutableLiveData<Event<BaseResult<Any>>>() } // 撤销售后申请

    private val _applyAfterSaleResult by lazy { MutableLiveData<Event<BaseResult<SupportDetail>>>() } // 申请售后

    private val _editAfterSaleResult by lazy { MutableLiveData<Event<BaseResult<SupportDetail>>>()}

    /**
     * Shared by `upLoadFile` and `cutDownImage`, so observers cannot tell which path produced a
     * given result.
     */
    private val _fileUpLoadResult by lazy { MutableLiveData<Event<BaseResult<String>>>() }

    private val _returnShipmentsResult by lazy { MutableLiveData<BaseResult<Any>>() }

    private val _logisticResult by  lazy { MutableLiveData<BaseResult<List<LogisticEntity>>>() }

    val revokeAfterSale: LiveData<Event<BaseResult<Any>>> get() = _revokeAfterSale

    val supportDetailResult: LiveData<BaseResult<SupportDetail>> get() =_supportDetailResult

    val applyAfterSaleResult: LiveData<Event<BaseResult<SupportDetail>>> get() = _applyAfterSaleResult

    val editAfterSaleResult: LiveData<Event<BaseResult<SupportDetail>>> get() = _editAfterSaleResult

    val fileUpLoadResult: LiveData<Event<BaseResult<String>>> get() = _fileUpLoadResult

    val returnShipmentsResult: LiveData<BaseResult<Any>> get()  = _returnShipmentsResult

    val logisticResult: LiveData<BaseResult<List<LogisticEntity>>> get() = _logisticResult


    /**
     * 获取售后详情
     */
    fun getSupportDetail(orderSn: String, orderItemId: Long) {
        launch({
            val result = DataRepository.afterSaleDetail(orderSn, orderItemId)
            _supportDetailResult.postValue(result)
        }, {
            // The string template turns a null message into the text "null", so the posted msg is
            // never null.
            _supportDetailResult.postValue(BaseResult(msg = "${it.message}"))
            FLog.e(it.message)
        })

    }

    /**
     * 撤销申请售后
     */
    fun revokeAfterSale(id: Long, opType: Int) {
        launch({
            val result = DataRepository.revokeAfterSale(id, opType)
            _revokeAfterSale.postValue(Event(result))
        }, {
            // `toString()` on a null message gives "null", the same as the template in
            // `getSupportDetail`.
            _revokeAfterSale.postValue(Event(BaseResult(msg = it.message.toString())))
            FLog.e(it.message)
        })
    }

    /**
     * 申请售后
     */
    private fun applyAfterSale(params: Map<String, Any>) {
        launch({
            val result = DataRepository.applyAfterSale(params)
            _applyAfterSaleResult.postValue(Event(result))
        }, {
            _applyAfterSaleResult.postValue(Event(BaseResult(msg = it.message.toString())))
            FLog.e(it.message)
        })
    }

    /**
     * 编辑售后申请售后
     */
    private fun editAfterSale(params: Map<String, Any>) {
        launch({
            val result = DataRepository.editAfterSale(params)
            _editAfterSaleResult.postValue(Event(result))
        }, {
            _editAfterSaleResult.postValue(Event(BaseResult(msg = it.message.toString())))
            FLog.e(it.message)
        })
    }

    /**
     * 常规售后申请
     */
    fun commitAfterSale(
        isNew: Boolean,
        id: Long = -1,
        orderItemId: Long = -1, //Long 子订单id
        aftersaleType: Int = -1, //Int 售后类型
        consigneeStatus: Int = -1, //Int 货物状态
        applyRefundMoney: Double = 0.0, // Double 退款金额
        applyReasonType: Int = -1, //Int 退款原因
        applyExplain: String = "",// String 申请原因详述
        applyImageUrls: String = "", // String 申请图片凭证
        applyRefundVoucherMoney: Double = 0.0//Double 退款凭证金额
    ) {
        // Defaults the caller does not override (-1 for ids and types, 0.0 for money, empty
        // strings) are sent to the server as they are.
        val params = mutableMapOf<String, Any>(
            "orderItemId" to orderItemId,
            "aftersaleType" to aftersaleType,
            "consigneeStatus" to consigneeStatus,
            "applyRefundMoney" to applyRefundMoney,
            "applyReasonType" to applyReasonType,
            "applyExplain" to applyExplain,
            "applyImageUrls" to applyImageUrls,
            "applyRefundVoucherMoney" to applyRefundVoucherMoney
        )
        if (isNew) {
            applyAfterSale(params)
        } else {
            // Only edits carry "id"; for a new application the `id` argument is ignored, so its -1
            // default is never sent.
            params["id"] = id
            editAfterSale(params)
        }
    }


    /**
     * 上传图片或者文件的
     *
     * @param list 文件的路径
     * @param function 返回成功后路径回调
     */
    fun upLoadFile(type :Int, list: List<String>, function: (urls: String) -> Unit) {
        launch({
            // The uploaded entries' `data` values are joined with commas: for data "a" and "b" the
            // loop builds "a,b," and the trim below leaves "a,b"; an empty result leaves "".
            var url = ""
            val result = DataRepository.uploadFiles(type,list)
            result.forEach{
                url += "${it.data},"
            }
            if (url.isNotEmpty()){
                url = url.substring(0, url.length - 1)
            }
            // The callback runs before the success result is posted; if it throws, the error block
            // posts the -1 failure instead.
            function(url)
            // Success is code 1 with the joined URLs as data; the failure branch posts code -1
            // with no data or message.
            _fileUpLoadResult.postValue(Event(BaseResult(1, data = url)))
        }, {
            _fileUpLoadResult.postValue(Event(BaseResult(-1)))
            FLog.e(it.message)
        })
    }

    /**
     * `path` is the directory the compressed images are written to; `list` holds the source image
     * paths.
     */
    fun cutDownImage (path: String, list:List<String>, function: (urls: String) -> Unit) {
        launch({
            // Compression finishes before the upload starts; `upLoadFile` then launches its own
            // coroutine, so upload errors are handled by its error block, not this one.
            val paths = cutDown(path,list)
            // The compressed paths are uploaded through upLoadFile, so the callback and
            // fileUpLoadResult behave as they do for a direct upload. A compression failure posts
            // the same failure result as an upload failure and never calls the callback.
            upLoadFile(7, paths, function)
        }, {
            _fileUpLoadResult.postValue(Event(BaseResult(-1)))
            FLog.e(it.message)
        })
    }

    /**
     * Luban's `get()` compresses synchronously and writes files, so the work is moved to the IO
     * dispatcher.
     */
    private suspend fun cutDown(absolutePath: String, list: List<String>) = withContext<List<String>>(
        Dispatchers.IO) {
        val paths = mutableListOf<String>()
        val files = Luban.with(getApplication<Application>())
            .load(list).ignoreBy(100).setTargetDir(absolutePath).get()
        for (i in files) {
            // Only the paths of the returned files are kept, in the order Luban returns them.
            paths.add(i.path)
        }
        paths
    }

    /**
     * 提交物流信息
     *
     * @param id 售后信息 id
     * @param receiveName 收货人名称
     * @param receiveTel 收货人电话
     * @param receiveAddr 收货人地址
     * @param expName 物流公司名称
     * @param expId 物流公司ID
     * @param expSn 运单编号
     * @param expUrls 物流填写凭证，多个用逗号分隔
     * @param shipExplain 物流说明
     */
    fun returnShipments(
        id: Long,
        receiveName: String,
        receiveTel: String,
        receiveAddr: String,
        expName: String,
        expId: Long,
        expSn: String,
        expUrls: String,
        shipExplain: String
    ) {
        // Unlike `commitAfterSale`, every field here is required and "id" is always sent.
        val params = mutableMapOf<String, Any>(
            "id" to id,
            "receiveName" to receiveName,
            "receiveTel" to receiveTel,
            "receiveAddr" to receiveAddr,
            "expName" to expName,
            "expId" to expId,
            "expSn" to expSn,
            "expUrls" to expUrls,
            "shipExplain" to shipExplain
        )
        launch({
            val result = DataRepository.returnShipments(params)
            _returnShipmentsResult.postValue(result)
        }, {
            // The Elvis operator makes a null message an empty string here, whereas the other
            // error blocks produce "null".
            _returnShipmentsResult.postValue(BaseResult(-1, msg = it.message ?: ""))
            // The whole throwable is logged here, while the earlier methods log only its message.
            FLog.e(it)
        })
    }


    /**
     * 获取物流信息
     */
    fun logisticsList() {
        launch({
            val result = DataRepository.logisticsList()
            _logisticResult.postValue(result)
        }, {
            // On failure observers receive code -1 and no list, so they must check for missing
            // data before using it.
            _logisticResult.postValue(BaseResult(-1, msg = it.message.toString()))
            FLog.e(it)
        })
    }

}
