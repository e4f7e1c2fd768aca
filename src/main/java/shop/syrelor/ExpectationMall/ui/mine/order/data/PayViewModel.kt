/*
 * Exposes order payment flows as LiveData streams, with each value wrapped in Event. Every public
 * method runs its work through launch with a success block and an error block, calls
 * DataRepository or a send helper, and publishes with postValue, which accepts values from
 * background threads. The channel entry points only pick a pay type code and forward to createPay.
 * createPay then decides whether the result goes to a per-channel stream or to isPaySuccessResult.
 * Observers must watch the stream that matches the call they make.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.data

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syrelor.framework.network.BaseResult

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.pay.PayEntity
import shop.syrelor.ExpectationMall.data.entity.pay.QueryOrder
import shop.syrelor.ExpectationMall.utils.Event
import shop.syrelor.ExpectationMall.utils.PayResult
import shop.syrelor.ExpectationMall.wxapi.IPayResult

class PayViewModel (application: Application):AndroidViewModel(application){

    private val _cancelUseCouponsResult by lazy {
        MutableLiveData<Event<BaseResult<Any>>>()
    }
    /**
     * Each private MutableLiveData is created lazily on first access and exposed read-only through
     * a getter, so only this class can post to it.
     */
    val cancelUseCouponsResult:LiveData<Event<BaseResult<Any>>>
        get() = _cancelUseCouponsResult

    private val _passWordSetResult by lazy {
        MutableLiveData<Event<BaseResult<Any>>>()
    }
    /**
     * Both setPayPassWold and changePayPassWold post here, so an observer cannot tell which call
     * produced a given result.
     */
    val passWordSetResult: LiveData<Event<BaseResult<Any>>>
        get() = _passWordSetResult

    private val _aliPayResult by lazy {
        MutableLiveData<Event<BaseResult<PayEntity>>>()
    }
    val aliPayResult: LiveData<Event<BaseResult<PayEntity>>>
        get() = _aliPayResult

    /**
     * Carries the map returned by sendAliPay, wrapped in PayResult for the caller to interpret.
     */
    private val _finalAliPayResult by lazy { MutableLiveData<Event<PayResult>>() }
    val finalAliPayResult: LiveData<Event<PayResult>> get() = _finalAliPayResult

    /**
     * First is canPay from the server, or false when the response has no data or the request
     * throws; second is the message to show.
     */
    private val _isPaySuccessResult by lazy {
        MutableLiveData<Event<Pair<Boolean,String>>>()
    }
    val isPaySuccessResult:LiveData<Event<Pair<Boolean,String>>>get() = _isPaySuccessResult

    private val wechatPayResult by lazy {
        MutableLiveData<Event<BaseResult<PayEntity>>>()
    }
    /**
     * Exposed through a function rather than a property getter, unlike the other streams.
     */
    fun wechatPayResult():LiveData<Event<BaseResult<PayEntity>>> = wechatPayResult

    private val _accountPayResult by lazy {
        MutableLiveData<Event<BaseResult<PayEntity>>>()
    }
    val accountPayResult:LiveData<Event<BaseResult<PayEntity>>>
        get() = _accountPayResult

    private val _aliPayH5Result by lazy {
        MutableLiveData<Event<BaseResult<PayEntity>>>()
    }
    val aliPayH5Result:LiveData<Event<BaseResult<PayEntity>>>
        get() = _aliPayH5Result

    private val _cltPayH5Result by lazy {
        MutableLiveData<Event<BaseResult<PayEntity>>>()
    }
    val cltPayH5Result:LiveData<Event<BaseResult<PayEntity>>>
        get() = _cltPayH5Result

    private val _weChatH5Result by lazy {
        MutableLiveData<Event<BaseResult<PayEntity>>>()
    }
    val weChatH5Result:LiveData<Event<BaseResult<PayEntity>>>
        get() = _weChatH5Result

    private val _queryOrderStatus by lazy {
        MutableLiveData<Event<BaseResult<QueryOrder>>>()
    }
    val queryOrderStatus:LiveData<Event<BaseResult<QueryOrder>>> get() = _queryOrderStatus

    fun createWeChatPay(sn: String, openId: String, payBillType: Int,channelId:Int,appToH5Flag:Boolean){
        // Code 7 is the only app channel that forwards openId; createH5WeChat does the same with
        // code 2.
        createPay(7,payBillType,sn,channelId,appToH5Flag,openId)
    }

    /**
     * 微信app支付
     */
    fun wxPay(content: PayEntity.WXPayContent?,payResult: IPayResult) {
        launch({
            // Failures are only logged; nothing is posted to any stream here.
            sendWechatPay(getApplication(),content,payResult)
        },{
            FLog.e(it.message)
        })
    }

    fun aliPay(_activity: Activity, orderInfo: String, isDialog: Boolean) {
        launch({
            val map = sendAliPay(_activity, orderInfo, isDialog)
            _finalAliPayResult.postValue(Event(PayResult(map)))
            FLog.e(map.toString())
        }, {
            FLog.e(it.message)
        })
    }
    /**
     *@param sn 订单号
     */
    fun createAliPay(sn:String,payBillType: Int,channelId:Int,appToH5Flag: Boolean){
        // Code 6 selects the app Alipay channel, so a not-yet-paid result lands in aliPayResult.
        createPay(6,payBillType,sn,channelId,appToH5Flag)
    }

    /**
     * 余额支付
     */
    fun accountPay(sn:String,payBillType: Int,channelId:Int,appToH5Flag:Boolean){
        createPay(3,payBillType,sn,channelId,appToH5Flag)
    }

    fun createH5Alipay(sn:String,payBillType:Int,channelId:Int,appToH5Flag: Boolean){
        createPay(1,payBillType,sn,channelId,appToH5Flag)
    }
    fun createH5WeChat(sn:String,openId: String,payBillType: Int,channelId:Int,appToH5Flag:Boolean){
        createPay(2,payBillType,sn,channelId,appToH5Flag,openId)
    }

    /**
     * 1 代表h5支付宝  2 代表h5微信 3代表余额支付 6代表APP 支付宝支付 7代表微信支付
     */
    private fun createPay(payType:Int,payBillType: Int,sn: String,channelId:Int,appToH5Flag:Boolean,openId: String?=null) {
        launch({
            // openId stays null for codes 1, 3 and 6, because their wrappers do not pass it.
            val result=DataRepository.createPayV2(payType, payBillType,sn, openId,channelId,appToH5Flag)
            result.data?.let { payEntity->
                if (!payEntity.canPay){
                    // When canPay is false, the entity is posted to the stream of the requested
                    // channel. For example, createAliPay sends code 6, so a false canPay posts to
                    // aliPayResult, while a true canPay posts (true, msg) to isPaySuccessResult. A
                    // code outside 1, 2, 3, 6 and 7 with canPay false posts nothing.
                    when(payType){
                        7-> wechatPayResult.postValue(Event(result))
                        6->_aliPayResult.postValue(Event(result))
                        1->_aliPayH5Result.postValue(Event(result))
                        2->_weChatH5Result.postValue(Event(result))
                        3-> _accountPayResult.postValue(Event(result))
                    }
                }else{
                    _isPaySuccessResult.postValue(Event(Pair(payEntity.canPay,result.msg)))
                }
            }?: _isPaySuccessResult.postValue(Event(Pair(false,result.msg)))
        },{
            FLog.e(it.message)
            // Any thrown error becomes a failed pair with a fixed message, so observers of
            // isPaySuccessResult still get an answer.
            _isPaySuccessResult.postValue(Event(Pair(false,"支付失败")))
        })
    }

    fun setPayPassWold(passWord: String){
        launch({
            val result=DataRepository.addPaymentPassWord(passWord)
            _passWordSetResult.postValue(Event(result))
        },{
            FLog.e(it.message)
        })
    }

    fun changePayPassWold(phone: String,passwd: String,smsCode:String){
        launch({
            val result=DataRepository.changePaymentPassWord(phone, passwd, smsCode)
            _passWordSetResult.postValue(Event(result))
        },{
            FLog.e(it.message)
        })
    }

    fun cancelUseCoupons(orderSn:String,payBillType: Int){
        launch({
            val result=DataRepository.couponCancel(orderSn, payBillType)
            _cancelUseCouponsResult.postValue(Event(result))
        },{
            // The error branch posts a synthetic BaseResult with code -1, so the observer always
            // receives a result even when the request throws.
            _cancelUseCouponsResult.postValue(Event(BaseResult(-1,"支付失败")))
            FLog.e(it)
        })
    }
    fun queryOrder(orderSn: String,payBillType: Int){
        launch({
            // The repository takes payBillType before orderSn, the reverse of this method's
            // parameter order.
            val result=DataRepository.queryOrder(payBillType,orderSn)
            _queryOrderStatus.postValue(Event(result))
        },{
            // Uses the same -1 code convention as cancelUseCoupons for failures.
            _queryOrderStatus.postValue(Event(BaseResult(-1,"出错了")))
            FLog.e(it)
        })
    }
}
