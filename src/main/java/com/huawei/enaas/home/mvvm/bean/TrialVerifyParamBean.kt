package com.huawei.enaas.home.mvvm.bean

/**
 * 文件名：TrialVerifyParamBean.kt
 * 类描述：手机短信验证
 */
data class TrialVerifyParamBean(
    val nationCode: String? = "",
    val phoneNum: String? = ""
)
