/*
 * Describes one payment channel with per-platform flags; isSelected is the only mutable field and
 * starts false, so it can hold the current choice.
 */
package shop.syrelor.ExpectationMall.data.entity.pay

data class PayChannelEntity(
    val appFlag: Boolean,
    val appId: String,
    val channelId: Int,
    val channelTitle: String,
    val h5Flag: Boolean,
    val h5ForwardUrl: Any,
    val iconUrl: String,
    val jsapiFlag: Boolean,
    val orderIndex: Int,
    val payType: Int,
    val platform: Any,
    val wxAppId: Any,
    var isSelected:Boolean = false
)
