/*
 * Holds just a nullable errmsg string and implements Serializable.
 */
package com.huawei.enaas.home.mvvm.bean.discover

import java.io.Serializable

data class ErrMsgResponse(
    val errmsg: String? = ""
) : Serializable
