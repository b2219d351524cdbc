/*
 * Shows the dashboard of a connected device and is the entry point to its settings screens. Each
 * onResume calls onRefresh, which runs five device RPCs on a background loader and stores their
 * results in the shared DeviceInfo object. It then posts the text, colours and model-specific
 * visibility to the UI thread, may fetch battery data, and sends the phone's UTC time to the
 * device. onClick routes button taps to other activities, some of them gated by risk-confirm
 * preferences, installed-app checks or device-name checks. Restart and reset run on worker threads
 * and then return to BLE scanning.
 */
package com.huawei.iotinit.initManage

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.iotinit.R
import com.huawei.iotinit.api.DeviceApi
import com.huawei.iotinit.api.JsAppApi
import com.huawei.iotinit.api.ModbusManageApi
import com.huawei.iotinit.api.NetManageApi
import com.huawei.iotinit.api.PortTransApi
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bean.device.DeviceType
import com.huawei.iotinit.ble.BleScanActivity
import com.huawei.iotinit.bleutil.BleCore
import com.huawei.iotinit.component.dialog.DialogUtil
import com.huawei.iotinit.config.ExportConfigActivity
import com.huawei.iotinit.config.ImportConfigActivity
import com.huawei.iotinit.databinding.IotActivityFirstShowBinding
import com.huawei.iotinit.dns.DnsSettingsActivity
import com.huawei.iotinit.initManage.viewmodel.FirstShowViewModel
import com.huawei.iotinit.interfacemanage.IotInterfaceManageActivity
import com.huawei.iotinit.liteapp.LiteAppManageActivity
import com.huawei.iotinit.logmanage.LogManageActivity
import com.huawei.iotinit.modbus.ModbusManagerActivity
import com.huawei.iotinit.movenet.MoveNetSettingsActivity
import com.huawei.iotinit.netmanage.NetManageSettingActivity
import com.huawei.iotinit.ntp.NtpSettingsActivity
import com.huawei.iotinit.ntp.NtpStatusActivity
import com.huawei.iotinit.ping.PingActivity
import com.huawei.iotinit.porttrans.PortTransListActivity
import com.huawei.iotinit.upgrade.UpgradeManageActivity
import com.huawei.iotinit.upgradepsk.UpgradePskActivity
import com.huawei.iotinit.utils.BaseActivity
import com.huawei.iotinit.utils.ConfigCheck
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.utils.ParseUtil
import com.huawei.iotinit.utils.StringUtil
import com.huawei.iotinit.utils.log.LogUtil
import com.huawei.iotinit.utils.preference.RiskConfirmPreference
import com.huawei.iotinit.warning.WarningListActivity
import com.huawei.iotinit.wirenet.WireNetManageActivity
import com.huawei.iotinit.wlan.WlanSettingActivity
import androidx.lifecycle.ViewModelProvider
import timber.log.Timber
import java.time.LocalDateTime
import java.time.ZoneOffset

class FirstShowActivity : DataBindingActivity<IotActivityFirstShowBinding>() {

    /**
     * Obtained lazily through ViewModelProvider, so it is scoped to this activity; the first
     * access is in initView, where it becomes the binding's data object.
     */
    private val vm: FirstShowViewModel by lazy {
        ViewModelProvider(this).get(FirstShowViewModel::class.java)
    }

    /**
     * 判断是否应用，有则提示去卸载，没有则直接跳转activity
     * @param clazz 要跳转的activity
     * @param configName 功能名称
     */
    private fun <T: BaseActivity> appCheckAndEnter(clazz: Class<T>, configName:String) {
        // The JS app query runs inside the loader's worker block. Any returned app blocks entry
        // with a toast that names the feature, and only an empty list opens the target screen.
        loading.showAndDoInThreat {
            val apps = JsAppApi.getJsApps()
            if (apps.isNotEmpty()) {
                toast(getString(R.string.iot_uninstall_app_then_config, configName))
                return@showAndDoInThreat
            }
            startActivity(Intent(this, clazz))
        }
    }

