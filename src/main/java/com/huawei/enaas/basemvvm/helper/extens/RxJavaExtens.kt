/*
 * Extensions that wire RxJava streams into the MVVM layer. async moves work onto the io scheduler
 * and delivers results on the main thread, and bindDialog shows and hides an IView's loading
 * indicator. bindStatus writes numeric codes into a BaseViewModel's pageState and listState
 * according to how the stream ends, and bindLifeCycle hands the stream to AutoDispose so it is
 * disposed at ON_DESTROY. The public combinators chain these in a fixed order and end with
 * bindLifeCycle, since it returns a subscribe proxy rather than a stream. The Observable and
 * Single versions mirror each other.
 */
package com.huawei.enaas.basemvvm.helper.extens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.base.IView
import com.huawei.enaas.basemvvm.helper.network.EmptyException
import com.huawei.enaas.common.network.NoPermissionsException
import com.huawei.enaas.basemvvm.helper.network.NoServiceException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 *异步执行子线,成功凯可在主线程做一些操作
 */
fun Completable.async(): Completable =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())


/**
 *  异步执行子线,成功凯可在主线程做一些操作
 */
fun <T> Observable<T>.async(delayTime: Long = 0): Observable<T> =
        this
            .subscribeOn(Schedulers.io())
            .delay(delayTime, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

/**
 * 操作dialog
 */
private fun <T> Observable<T>.bindDialog(view: IView): Observable<T> =
        this.doOnSubscribe {
            // This runs at subscription, before upstream starts, and doFinally below hides the
            // indicator on complete, error or disposal, so each show gets one matching hide.
            Timber.i("showLoading")
            view.showLoading()
        }.doFinally {
            Timber.i("hideLoading")
            view.hideLoading()
        }


/**
 * bindDialog is applied before AutoDispose, so disposal at ON_DESTROY also runs doFinally and
 * hides the loading indicator.
 */
fun <T> Observable<T>.bindDialogOrLifeCycle(view: IView): ObservableSubscribeProxy<T> =
    this.bindDialog(view)
        .bindLifeCycle(view)


/**
 * The result is a proxy, not an Observable, so nothing can chain after it and it must be the last
 * step.
 */
fun <T> Observable<T>.bindLifeCycle(owner: LifecycleOwner): ObservableSubscribeProxy<T> =
    this.`as`(
        AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(
                owner,
                Lifecycle.Event.ON_DESTROY
            )
        )
    )

/**
 * 绑定Model状态
 */
fun <T> Observable<T>.bindStatusOrLifeCycle(isRefresh: Boolean = true, viewModel: BaseViewModel, owner: LifecycleOwner): ObservableSubscribeProxy<T> {
    return this.bindStatus(isRefresh, viewModel).bindLifeCycle(owner)
}

private fun <T> Observable<T>.bindStatus(isRefresh: Boolean = true, model: BaseViewModel): Observable<T> {
    return this.doOnSubscribe {
        // A page already at 1 keeps that value while a later request runs; any other page state
        // becomes -3.
        if (model.pageState.get() != 1) {
            model.pageState.set(-3)
        }
    }.doOnComplete {
        if (model.pageState.get() != 1) {
            model.pageState.set(1)
        }
        if (isRefresh) {
            model.listState.set(-5)
        } else {
            model.listState.set(-4)
        }
    }.doOnError {
        // The page code depends on the error type: both network exceptions map to -4, while
        // NoServiceException and NoPermissionsException set the page to 1.
        when (it) {
            is EmptyException -> {
                model.pageState.set(-2)
            }
            is UnknownHostException -> model.pageState.set(-4)
            is ConnectException -> model.pageState.set(-4)
            is NoServiceException, is NoPermissionsException -> {
                model.pageState.set(1)
            }
            else -> model.pageState.set(-1)
        }

        // For example, a refresh that fails with EmptyException sets pageState -2 and listState
        // -3, while the same error on a non-refresh load sets listState -1.
        if (isRefresh) {
            if (it is NoServiceException) {
                model.listState.set(-1)
            } else {
                model.listState.set(-3)
            }
        } else {
            if (it is EmptyException) {
                model.listState.set(-1)
            } else {
                model.listState.set(-2)
            }
        }
    }
}


/**
 * Both callbacks are optional, but an error consumer is always passed to subscribe, so failures
 * are logged here instead of reaching RxJava's global error handler.
 */
fun Completable.onDatabaseSubscribe(onError: ((Throwable) -> Unit)? = null, onComplete: (() -> Unit)? = null): Disposable {
    return this
        .subscribe({
            onComplete?.invoke()
                   },{
              onError?.invoke(it)
            Timber.e("Completable with some exception")
                   })
}



/**************************************************Single********************************************************/


private fun <T> Single<T>.bindDialog(view: IView): Single<T> {
    // This pairs show and hide the same way as the Observable version, without the logging.
    return this.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }
}

fun <T> Single<T>.bindDialogOrLifeCycle(view: IView): SingleSubscribeProxy<T> {
    return this.bindDialog(view)
        .bindLifeCycle(view)
}

fun <T> Single<T>.bindLifeCycle(owner: LifecycleOwner): SingleSubscribeProxy<T> =
    this.`as`(
        AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(
                owner,
                Lifecycle.Event.ON_DESTROY
            )
        )
    )

/**
 * 绑定Model状态
 */
private fun <T> Single<T>.bindStatus(isRefresh: Boolean = true, model: BaseViewModel): Single<T> {
    // Mirrors the Observable bindStatus, except the success codes are set in doOnSuccess, because
    // a Single ends with one value rather than a completion.
    return this.doOnSubscribe {
        if (model.pageState.get() != 1) {
            model.pageState.set(-3)
        }
    }.doOnSuccess {
        if (model.pageState.get() != 1) {
            model.pageState.set(1)
        }
        if (isRefresh) {
            model.listState.set(-5)
        } else {
            model.listState.set(-4)
        }
    }.doOnError {
        when (it) {
            is EmptyException -> {
                model.pageState.set(-2)
            }
            is UnknownHostException -> model.pageState.set(-4)
            is ConnectException -> model.pageState.set(-4)
            is NoServiceException, is NoPermissionsException -> {
                model.pageState.set(1)
            }
            else -> model.pageState.set(-1)
        }

        if (isRefresh) {
            if (it is NoServiceException) {
                model.listState.set(-1)
            } else {
                model.listState.set(-3)
            }
        } else {
            if (it is EmptyException) {
                model.listState.set(-1)
            } else {
                model.listState.set(-2)
            }
        }
    }
}

fun <T> Single<T>.bindStatusDialogOrLifeCycle(
    isRefresh: Boolean = true,
    viewModel: BaseViewModel,
    owner: LifecycleOwner,
    view: IView
): SingleSubscribeProxy<T> {
    // The order is dialog, then status, then AutoDispose, so both side-effect layers sit inside
    // the disposable chain.
    return this.bindDialog(view).bindStatus(isRefresh, viewModel).bindLifeCycle(owner)
}

fun <T> Single<T>.bindStatusOrLifeCycle(
    isRefresh: Boolean = true,
    viewModel: BaseViewModel,
    owner: LifecycleOwner
): SingleSubscribeProxy<T> {
    return this.bindStatus(isRefresh, viewModel).bindLifeCycle(owner)
}

/**
 * delay uses RxJava's computation scheduler by default, and observeOn then moves the delayed value
 * to the main thread.
 */
fun <T> Single<T>.async(delayTime: Long = 0): Single<T> =
        this
            .subscribeOn(Schedulers.io())
            .delay(delayTime, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
