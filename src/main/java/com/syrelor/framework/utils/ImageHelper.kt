package com.syrelor.framework.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Glide loads. A model is anything Glide takes: a url String, a File, a Uri or a resource id.
 */
object ImageHelper {
    fun load(context: Context, model: Any?, imageView: ImageView) {
        Glide.with(context).load(model).into(imageView)
    }

    /** Shows error when the load fails. */
    fun loadError(context: Context, model: Any?, error: Int, imageView: ImageView) {
        Glide.with(context).load(model).error(error).into(imageView)
    }

    fun loadCropCircle(context: Context, model: Any?, imageView: ImageView) {
        Glide.with(context).load(model).circleCrop().into(imageView)
    }

    fun loadCropCircle(context: Context, model: Any?, placeholder: Int, error: Int, imageView: ImageView) {
        Glide.with(context).load(model).placeholder(placeholder).error(error).circleCrop().into(imageView)
    }

    /** result runs once the bitmap is ready; nothing runs when the load fails. */
    fun loadImageToBitmap(context: Context, model: Any?, result: (Bitmap, Transition<in Bitmap>?) -> Unit) {
        Glide.with(context).asBitmap().load(model).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                result(resource, transition)
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
    }

    /** Loads into imageView and reports the outcome: resultBlock on success, failResult on failure. */
    fun loadListener(
        context: Context, resource: Any?, imageView: ImageView,
        failResult: () -> Unit, resultBlock: () -> Unit
    ) {
        Glide.with(context).load(resource).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                failResult()
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                resultBlock()
                return false
            }
        }).into(imageView)
    }
}
