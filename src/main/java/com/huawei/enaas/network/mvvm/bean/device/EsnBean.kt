/*
 * Holds an esn with nullable integer role and status, and implements java.io.Serializable.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class EsnBean(val esn: String?, val role: Int?, val status: Int?) : Serializable
