/*
 * Uses the same permission-then-route flow as the plain speed test jump, but navigates with this
 * activity as context and attaches an anonymous NavCallback. Because of the callback, func runs
 * only after the speed test page is reached. If the permission is refused, a toast is shown and
 * func is never invoked.
 */
package com.huawei.enaas.common.route

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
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
suspend fun FragmentActivity.goSpeedTestActivityWithFunc(func: () -> Unit) {
    try {
        requestPermissionsForResult(
            permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
            reason = BaseApplication.instance().getString(R.string.permission_desc_location),
            positive = BaseApplication.instance().getString(R.string.common_arouter_location)
        )
        ARouter.getInstance().build("/wifitool/activity/speedtest_activity").greenChannel()
            .navigation(this, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    func()
                }
            })
    } catch (cause: InlineRequestPermissionException) {
        ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_getpermission_fail))
    }
}
