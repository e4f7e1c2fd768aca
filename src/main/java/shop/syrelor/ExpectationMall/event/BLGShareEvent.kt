/*
 * Reads share parameters from a Uri's query string into mutable string fields, then shows a
 * ShareDialog that calls back into share with the option the user picked. handleEvent must run
 * before share, because share only reads the fields that parseEventUri fills in. Options 0 and 1
 * load the logo as a bitmap and pass it with title, desc and link to ShareUtils.wxShare. Option 2
 * copies copyLink to the clipboard, and option 3 loads picShare and saves it to the album.
 */
package shop.syrelor.ExpectationMall.event

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

import com.syrelor.framework.utils.AppUtils
import com.syrelor.framework.utils.ImageHelper
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.DialogXStyle

import shop.syrelor.ExpectationMall.share.ShareDialog
import shop.syrelor.ExpectationMall.share.ShareType
import shop.syrelor.ExpectationMall.share.ShareUtils
import shop.syrelor.ExpectationMall.utils.getFileName
import shop.syrelor.ExpectationMall.utils.saveToAlbum
import shop.syrelor.ExpectationMall.utils.ext.decode

@Suppress("PropertyName")
class BLGShareEvent(val context: Context, val uri: Uri) : CLGEvent, ShareDialog.IAppShare {


    /**
     * Each field starts as an empty string and stays empty when its query parameter is absent.
     */
    var logo: String = ""
    var title: String = ""
    var desc: String = ""
    var link: String = ""
    var picShare: String = ""
    var copyLink: String = ""


    companion object {
        private const val LOGO = "logo"
        private const val TITLE = "title"
        private const val DESC = "descs"
        private const val LINK = "link"
        private const val PIC_SHARE = "picShare"
        private const val COPY_LINK = "copyLink"
    }


    /**
     * Each key is checked in queryParameterNames before getQueryParameter is called, so the !!
     * assertion only runs for keys the Uri contains. title and desc are stored as returned, while
     * logo, link, picShare and copyLink also go through decode("UTF-8").
     */
    private fun parseEventUri(uri: Uri) {
        if (uri.queryParameterNames.contains(LOGO)) {
            val logo = uri.getQueryParameter(LOGO)!!
            this.logo = logo.decode("UTF-8").toString()
        }
        if (uri.queryParameterNames.contains(TITLE)) {
            val title = uri.getQueryParameter(TITLE)!!
            this.title = title
        }
        if (uri.queryParameterNames.contains(DESC)) {
            val desc = uri.getQueryParameter(DESC)!!
            this.desc = desc
        }
        if (uri.queryParameterNames.contains(LINK)) {
            val link = uri.getQueryParameter(LINK)!!
            this.link = link.decode("UTF-8").toString()
        }
        if (uri.queryParameterNames.contains(PIC_SHARE)) {
            val picShare = uri.getQueryParameter(PIC_SHARE)!!
            this.picShare = picShare.decode("UTF-8").toString()
        }
        if (uri.queryParameterNames.contains(COPY_LINK)) {
            val copyLink = uri.getQueryParameter(COPY_LINK)!!
            this.copyLink = copyLink.decode("UTF-8").toString()
        }
    }

    /**
     * Parsing comes before the dialog is built, so the fields are already set when the dialog
     * calls share.
     */
    fun handleEvent() {
        parseEventUri(uri)
        val dialog = ShareDialog(this)
        dialog.show()
    }


    /**
     * An id other than 0 to 3 matches no branch and only dismisses the dialog.
     */
    override fun share(dialog: CustomDialog, id: Int) {
        when (id) {
            0 -> {
                ImageHelper.loadImageToBitmap(context, logo) { image, _ ->
                    ShareUtils.wxShare(context, ShareType.WXSceneSession(image, title, desc, link))
                }
            }

            1 -> {
                ImageHelper.loadImageToBitmap(context, logo) { image, _ ->
                    ShareUtils.wxShare(context, ShareType.WXMoments(image, title, desc, link))
                }
            }

            2 -> {
                AppUtils.clipData(context, copyLink)
                PopTip("已复制链接").setAlign(DialogXStyle.PopTipSettings.ALIGN.CENTER).show()
            }

            3 -> {
                ImageHelper.loadImageToBitmap(context, picShare) { bitmap, _ ->
                    //保存到本地
                    saveImageInternal(context, bitmap)
                }
            }
        }
        // Dismiss runs for every id right after the chosen action starts, and does not wait for
        // the image-loading callbacks.
        dialog.dismiss()
    }


    /**
     * 保存图片到相册
     */

    private fun saveImageInternal(mContext: Context, bm: Bitmap) {
        // The bitmap is written at quality 100 under a name from getFileName("jpg") with the "clg"
        // argument, and a null result is treated as failure.
        val uri = bm.saveToAlbum(
            mContext, getFileName("jpg"), "clg", 100
        )
        // A null Uri shows the failure tip, while any other value shows the success tip and logs
        // the Uri.
        when (uri) {
            null -> {
                PopTip.show("保存失败")
            }

            else -> {
                PopTip.show("已保存到本地")
                Log.e("Save Bitmap", "$uri")
            }
        }

    }

}
