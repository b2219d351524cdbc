/*
 * Lifecycle-owning screen that shows and hides loading, with showLoading's message defaulting to
 * the load_waiting string.
 */
package com.huawei.enaas.basemvvm.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.huawei.enaas.basemvvm.R

interface IView : LifecycleOwner {

    override fun getLifecycle(): Lifecycle

    fun hideLoading()

    fun showLoading(msg: String = BaseApplication.instance().getString(R.string.load_waiting))
}
