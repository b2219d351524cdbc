/*
 * Collects quick-deployment network settings from observable view-model fields bound to the layout
 * and checks them. When they pass, it makes sure runtime permissions are granted and location and
 * Bluetooth are on, then opens the connect page with the settings and the scanned device. Tapping
 * btn_next builds config, validates it, and starts a coroutine that requests permissions and
 * checks GPS before Bluetooth. If either is off, a system settings screen opens, and the result
 * callbacks check again and route the same shared config. The back arrow and the system back key
 * both ask for confirmation before finishing.
 */
package com.huawei.campus.mvvm.view.deployment.quick

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.campus.common.ble.utils.BleUtil
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityQuickDeployConfigBinding
import com.huawei.campus.mvvm.bean.deployment.quick.DeviceConfigBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.util.IpOrUrlCheck
import com.huawei.campus.mvvm.viewmodel.deployment.quick.OnlineType
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConfigViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * 快局配置页面
 */
@Route(path = "/campus/activity/quick_deploy_config")
class QuickDeployConfigActivity : BaseActivity<CampusActivityQuickDeployConfigBinding>() {

    /**
     * Created lazily on first use with the factory supplied by BaseActivity, so initView and the
     * click handlers all share one view model.
     */
    private val mViewModel: QuickDeployConfigViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(QuickDeployConfigViewModel::class.java)
    }

    /**
     * Holds the settings from the latest btn_next tap; the two launcher callbacks read this field,
     * so they route whatever that tap produced.
     */
    private var config = DeviceConfigBean()
    /**
     * Keeps the most recent permission coroutine so onDestroy can cancel it.
     */
    private var permissionJob: Job? = null
    /**
     * A plain Java field so the ARouter injector can assign it directly from the "device" extra;
     * it is passed on to the connect page unchanged, even if null.
     */
    @JvmField
    @Autowired(name = "device")
    var device: ScanDeviceBean? = ScanDeviceBean()

    /**
     * Registered in a property initializer because registerForActivityResult must run before the
     * activity starts. The callback ignores the result code and checks the real GPS state again;
     * with GPS on but Bluetooth off it moves on to the Bluetooth enable request.
     */
    @SuppressLint("MissingPermission")
    private val locationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (BleUtil.isGpsOpen(this)) {
                if (BleUtil.isBleOpen(this)) {
                    route(config)
                } else {
                    val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    bluetoothSettingsLauncher.launch(enableIntent)
                }
            } else {
                this.toast(getString(R.string.campus_open_location_service))
            }
        }

    /**
     * Refers to no other launcher, and is only used from callbacks that run after construction, so
     * declaring it after locationSettingsLauncher is fine.
     */
    private val bluetoothSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (BleUtil.isBleOpen(this)) {
                route(config)
            } else {
                this.toast(getString(R.string.campus_open_ble))
            }
        }

    private fun btnClick() {
        // Shared exit confirmation: finish() runs only when the user taps the exit button, and
        // cancel leaves the page open.
        BottomDialog.build().setMessage(getString(R.string.campus_quick_exit_tips))
            .setCancelButton(getString(R.string.campus_cancel))
            .setOkButton(getString(R.string.campus_wifitool_exit),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                        finish()
                        return false
                    }
                }).show()
    }

    override fun getLayoutId() = R.layout.campus_activity_quick_deploy_config

    override fun initView() {
        // Binds the view model into the layout, so user input lands in the observable fields that
        // getConfigData reads later.
        mBinding.data = mViewModel
    }

    override fun initData() {
        // Starts the southbound IP request when the page loads, tied to this activity through
        // bindDialogOrLifeCycle before subscribing.
        mViewModel.getSouthBoundIp().bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }

    /**
     * The system back key goes through the same confirmation instead of finishing at once.
     */
    override fun onBackPressed() {
        btnClick()
    }

    override fun onDestroy() {
        // Cancelling here works with the ensureActive check, so a permission result that arrives
        // after destruction does not launch anything.
        permissionJob?.cancel()
        super.onDestroy()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                btnClick()
            }
            R.id.dhcp_check -> {
                // These three buttons only set onlineType; checkData uses that value to decide
                // which extra fields are required.
                mViewModel.onlineType.set(OnlineType.DHCP.value)
            }
            R.id.pppoe_check -> {
                mViewModel.onlineType.set(OnlineType.PPPOE.value)
            }
            R.id.static_check -> {
                mViewModel.onlineType.set(OnlineType.STATIC.value)
            }
            R.id.btn_next -> {
                // Stored in the field before validation so the settings launchers, which finish
                // later, route the same values.
                config = getConfigData()
                if (checkData(config)) {
                        // Runs on the main thread because toasts and launcher calls need it; the
                        // scope is not tied to the lifecycle, so it is cancelled by hand in
                        // onDestroy.
                        permissionJob = CoroutineScope(Dispatchers.Main).launch {
                            try {
                                // From Android 12 (S), Bluetooth scanning, advertising and
                                // connecting need the runtime permissions BLUETOOTH_SCAN,
                                // BLUETOOTH_ADVERTISE and BLUETOOTH_CONNECT; older versions ask
                                // for the legacy BLUETOOTH and BLUETOOTH_ADMIN instead.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    this@QuickDeployConfigActivity.requestPermissionsForResult(
                                        arrayOf(
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.BLUETOOTH_SCAN,
                                            Manifest.permission.BLUETOOTH_ADVERTISE,
                                            Manifest.permission.BLUETOOTH_CONNECT,
                                        ), reason = getString(R.string.campus_ble_and_location_permission_rotation)
                                    )
                                } else {
                                    this@QuickDeployConfigActivity.requestPermissionsForResult(
                                        arrayOf(
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.BLUETOOTH_ADMIN,
                                            Manifest.permission.BLUETOOTH,
                                        ), reason = getString(R.string.campus_ble_and_location_permission_rotation)
                                    )
                                }
                                // requestPermissionsForResult is not cancellable, so a job cancelled in
                                // onDestroy stops here before the launchers of the dead activity.
                                ensureActive()

                                //这里先申动态权限，再判断定位和蓝牙是否开启
                                if (BleUtil.isGpsOpen(this@QuickDeployConfigActivity)) {
                                    if (BleUtil.isBleOpen(this@QuickDeployConfigActivity)) {
                                        route(config)
                                    } else {
                                        val enableIntent =
                                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                                        bluetoothSettingsLauncher.launch(enableIntent)
                                    }
                                } else {
                                    val gpsIntent =
                                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                    locationSettingsLauncher.launch(gpsIntent)
                                }
                            } catch (e: InlineRequestPermissionException) {
                                // A failed permission request arrives as
                                // InlineRequestPermissionException; the user sees a toast and
                                // stays on this page.
                                toast(getString(R.string.campus_permission_error))
                            }
                        }
                }
            }
            else -> {}
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast naming it. The south
     * IP and port are required. The back, bootstrap and VLAN fields are optional, but they are
     * checked when they are filled in. For example, a southPort of "70000" fails because 70000 is
     * outside 1..65535.
     */
    private fun checkData(bean: DeviceConfigBean): Boolean {
        if (bean.southIp.isEmpty()) {
            toast(getString(R.string.campus_source_ip_not_empty))
            return false
        }
        if (!IpOrUrlCheck.checkIpOrUrl(bean.southIp)) {
            toast(getString(R.string.campus_source_ip_not_valid))
            return false
        }
        if (bean.southPort.isEmpty()) {
            toast(getString(R.string.campus_source_port_not_empty))
            return false
        }
        if (bean.southPort.toInt() !in 1..PORT_MAX) {
            toast(getString(R.string.campus_source_port_not_valid))
            return false
        }
        if (bean.backIp.isNotEmpty() && !IpOrUrlCheck.checkIpOrUrl(bean.backIp)) {
            toast(getString(R.string.campus_back_ip_not_valid))
            return false
        }
        if (bean.backPort.isNotEmpty() && bean.backPort.toInt() !in 1..PORT_MAX) {
            toast(getString(R.string.campus_back_port_not_valid))
            return false
        }
        if (bean.bootStrapIp.isNotEmpty() && !IpOrUrlCheck.checkIpOrUrl(bean.bootStrapIp)) {
            toast(getString(R.string.campus_bootstrap_ip_not_valid))
            return false
        }
        if (bean.bootStrapPort.isNotEmpty() && bean.bootStrapPort.toInt() !in 1..PORT_MAX) {
            toast(getString(R.string.campus_bootstrap_port_not_valid))
            return false
        }
        // Example: "0" and "4095" fail, while "1" and "4094" pass.
        if (bean.managerVlan.isNotEmpty() && bean.managerVlan.toInt() !in 1..VLAN_MAX) {
            toast(getString(R.string.campus_vlan_not_valid))
            return false
        }
        // Only PPPOE and STATIC need extra fields; DHCP and any other value pass once the common
        // checks succeed.
        when (bean.onlineType) {
            OnlineType.PPPOE.value -> {
                if (bean.pppoeName.isEmpty()) {
                    toast(getString(R.string.campus_username_not_empty))
                    return false
                }
                if (bean.pppoePwd.isEmpty()) {
                    toast(getString(R.string.campus_password_not_empty))
                    return false
                }
            }
            OnlineType.STATIC.value -> {
                if (bean.staticIp.isEmpty()) {
                    toast(getString(R.string.campus_static_ip_not_empty))
                    return false
                }
                // Static addressing fields go through isIp, while the server addresses above go
                // through checkIpOrUrl.
                if (!IpOrUrlCheck.isIp(bean.staticIp)) {
                    toast(getString(R.string.campus_static_ip_not_valid))
                    return false
                }
                if (bean.subnetMask.isEmpty()) {
                    toast(getString(R.string.campus_subnet_mask_not_empty))
                    return false
                }
                if (!IpOrUrlCheck.isValidSubnetMask(bean.subnetMask)) {
                    toast(getString(R.string.campus_subnet_mask_not_valid))
                    return false
                }
                if (bean.defaultGateway.isEmpty()) {
                    toast(getString(R.string.campus_default_gateway_not_empty))
                    return false
                }
                if (!IpOrUrlCheck.isIp(bean.defaultGateway)) {
                    toast(getString(R.string.campus_default_gateway_not_valid))
                    return false
                }
                // DNS is the only optional static-mode field.
                if (bean.dns.isNotEmpty() && !IpOrUrlCheck.isIp(bean.dns)) {
                    toast(getString(R.string.campus_dns_not_valid))
                    return false
                }
            }
            else -> {}
        }
        return true
    }

    /**
     * Turns null observable values into empty strings so the isEmpty tests in checkData treat
     * unset fields as blank; a null onlineType becomes 0.
     */
    private fun getConfigData(): DeviceConfigBean {
        val bean = DeviceConfigBean()
        bean.onlineType = mViewModel.onlineType.get() ?: 0
        bean.southIp = mViewModel.southIp.get() ?: ""
        bean.southPort = mViewModel.southPort.get() ?: ""
        bean.backIp = mViewModel.backIp.get() ?: ""
        bean.backPort = mViewModel.backPort.get() ?: ""
        bean.bootStrapIp = mViewModel.bootStrapIp.get() ?: ""
        bean.bootStrapPort = mViewModel.bootStrapPort.get() ?: ""
        // Unlike the other fields, a null VLAN becomes "1", so an unset VLAN reaches the connect
        // page as 1. An empty string stays empty and skips the range check.
        bean.managerVlan = mViewModel.managerVlan.get() ?: "1"
        bean.pppoeName = mViewModel.userName.get() ?: ""
        bean.pppoePwd = mViewModel.userKey.get() ?: ""
        bean.staticIp = mViewModel.staticIp.get() ?: ""
        bean.subnetMask = mViewModel.subnetMask.get() ?: ""
        bean.defaultGateway = mViewModel.defaultGateway.get() ?: ""
        bean.dns = mViewModel.dns.get() ?: ""
        return bean
    }

    /**
     * Passes config and device as Serializable extras under "config" and "device", then finishes
     * so that going back from the connect page does not return here.
     */
    private fun route(bean: DeviceConfigBean) {
        ARouter.getInstance().build("/campus/activity/quick_deploy_connect")
            .withSerializable("config", bean)
            .withSerializable("device", device)
            .navigation()
        finish()
    }

    companion object {
        /**
         * 65535 is the highest TCP/UDP port number.
         */
        private const val PORT_MAX = 65535
        /**
         * 4094 is the highest usable 802.1Q VLAN ID, because 0 and 4095 are reserved.
         */
        private const val VLAN_MAX = 4094
    }
}
