/*
 * Lets the user view, edit and save a serial port's TCP server or client forwarding settings. When
 * opened with a "name" extra, it fetches the port's current TtyRole on a loading worker and fills
 * the view model's portTransItem. The dialogs and the load path both write to that shared item and
 * to bestEffortEnable. Field checkers are attached in initView and read back by isDataValid.
 * Saving validates the fields, asks PortDataManage for permission, sends the server or client
 * config, pauses, then sends a second call, and succeeds only if both calls succeed.
 */
package com.huawei.iotinit.porttrans

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.iotinit.R
import com.huawei.iotinit.api.PortTransApi
import com.huawei.iotinit.bean.device.PortConfig
import com.huawei.iotinit.bean.modbus.TtyRole
import com.huawei.iotinit.component.dialog.DialogUtil
import com.huawei.iotinit.databinding.IotActivityPortTransConfigBinding
import com.huawei.iotinit.modbus.PortDataManage
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.utils.ParseUtil
import com.huawei.iotinit.utils.StringUtil

class PortTransConfigActivity : DataBindingActivity<IotActivityPortTransConfigBinding>() {

    companion object {
        /**
         * Timer values must lie in 20..100000 and be a multiple of 20; packet size bounds are
         * 16..1400; special characters are 0..255.
         */
        private const val TIMER_GAP = 20
        private const val MIN_TIMER = 20
        private const val MAX_TIMER = 100_000
        private const val MIN_PACKET = 0x10
        private const val MAX_PACKET = 1400
        private const val MIN_CHAR = 0
        private const val MAX_CHAR = 255
    }

