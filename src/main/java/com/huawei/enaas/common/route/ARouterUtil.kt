package com.huawei.enaas.common.route

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.R
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.utils.ToastUtil
import kotlinx.coroutines.launch

/**
 * Each helper requests location permission inside the activity's lifecycleScope. If the activity
 * is destroyed first, the coroutine is cancelled and no navigation follows.
 */
object ARouterUtil {

    fun goSwitchCloudScanActivity(activity: FragmentActivity, type: String) {
        activity.lifecycleScope.launch {
            try {
                // Suspends until the user answers. A denial throws
                // InlineRequestPermissionException, so the route below is built only after a
                // grant.
                activity.requestPermissionsForResult(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                    rationale = BaseApplication.instance().getString(R.string.permission_desc_location),
                    deniedMessage = BaseApplication.instance()
                        .getString(R.string.common_arouter_location)
                )
                // greenChannel skips interceptors such as LoginInterceptor, so this screen opens
                // even when the login state is false.
                ARouter.getInstance().build("/wifitool/activity/switch_cloud_scan_activity")
                    .withSerializable("type", type)
                    .greenChannel()
                    .navigation()
            } catch (e :InlineRequestPermissionException) {
                // Only the permission exception is caught. Any other exception escapes the
                // coroutine.
                ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_getpermission_fail))
            }
        }
    }

    /**
     * Like goSwitchCloudScanActivity, but func runs only after the target activity has been
     * started.
     */
    fun goSwitchCloudScanActivityWithFunc(
        activity: FragmentActivity,
        type: String,
        func: () -> Unit
    ) {
        activity.lifecycleScope.launch {
            try {
                activity.requestPermissionsForResult(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                    rationale = BaseApplication.instance().getString(R.string.permission_desc_location),
                    deniedMessage = BaseApplication.instance()
                        .getString(R.string.common_arouter_location)
                )
                ARouter.getInstance().build("/wifitool/activity/switch_cloud_scan_activity")
                    .withSerializable("type", type)
                    .greenChannel()
                    .navigation(activity, object : NavCallback() {
                        // Not called when permission is denied or the route is lost, so func is
                        // skipped in those cases.
                        override fun onArrival(arrivedPostcard: Postcard?) {
                            func()
                        }
                    })
            } catch (e :InlineRequestPermissionException) {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_getpermission_fail))
            }
        }
    }

    /**
     * Asks for fine location only, while the cloud-scan helpers also list coarse location.
     */
    fun goWifiTestActivity(activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            try {
                activity.requestPermissionsForResult(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    rationale = BaseApplication.instance().getString(R.string.permission_desc_location),
                    deniedMessage = BaseApplication.instance()
                        .getString(R.string.common_arouter_location)
                )
                ARouter.getInstance().build("/wifitool/activity/wifi_test_activity")
                    .greenChannel()
                    .navigation()
            } catch (e :InlineRequestPermissionException) {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_getpermission_fail))
            }
        }
    }

    /**
     * Same flow as goWifiTestActivity, with func called only on arrival.
     */
    fun goWifiTestActivityWithFunc(activity: FragmentActivity, func: () -> Unit) {
        activity.lifecycleScope.launch {
            try {
                activity.requestPermissionsForResult(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    rationale = BaseApplication.instance().getString(R.string.permission_desc_location),
                    deniedMessage = BaseApplication.instance()
                        .getString(R.string.common_arouter_location)
                )
                ARouter.getInstance().build("/wifitool/activity/wifi_test_activity")
                    .greenChannel()
                    .navigation(activity, object : NavCallback() {
                        override fun onArrival(arrivedPostcard: Postcard?) {
                            func()
                        }
                    })
            } catch (e :InlineRequestPermissionException) {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_getpermission_fail))
            }
        }
    }
}
