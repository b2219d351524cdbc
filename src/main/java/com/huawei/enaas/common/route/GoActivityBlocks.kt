package com.huawei.enaas.common.route

import androidx.fragment.app.FragmentActivity

/**
 * The blocks that ARouterUtil's network-test launchers run after the network check: each asks
 * for the page's permission and opens the page (see the suspend extensions beside this file).
 */
suspend fun goSpeedTestActivityBlock(activity: FragmentActivity) {
    activity.goSpeedTestActivity()
}

suspend fun goDialTestActivityBlock(activity: FragmentActivity) {
    activity.goDialTestActivity()
}

suspend fun goScanApEsnActivityBlock(
    activity: FragmentActivity,
    deviceGroupName: String,
    deviceGroupId: String,
    neType: String,
    deviceId: String
) {
    activity.goScanApEsnActivity(deviceGroupName, deviceGroupId, neType, deviceId)
}
