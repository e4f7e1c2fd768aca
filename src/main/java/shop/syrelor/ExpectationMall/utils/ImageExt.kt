/*
 * Saves images into the shared Pictures collection through MediaStore, from a File, an InputStream
 * or a Bitmap. Each save inserts a row with insertMediaImage, opens an output stream on the
 * returned Uri, writes the bytes, then calls finishPending to publish the entry. From API 29 the
 * row is placed by relative path and kept pending until it is written. Below that, the file path
 * is set directly, a duplicate name gets a numbered suffix, and OutputFileTaker carries the chosen
 * File back so its size can be recorded. The file also builds timestamped share names and
 * compresses a Bitmap to bytes.
 */
@file:JvmName("ImageExt")

package shop.syrelor.ExpectationMall.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.Images
import android.util.Log

import com.syrelor.framework.utils.DateFormatUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Date
import java.util.Locale

import me.teltabex.flog.FLog

/**
 * Base collection directory; on every API level any relativePath is nested under it.
 */
private val ALBUM_DIR = Environment.DIRECTORY_PICTURES

const val DEFAULT_RELATIVE_PATH = "clg"
/**
 * 获取文件名
 */

fun getFileName(_suffix: String = ""): String {
    val d = Date()
    return "clg_share_${DateFormatUtils.timestamp2Date(d.time, "yyyyMMddHHmmss")}".run {
        // The suffix is added after a dot only when it is non-empty, so getFileName("jpg") ends in
        // ".jpg" while getFileName() has no extension.
        if (_suffix.isEmpty()) this else "${this}.$_suffix"
    }
}

private const val TAG = "ImageExt"

/**
 * 从文件复制图片文件到相册
 *
 * @param context 上下文
 * @param fileName 相册文件名称
 * @param relativePath 相对于相册的相对路径
 * @return 相册文件的Uri,null代表插入失败
 */
@Throws(IOException::class)
fun File.copyToAlbum(context: Context, fileName: String, relativePath: String?): Uri? {
    // A missing or unreadable file returns null before MediaStore is touched; otherwise the stream
    // is opened with use, so it is closed after the save.
    return if (!canRead() || !exists()) {
        Log.w(TAG, "check: read file error: $this")
        null
    } else {
        this.inputStream().use {
            it.saveToAlbum(
                context, fileName, relativePath
            )
        }
    }
}

/**
 * 保存文件流图片到相册
 *
 * @param context 上下文
 * @param fileName 相册文件名称
 * @param relativePath 相对于相册的相对路径
 * @return 相册文件的Uri,null代表插入失败
 */
@Throws(IOException::class)
fun InputStream.saveToAlbum(context: Context, fileName: String, relativePath: String?): Uri? {
    val contentResolver = context.contentResolver

    // On API 28 and below, insertMediaImage fills taker.file with the File it chose; from API 29
    // it stays null and finishPending writes no size.
    val taker = OutputFileTaker()

    val uri = contentResolver.insertMediaImage(
        fileName, relativePath, taker
    )

    if (uri == null) {
        Log.w(TAG, "insert: error: uri == null")
        return null
    }

    // A FileNotFoundException from opening the stream is logged by outputStream and comes back
    // here as null.
    val stream = outputStream(uri, contentResolver) ?: return null

    // Both streams are closed by the nested use blocks, and finishPending runs inside them, after
    // copyTo has returned.
    stream.use { output ->
        use { input ->
            input.copyTo(output)
            finishPending(uri, context, contentResolver, taker.file)
        }
    }

    return uri
}

/**
 * 保存 [Bitmap]到相册
 *
 * @param context 上下文
 * @param fileName 相册文件名称，建议加上文件后缀
 * @param relativePath 相对于相册的相对路径
 * @param quality 图片的质量 ,默认75
 * @return 相册文件的Uri,null代表插入失败
 */
fun Bitmap.saveToAlbum(
    context: Context,
    fileName: String,
    relativePath: String? = null,
    quality: Int = 75
): Uri? {
    val contentResolver = context.contentResolver
    val taker = OutputFileTaker()

    val uri = contentResolver.insertMediaImage(
        fileName, relativePath, taker
    )
    if (uri == null) {
        Log.w(TAG, "insert: error: uri == null")
        return null
    }

    val stream = outputStream(uri, contentResolver) ?: return null

    stream.use {
        // The format follows the extension of fileName through getBitmapFormat; compress ignores
        // quality for lossless formats such as PNG.
        this.compress(getBitmapFormat(fileName), quality, it)
        finishPending(uri, context, contentResolver, taker.file)
    }
    return uri
}

private fun outputStream(
    uri: Uri, resolver: ContentResolver
): OutputStream? {
    return try {
        resolver.openOutputStream(uri)
    } catch (e: FileNotFoundException) {
        android.util.Log.e(TAG, "save: open stream error: $e")
        return null
    }
}

private fun finishPending(
    uri: Uri,
    context: Context,
    resolver: ContentResolver,
    outputFile: File?
) {
    val values = ContentValues()

    if (android.os.Build.VERSION.SDK_INT < 29) {
        // below API 29 the size is written here and the media scanner is notified explicitly
        if (outputFile != null) {
            // The size is read from the on-disk file that insertMediaImage picked for this row.
            values.put(
                MediaStore.Images.ImageColumns.SIZE,
                outputFile.length()
            )
        }

        resolver.update(uri, values, null, null)

        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    } else {
        // clear the pending flag so the image becomes visible
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
    }
}

/**
 * Matching ignores case, so "Photo.JPG" gives JPEG, while a name with no known extension, such as
 * "share", falls back to PNG.
 */
