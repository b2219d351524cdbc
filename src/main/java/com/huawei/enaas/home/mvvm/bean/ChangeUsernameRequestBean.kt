package com.huawei.enaas.home.mvvm.bean

import unnamed.iz6

/**
 *  Purpose : 修改 username 请求
 */
data class ChangeUsernameRequestBean(

    @iz6("user_name") val userName: String? = null
)
