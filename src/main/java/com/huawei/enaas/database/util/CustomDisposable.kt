package com.huawei.enaas.database.util

import unnamed.c6
import unnamed.hr0
import unnamed.in0
import unnamed.l83
import unnamed.pp6
import unnamed.vo0
import unnamed.xb

object CustomDisposable {
    private val compositeDisposable: vo0 = vo0()

    /**
     * Each subscription built here joins the one composite owned by this singleton; a and c may be
     * omitted.
     */
    fun addDisposable(completable: in0, c: hr0<in Throwable>?= null,
                      a: c6? = null) {
        compositeDisposable.a(completable
            .i(pp6.b())
            .f(xb.a())
            .g(a, c))
    }

    fun <T> addDisposable(flowable: l83<T>, consumer: hr0<in T>) {
        compositeDisposable.a(flowable.m(pp6.b())
            .c(xb.a())
            .i(consumer))
    }
}
