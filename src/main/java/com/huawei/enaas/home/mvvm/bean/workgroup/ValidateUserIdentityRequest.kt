package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

/**
 *  功能:修改密码时验证用户身份请求
 */
data class ValidateUserIdentityRequest(
  /**
   * 验证码校验方式
   */
  val identifyCheckType: String = "",
  /**
   * 邮箱或者手机号码
   */
  val identifyValue: String ="",
  val scene: String ="RESET_USER_PASSWORD"
) : Serializable
