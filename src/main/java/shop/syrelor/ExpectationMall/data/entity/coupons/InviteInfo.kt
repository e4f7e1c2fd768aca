/*
 * Immutable record pairing an ActivityInfo with non-null inviteNickName and inviteHeadPic strings.
 */
package shop.syrelor.ExpectationMall.data.entity.coupons

data class InviteInfo(
    val activityInfo: ActivityInfo,
    val inviteNickName: String,
    val inviteHeadPic: String
)
