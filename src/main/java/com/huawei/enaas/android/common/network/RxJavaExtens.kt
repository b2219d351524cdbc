/*
 * Binds Flowable and Single streams to a LifecycleOwner so their subscriptions are disposed on
 * ON_DESTROY. Moves upstream work onto the IO scheduler and delivers results on the main thread.
 * Subscribes Completables with optional callbacks. The Single proxy returned here is the type that
 * onDatabaseSubscribe in RxHttpExtens extends.
 */
package com.huawei.enaas.android.common.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 生命周期绑定
 */
fun <T> Flowable<T>.bindLifeCycle(owner: LifecycleOwner): FlowableSubscribeProxy<T> =
    `as`(
        autoDisposable(
            AndroidLifecycleScopeProvider.from(
                owner,
                Lifecycle.Event.ON_DESTROY
            )
        )
    )

fun <T> Single<T>.bindLifeCycle(owner: LifecycleOwner): SingleSubscribeProxy<T> =
    `as`(
        autoDisposable(
            AndroidLifecycleScopeProvider.from(
                owner,
                Lifecycle.Event.ON_DESTROY
            )
        )
    )



/**
 * delay holds back items by the given milliseconds but does not hold back errors. Either way,
 * observeOn delivers everything on the main thread.
 */
fun <T> Flowable<T>.async(delay: Long = 0L): Flowable<T> =
    subscribeOn(Schedulers.io())
        .delay(delay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())

fun Completable.async(): Completable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * Unlike the Single variant, this has no lifecycle binding. The caller must keep the returned
 * Disposable to cancel it. A null onError still handles the error, so it is dropped.
 */
fun Completable.onDatabaseSubscribe(onError: ((Throwable) -> Unit)? = null, onComplete: (() -> Unit)? = null): Disposable {
    return subscribe({
        onComplete?.invoke()
    }, { error ->
        onError?.invoke(error)
    })
}

/**
 * Only the success value is delayed. An error passes through at once, then reaches the main
 * thread.
 */
fun <T> Single<T>.async(delay: Long = 0L): Single<T> =
    subscribeOn(Schedulers.io())
        .delay(delay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
