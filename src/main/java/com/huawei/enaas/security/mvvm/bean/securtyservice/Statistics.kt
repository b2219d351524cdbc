/*
 * Serializable record of handled and unhandled counts for one time label.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class Statistics(val handled: Int = 0, val time: String = "", val unhandled: Int = 0) : Serializable
