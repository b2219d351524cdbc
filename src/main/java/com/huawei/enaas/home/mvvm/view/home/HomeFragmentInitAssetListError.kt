/*
 * Failure callback that does nothing, so the error is silently dropped.
 */
package com.huawei.enaas.home.mvvm.view.home

object HomeFragmentInitAssetListError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // 获取资产
        // 请求失败
    }
}
