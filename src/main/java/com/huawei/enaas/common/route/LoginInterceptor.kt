/*
 * Gates each non-green-channel route on a stored login flag. Logged-in users, the campus group and
 * listed paths continue. Any other route is redirected to the login page, and a second after that
 * page arrives the original postcard is posted on EventBus.
 */
package com.huawei.enaas.common.route

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * ARouter runs lower priority numbers first, so this check comes ahead of interceptors with higher
 * numbers.
 */
@Interceptor(name = "登录拦截器", priority = 1)
class LoginInterceptor : IInterceptor {
    private val noLoginList = ArrayList<String>()
    private lateinit var mmkv: MMKV
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val loginState = mmkv.decodeBool("loginStatus", false)
        // The timeout is in seconds. The redirect path calls neither onContinue nor onInterrupt,
        // so the chain stops waiting after two seconds.
        postcard.timeout = 2

        val currentRoute = postcard.path
        // group defaults to the path's first segment, so any /campus/... route passes without
        // login.
        if (!loginState && postcard.group != "campus") {
            if (!noLoginList.contains(currentRoute)) {
                // greenChannel keeps the login route from re-entering this interceptor.
                ARouter.getInstance().build("/login/activity/login")
                    .withString("tag", "")
                    .greenChannel()
                    .navigation(BaseApplication.instance().applicationContext, object : NavigationCallback {
                        override fun onLost(postcard: Postcard?) {
                        }

                        override fun onFound(postcard: Postcard?) {
                        }

                        override fun onInterrupt(postcard: Postcard?) {
                        }

                        // The parameter is named arrivedPostcard, so the coroutine below captures
                        // the intercepted postcard rather than the login page's.
                        override fun onArrival(arrivedPostcard: Postcard?) {
                            // 延时1秒后重新分发原路由
                            AppScopes.main().launch {
                                delay(1000)
                                EventBus.getDefault().post(ARouterNavigationData(postcard, callback))
                            }
                        }
                    })
            } else {
                // 不需要登录的界面，放行
                callback.onContinue(postcard)
            }
        } else {
            // 已登录或campus分组,放行
            callback.onContinue(postcard)
        }
    }

    /**
     * ARouter calls init before process, and process reads the lateinit mmkv.
     */
    override fun init(context: Context) {
        Timber.i("LoginInterceptor finish")
        mmkv = MMKVUtil.mmkvWithTag("user")
    }
}
