package com.huawei.enaas.home.mvvm.bean.discover

import i.e.b.l.c
import java.io.Serializable

/**
 * Serializing throws at runtime unless RadioConfigParametersBean is Serializable too; data
 * defaults to an empty instance.
 */
class RadioConfigBean(
    @c("errcode")
    var errCode: String = "",
    @c("errmsg")
    var errMsg: String = "",
    var `data`: RadioConfigParametersBean = RadioConfigParametersBean()
) : Serializable
