/*
 * Sealed set of WeChat share payloads. Both variants hold the same icon, title, message and link
 * and differ only in type.
 */
package shop.syrelor.ExpectationMall.share

import android.graphics.Bitmap

sealed class ShareType {


    data class WXSceneSession constructor(
        val icon: Bitmap,
        val title: String,
        val message: String,
        val link: String,
    ) :
        ShareType()

    data class WXMoments constructor(
        val icon: Bitmap,
        val title: String,
        val message: String,
        val link: String,
    ) :
        ShareType()
}
