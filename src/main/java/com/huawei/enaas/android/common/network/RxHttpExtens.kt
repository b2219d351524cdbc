/*
 * Subscribes to a lifecycle-bound Single and passes each success to onNext. On an error it logs
 * the caller's class name, then forwards the error to throwable.
 */
package com.huawei.enaas.android.common.network

import android.content.Context
import com.uber.autodispose.SingleSubscribeProxy
import timber.log.Timber

fun <T> SingleSubscribeProxy<T>.onDatabaseSubscribe(context: Context, throwable: ((Throwable) -> Unit)? = null, onNext: ((T) -> Unit)? = null) {
    this.subscribe({
        onNext?.invoke(it)
    }, { error ->
        Timber.e(context.javaClass.simpleName)
        throwable?.invoke(error)
    })
}
