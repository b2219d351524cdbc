/*
 * Holds a name and a checked flag, defaulting to empty and unchecked; equality compares both
 * values.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteDeviceTypeBtnBean (
    val name: String = "",
    val isChecked: Boolean = false
) : Serializable
