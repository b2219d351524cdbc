/*
 * Suspends for the location permission request and, once it is granted, opens the speed test page.
 * A refusal caught as InlineRequestPermissionException becomes a toast, and other exceptions
 * propagate.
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
 * 网络测速 跳转逻辑：申请权限，若通过则跳转，若没通过弹出提示
 *
 */
suspend fun FragmentActivity.goSpeedTestActivity() {
    try {
        requestPermissionsForResult(
            permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
            reason = BaseApplication.instance().getString(R.string.permission_desc_location),
            positive = BaseApplication.instance().getString(R.string.common_arouter_location)
        )
        // greenChannel skips ARouter's interceptors for this jump, while the dial test route goes
        // through them. Without a context argument, ARouter falls back to its default context.
        ARouter.getInstance().build("/wifitool/activity/speedtest_activity").greenChannel().navigation()
    } catch (cause: InlineRequestPermissionException) {
        ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_getpermission_fail))
    }
}
