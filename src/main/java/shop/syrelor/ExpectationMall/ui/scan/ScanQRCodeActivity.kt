/*
 * Runs a camera scanner limited to QR codes and also decodes a QR image picked from the album,
 * sending both kinds of result through onScanResultCallback. Each result first pauses frame
 * analysis. parseQrcodeResult then routes it: a positive whole number opens a shop screen, and a
 * web link with launchId goes to parseBlg, which opens login or a web page. Anything else shows a
 * toast and resumes analysis. Branches that open the shop or web screen also finish the scanner,
 * and onResume switches analysis back on.
 */
package shop.syrelor.ExpectationMall.ui.scan

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.hjq.toast.ToastUtils
import com.syrelor.framework.utils.ImageHelper
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.sl.utakephoto.compress.CompressConfig
import com.sl.utakephoto.exception.TakeException
import com.sl.utakephoto.manager.ITakePhotoResult
import com.sl.utakephoto.manager.UTakePhoto

import me.teltabex.flog.FLog

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.AppConfig
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.ui.home.activity.shop.JoinShopInfoActivity
import shop.syrelor.ExpectationMall.ui.login.LoginActivity
import shop.syrelor.ExpectationMall.ui.web.WebActivity
import shop.syrelor.ExpectationMall.widget.common.CommonHead

class ScanQRCodeActivity : CaptureActivity() {
    override fun initCameraScan() {
        super.initCameraScan()
        // Decoding is limited to the QR hints and to a centred scan box with ratio 0.8 and no
        // offset, rather than the full frame.
        val config = DecodeConfig().apply {
            setHints(DecodeFormatManager.QR_CODE_HINTS)
            setFullAreaScan(false)
            setAreaRectRatio(0.8f)
            setAreaRectVerticalOffset(0)
            setAreaRectHorizontalOffset(0)
        }
        // Vibration and auto zoom are off, and the analyzer built from config decodes each frame.
        cameraScan.bindFlashlightView(findViewById(flashlightId))
            .setVibrate(false)
            .setNeedAutoZoom(false)
            .setAnalyzer(MultiFormatAnalyzer(config))


        findViewById<CommonHead>(cn.bingoogolapple.qrcode.R.id.action_bar).setLeftIconListener {
            finish()
        }
        findViewById<ImageView>(R.id.select_image).setOnClickListener {
            selectLocalImage()
        }

    }

    /**
     * Opens the album with default compression and loads the first chosen image as a bitmap. It
     * runs the bitmap through decodeQR and, if a code is found, passes it to onScanResultCallback
     * just as a camera result would be. Cancel and failure do nothing.
     */
    private fun selectLocalImage() {
        UTakePhoto.with(this)
            .openAlbum()
            .setCompressConfig(CompressConfig.Builder().create())
            .build(object : ITakePhotoResult {
                override fun takeSuccess(uriList: List<Uri>) {
                    val uri = uriList[0]
                    FLog.e(uri)
                    ImageHelper.loadImageToBitmap(this@ScanQRCodeActivity, uri.toString()) { it, _ ->
                        FLog.e(it.byteCount)
                        val decodeQRResult = this@ScanQRCodeActivity.decodeQR(it)
                        decodeQRResult?.apply {
                            FLog.e(this.text)
                            FLog.e("识别成功")
                            this@ScanQRCodeActivity.onScanResultCallback(this)
                        } ?: run {
                            FLog.e("识别失败")
                        }
                    }
                }

                override fun takeCancel() {
                }

                override fun takeFailure(ex: TakeException) {
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_qrcode
    }

    override fun getViewfinderViewId(): Int = 0

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so scanning restarts when the user comes back from the login
        // screen opened by parseBlg.
        cameraScan.setAnalyzeImage(true)
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        // Analysis is paused first so later frames cannot fire a second result. Only the branches
        // that stay on this screen turn it back on. If parsing throws, the exception is logged,
        // the user is told and analysis resumes.
        cameraScan.setAnalyzeImage(false)
        try {
            parseQrcodeResult(result?.text?.trim() ?: "")
        } catch (e: Exception) {
            FLog.e(e)
            ToastUtils.show("无法识别的二维码")
            cameraScan.setAnalyzeImage(true)
        }
        return true
    }

    /**
     * The digit check runs first, so "12345" opens JoinShopInfoActivity with id 12345, while
     * "0123" or "12a" fails the regex and falls to the later branches. A number too large for Int
     * makes toInt throw, and onScanResultCallback catches that.
     */
    private fun parseQrcodeResult(content: String) {
        if (Regex(pattern = "^[1-9]\\d*$").containsMatchIn(content)) {
            JoinShopInfoActivity.startActivity(this, content.toInt())
            finish()
        } else if (content.startsWith("http") || content.startsWith("https")) {
            val uri = Uri.parse(content)
            // For a query containing launchId=abc, the first matching parameter sends "abc" to
            // parseBlg and returns before the toast below.
            for (s in uri.queryParameterNames) {
                if (s == "launchId") {
                    parseBlg(uri.getQueryParameter(s).toString())
                    return
                }
            }
            // No launchId in the link: report it and resume scanning
            ToastUtils.show("无法识别的二维码")
            cameraScan.setAnalyzeImage(true)
        } else {
            ToastUtils.show("无法识别的二维码")
            cameraScan.setAnalyzeImage(true)
        }
    }


    private fun parseBlg(launchId: String) {
        // Without a token the scanner is not finished; login opens and analysis starts again when
        // the scanner resumes.
        if (UserInfo.token.isEmpty()) {
            LoginActivity.startIntent(this)
        } else {
            // Builds the web link from launchId, the token, the registry flag, the device id and
            // the area code, then finishes the scanner.
            WebActivity.startIntent(
                this,
                DataContext.getBLGShareLink(
                    launchId,
                    UserInfo.token,
                    UserInfo.firstClgRegistryFlag,
                    AppConfig.deviceId,
                    AppConfig.currentAreaCode
                )
            )
            finish()
        }
    }

    private fun parseLocalQrcode() {

    }


    /**
     * Copies the bitmap into an ARGB IntArray of width × height, turns it into a luminance source
     * and a global-histogram binary image, and runs QRCodeReader with the QR hints. A missing,
     * damaged or malformed code is caught and gives null. Only the album path calls this.
     */
    fun decodeQR(srcBitmap: Bitmap): Result? {
        var result: Result? = null
        val width = srcBitmap.width
        val height = srcBitmap.height
        val pixels = IntArray(width * height)
        srcBitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val source: RGBLuminanceSource =
            RGBLuminanceSource(width, height, pixels)
        val bitmap1: BinaryBitmap = BinaryBitmap(GlobalHistogramBinarizer(source))
        val reader: QRCodeReader = QRCodeReader()
        try {
            result = reader.decode(bitmap1, DecodeFormatManager.QR_CODE_HINTS)
        } catch (e: NotFoundException) {
            e.printStackTrace()
        } catch (e: ChecksumException) {
            e.printStackTrace()
        } catch (e: FormatException) {
            e.printStackTrace()
        }
        return result
    }


}
