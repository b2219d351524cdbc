/*
 * Supplies the hosting activity's default ViewModel factory as a no-argument function, so a
 * fragment can create ViewModels scoped to its activity.
 */
package com.huawei.enaas.network.mvvm.view.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class LswInterfaceDetailsFragmentActivityViewModelFactory(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
