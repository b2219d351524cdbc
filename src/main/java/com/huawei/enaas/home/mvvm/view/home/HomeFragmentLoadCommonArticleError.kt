/*
 * Failure callback that does nothing, so the error is silently dropped.
 */
package com.huawei.enaas.home.mvvm.view.home

object HomeFragmentLoadCommonArticleError : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            // 普通文章，请求失败
        }
}
