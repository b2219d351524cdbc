/*
 * Extension functions on AutoDispose's SingleSubscribeProxy subscribe with optional success and
 * failure callbacks and differ mainly in how failures reach the user. toastHttpFail turns a
 * throwable into a toast message. onHttpSubscribe uses that full mapping, while
 * onHttpSubscribeNoAllToast toasts only network and parse errors. onHttpSubscribeNoToast toasts
 * only ApiException messages, and the database variant toasts nothing. Each variant does its own
 * handling first and then calls onFail; context serves only as a log tag or as the toast receiver.
 */
package com.huawei.campus.common.network

import android.content.Context
import com.google.gson.JsonParseException
import com.huawei.campus.BuildConfig
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.campus.common.utils.ToastUtil
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import timber.log.Timber
import com.uber.autodispose.SingleSubscribeProxy

/**
 * 数据库操作回调
 * @param context Context
 * @param onFail: 失败回调
 * @param onSuccess: 成功回调
 */
fun <T> SingleSubscribeProxy<T>.onDatabaseSubscribe(
    context: Context,
    onFail: ((e: Throwable) -> Unit)? = null,
    onSuccess: ((data: T) -> Unit)? = null
) {
    // The caller's class name is logged at error level on success as well, and failures add the
    // message; no toast is shown.
    subscribe({
        Timber.e(context.javaClass.simpleName)
        onSuccess?.invoke(it)
    }, {
        Timber.e(context.javaClass.simpleName + it.message)
        onFail?.invoke(it)
    })
}

/**
 * 网络请求回调
 * @param context Context
 * @param onFail: 失败回调
 * @param onSuccess: 成功回调
 */
fun <T> SingleSubscribeProxy<T>.onHttpSubscribe(
    context: Context,
    onFail: ((e: Throwable) -> Unit)? = null,
    onSuccess: ((data: T) -> Unit)? = null
) {
    subscribe({
        onSuccess?.invoke(it)
    }, {
        Timber.e(context.javaClass.simpleName)
        // The toast decision happens before onFail runs, so callbacks cannot suppress it.
        context.toastHttpFail(it)
        onFail?.invoke(it)
    })
}

/**
 * 网络请求回调 不需要全局toast
 * @param context Context
 * @param onFail: 失败回调
 * @param onSuccess: 成功回调
 */
fun <T> SingleSubscribeProxy<T>.onHttpSubscribeNoAllToast(
    context: Context,
    onFail: ((e: Throwable) -> Unit)? = null,
    onSuccess: ((data: T) -> Unit)? = null
) {
    subscribe({
        onSuccess?.invoke(it)
    }, {
        // ApiException and any other type outside these five produce no toast here, unlike
        // toastHttpFail.
        when (it) {
            is SocketTimeoutException,
            is UnknownHostException,
            is ConnectException -> ToastUtil.toast(BaseApplication.instance().getString(R.string.campus_common_http_net_unreachable))
            is JSONException,
            is JsonParseException -> ToastUtil.toast(BaseApplication.instance().getString(R.string.campus_common_http_data_parse_error))
        }
        onFail?.invoke(it)
    })
}

/**
 * 网络请求回调 不需要全局toast
 * @param context Context
 * @param onFail: 失败回调
 * @param onSuccess: 成功回调
 */
fun <T> SingleSubscribeProxy<T>.onHttpSubscribeNoToast(
    context: Context,
    onFail: ((e: Throwable) -> Unit)? = null,
    onSuccess: ((data: T) -> Unit)? = null
) {
    subscribe({
        Timber.e(context.javaClass.simpleName)
        onSuccess?.invoke(it)
    }, {
        when (it) {
            is ApiException -> {
                // Only an ApiException whose message is non-empty and not the literal text "null"
                // is toasted; network and parse errors stay silent.
                if (it.message?.isEmpty() == false && it.message != "null") {
                    ToastUtil.toast(it.message)
                }
            }
        }
        onFail?.invoke(it)
    })
}

/**
 * 请求HTTP异常
 * @param e: 异常对象
 */
fun Context.toastHttpFail(e: Throwable?) {
    // A null throwable does nothing at all.
    e?.run {
        if (BuildConfig.DEBUG) {
            printStackTrace()
        }
        Timber.e(e)
        // The when yields the message text, and its return branches leave toastHttpFail entirely
        // because run is inline. For example, SocketTimeoutException toasts the
        // unreachable-network string, while IllegalStateException hits else and shows nothing.
        when (this) {
            is ApiException -> {
                if (message.isNullOrEmpty() || message == "null") {
                    return
                }
                message
            }
            is SocketTimeoutException,
            is UnknownHostException,
            is ConnectException -> BaseApplication.instance().getString(R.string.campus_common_http_net_unreachable)
            is JSONException,
            is JsonParseException -> BaseApplication.instance().getString(R.string.campus_common_http_data_parse_error)
            else -> return

        }.run {
            // Here this is the String chosen by the when above.
            ToastUtil.toast(this)
        }
    }

}
