/*
 * Serializable pair of nullable strings, esn and result, both null by default.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class RebootData( var esn: String? = null,
                       var result: String? = null) : Serializable
