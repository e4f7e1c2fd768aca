/*
 * Shows the invite slots by mapping each ShareInviteInfo variant to a view type. Each type is
 * handled by the provider registered for it: avatars use USER_AVATAR and masks use INVITE_MASK.
 */
package shop.syrelor.ExpectationMall.ui.share

import com.chad.library.adapter.base.BaseProviderMultiAdapter

import shop.syrelor.ExpectationMall.data.entity.coupons.ShareInviteInfo

class ShareInviteAdapter : BaseProviderMultiAdapter<ShareInviteInfo>() {

    companion object {
        const val USER_AVATAR = 0
        const val INVITE_MASK = 1
    }

    init {
        addItemProvider(UserAvatarProvider())
        addItemProvider(InviteMaskProvider())
    }

    override fun getItemType(data: List<ShareInviteInfo>, position: Int): Int {
        // This when has no else branch, so a new variant needs its own type constant and provider
        // here.
        return when (data[position]) {
            is ShareInviteInfo.UserAvatar -> {
                USER_AVATAR
            }

            is ShareInviteInfo.InviteMask -> {
                INVITE_MASK
            }
        }
    }

}
