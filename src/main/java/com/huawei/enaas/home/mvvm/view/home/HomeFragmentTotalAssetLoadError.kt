package com.huawei.enaas.home.mvvm.view.home

/**
 * Failure callback that does nothing, so the error is silently dropped.
 */
object HomeFragmentTotalAssetLoadError : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            // 请求失败
        }
}
