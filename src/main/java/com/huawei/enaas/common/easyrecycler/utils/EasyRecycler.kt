package com.huawei.enaas.common.easyrecycler.utils

import androidx.databinding.ViewDataBinding

/**
 * Global settings of the easy recycler adapters.
 */
object EasyRecycler {
    /**
     * How a model is handed to its item's data binding; the application sets it at start-up.
     * Until then nothing is injected.
     */
    var injectVariable: (ViewDataBinding, Any?) -> Unit = { _, _ -> }
}
