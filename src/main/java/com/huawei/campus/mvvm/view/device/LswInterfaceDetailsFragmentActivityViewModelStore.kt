package com.huawei.campus.mvvm.view.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * A function object that returns the host activity's ViewModelStore, so view models created
 * through it live as long as that activity.
 */
class LswInterfaceDetailsFragmentActivityViewModelStore(
        private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.getViewModelStore()
    }
}