private fun getBitmapFormat(fileName: String): Bitmap.CompressFormat {
    val lowerName = fileName.lowercase(Locale.ROOT)
    return when {
        lowerName.endsWith(".png") -> Bitmap.CompressFormat.PNG
        lowerName.endsWith(".jpg") || lowerName.endsWith(".jpeg") -> Bitmap.CompressFormat.JPEG
        lowerName.endsWith(".webp") -> {
            // WEBP_LOSSLESS exists only from API 30 (R); older devices get the deprecated WEBP
            // format.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Bitmap.CompressFormat.WEBP_LOSSLESS
            } else {
                @Suppress("DEPRECATION")
                Bitmap.CompressFormat.WEBP
            }
        }

        else -> Bitmap.CompressFormat.PNG
    }
}


/**
 * It returns null for an unknown extension, and insertMediaImage then leaves MIME_TYPE unset.
 */
private fun getMimeType(fileName: String): String? {
    val lowerName = fileName.lowercase(Locale.ROOT)
    return when {
        lowerName.endsWith(".png") -> "image/png"
        lowerName.endsWith(".jpg") || lowerName.endsWith(".jpeg") -> "image/jpeg"
        lowerName.endsWith(".webp") -> "image/webp"
        lowerName.endsWith(".gif") -> "image/gif"
        else -> null
    }
}

private fun ContentResolver.insertMediaImage(
    fileName: String, relativePath: String?, outputFileTaker: OutputFileTaker? = null
): Uri? {
    val contentResolver = this
    val values = ContentValues()
    getMimeType(fileName)?.let { mineType -> values.put(Images.Media.MIME_TYPE, mineType) }
    // MediaStore date columns are in seconds, hence the division of the millisecond clock by 1000.
    val now = System.currentTimeMillis() / 1000
    values.put(Images.Media.DATE_ADDED, now)
    values.put(Images.Media.DATE_MODIFIED, now)

    val contentUri: Uri
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // >= 29
        // For example, relativePath DEFAULT_RELATIVE_PATH gives "Pictures/clg", and null saves
        // directly into Pictures.
        val realRelativePath = if (relativePath != null) {
            "${ALBUM_DIR}/${relativePath}"
        } else {
            ALBUM_DIR
        }

        // 利用 relative path 来存储路径
        values.apply {
            put(Images.Media.DISPLAY_NAME, fileName)
            put(Images.Media.RELATIVE_PATH, realRelativePath)
            // The pending flag hides the row from other apps until finishPending sets it back to
            // 0.
            put(Images.Media.IS_PENDING, 1)
        }
        contentUri = Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        // 直接通过DATA保存文件路径
        var folder = Environment.getExternalStoragePublicDirectory(ALBUM_DIR)

        if (relativePath != null) {
            folder = File(folder, relativePath)
        }

        // If the directory cannot be created, the function returns null before any row is
        // inserted.
        if (!folder.exists()) {
            // 创建文件夹
            if (!folder.mkdirs()) {
                Log.e(TAG, "save: error: can't create Pictures directory")
                return null
            }
        }

        var file = File(folder, fileName)
        var dupCheck = 0
        val nameNoExt = file.nameWithoutExtension
        val extension = file.extension
        // The base name and extension come from the requested name, so if "a.png" is taken the
        // loop tries "a(1).png", then "a(2).png", until queryMediaImage28 finds neither a file nor
        // a row.
        while (contentResolver.queryMediaImage28(file.absolutePath) != null) {
            val newName = "$nameNoExt(${++dupCheck}).$extension"
            file = File(folder, newName)
        }

        values.put(Images.Media.DISPLAY_NAME, file.name)
        val filePath = file.absolutePath

        Log.v(TAG, "save file: ${filePath}")
        values.put(Images.Media.DATA, filePath)
        outputFileTaker?.let { it.file = file }
        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    // A null from insert reaches the callers, which log it and return null.
    return contentResolver.insert(contentUri, values)
}

private fun ContentResolver.queryMediaImage28(
    imagePath: String
): Uri? {
    // Only the pre-API-29 branch of insertMediaImage calls this function, and this guard makes it
    // return null on newer versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return null
    }
    val imageFile = File(imagePath)
    // A readable file on disk counts as taken at once; otherwise MediaStore is queried for a row
    // whose DATA equals the path, and the first match's _ID is appended to the collection Uri.
    if (imageFile.canRead() && imageFile.exists()) {
        Log.v(TAG, "query: path: ${imagePath} exists")
        return Uri.fromFile(imageFile)
    }
    val uri = Images.Media.EXTERNAL_CONTENT_URI

    val selection = "${Images.Media.DATA} == ?"
    val projection = arrayOf(
        Images.Media._ID, Images.Media.DATA
    )

    query(
        uri, projection, selection, arrayOf(imagePath), null
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val idColumn = cursor.getColumnIndexOrThrow(Images.Media._ID)

            val photoUri = ContentUris.withAppendedId(
                uri, cursor.getLong(idColumn)
            )
            Log.v(TAG, "query: path: ${imagePath} exists uri: $photoUri")
            return photoUri
        }
    }
    return null
}


/**
 * It defaults to JPEG at quality 100; the bytes are copied out before close, and a close error is
 * only logged.
 */
fun Bitmap.toByteArray(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100
): ByteArray {
    val stream = ByteArrayOutputStream()
    this.compress(format, quality, stream)
    val byteArray = stream.toByteArray()
    try {
        stream.close()
    } catch (e: Exception) {
        FLog.e(e)
    }
    return byteArray
}
