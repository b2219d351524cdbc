/*
 * Serializable success entry with the same esn and result fields as RebootData.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class RebootSucces( var esn: String? = null,
                         var result: String? = null): Serializable
