/*
 * Runs suspend work in a ViewModel's scope, so it is cancelled together with the ViewModel. Any
 * thrown error is routed through catchErr, which shows a toast for timeout and connection failures
 * and stays silent for parse errors and cancellation. It then hands back the caller's error
 * callback, which launch and async invoke.
 */
package me.teltabex.geek.uninstall.ext

import android.util.MalformedJsonException

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.syrelor.framework.widget.GToast

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.json.JSONException

/**
 * 执行耗时协程任务
 * block 协程中执行的方法
 *
 * error 异常返回
 */
fun ViewModel.launch(
    block: suspend () -> Unit,
    error: (suspend (Throwable) -> Unit)? = null
): Job {
    return viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            // With no callback, the exception is swallowed after any toast.
            catchErr(e, error)?.invoke(e)
        }
    }
}

/** launch in the static form launch(viewModel, block, error) */
@JvmName("launchFor")
fun launch(viewModel: ViewModel, block: suspend () -> Unit, error: (suspend (Throwable) -> Unit)? = null): Job =
    viewModel.launch(block, error)

/**
 * 执行耗时协程任务
 * block 协程中执行的方法
 *
 * error 异常返回
 */
fun ViewModel.async(
    block: suspend () -> Unit,
    error: (suspend (Throwable) -> Unit)? = null
): Deferred<Unit?> {
    // The Deferred yields Unit on success; after an error it yields the callback's Unit, or null
    // with no callback, so exceptions from block are not rethrown by await.
    return viewModelScope.async {
        try {
            block()
        } catch (e: Throwable) {
            catchErr(e, error)?.invoke(e)
        }
    }
}

fun ViewModel.catchErr(t: Throwable, error: (suspend (Throwable) -> Unit)? = null): (suspend (Throwable) -> Unit)? {
    // Both timeout types share one message, while ConnectException and UnknownHostException differ
    // only by a trailing "!".
    when (t) {
        is SocketTimeoutException, is TimeoutException -> {
            //网络连接超时，请检查网络
            GToast.toastShort("网络连接超时,请检查网络")
        }
        is ConnectException -> {
            //网络连接异常,请检查网络
            GToast.toastShort("网络连接异常,请检查网络!")
        }
        is UnknownHostException -> {
            //网络连接异常,请检查网络
            GToast.toastShort("网络连接异常,请检查网络")
        }
        is JSONException, is ParseException, is MalformedJsonException -> {
            //数据解析异常
        }
        is CancellationException -> {

        }
        else -> {

        }
    }
    // The callback comes back unchanged whatever the error type, so the caller invokes it after
    // any toast.
    return error
}
