/*
 * Returns the hosting activity's ViewModelStore as a no-argument function, so ViewModels found
 * through it are shared with the activity and outlive the fragment.
 */
package com.huawei.enaas.network.mvvm.view.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class LswInterfaceDetailsFragmentActivityViewModelStore(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
