/*
 * Closed item set: UserAvatar carries a URL; InviteMask is a singleton.
 */
package shop.syrelor.ExpectationMall.data.entity.coupons

//分享优惠卷界面
sealed class ShareInviteInfo {
    data class UserAvatar(val url: String) : ShareInviteInfo()
    object InviteMask : ShareInviteInfo()
}
