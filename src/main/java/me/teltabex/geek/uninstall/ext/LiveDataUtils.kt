/*
 * Observes a LiveData tied to this owner's lifecycle, passing each emitted value to the given
 * block.
 */
package me.teltabex.geek.uninstall.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.subscribe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this, Observer { block(it) }
    )
}
