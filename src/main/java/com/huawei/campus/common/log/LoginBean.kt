package com.huawei.campus.common.log

/**
 * login数据
 */
data class LoginBean(val accessToken: String, val expiredDate: String)
