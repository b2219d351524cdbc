/*
 * Extension functions that subscribe AutoDispose-wrapped RxJava Single and Observable streams and
 * pass results to optional callbacks. The variants differ in how they surface failures.
 * onHttpSubscribe toasts through toastHttpFail, onHttpSubscribeNoAllToast toasts only network and
 * parse errors, onHttpSubscribeNoToast toasts only non-empty ApiException messages, and
 * onDatabaseSubscribe only logs. The shared failure consumers keep the Single and Observable forms
 * consistent. onHttpSubscribeAwait bridges to coroutines through a CompletableDeferred that is
 * cancelled when the lifecycle owner is destroyed.
 */
package com.huawei.enaas.common.network

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.R
import com.huawei.enaas.common.utils.ToastUtil
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONException
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Logs the caller's class name on both paths and hands errors to subErr without any toast; the
 * error log also appends the throwable message.
 */
fun <T> SingleSubscribeProxy<T>.onDatabaseSubscribe(
    context: Context,
    subErr: ((Throwable) -> Unit)? = null,
    success: ((T) -> Unit)? = null
) {
    subscribe(Consumer {
        Timber.e(context.javaClass.simpleName)
        success?.invoke(it)
    }, Consumer {
        Timber.e(context.javaClass.simpleName + it.message)
        subErr?.invoke(it)
    })
}

fun <T> SingleSubscribeProxy<T>.onHttpSubscribe(
    context: Context,
    subErr: ((Throwable) -> Unit)? = null,
    success: ((T) -> Unit)? = null
) {
    subscribe(Consumer {
        success?.invoke(it)
    }, toastFailConsumer(context, subErr))
}

/**
 * Shared by both onHttpSubscribe forms; the toast is shown before subErr runs.
 */
private fun toastFailConsumer(context: Context, subErr: ((Throwable) -> Unit)?) =
    Consumer<Throwable> {
        Timber.e(context.javaClass.simpleName)
        context.toastHttpFail(it)
        subErr?.invoke(it)
    }

/**
 * The Observable form of onHttpSubscribe, for view models that return an Observable.
 */
fun <T> ObservableSubscribeProxy<T>.onHttpSubscribe(
    context: Context,
    subErr: ((Throwable) -> Unit)? = null,
    success: ((T) -> Unit)? = null
) {
    subscribe(Consumer {
        success?.invoke(it)
    }, toastFailConsumer(context, subErr))
}

fun <T> SingleSubscribeProxy<T>.onHttpSubscribeAwait(
    context: Context,
    lifecycleOwner: LifecycleOwner
): CompletableDeferred<T> {
    val deferred = CompletableDeferred<T>()
    // Success completes the deferred. Failure toasts like onHttpSubscribe and then completes the
    // deferred exceptionally, so an await on it rethrows the error.
    subscribe(Consumer {
        deferred.complete(it)
    }, Consumer {
        Timber.e(context.javaClass.simpleName)
        context.toastHttpFail(it)
        deferred.completeExceptionally(it)
    })
    // On ON_DESTROY a still-pending deferred is cancelled, so a suspended await throws
    // CancellationException; cancel has no effect on an already completed deferred.
    lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            deferred.cancel()
        }
    })
    return deferred
}

fun <T> SingleSubscribeProxy<T>.onHttpSubscribeNoAllToast(
    context: Context,
    subErr: ((Throwable) -> Unit)? = null,
    success: ((T) -> Unit)? = null
) {
    subscribe(Consumer {
        success?.invoke(it)
    }, Consumer {
        // Only unreachable-network and parse errors produce a toast; ApiException and any other
        // error reach subErr silently.
        when (it) {
            is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.common_http_net_unreachable))
            }

            is JSONException, is JsonParseException -> {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.common_http_data_parse_error))
            }
        }
        subErr?.invoke(it)
    })
}

fun <T> SingleSubscribeProxy<T>.onHttpSubscribeNoToast(
    context: Context,
    subErr: ((Throwable) -> Unit)? = null,
    success: ((T) -> Unit)? = null
) {
    subscribe(Consumer {
        Timber.e(context.javaClass.simpleName)
        success?.invoke(it)
    }, apiMessageFailConsumer(subErr))
}

private fun apiMessageFailConsumer(subErr: ((Throwable) -> Unit)?) =
    Consumer<Throwable> {
        // A message that is null, empty or the literal text "null" is not shown; for an empty
        // message the toast is skipped but subErr still runs.
        if (it is ApiException && !it.message.isNullOrEmpty() && it.message != "null") {
            ToastUtil.toast(it.message)
        }
        subErr?.invoke(it)
    }

/**
 * The Observable form of onHttpSubscribeNoToast.
 */
fun <T> ObservableSubscribeProxy<T>.onHttpSubscribeNoToast(
    context: Context,
    subErr: ((Throwable) -> Unit)? = null,
    success: ((T) -> Unit)? = null
) {
    subscribe(Consumer {
        Timber.e(context.javaClass.simpleName)
        success?.invoke(it)
    }, apiMessageFailConsumer(subErr))
}

/**
 * Same as onHttpSubscribeNoToast; finalBlock runs after success or failure.
 */
fun <T> SingleSubscribeProxy<T>.onHttpSubscribeNoToast(
    context: Context,
    subErr: ((Throwable) -> Unit)? = null,
    finalBlock: () -> Unit,
    success: (T) -> Unit
) {
    // finalBlock follows subErr or success, so it runs once for the single terminal event; if
    // either callback throws, finalBlock is skipped.
    onHttpSubscribeNoToast(context, {
        subErr?.invoke(it)
        finalBlock()
    }) {
        success(it)
        finalBlock()
    }
}

fun Context.toastHttpFail(t: Throwable?) {
    // The when also acts as a filter: null, an ApiException without a usable message and
    // unrecognised errors return early, so only a resolved tip is toasted.
    val tip = when (t) {
        null -> return

        is ApiException -> if (t.message.isNullOrEmpty() || t.message == "null") return else t.message

        is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
            BaseApplication.instance().getString(R.string.common_http_net_unreachable)
        }

        is JSONException, is JsonParseException -> {
            BaseApplication.instance().getString(R.string.common_http_data_parse_error)
        }

        else -> return
    }
    ToastUtil.toast(tip)

}