    /**
     * 无配置文件时，导向配置文件导入导出的提示dialog
     */
    private fun buildNoConfigDialog() : BottomDialog{
        // A new dialog is built on each config_btn tap. The cancel button leads to import and the
        // ok button leads to export, and each handler dismisses the dialog after starting its
        // screen.
        return BottomDialog.build()
            .setMessage(getString(R.string.iot_select_import_export_config))
            .setTitle(getString(R.string.iot_config_file))
            .setCancelButtonFontColor(resources.getColor(R.color.iot_blue))
            .setCancelButton(getString(R.string.iot_import)) {baseDialog: BottomDialog, _: View ->
                startActivity(Intent(this, ImportConfigActivity::class.java))
                baseDialog.dismiss()
                true
            }
            .setOkButtonFontColor(resources.getColor(R.color.iot_blue))
            .setOkButton(getString(R.string.iot_export)) { baseDialog: BottomDialog, _: View ->
                startActivity(Intent(this, ExportConfigActivity::class.java))
                baseDialog.dismiss()
                true
            }
    }

    /**
     * 如果是R23C00则显示这两个功能
     */
    private fun initFuncViewByVersion() {
        // These views use INVISIBLE rather than GONE, so they keep their layout space when hidden.
        // This method is called from onRefresh's UI block after the DeviceInfo fields have been
        // written.
        mBinding.pingBtn.visibility = if (DeviceInfo.isR23C00()) View.VISIBLE else View.INVISIBLE
        mBinding.configBtn.visibility = if (DeviceInfo.isR23C00()) View.VISIBLE else View.INVISIBLE

        // 如果是R23C10，则启用如下功能
        mBinding.portTransLy.visibility = if (DeviceInfo.isR23C10()) View.VISIBLE else View.INVISIBLE
        mBinding.warningIm.visibility = if (DeviceInfo.isR23C10()) View.VISIBLE else View.INVISIBLE
        mBinding.warningTipIm.visibility = if (DeviceInfo.isR23C10()) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 刷新设备信息显示，并同步设备系统时间
     */
    private fun onRefresh() {
        loading.showAndDoInThreat {
            // The view is looked up in the worker block, but its text and background are only set
            // inside runOnUiThread below.
            val acConnectText: TextView = findViewById(R.id.ac_is_connected)

            // The five RPCs run one after another on the worker thread, and nothing is shown until
            // all of them have returned.
            val acRsp = NetManageApi.getAcConnectState(LogUtil.context)
            val deviceRsp = DeviceApi.acquireDeviceInfo()
            val macAndTimeRsp = DeviceApi.acquireMacAndStartTime()
            val sysInfoRsp = DeviceApi.acquireMemoryUse()
            val tempRsp = DeviceApi.acquireDeviceTemperature()

            // If ParseUtil.isLossRpc flags any of the five responses, a toast is shown and the
            // activity finishes before anything is written to DeviceInfo.
            if (ParseUtil.isLossRpc(acRsp, deviceRsp, macAndTimeRsp, sysInfoRsp, tempRsp)) {
                runOnUiThread { Toast.makeText(this,getString(R.string.iot_parse_faile_back_home), Toast.LENGTH_SHORT).show() }
                finish()
                return@showAndDoInThreat
            }

            // A true status gives the "正常" label on green, and false gives "离线" on grey.
            val status = acRsp.data.status
            val acIsConnect = if (status) "正常" else "离线"
            val bg = if (status) R.drawable.iot_rect_radius_3_green else R.drawable.iot_rect_radius_3_gray
            // Cached device data is written before the screen is filled, and other screens read it
            // from DeviceInfo.
            DeviceInfo.type = deviceRsp.data.name
            DeviceInfo.deviceVersion = deviceRsp.data.softwareVersion
            // The software version that was just read is passed on to DeviceInfo so that later
            // version checks see it.
            DeviceInfo.updateApiLevel(deviceRsp.data.softwareVersion)
            DeviceInfo.mac = macAndTimeRsp.data.mac
            // Stored with the same getDashBordTime formatting that is used for the on-screen start
            // time.
            DeviceInfo.startTime = StringUtil.getDashBordTime(macAndTimeRsp.data.time)
            DeviceInfo.deviceName = deviceRsp.data.name
            DeviceInfo.entityDescription = deviceRsp.data.entityDescription
            runOnUiThread {
                acConnectText.text = acIsConnect
                acConnectText.background = resources.getDrawable(bg)

                // 设置网络名称显示
                wireName.text = if(deviceRsp.data.name.contains("S1FW")) "WLAN网络管理" else "移动网络管理"

                // 设置图标显示
                val deviceIm = if (isLte()) R.mipmap.iot_iot_lte_device_pic else R.mipmap.iot_device_pic
                mBinding.deviceIm.setImageResource(deviceIm)

                mBinding.deviceNameName.text = deviceRsp.data.name
                mBinding.deviceName.text = deviceRsp.data.name
                mBinding.deviceEsn.text = deviceRsp.data.esn
                mBinding.softwareVersion.text = deviceRsp.data.softwareVersion
                initFuncViewByVersion()

                mBinding.macAddressText.text = macAndTimeRsp.data.mac
                mBinding.startTime.text = StringUtil.getDashBordTime(macAndTimeRsp.data.time)

                // The CPU value is shown unchanged, and its colour comes from the thresholds in
                // setCPUColor.
                mBinding.cpuPercent.text = sysInfoRsp.data.cpu.toString()
                setCPUColor(sysInfoRsp.data.cpu)

                mBinding.memoryPercent.text = sysInfoRsp.data.memory.toString()
                setMemoryColor(sysInfoRsp.data.memory)

                // The same toInt() result feeds both the text and setTemperColor, so the colour
                // always matches the number shown.
                mBinding.temperature.text = tempRsp.data.toInt().toString()
                setTemperColor(tempRsp.data.toInt())
            }

            // Battery data is requested only when DeviceInfo reports the LTE type. It is cached in
            // DeviceInfo and set on the observable vm.battery from the UI thread.
            if (DeviceInfo.getDeviceType() == DeviceType.LTE) {
                val batteryRes = ServiceApi.getBatteryInfo()
                DeviceInfo.batteryInfo = batteryRes.data
                runOnUiThread {
                    vm.battery.set(batteryRes.data)
                }
            }
            // java.time needs API level 26, so on older Android versions the device time is not
            // synced.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Timber.tag("IOBOX").d("配置时间")
                // LocalDateTime.toString yields ISO-8601 text with any fractional seconds after a
                // dot. Keeping the part before the first dot drops them, and the appended "Z"
                // marks the value as UTC.
                val INSTANT = LocalDateTime.now(ZoneOffset.UTC).toString().split(".")
                val date = INSTANT[0] + "Z"
                ServiceApi.setSystemTime(date)
            }
        }
    }