    val vm: PortTransViewModel by lazy {
        ViewModelProvider(this)[PortTransViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.iot_activity_port_trans_config

    override fun initData() {
        val name = intent.getStringExtra("name") ?: ""
        val connectType = intent.getStringExtra("connectType") ?: ""
        // Without a port name the screen stays in non-edit mode with an empty item and nothing is
        // queried.
        if (name.isEmpty()) return
        vm.isEdit.set(true)
        val portId = StringUtil.getIdByPortName(name)
        loading.showAndDoInThreat {
            val result = PortTransApi.queryPortTrans(portId).data as TtyRole
            // Only the exact string "TCP Server" reads the server fields; any other type reads the
            // first and second tcpClient entries, each falling back to empty.
            val isServer = connectType == "TCP Server"
            val item = (vm.portTransItem.get() ?: PortTransItem()).also {
                it.connectType = connectType
                it.name = name
                if (isServer) {
                    it.ip1 = result.tcpServer?.serverIp ?: ""
                    it.port1 = result.tcpServer?.serverPort?.toString() ?: ""
                } else {
                    it.ip1 = result.tcpClients?.tcpClient?.getOrNull(0)?.serverIp ?: ""
                    // A stored port of -1 is shown as an empty field rather than "-1".
                    it.port1 = result.tcpClients?.tcpClient?.getOrNull(0)?.serverPort?.run {
                        if (this == -1) "" else "$this"
                    } ?: ""
                    it.ip2 = result.tcpClients?.tcpClient?.getOrNull(1)?.serverIp ?: ""
                    it.port2 = result.tcpClients?.tcpClient?.getOrNull(1)?.serverPort?.run {
                        if (this == -1) "" else "$this"
                    } ?: ""
                }
                it.bestEffortEnable = result.bestEffort
                // A special char of 0xFFFF and a packet size of 0 both display as empty, while the
                // timer is always shown as its number.
                it.chFraming = result.specialChar.run {
                    if (this == 0xFFFF) "" else "${result.specialChar}"
                }
                it.packetSize = result.packetSize.run {
                    if (this == 0) "" else "${result.packetSize}"
                }
                it.timerInterval = "${result.packetTimer}"
            }
            // The item is built on the worker thread but published on the UI thread, because the
            // observables are bound to views.
            runOnUiThread {
                vm.portTransItem.set(item)
                vm.bestEffortEnable.set(result.bestEffort)
            }
        }
    }

    override fun initView() {
        mBinding.data = vm
        mBinding.ip1Check.setCheckUtil(
            CheckUtil::checkIpOrEmpty,
            CheckUtil::checkIpStrict
        )
        mBinding.port1Check.setCheckUtil(
            CheckUtil::checkSerialPortOrEmpty,
            CheckUtil::checkSerialPort
        )
        mBinding.ip2Check.setCheckUtil(
            CheckUtil::checkIpOrEmpty,
            CheckUtil::checkIpStrict
        )
        mBinding.port2Check.setCheckUtil(
            CheckUtil::checkSerialPortOrEmpty,
            CheckUtil::checkSerialPort
        )
        // These three checkers are member functions that return an error message, or an empty
        // string when the input passes.
        mBinding.timerCheck.setCheckUtil(this::timerCheck)
        mBinding.packetSizeCheck.setCheckUtil(this::packetCheck)
        mBinding.specialCharCheck.setCheckUtil(this::specialChCheck)
    }

    private fun isDataValid(): Boolean {
        var isIp1Valid = mBinding.ip1Check.isSubmitValid()
        isIp1Valid = isIp1Valid && mBinding.port1Check.isSubmitValid()
        val portTrans = vm.portTransItem.get()
        // A null item counts as not a client, so only the first address is validated.
        val isClient = portTrans != null && !portTrans.isServer()
        val hasText2 = mBinding.ip2Check.text.isNotEmpty()
                && mBinding.port2Check.text.isNotEmpty()
        // the second address is only checked for a client with both fields filled in
        val isIpValid: Boolean = when {
            hasText2 && isClient -> {
                isIp1Valid && mBinding.ip2Check.isSubmitValid() && mBinding.port2Check.isSubmitValid()
            }
            else -> {
                isIp1Valid
            }
        }
        return isIpValid && mBinding.timerCheck.isSubmitValid()
                && mBinding.packetSizeCheck.isSubmitValid()
                && mBinding.specialCharCheck.isSubmitValid()
    }

    /**
     * Traces: "40" returns "", "30" is in range but 30 % 20 = 10 so it gets the multiple error,
     * and "abc" becomes -1 and gets the range error.
     */
    fun timerCheck(input: String): String {
        val timer = input.toIntOrNull() ?: -1
        return when {
            timer !in MIN_TIMER..MAX_TIMER -> StringUtil.getStr(R.string.iot_num_range_error)
                .format("$MIN_TIMER-$MAX_TIMER")
            timer % TIMER_GAP != 0 -> "定时器间隔必须是${TIMER_GAP}的倍数"
            else -> ""
        }
    }

    fun packetCheck(input: String): String {
        return CheckUtil.checkNumOrEmpty(input, MIN_PACKET, MAX_PACKET)
    }

    fun specialChCheck(input: String): String {
        return CheckUtil.checkNumOrEmpty(input, MIN_CHAR, MAX_CHAR)
    }

    override fun onClick(v: View?) {
        // Dialog callbacks mutate this same item and set it again so bound views refresh; a fresh
        // item is used when none exists yet.
        val item = vm.portTransItem.get() ?: PortTransItem()
        when (v?.id) {
            com.huawei.enaas.android.common.R.id.public_iv_back -> {
                finish()
            }
            R.id.connect_type_rl -> DialogUtil.selectDialogBuild(
                R.layout.iot_dialog_server_type_radio,
                item.connectType
            ) {
                item.connectType = it
                vm.portTransItem.set(item)
            }
            R.id.name_rl -> DialogUtil.selectDialogBuild(
                R.layout.iot_dialog_serial_port_select_radio,
                item.name
            ) {
                item.name = it
                vm.portTransItem.set(item)
            }
            R.id.connect_info_rl -> startActivity(
                Intent(this, ConnectInfoActivity::class.java).also {
                    it.putExtra("name", vm.portTransItem.get()?.name ?: "")
                    it.putExtra("connectType", vm.portTransItem.get()?.connectType ?: "")
                }
            )
            R.id.save_btn -> {
                if (!isDataValid()) return
                // A non-empty string from checkCanUpdate is the message to show, and it blocks the
                // save.
                val configOld = item.convertToBean().config ?: PortConfig()
                val canUpdate = PortDataManage.INSTANCE.checkCanUpdate(configOld)
                if (canUpdate.isNotEmpty()) {
                    toast(canUpdate)
                    return
                }
                loading.showAndDoInThreat {
                    val config = item.convertToBean()
                    // The best-effort value comes from the view model flag, not from the item, so
                    // the latest toggle state is sent.
                    config.ttyRole?.bestEffort = vm.bestEffortEnable.get() ?: false
                    val result = if (item.isServer()) {
                        PortTransApi.configPortTransServer(config)
                    } else {
                        PortTransApi.configPortTransClient(config)
                    }
                    // The pause runs on the loading worker, so it does not block the UI thread.
                    Thread.sleep(1000)
                    val establishResult = PortTransApi.configPortTrans(
                        config.ttyRole ?: TtyRole(),
                        config.portId
                    )
                    // Both calls must succeed: if the role config succeeds but the establish call
                    // fails, a failure toast is shown and the screen stays open.
                    val success = ParseUtil.isSuccess(establishResult) && ParseUtil.isSuccess(result)
                    val resultMsg = getString(if (success) R.string.iot_config_success else R.string.iot_config_fail)
                    toast(resultMsg)
                    if (success) {
                        finish()
                    }
                }
            }
        }
    }

}
