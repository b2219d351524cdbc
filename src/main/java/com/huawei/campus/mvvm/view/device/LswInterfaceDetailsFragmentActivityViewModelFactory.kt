package com.huawei.campus.mvvm.view.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A function object that returns the host activity's default ViewModel factory, so view models can
 * be shared with that activity.
 */
class LswInterfaceDetailsFragmentActivityViewModelFactory(
        private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val activity = fragment.requireActivity()
        return activity.getDefaultViewModelProviderFactory()
    }
}
