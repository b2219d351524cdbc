/*
 * Failure callback that does nothing, so the error is silently dropped.
 */
package com.huawei.enaas.home.mvvm.view.home

object HomeFragmentGetMissHostError : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    // 获取挂机主机
    // 列表请求失败
  }
}
