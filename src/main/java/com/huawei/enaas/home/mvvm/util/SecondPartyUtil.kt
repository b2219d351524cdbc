/*
 * Sends the user into a Bluetooth device-scan screen after a chain of checks. gotoIotApp is the
 * entry point. It first requests permissions suited to the SDK level. Only when they are granted
 * does it check that GPS and then Bluetooth are on, showing a toast and stopping at the first one
 * that is off. gotoIobox then compares the installed version code with a stored "compileVersion".
 * It either opens BleScanActivity at once or first shows a warning dialog whose confirm button
 * opens it anyway. No state is kept between calls.
 */
package com.huawei.enaas.home.mvvm.util

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.utils.StartUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.home.R
import com.huawei.iotinit.ble.BleScanActivity
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object SecondPartyUtil {

    private fun checkBleAndLocationPermission(context: Context, successFun: () -> Unit = {}) {
        // The permission request suspends, so it runs in a new coroutine on the main dispatcher;
        // this method returns before the user answers, and successFun runs later.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The caller must pass a FragmentActivity as the context, since
                // requestPermissionsForResult is called on that type.
                val activity = context as FragmentActivity
                // From API 31 the nearby-devices permissions cover scanning and connecting; older
                // levels ask for location plus the legacy Bluetooth permissions instead.
                if (Build.VERSION.SDK_INT >= 31) {
                    activity.requestPermissionsForResult(
                        arrayOf(
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT
                        ),
                        reason = BaseApplication.instance()
                            .getString(com.huawei.enaas.common.R.string.permission_desc_nearby_devices)
                    )
                } else {
                    activity.requestPermissionsForResult(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN
                        ),
                        reason = BaseApplication.instance()
                            .getString(com.huawei.enaas.common.R.string.permission_desc_iobox)
                    )
                }
                // Reached only when the request returns without throwing; a refusal arrives as
                // InlineRequestPermissionException, which shows a toast and skips successFun.
                successFun()
            } catch (e: InlineRequestPermissionException) {
                ToastUtil.toast(context.getString(com.huawei.enaas.common.R.string.common_arouter_getpermission_fail))
            }

        }
    }

    internal fun gotoIobox(context: Context) {
        val app = BaseApplication.instance()
        // The stored value defaults to 0 when absent, so any current version code passes; with
        // current 120 and stored 130 the check fails and the dialog is shown.
        val isCompile =
            VersionUtil.getCurVerCode() >= MMKVUtil.mmkvWithTag()
                .decodeInt("compileVersion", 0)
        if (isCompile) {
            StartUtil.startActivity(context, Intent(context, BleScanActivity::class.java))
            return
        } else {
            BottomDialog.build()
                .setTitle(app.getString(R.string.home_version_llow))
                .setMessage(app.getString(R.string.home_app_version_low_tip))
                .setOkButton(
                    app.getString(R.string.home_iot_continue_use),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            StartUtil.startActivity(
                                context,
                                Intent(context, BleScanActivity::class.java)
                            )
                            baseDialog.dismiss()
                            return false
                        }
                    })
                .setCancelButton(app.getString(R.string.cancel))
                .show()
        }
    }

    internal fun isBleEnable(): Boolean {
        val mAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return mAdapter.isEnabled
    }

    /**
     * 检查系统位置信息是否打开
     */
    internal fun isEnableGps(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so a device with just network location enabled counts
        // as off here.
        val isGpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return isGpsEnable
    }

    fun gotoIotApp(context: Context) {
        val application = BaseApplication.instance()
        // The lambda is passed as successFun, so these checks run only after the permissions are
        // granted; each return exits just the lambda, so at most one toast is shown.
        checkBleAndLocationPermission(context) {
            if (!isEnableGps(context)) {
                ToastUtil.toast(application.getString(R.string.home_open_loadtion_first))
                return@checkBleAndLocationPermission
            }
            if (!isBleEnable()) {
                ToastUtil.toast(application.getString(R.string.home_open_blue_first))
                return@checkBleAndLocationPermission
            }
            gotoIobox(context)
        }
    }
}
