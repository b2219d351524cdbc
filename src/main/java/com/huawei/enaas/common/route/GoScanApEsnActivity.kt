/*
 * Requests camera permission, then opens the AP ESN scan page and passes the device group and
 * device identifiers as string extras. A refusal arrives as InlineRequestPermissionException and
 * shows a toast instead of navigating.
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
 * 扫描AP ESN 跳转逻辑：申请权限，若通过则跳转，若没通过弹出提示
 * @receiver 跳转的activity
 *
 */
suspend fun FragmentActivity.goScanApEsnActivity(
    deviceGroupName: String,
    deviceGroupId: String,
    neType: String,
    deviceId: String
) {
    try {
        requestPermissionsForResult(
            permissions = arrayOf("android.permission.CAMERA"),
            reason = BaseApplication.instance().getString(R.string.permission_desc_camera),
            positive = BaseApplication.instance().getString(R.string.network_camera)
        )
        // The extra keys differ from the parameter names: deviceGroupName is sent as stationName
        // and deviceGroupId as stationId. The target page must read these exact keys.
        ARouter.getInstance().build("/network/activity/scan_ap_esn_activity")
            .withString("stationName", deviceGroupName)
            .withString("stationId", deviceGroupId)
            .withString("neType", neType)
            .withString("deviceId", deviceId)
            .navigation()
    } catch (cause: InlineRequestPermissionException) {
        ToastUtil.toast(BaseApplication.instance().getString(R.string.failed_to_request_permission))
    }
}
