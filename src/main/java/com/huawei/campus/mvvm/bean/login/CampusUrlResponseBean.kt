/*
 * Carries an error code, an error message, a status flag and nested IntegrationConfig, with
 * defaults for each.
 */
package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

data class CampusUrlResponseBean(
    val errcode: String = "",
    val errmsg: String = "",
    val integrationConfig: IntegrationConfig = IntegrationConfig(),
    val status: Boolean = false
) : Serializable
