package com.huawei.iotinit.config

import androidx.lifecycle.ViewModel
import com.huawei.enaas.android.common.ObservableItemField

/**
 * State of the configuration import and export screens.
 */
class ConfigViewModel : ViewModel() {
    // 配置文件是否加密，默认加密（关闭时需用户确认风险）
    val isPwdEnable = ObservableItemField<Boolean>().apply { value = true }

    // 已选择的配置文件名，空表示未选择
    val fileName = ObservableItemField<String>().apply { value = "" }
}
