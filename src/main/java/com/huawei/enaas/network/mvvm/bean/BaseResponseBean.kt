/*
 * Holds a nullable error code and a nullable error message as strings.
 */
package com.huawei.enaas.network.mvvm.bean

data class BaseResponseBean(val errcode: String?,val errmsg: String?)
