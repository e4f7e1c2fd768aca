/*
 * Holds the share screen's data. Setting the activity id starts two separate coroutine requests,
 * one for the page info and one for the invite code. The page info is posted unchanged, and it is
 * also turned into at most five invite slots: avatars first, then masks. The invite code goes into
 * a plain property that the screen reads when the button is pressed. Failures are only logged, so
 * earlier values stay in place.
 */
package shop.syrelor.ExpectationMall.ui.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.coupons.ActivityPageInfo
import shop.syrelor.ExpectationMall.data.entity.coupons.ShareInviteInfo

class ShareActivityViewModel : ViewModel() {
    /**
     * Every assignment, even of the same id, starts both requests again.
     */
    var activityId: String = ""
        set(value) {
            field = value
            loadActivityPageInfo()
            createInviteCode()
        }

    var inviteCode: String = ""


    private val _inviteUserList: MutableLiveData<List<ShareInviteInfo>> by lazy {
        MutableLiveData<List<ShareInviteInfo>>()
    }

    private val _pageInfo: MutableLiveData<ActivityPageInfo> by lazy {
        MutableLiveData<ActivityPageInfo>()
    }

    val inviteUserList: LiveData<List<ShareInviteInfo>>
        get() = _inviteUserList

    val pageInfo: LiveData<ActivityPageInfo>
        get() = _pageInfo


    private fun loadActivityPageInfo() {
        launch({
            val result = DataRepository.activityPageInfo(activityId)
            if (result.isSuccess()) {
                val data = result.data
                data?.let {
                    _pageInfo.postValue(data)
                    // At most five slots: invited users' avatars first, the rest filled with masks
                    val maxCount = if (data.activityInfo.shareLimit <= 5) {
                        data.activityInfo.shareLimit
                    } else {
                        5
                    }
                    val avatars = data.invitedUserHeadPicList.take(maxCount)
                    val list = mutableListOf<ShareInviteInfo>()
                    for (url in avatars) {
                        list.add(ShareInviteInfo.UserAvatar(url))
                    }
                    // For example, shareLimit 8 with 2 avatars gives maxCount 5, so 2 avatar items
                    // and 3 masks. If there are more avatars than maxCount, this is negative and
                    // repeat adds nothing.
                    val maskCount = maxCount - data.invitedUserHeadPicList.size
                    repeat(maskCount) {
                        list.add(ShareInviteInfo.InviteMask)
                    }
                    _inviteUserList.postValue(list)
                }
            }
        }, {
            FLog.e(it)
        })
    }

    private fun createInviteCode() {
        launch({
            val result = DataRepository.createInviteCode(activityId)
            if (result.isSuccess()) {
                // A success with null data stores an empty code, which the share button treats as
                // not ready.
                inviteCode = result.data ?: ""
            }
        }, {
            FLog.e(it)
        })
    }
}
