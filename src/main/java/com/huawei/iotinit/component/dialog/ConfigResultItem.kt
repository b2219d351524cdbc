package com.huawei.iotinit.component.dialog

/**
 * One configuration result: its description and whether it succeeded.
 */
data class ConfigResultItem(
    val desc: String,
    val isSuccess: Boolean
)
