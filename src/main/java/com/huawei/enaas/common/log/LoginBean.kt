/*
 * Immutable pair of an access token and its expiry date string.
 */
package com.huawei.enaas.common.log

data class LoginBean(val accessToken: String, val expiredDate: String)
