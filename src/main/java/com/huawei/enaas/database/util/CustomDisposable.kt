/*
 * Runs Rx work on the io scheduler and delivers results on the Android main thread, holding every
 * subscription in one process-wide CompositeDisposable.
 */
package com.huawei.enaas.database.util

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

object CustomDisposable {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun addDisposable(completable: Completable, c: Consumer<in Throwable>?= null,
                      a: Action? = null) {
        compositeDisposable.add(completable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(a ?: Action { }) { c?.accept(it) })
    }

    fun <T> addDisposable(flowable: Flowable<T>, consumer: Consumer<in T>) {
        compositeDisposable.add(flowable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer))
    }
}