    /**
     * 温度低于-35或高于97时，温度颜色变为警告色
     */
    private fun setTemperColor(tempValue : Int) {
        // Both bounds are inclusive, so -35 through 97 shows black. -36 or 98 shows the warning
        // colour.
        val textColorId = if (tempValue >= TEMPER_LOW && tempValue <= TEMPER_HIGH)
            // Both the value and its unit label get the same colour.
            R.color.iot_black
        else
            R.color.iot_text_warning
        val textColor = getColor(textColorId)
        mBinding.temperature.setTextColor(textColor)
        mBinding.temperatureUnit.setTextColor(textColor)
    }

    /**
     * CPU占比达到70%，颜色变为警告颜色，达到90%变为红色
     */
    private fun setCPUColor(cpu : Int) {
        // Worked values: 69 stays black, 70 through 89 get the warning colour, and 90 or more
        // turns red.
        val textColorId = if (cpu < CPU_NORMAL)
            R.color.iot_black
        else if (cpu < CPU_HIGH)
            R.color.iot_text_warning
        else
            R.color.iot_red_light
        val textColor = getColor(textColorId)
        mBinding.cpuPercent.setTextColor(textColor)
        mBinding.cpuUnit.setTextColor(textColor)
    }

    /**
     * 内存占比达到80%，颜色变为警告颜色，达到95%变为红色
     */
    private fun setMemoryColor(memory : Int) {
        // Worked values: 79 stays black, 80 through 94 get the warning colour, and 95 or more
        // turns red.
        val textColorId = if (memory < MEMORY_NORMAL)
            R.color.iot_black
        else if (memory < MEMORY_HIGH)
            R.color.iot_text_warning
        else
            R.color.iot_red_light

        val textColor = getColor(textColorId)
        mBinding.memoryPercent.setTextColor(textColor)
        mBinding.memoryUnit.setTextColor(textColor)
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.more_bt -> {
                // The panel toggles on its current visibility: GONE opens it and anything else
                // closes it.
                showOrHideMore(mBinding.moreDialogLy, mBinding.moreDialogLy.visibility == View.GONE)
            } R.id.main_mask -> {
                // Tapping the dimmed mask always closes the panel.
                showOrHideMore(mBinding.moreDialogLy, false)
            } R.id.more_device_info_bt -> {
                // The expanded section and the expand button swap visibility, and
                // hide_device_info_bt reverses the swap.
                mBinding.deviceMoreInfoLy.visibility = View.VISIBLE
                mBinding.moreDeviceInfoBt.visibility = View.GONE
            } R.id.hide_device_info_bt -> {
                mBinding.deviceMoreInfoLy.visibility = View.GONE
                mBinding.moreDeviceInfoBt.visibility = View.VISIBLE
            } R.id.lite_application_manage -> {
                // Both queries run on a plain thread. The lite app screen opens only if the Modbus
                // list is empty and ParseUtil.isSuccess returns false for the port-transfer
                // response; otherwise a toast asks the user to remove that config first.
                Thread {
                    val modbusRsp = ModbusManageApi.queryModbusTcpAndRtuList()
                    val portRsp = PortTransApi.getPortTransList()
                    if (modbusRsp.isNotEmpty()) {
                        toast("请先删除Modbus配置并重启设备后，再配置轻应用 ")
                    } else if (!ParseUtil.isSuccess(portRsp)) {
                        startActivity(Intent(this, LiteAppManageActivity::class.java))
                    } else {
                        toast("请先删除串口透传配置并重启设备后，再配置轻应用 ")
                    }
                }.start()
            } R.id.firstShowRefresh -> {
                onRefresh()
            } R.id.firstShowRestart -> {
                // The restart runs only after the alert is confirmed. On success it drops the BLE
                // link and opens the scan screen, and this activity is not finished.
                alert("点击确认后，设备将重启",  "重启设备") {
                    Thread {
                        runOnUiThread {
                            loading.show()
                        }
                        val rpcRsp = ServiceApi.reStartDevice()
                        loading.dismiss()
                        if (rpcRsp.data) {
                            toast("重启成功")
                            BleCore.disconnect("重启设备成功 --> bleDisconnect")
                            startActivity(Intent(this, BleScanActivity::class.java))
                        } else {
                            toast("重启失败")
                        }
                    }.start()
                }
            } R.id.firstShowReset -> {//重置设备
                // Same flow as restart, but on success this activity also finishes after opening
                // the scan screen.
                alert("点击确认后， 设备将被重置", "重置设备") {
                    Thread {
                        runOnUiThread {
                            loading.show()
                        }
                        val rpcRsp = ServiceApi.reSetDevice()
                        loading.dismiss()
                        if (rpcRsp.data) {
                            toast("重置成功")
                            BleCore.disconnect("重置设备成功 --> bleDisconnect")
                            startActivity(Intent(this, BleScanActivity::class.java))
                            finish()
                        } else {
                            toast("重置失败")
                        }
                    }.start()
                }
            } R.id.wireNetManage -> {
                startActivity(Intent(this, WireNetManageActivity::class.java))
            } R.id.dns_setting -> {
                startActivity(Intent(this, DnsSettingsActivity::class.java))
            } R.id.lte_network_manage -> {
                // LTE devices open mobile network settings. Devices whose name contains "S1FW" go
                // through ConfigCheck.modbusCheckAndGo to WLAN settings, and any other device only
                // gets a toast.
                if (isLte()) {
                    startActivity(Intent(this, MoveNetSettingsActivity::class.java))
                } else {
                    if (isWLAN()) {
                        ConfigCheck.modbusCheckAndGo(WlanSettingActivity::class.java, this)
                    } else {
                        toast(getString(R.string.iot_no_wlan_config))
                    }
                }
            } R.id.time_setting -> {
                // R23C10 devices get the NTP status screen, and all others get the NTP settings
                // screen.
                val activity = if(DeviceInfo.isR23C10()) {
                    NtpStatusActivity::class.java
                } else {
                    NtpSettingsActivity::class.java
                }
                startActivity(Intent(this, activity))
            } R.id.log_manage -> {
                startActivity(Intent(this, LogManageActivity::class.java))
            } R.id.set_net_manage -> {
                startActivity(Intent(this, NetManageSettingActivity::class.java))
            } R.id.update_psk -> {
                startActivity(Intent(this, UpgradePskActivity::class.java))
            } R.id.upgrade_manage -> {
                startActivity(Intent(this, UpgradeManageActivity::class.java))
            } R.id.iot_interface_manage -> {
                startActivity(Intent(this, IotInterfaceManageActivity::class.java))
            } R.id.modbus_manage -> {
                // The first tap shows the risk dialog. Once it is confirmed, the flag is saved in
                // RiskConfirmPreference, so later taps go straight to the app check.
                if (RiskConfirmPreference.INSTANCE.isModbusConfirm) {
                    appCheckAndEnter(ModbusManagerActivity::class.java, "Modbus")
                } else {
                    DialogUtil.showRiskConfirmDialog(getString(R.string.iot_modbus_risk)) {
                        RiskConfirmPreference.INSTANCE.isModbusConfirm = true
                        appCheckAndEnter(ModbusManagerActivity::class.java, "Modbus")
                    }
                }
            } R.id.config_btn -> {
                buildNoConfigDialog().show()
            } R.id.ping_btn -> {
                startActivity(Intent(this, PingActivity::class.java))
            } R.id.port_trans_ly -> {
                // Uses the same one-time risk confirmation as Modbus, with a separate preference
                // flag.
                if (RiskConfirmPreference.INSTANCE.isPortTransConfirm) {
                    appCheckAndEnter(PortTransListActivity::class.java, getString(R.string.iot_port_trans))
                } else {
                    DialogUtil.showRiskConfirmDialog(getString(R.string.iot_porttrans_risk_tip)) {
                        RiskConfirmPreference.INSTANCE.isPortTransConfirm = true
                        appCheckAndEnter(PortTransListActivity::class.java, getString(R.string.iot_port_trans))
                    }
                }
            } R.id.warning_im -> {
                startActivity(Intent(this, WarningListActivity::class.java))
            }
        }
    }

    /**
     * 判断是否lte设备
     */
    private fun isLte(): Boolean {
        // Both conditions must hold: the name contains "LTECN", and entityDescription equals
        // "independent-deployment" exactly.
        return DeviceInfo.deviceName.contains("LTECN") && DeviceInfo.entityDescription == "independent-deployment"
    }

    /**
     * 判断是否WLAN设备
     */
    private fun isWLAN(): Boolean {
        // Only a substring test on the cached device name; the value comes from the last
        // successful onRefresh.
        return DeviceInfo.deviceName.contains("S1FW")
    }

    /**
     * 本界面的更多功能布局显示/隐藏方法
     *
     * @param view 要显示/隐藏的布局
     * @param isShow 是否显示界面
     */
    private fun showOrHideMore(view: View, isShow: Boolean) {
        // The animation and the mask change start at once. The panel's own visibility changes only
        // after the delay below, once its animation has been cleared.
        view.startAnimation(AnimationUtils.loadAnimation(this, if (isShow) R.anim.iot_scale_in_right else R.anim.iot_scale_out_right))
        mBinding.mainMask.visibility = if (isShow) View.VISIBLE else View.GONE
        // The delay is 300 ms when showing and 200 ms when hiding, from the companion constants.
        view.postDelayed({
            view.animation = null
            view.visibility = if (isShow) View.VISIBLE else View.GONE
        }, if (isShow) DEFAULT_DURATION_LONG else DEFAULT_DURATION_SHORT)
    }

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_first_show
    }

    override fun initView() {
        // wireName must be assigned before onRefresh's UI block writes to it, because reading a
        // lateinit field before assignment throws.
        wireName = findViewById(R.id.wire_net_module)
        mBinding.data = vm
        // Marks deployment on DeviceInfo, while initData sets the same flag on InitData.
        DeviceInfo.isDeployed = true
    }

    override fun initData() {
        InitData.isDeployed = true
    }

    override fun onResume() {
        super.onResume()
        // Every resume refreshes the device data, including returns from the sub-screens opened by
        // onClick, and also re-sends the time.
        onRefresh()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the BLE scan screen is opened.
        startActivity(Intent(this, BleScanActivity::class.java))
    }

    companion object {
        /**
         * Inclusive temperature bounds used by setTemperColor.
         */
        private const val TEMPER_LOW = -35
        private const val TEMPER_HIGH = 97
        /**
         * CPU percentages at which the colour changes to warning and then to red.
         */
        private const val CPU_NORMAL = 70
        private const val CPU_HIGH = 90
        /**
         * Memory percentages at which the colour changes to warning and then to red.
         */
        private const val MEMORY_NORMAL = 80
        private const val MEMORY_HIGH = 95
        /**
         * Panel animation delays in milliseconds, for showing and hiding.
         */
        private const val DEFAULT_DURATION_LONG = 300L
        private const val DEFAULT_DURATION_SHORT = 200L
    }

    /**
     * Label of the network management entry, rewritten on each refresh.
     */
    private lateinit var wireName : TextView
}
