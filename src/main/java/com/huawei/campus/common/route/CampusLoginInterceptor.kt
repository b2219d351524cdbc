/*
 * ARouter interceptor that guards routes in the "campus" group. If the user is not logged in and
 * the path is not exempt, it opens the login route. One second after that screen arrives, it posts
 * the original postcard and its pending callback on the default EventBus. Every other case
 * continues at once, and the event's receiver decides whether the held navigation goes on.
 */
package com.huawei.campus.common.route

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.common.utils.UserInfoUtil
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * 本模块的登录拦截器
 *
 */
@Interceptor(name = "登录拦截器", priority = 2)
class CampusLoginInterceptor : IInterceptor {

    private var mmkv: MMKV? = null

    /**
     * Campus paths that may be opened without login, matched by exact path.
     */
    private val noLoginList = ArrayList<String>()

    override fun init(context: Context) {
        Timber.i("LoginInterceptor finish")
        // Called once by ARouter before any process call; opens the MMKV store tagged
        // "campus_user".
        mmkv = MMKVUtil.mmkvWithTag("campus_user")
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val isLogin = UserInfoUtil.INSTANCE.isLogin()
        // ARouter reads this in seconds as the wait for the interceptor callback; the event below
        // is posted about 1 s after login arrives.
        postcard.timeout = 2
        val path = postcard.path
        // Routes outside "campus" are never gated, whatever the login state.
        if (postcard.group != "campus") {
            callback.onContinue(postcard)
            return
        }

        if (!isLogin && !noLoginList.contains(path)) {
            // greenChannel skips all interceptors, so opening the login route does not re-enter
            // this check.
            ARouter.getInstance().build("/campus/activity/login")
                .withString("tag", "")
                .greenChannel()
                .navigation(
                    BaseApplication.instance().applicationContext,
                    object : NavigationCallback {
                        override fun onFound(postcard: Postcard?) {
                        }

                        override fun onLost(postcard: Postcard?) {
                        }

                        // The outer postcard and callback are captured here, not the login
                        // postcard, and the callback is left uncompleted.
                        override fun onArrival(arrivedPostcard: Postcard) {
                            MainScope().launch {
                                delay(1000)
                                EventBus.getDefault()
                                    .post(
                                        CampusARouterNavigationData(
                                            postcard = postcard,
                                            callback = callback,
                                        )
                                    )
                            }
                        }

                        override fun onInterrupt(postcard: Postcard?) {
                        }
                    }
                )
        } else {
            // The user is logged in or the path is exempt, so navigation proceeds unchanged.
            callback.onContinue(postcard)
        }
    }
}
