/*
 * Builds WeChat share requests and sends them through one IWXAPI that is registered when the class
 * is constructed. Text always goes to scene 0. Web pages go to scene 0 or 1 depending on which
 * ShareType overload is called. Both web page overloads use getWebPageMessage to attach the title,
 * description and a 200x200 thumbnail.
 */
package shop.syrelor.ExpectationMall.wxapi

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import me.teltabex.flog.FLog

import shop.syrelor.ExpectationMall.share.ShareType
import shop.syrelor.ExpectationMall.utils.toByteArray

class WXShare(context: Context) {

    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)

    init {
        api.registerApp("YOUR_WX_APP_ID")
    }


    fun sendTextMsgToWx(text:String){
        val textObject = WXTextObject()
        textObject.text = text
        val msg = WXMediaMessage()
        msg.mediaObject = textObject
        msg.description = text
        val req = SendMessageToWX.Req()
        req.message = msg
        // Scene 0 matches the value used by the WXSceneSession overload, so text is only sent to
        // chats.
        req.scene =0
        // A fixed label, so every text send carries the same transaction value.
        req.transaction ="text"
         api.sendReq(req)
    }


    fun sendWebPageToWx(share: ShareType.WXSceneSession) {
        val req = SendMessageToWX.Req()
        val media = getWevPageObject(share.link)
        req.message = getWebPageMessage(media,share.title,share.message,share.icon)
        req.scene = 0
        req.transaction = "webPage"
        api.sendReq(req)
    }

    fun sendWebPageToWx(share: ShareType.WXMoments) {
        val req = SendMessageToWX.Req()
        val media = getWevPageObject(share.link)
        req.message = getWebPageMessage(media,share.title,share.message,share.icon)
        // Scene 1 is the only difference from the WXSceneSession overload.
        req.scene = 1
        req.transaction = "webPage"
        api.sendReq(req)
    }

    private fun getWebPageMessage(mediaObject: WXMediaMessage.IMediaObject,title: String,description: String,thumbBmp: Bitmap): WXMediaMessage {
        val msg =WXMediaMessage()
        msg.mediaObject = mediaObject
        msg.description=description
        msg.title=title

        val bmp: Bitmap = thumbBmp

        // Scales and centre-crops the icon to exactly 200x200, whatever its original aspect ratio.
        val thumbBmp2 = ThumbnailUtils.extractThumbnail(bmp, 200, 200)
        val bs = thumbBmp2.toByteArray(quality = 100)
        // Logs the thumbnail byte size, which is how large the encoded result turned out at full
        // quality.
        FLog.e(bs.size)
        msg.thumbData =bs
        return msg
    }

    private fun getWevPageObject(link: String): WXWebpageObject {
        return WXWebpageObject(link)
    }


}
