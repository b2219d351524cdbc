/*
 * Serializable record of one disposal action, with its numeric source and id.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class DispositionItem(
    val action: String = "",
    val disposalSource: Int = 0,
    val disposeId: String = ""
) : Serializable
