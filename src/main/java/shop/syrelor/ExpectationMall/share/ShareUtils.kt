/*
 * Sends a share payload through a new WXShare built for each call.
 */
package shop.syrelor.ExpectationMall.share

import android.content.Context
import shop.syrelor.ExpectationMall.wxapi.WXShare

object ShareUtils {
    fun wxShare(context: Context, shareType: ShareType) {
        // Both branches make the same call; the when only narrows the sealed type before passing
        // it on.
        when (shareType) {
            is ShareType.WXMoments -> {
                WXShare(context).sendWebPageToWx(shareType)
            }

            is ShareType.WXSceneSession -> {
                WXShare(context).sendWebPageToWx(shareType)
            }
        }

    }
}
