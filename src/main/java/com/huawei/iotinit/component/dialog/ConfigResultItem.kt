/*
 * Pairs a result description with its success flag; Serializable for passing between components.
 */
package com.huawei.iotinit.component.dialog

import java.io.Serializable

data class ConfigResultItem(
    val desc: String,
    val isSuccess: Boolean
) : Serializable
