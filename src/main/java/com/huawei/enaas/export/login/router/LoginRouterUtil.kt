/*
 * Opens pages of the login module through ARouter path strings, so callers do not reference the
 * target classes. The two fragment methods cast the navigation result to Fragment. The activity
 * routes are started without a context argument, except the check variant, which passes the
 * caller's Activity and a callback.
 */
package com.huawei.enaas.export.login.router

import android.app.Activity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由工具类： 跳转登录模块页面的公共入口
 */
object LoginRouterUtil {

    /**
     * 个人登录页
     */
    fun goAccountLoginFragment(): Fragment {
        // A null navigation result, as for an unregistered path, makes this cast throw instead of
        // returning a Fragment.
        return ARouter.getInstance().build("/login/fragment/account_login")
            .navigation() as Fragment
    }

    /**
     * 手机登录页
     */
    fun goPhoneLoginFragment(): Fragment {
        return ARouter.getInstance().build("/login/fragment/phone_login")
            .navigation() as Fragment
    }

    /**
     * 账号注销
     */
    fun goLogoutActivity() {
        ARouter.getInstance().build("/login/activity/logout").navigation()
    }

    /**
     * 账号注销前确认
     */
    fun goLogoutCheckActivity() {
        ARouter.getInstance().build("/login/activity/logout_check").navigation()
    }

    /**
     * 账号认证
     */
    fun goLogoutVerifyActivity() {
        ARouter.getInstance().build("/login/activity/logout_verify").navigation()
    }

    /**
     * 账号认证短信
     */
    fun goLogoutMessageVerifyActivity() {
        ARouter.getInstance().build("/login/activity/logout_message_verify")
            .navigation()
    }

    /**
     * 注销声明页面
     */
    fun goLogoutStatementActivity() {
        ARouter.getInstance().build("/login/activity/logout_statement").navigation()
    }

    /**
     * 跳转到注销前校验页面, 到达页面后执行传入的任务
     */
    fun goLogoutCheckActivityWithFunc(activity: Activity, func: (() -> Unit)? = null) {
        // The optional task runs from onArrival, so it is skipped when the route is not reached
        // and the page never opens.
        ARouter.getInstance().build("/login/activity/logout_check")
            .navigation(activity, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    func?.invoke()
                }
            })
    }

}
