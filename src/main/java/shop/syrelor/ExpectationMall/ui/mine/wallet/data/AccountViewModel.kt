/*
 * Wallet account screens use this ViewModel to manage the user's payout accounts, identity
 * verification and bank list. Each action runs a DataRepository call through launch, which takes a
 * block to run and a block for a thrown error, and then publishes the result through LiveData. The
 * identity-status, identity-info and bank-list LiveData start their own load the first time their
 * getter is called. Adding an account follows an order: fill inputData, request an SMS code, then
 * call addAccount, which clears the form on success. Paging state lives beside the list LiveData,
 * and callers move it with addPage before loading more.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelor.framework.network.BaseResult

import java.io.File

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.AccountEntity
import shop.syrelor.ExpectationMall.data.entity.wallet.BankListEntity
import shop.syrelor.ExpectationMall.data.entity.wallet.IdentAuthInfoEntity
import shop.syrelor.ExpectationMall.data.entity.wallet.uploadImageEntivity
import shop.syrelor.ExpectationMall.network.ErrorCamp
import shop.syrelor.ExpectationMall.utils.Event

class AccountViewModel:ViewModel() {
    /**
     * Holds -1 while no account type is chosen, and goes back to -1 after a successful addAccount.
     */
    private var currentType = -1
    fun getCurrentType() = currentType
    fun setCurrentType(type: Int) { currentType = type }
    /**
     * Collects the form fields read by addAccount. It is replaced with a fresh instance after
     * success, so the next form starts from the defaults.
     */
    var inputData =  InputData()
    private var pageNum = 1
    private var currentPageSize = 0
    private val pageSize = 20

    private val _isLoadSuccess by lazy { MutableLiveData<Boolean>() }
    private val _listData by lazy { MutableLiveData<List<AccountEntity.Content>>() }
    internal val _isUnbindAccountResult by lazy { MutableLiveData<Boolean>() }
    private val _isLoadUserAuthenticSuccess by lazy { MutableLiveData<Boolean>() }
    private val  _isAddAccountSuccess by lazy { MutableLiveData<Event<BaseResult<String>>>() }
    /**
     * Lazy with apply: the first isAuthentic() call creates this LiveData and starts
     * isUserAuthentic. Later calls return the same instance and do not request again.
     */
    private val  _isAuthentic by lazy { MutableLiveData<BaseResult<String>>().apply {
        isUserAuthentic() }
    }
    internal val _authenticResult by lazy { MutableLiveData<Event<BaseResult<Any>>>() }
    internal val _uploadIdImage by lazy { MutableLiveData<BaseResult<uploadImageEntivity>>() }
    /**
     * The first userAuthenticResult() call also triggers loadUserAuthentic, which fills this value
     * and reports success on _isLoadUserAuthenticSuccess.
     */
    private val  _userAuthenticResult by lazy { MutableLiveData<IdentAuthInfoEntity>().apply { loadUserAuthentic() } }
    /**
     * The first bankList() call starts loadBankList. The list is fetched only once unless
     * loadBankList is called again.
     */
    private val _bankList by lazy {  MutableLiveData<List<BankListEntity.Content>>().apply { loadBankList() }}

    fun isAuthentic(): LiveData<BaseResult<String>> = _isAuthentic
    val authenticResult: LiveData<Event<BaseResult<Any>>> get() = _authenticResult

    fun uploadIdImage(): LiveData<BaseResult<uploadImageEntivity>> = _uploadIdImage

    fun bankList(): LiveData<List<BankListEntity.Content>> = _bankList
    /**
     *
     * 请求用户实名信息 */
    fun userAuthenticResult(): LiveData<IdentAuthInfoEntity> = _userAuthenticResult
    val isAddAccountSuccess : LiveData<Event<BaseResult<String>>> get() = _isAddAccountSuccess
    fun listData(): LiveData<List<AccountEntity.Content>> = _listData
    val isLoadSuccess :LiveData<Boolean> get() = _isLoadSuccess
    val isUnbindAccountResult:LiveData<Boolean> get() = _isUnbindAccountResult
    val isLoadUserAuthenticSuccess : LiveData<Boolean> get() = _isLoadUserAuthenticSuccess
    private fun resetPage(){
        pageNum = 1
    }
    fun addPage(){
        pageNum++
    }
    /**
     * pageNum starts at 1 and only resetPage sets it back, so this is true after a refresh until
     * addPage is called.
     */
    fun isFirstPage() = pageNum == 1

    fun isFullPage() = currentPageSize == pageSize

    /**
     * Resets to page 1 before loading, so a refresh always starts from the first page.
     */
    fun refreshListData(){
      resetPage()
      loadListData()
    }

    /**
     * Does not advance the page itself, so callers call addPage first.
     */
    fun loadMoreListData(){
        loadListData()
    }
    /**
     * When the call succeeds but data is null, nothing is posted and isLoadSuccess keeps its old
     * value. A failed result or a thrown error posts false.
     */
    private fun loadListData(){
        launch({
            val result = DataRepository.getAccountList()
            if (result.isSuccess){
                result.data?.let {
                    _listData.postValue(it.content)
                    _isLoadSuccess.postValue(true)
                }
            }else {
                _isLoadSuccess.postValue(false)
                ErrorCamp.hanlde(result.errorCode,result.msg)
            }
        },{
            _isLoadSuccess.postValue(false)
            FLog.e(it.message)
        })
    }
    /**
     * Observers get true only on success. Both a failed result and a thrown error post false, so
     * the screen always receives an answer.
     */
    fun unbindAccount(id:Int){
        launch({
              val result = DataRepository.unbindAccount(id)
             if (result.isSuccess){
                 _isUnbindAccountResult.postValue(true)
             }else{
                 _isUnbindAccountResult.postValue(false)
                 FLog.e(result.msg)
                 ErrorCamp.hanlde(result.errorCode,result.msg)
             }
        },{
            _isUnbindAccountResult.postValue(false)
            FLog.e(it.message)
        })
    }

    fun loadUserAuthentic(){
        launch({
            val result = DataRepository.userAuthentic()
            if (result.isSuccess){
                _userAuthenticResult.postValue(result.data)
                _isLoadUserAuthenticSuccess.postValue(true)
            }else{
                _isLoadUserAuthenticSuccess.postValue(false)
                FLog.e(result.msg)
                ErrorCamp.hanlde(result.errorCode,result.msg)
            }
        },{
           _isLoadUserAuthenticSuccess.postValue(false)
            FLog.e(it.message)
        })
    }
    /**
     * Posts the whole BaseResult even when it failed, so observers must check isSuccess. A thrown
     * error posts nothing.
     */
    fun isUserAuthentic(){
           launch({
               val result = DataRepository.isAuthentic()
               _isAuthentic.postValue(result)
           },{
               FLog.e(it.message)
           })
    }
    fun addAccount(){
        launch({
            val result  =  DataRepository.addAccount(
                inputData.smscode,
                inputData.accountType,
                inputData.accountNum,
                inputData.accountName,
                inputData.bankId
            )
            // Posted before the form reset, so observers see the outcome either way. On success,
            // currentType and inputData are then cleared.
            _isAddAccountSuccess.postValue(Event(result))
            if (result.isSuccess){
                currentType = -1
                inputData = InputData()
            }else{
                ErrorCamp.hanlde(result.errorCode,result.msg)
            }
        },{
            FLog.e(it.message)
        })
    }
    fun uploadId(canBack:Boolean,file: File){
       val part =  MultipartBody.Part.createFormData("file","",file.asRequestBody("image/*".toMediaType()))
        launch({
            val result  = DataRepository.uploadIdCardImage(canBack,part)
           _uploadIdImage.postValue(result)
        },{
            FLog.e(it.message)
        })
    }
    /**
     * As with the account list, a successful result with null data leaves the bank list unchanged.
     */
    fun loadBankList(){
        launch({
            val result = DataRepository.bankList()
            if (result.isSuccess){
                result.data?.let {
                    _bankList.postValue(it.content)
                }
            }
            else{
                ErrorCamp.hanlde(result.errorCode,result.msg)

            }
        },{
            FLog.e(it.message)
        })
    }

    /**
     * Nothing is published on success. Only failures reach ErrorCamp, so the screen gets no
     * confirmation that the code was sent.
     */
    fun addAccountSendSmscode(){
        launch({
            val result = DataRepository.addAccountSendSmscode()
            if (!result.isSuccess){
                ErrorCamp.hanlde(result.errorCode,result.msg)
            }
        },{
            FLog.e(it.message)
        })
    }

    /**
     * The result is wrapped in an Event and posted for both success and failure. A thrown error is
     * only logged.
     */
    fun userIdentAuthentic(realName:String, identAuthNum:String, frontFile:File, reverseFile:File){
          launch({
              val  result = DataRepository.userIdentAuthentic(realName,identAuthNum,frontFile,reverseFile)
              _authenticResult.postValue(Event(result))
          },{
              FLog.e(it.message)
          })
    }


    /**
     * The -1 and empty-string defaults mark fields not yet filled in.
     */
    data class InputData(
        var smscode:String = "",
        var accountType:Int = -1,
        var accountNum:String = "",
        var accountName:String  = "",
        var bankId:Int  = -1
    )
}
