/*
 * Provides the screen for creating or editing one Modbus connection, either a TCP server, a TCP
 * client or an RTU link. The working config lives in vm.modbusConfig, and
 * PortDataManage.INSTANCE.modbusDataMap holds the stored configs keyed by connection name.
 * initView reads the edit flag from the intent and wires the validators and switches, and initData
 * then copies a stored entry into the form only when that flag is set. The click handlers change
 * the same working bean in place and set it back on the ViewModel so the binding refreshes. Saving
 * validates on the calling thread, then inside loading.showAndDoInThreat it removes a stored entry
 * when needed before sending the new config.
 */
package com.huawei.iotinit.modbus

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ModbusManageApi
import com.huawei.iotinit.bean.modbus.ModBusConfigBean
import com.huawei.iotinit.bean.modbus.ModbusConfigType
import com.huawei.iotinit.bean.modbus.RtuBean
import com.huawei.iotinit.component.dialog.DialogUtil
import com.huawei.iotinit.databinding.IotActivityModbusEditConfigDetailBinding
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.utils.ParseUtil
import com.huawei.iotinit.utils.StringUtil
import timber.log.Timber

class ModbusConfigDetailActivity : DataBindingActivity<IotActivityModbusEditConfigDetailBinding>() {

    /**
     * The ViewModel holds isEdit, modbusConfig and ttyEnable, and the layout binds to them through
     * setData in initView.
     */
    internal val vm: ModbusViewModel by lazy {
        ViewModelProvider(this).get(ModbusViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_modbus_edit_config_detail
    }

    override fun initData() {
        // initData depends on isEdit, which only initView sets from the intent, so stored data is
        // loaded only if initView has already run.
        if (vm.isEdit.get() == false) {
            return
        }

        // A missing extra gives an empty key, and a lookup that finds nothing ends the screen with
        // a toast.
        val id = intent.getStringExtra("connectName") ?: ""
        val modbusConfig = PortDataManage.INSTANCE.modbusDataMap[id]
        if (null == modbusConfig) {
            toast("信息查询失败")
            finish()
        } else {
            // The stored fields are copied into a new bean, so edits made in the form change this
            // copy and not the map entry until the save succeeds.
            val item = ModBusConfigBean()
            item.connectionName = modbusConfig.connectionName
            item.modbusEnable = modbusConfig.modbusEnable
            item.serverIp = modbusConfig.serverIp
            item.serverPort = modbusConfig.serverPort
            item.ttyPort = modbusConfig.ttyPort
            item.notifyEnable = modbusConfig.notifyEnable
            item.slot = modbusConfig.slot
            item.ttyEnable = modbusConfig.ttyEnable
            item.connectionType = modbusConfig.connectionType
            item.isRtu = modbusConfig.isRtu
            item.rtuAddress = modbusConfig.rtuAddress

            this.vm.modbusConfig.set(item)
            // A null ttyEnable is treated as off for both the switch and the ViewModel flag.
            mBinding.portEnableSw.isChecked = item.ttyEnable ?: false
            mBinding.connectTypeEdit.setText(getConnectTpeStr(item))
            vm.ttyEnable.set(item.ttyEnable ?: false)
        }
    }

    override fun initView() {
        vm.isEdit.set(intent.getBooleanExtra("isEdit", false))
        mBinding.setData(vm)
        // These validators are what isSubmitValid checks later in isInputValid.
        mBinding.ipCheck.setCheckUtil(CheckUtil::checkIpStrict)
        mBinding.connectNameCheck.setCheckUtil(CheckUtil::emptyCheck)
        mBinding.slaveSiteNameCt.setCheckUtil(CheckUtil::slaveAddressCheck)

        mBinding.portEnableSw.setOnCheckedChangeListener { _, isChecked ->
            val modbusConfig = this.vm.modbusConfig.get() ?: ModBusConfigBean()
            modbusConfig.ttyEnable = isChecked
            // enabling the serial port without a selected port falls back to port 1
            modbusConfig.ttyPort =
                if (isChecked && modbusConfig.ttyPort == 0) {
                    1
                } else {
                    modbusConfig.ttyPort
                }
            this.vm.modbusConfig.set(modbusConfig)
            vm.ttyEnable.set(isChecked)
        }

        // This switch changes only notifyEnable on the working bean.
        mBinding.diStatusSwitch.setOnCheckedChangeListener { _, isChecked ->
            val modbusConfig = this.vm.modbusConfig.get() ?: ModBusConfigBean()
            modbusConfig.notifyEnable = isChecked
            this.vm.modbusConfig.set(modbusConfig)
        }
    }

    override fun onClick(view: View) {
        // Whenever the ViewModel already holds a bean, data is that same object, so each handler
        // changes it in place and calls set() to push the change to the binding.
        val data = vm.modbusConfig.get() ?: ModBusConfigBean()

        when (view.id) {
            R.id.back_btn -> finish()

            R.id.server_port_ly -> {
                ModbusDialogFragment().apply {
                    // The dialog is shown with showNow before its listener is attached, and the
                    // chosen port is written to serverPort.
                    showNow(supportFragmentManager, "sss")
                    setInterface(object : ModbusDialogFragment.OnPortInterface {
                        override fun doClickConfirm(port: Int) {
                            data.serverPort = port
                            vm.modbusConfig.set(data)
                        }
                    })
                }
            }

            R.id.save_button -> {
                if (!isInputValid(data)) {
                    return
                }

                // Everything after validation, including the network calls and the toasts, runs
                // inside showAndDoInThreat.
                loading.showAndDoInThreat {
                    // the stored entry is removed first when it has to be replaced
                    if (PortDataManage.INSTANCE.isNeedDelete(data)) {
                        // The stored entry is found by the edited bean's connectionName, and a
                        // blank bean is passed to the delete call when no entry matches.
                        val modBusConfigBean = PortDataManage.INSTANCE.modbusDataMap[data.connectionName]
                        ModbusManageApi.deleteModbusTcpInfo(modBusConfigBean ?: ModBusConfigBean())
                    }

                    addData(data)
                }
            }

            R.id.delete -> {
                alert(getString(R.string.iot_delete_info), getString(R.string.iot_notice)) {
                    loading.showAndDoInThreat {
                        val modbusConfigBean =
                            PortDataManage.INSTANCE.modbusDataMap[data.connectionName ?: ""] ?: return@showAndDoInThreat
                        // An RTU entry is deleted by its serial port id, which defaults to 1, and
                        // a TCP entry is deleted by passing the whole bean.
                        val result = if (modbusConfigBean.isRtu) {
                            ModbusManageApi.deleteRtuConfig(modbusConfigBean.ttyPort ?: 1)
                        } else {
                            ModbusManageApi.deleteModbusTcpInfo(modbusConfigBean)
                        }

                        if (ParseUtil.isSuccess(result)) {
                            toast(getString(R.string.iot_delete_success))
                            finish()
                        } else {
                            toast(getString(R.string.iot_delete_fail))
                        }
                    }
                }
            }

            R.id.connect_type_cl -> {
                val currentType = getConnectTpeStr(data)
                DialogUtil.selectDialogBuild(
                    R.layout.iot_dialog_server_type_radio,
                    currentType
                ) { t ->
                    data.connectionType = if (t == "TCP Server") {
                        0
                    } else {
                        1
                    }

                    data.isRtu = (t == "Modbus Rtu")
                    Timber.tag("IOBOX").e("type change is rtu: ${data.isRtu}")
                    if (data.isRtu) {
                        data.connectionName = "Modbus Rtu"
                    }
                    data.type =
                        if (data.isRtu) {
                            ModbusConfigType.RTU.type
                        } else {
                            ModbusConfigType.NORMAL.type
                        }
                    mBinding.connectNameCheck.setEditable(data.isRtu.not())
                    mBinding.connectTypeEdit.setText(getConnectTpeStr(data))
                    vm.modbusConfig.set(data)
                }
            }

            R.id.interface_info -> {
                // A null ttyPort is shown as port 1 in the selector.
                val currentType = StringUtil.getPortNameById(data.ttyPort ?: 1)
                DialogUtil.selectDialogBuild(
                    R.layout.iot_dialog_serial_port_select_radio,
                    currentType
                ) { portName ->
                    data.ttyPort = StringUtil.getIdByPortName(portName)
                    vm.modbusConfig.set(data)
                }
            }

            R.id.client_info -> {
                val intent = Intent(this, ModbusClientInfoActivity::class.java)
                // The name comes from the ViewModel, which for RTU has already been replaced by
                // the fixed name.
                intent.putExtra("ConnectTcpKey", vm.modbusConfig.get()?.connectionName ?: "")
                startActivity(intent)
            }

            else -> {
            }
        }
    }

    /**
     * isRtu is checked before connectionType, so an RTU bean with connectionType 1 still shows as
     * "Modbus Rtu".
     */
    private fun getConnectTpeStr(item: ModBusConfigBean): String {
        return if (item.isRtu) {
            "Modbus Rtu"
        } else if (item.connectionType == 0) {
            "TCP Server"
        } else {
            "TCP Client"
        }
    }

    /**
     * RTU input checks only the slave address. TCP input checks the IP, the name, a nonzero
     * serverPort and, when the serial port is enabled, a nonzero ttyPort. Both kinds then pass
     * through checkCanUpdate, whose non-empty result is a message shown as a toast.
     */
    private fun isInputValid(data: ModBusConfigBean): Boolean {
        if (data.isRtu && !mBinding.slaveSiteNameCt.isSubmitValid()) {
            return false
        }

        if (data.isRtu.not()) {
            if (!mBinding.ipCheck.isSubmitValid()) {
                return false
            }

            if (!mBinding.connectNameCheck.isSubmitValid()) {
                return false
            }

            if (data.serverPort == 0) {
                toast("请选择一个端口")
                return false
            }

            if (data.ttyPort == 0 && data.ttyEnable == true) {
                toast("请选择一个串口")
                return false
            }
        }

        val checkResult = PortDataManage.INSTANCE.checkCanUpdate(data)
        if (checkResult.isNotEmpty()) {
            toast(checkResult)
            return false
        }

        return true
    }

    private fun addData(data: ModBusConfigBean) {
        val result = if (data.isRtu) {
            // The RTU request takes its port id from the interface field text and its slave
            // address from the slave field text, not from the bean.
            val id = StringUtil.getIdByPortName(mBinding.interfaceNameSpinner.text.toString())
            ModbusManageApi.configRtu(RtuBean(id, mBinding.slaveSiteNameCt.text.toInt()))
        } else {
            ModbusManageApi.addModbusTcpInfo(data)
        }.data

        // On success the screen closes, and on failure it stays open so the input can be
        // corrected.
        toast(getString(if (result) R.string.iot_config_success else R.string.iot_config_fail))
        if (result) {
            finish()
        }
    }
}
