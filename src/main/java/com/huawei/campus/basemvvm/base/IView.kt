/*
 * Contract for screens that expose a lifecycle and a loading indicator; the default showLoading
 * message is a string resource resolved through BaseApplication.instance().
 */
package com.huawei.campus.basemvvm.base

import androidx.lifecycle.Lifecycle

import com.huawei.campus.R

import androidx.lifecycle.LifecycleOwner

/**
 * Base view interface.
 */
interface IView : LifecycleOwner {
    override fun getLifecycle(): Lifecycle

    /**
     * Hide loading
     */
    fun hideLoading()

    /**
     * Show loading
     */
    fun showLoading(
        msg: String = BaseApplication.instance().getString(
            R.string.campus_load_waiting
        )
    )
}
