/*
 * Serializable reboot response that splits outcomes into fail and success lists alongside errcode
 * and errmsg. Every field starts null, so callers must null-check before reading.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class RebootDevicesResponseBean (var errcode: String? = null,
                                      var errmsg: String? = null,
                                      var fail: MutableList<RebootFail>? = null,
                                      var success: MutableList<RebootSucces>? = null) : Serializable
