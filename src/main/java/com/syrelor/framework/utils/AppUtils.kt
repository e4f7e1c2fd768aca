package com.syrelor.framework.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

object AppUtils {
    private fun clipboard(context: Context) =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** Puts text on the clipboard. */
    fun clipData(context: Context, text: String) {
        clipboard(context).setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun clearClip(context: Context) = clipData(context, "")

    /** The clipboard's first item as text, or "" when it holds none. */
    fun loadClipData(context: Context): String {
        val clip = clipboard(context).primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
    }

    /** Opens the dialer with the number filled in. */
    fun openCallPhone(context: Context, phone: CharSequence) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /** Hands the uri to whichever app handles it; nothing happens when no app does. */
    fun postUriToSystem(uri: Uri, context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
