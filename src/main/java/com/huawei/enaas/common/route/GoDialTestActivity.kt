/*
 * Suspends while both location permissions are requested, then routes to the dial test page. Only
 * InlineRequestPermissionException is caught, and it turns a refusal into a toast, while any other
 * exception still reaches the caller.
 */
package com.huawei.enaas.common.route

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.R
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.utils.ToastUtil

/**
 * 宽带拨测 跳转逻辑：申请权限，若通过则跳转，若没通过弹出提示
 *
 */
suspend fun FragmentActivity.goDialTestActivity() {
    try {
        requestPermissionsForResult(
            permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
            reason = BaseApplication.instance().getString(R.string.permission_desc_location),
            positive = BaseApplication.instance().getString(R.string.common_arouter_location)
        )
        // This line is reached only when the permission request returns without throwing. The
        // route is built with interceptors left active, and no context is passed, so ARouter uses
        // its own default context.
        ARouter.getInstance().build("/wifitool/activity/dial_test_main_activity").navigation()
    } catch (cause: InlineRequestPermissionException) {
        ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_getpermission_fail))
    }
}
