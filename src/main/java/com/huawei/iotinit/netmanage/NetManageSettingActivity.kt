package com.huawei.iotinit.netmanage

import android.view.View

import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.android.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.iotinit.R
import com.huawei.iotinit.api.NetManageApi
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.component.dialog.DialogUtil
import com.huawei.iotinit.databinding.IotActivityNetManageSettingBinding
import com.huawei.iotinit.model.DataPipeConfig
import com.huawei.iotinit.model.ManagePipeConfig
import com.huawei.iotinit.model.PipeMonitor
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingFileActivity
import com.huawei.iotinit.viewmodel.NetManageConfigViewModel

/**
 * Screen that edits the manage pipe, the data pipe and their status monitors through the
 * data-bound view model, and saves them to the device with a chain of NetManageApi calls on a
 * worker thread.
 */
class NetManageSettingActivity : DataBindingFileActivity<IotActivityNetManageSettingBinding>() {
    /**
     * Created on first use with this activity; initData binds it to the layout before anything
     * else reads it.
     */
    private val vm: NetManageConfigViewModel by lazy { NetManageConfigViewModel(this) }

    /**
     * Bytes of the CA file the user picked, empty until a file is chosen; isAllDataValid checks
     * whether it is empty, and configLiteCa uploads it.
     */
    private var caFileByte = byteArrayOf()

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_net_manage_setting
    }

    /**
     * The binding must get the view model before refresh so that refreshed values reach the views.
     */
    override fun initData() {
        mBinding.data = vm
        vm.refresh(this)
    }

    /**
     * Each check view gets its validator here; isAllDataValid later reads isSubmitValid from these
     * views, and counts the bootstrap pair only when CA auth is off.
     */
    override fun initView() {
        with(mBinding) {
            manageOnlineIpCheck.setCheckUtil(CheckUtil::checkIpStrict)
            manageRegisterPortCheck.setCheckUtil(CheckUtil::checkPort)
            manageOnlinePortCheck.setCheckUtil(CheckUtil::checkPort)

            manageBootstrapIpCheck.setCheckUtil(CheckUtil::checkIpStrict)
            manageBootstrapPortCheck.setCheckUtil(CheckUtil::checkPort)

            dataPortCheck.setCheckUtil(CheckUtil::checkPort)
            dataIpCheck.setCheckUtil(CheckUtil::checkIpStrict)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.select_ca_im -> {
                // A newly picked file replaces the shown name and clears isUseInitCa, so the next
                // save runs configLiteCa and sends these bytes.
                selectFile(BleConfig.FileType.LITE_CA) { fileName, fileData ->
                    vm.caFile.set(fileName)
                    vm.isUseInitCa = false
                    caFileByte = fileData
                }
                return
            }
            R.id.liteca_select_bootstrap_tv -> {
                // Leaving CA auth only opens the risk dialog, whose buttons set isCaAuth; if CA
                // auth is already off, nothing happens.
                if (vm.isCaAuth.get() == true) {
                    showRiskDialog()
                }
                return
            }
            R.id.liteca_select_import_tv -> {
                // Going back to CA import needs no confirmation and sets the flag directly.
                vm.isCaAuth.set(true)
                return
            }
            R.id.net_manage_set_button -> {
                // No request is sent and the loading view is not shown unless every enabled
                // section passes validation.
                if (!isAllDataValid()) {
                    return
                }
                loading.show()
                // Requests run off the main thread in a fixed order: CA, manage pipe, data pipe,
                // manage monitor, data monitor. A failed step toasts and returns, so the steps
                // after it are not sent; finally dismisses loading on every path, including those
                // early returns.
                Thread {
                    try {
                        // 配置CA证书（结果不影响后续配置）: its error message replaces the final
                        // success toast.
                        val caError = if (!vm.isUseInitCa && mBinding.manageEnableSw.isChecked) {
                            configLiteCa(vm.isCaAuth.get() == true)
                        } else ""
                        // 配置Manage管道
                        NetManageApi.saveAcData(getManageConfig()).data
                            .run {
                                // data is used as a Boolean; false means the device rejected the
                                // manage pipe config.
                                if (!this) {
                                    toast(getString(R.string.iot_config_manage_data_fail))
                                    return@Thread
                                }
                            }

                        // 配置互联互通pipe
                        NetManageApi.saveDataPipeConfig(getDataConfig()).data
                            .run {
                                if (!this) {
                                    toast(getString(R.string.iot_config_data_fail))
                                    return@Thread
                                }
                            }

                        // 配置管理管道状态监控
                        NetManageApi.saveManageMonitorConfig(
                            PipeMonitor(
                                vm.manageMonitorEnable.get() ?: false,
                                vm.manageMonitorTime.get() ?: 0
                            )
                        ).data.run {
                            if (!this) {
                                toast(getString(R.string.iot_config_manage_online_fail))
                                return@Thread
                            }
                        }

                        // 配置互联互通状态监控
                        NetManageApi.saveDataMonitorConfig(
                            PipeMonitor(
                                vm.dataMonitorEnable.get() ?: false,
                                vm.dataMonitorTime.get() ?: 0
                            )
                        ).data.run {
                            if (!this) {
                                toast(getString(R.string.iot_config_data_online_fail))
                                return@Thread
                            }
                        }

                        // For example, caError "" shows the success text; if the certificate
                        // failed, its message is shown even though both pipes and monitors were
                        // saved.
                        toast(caError.ifEmpty { getString(R.string.iot_config_success) })

                    } catch (e: Exception) {
                        loading.dismiss()
                        // Any exception thrown by an API call or by a cast in configLiteCa ends
                        // the chain here with the generic failure toast.
                        toast(getString(R.string.iot_config_fail_please_check))
                    } finally {
                        loading.dismiss()
                    }

                }
                    .apply { start() }
                return
            }

            R.id.manage_moniotr_rl -> {
                // The dialog starts from the current values, using false and 0 for nulls, and its
                // callback writes the chosen enable flag and time back into the view model.
                DialogUtil.buildMonitTimeSelect(
                    vm.manageMonitorEnable.get() ?: false,
                    vm.manageMonitorTime.get() ?: 0
                ) { enable, time ->
                    vm.manageMonitorEnable.set(enable)
                    vm.manageMonitorTime.set(time)
                }
                    .show()
                return
            }
            R.id.data_moniotr_rl -> {
                // The same dialog as for the manage monitor, but it reads and writes the data pipe
                // fields.
                DialogUtil.buildMonitTimeSelect(
                    vm.dataMonitorEnable.get() ?: false,
                    vm.dataMonitorTime.get() ?: 0
                ) { enable, time ->
                    vm.dataMonitorEnable.set(enable)
                    vm.dataMonitorTime.set(time)
                }
                    .show()
                return
            }
            R.id.manage_offline_reason_im -> {
                // A null reason is shown as an empty message.
                showOfflineReason(vm.manageOfflineReason.get() ?: "")
                return
            }
            R.id.data_offline_reason_im -> {
                showOfflineReason(vm.dataOfflineReason.get() ?: "")
                return
            }
            // The back icon id comes from the common library's R class, not this module's.
            com.huawei.enaas.android.common.R.id.public_iv_back -> {
                finish()
                return
            }
        }
    }

    /**
     *  设置CA证书
     */
    private fun configLiteCa(addCert: Boolean): String {
        // Runs on the worker thread. True uploads and then imports the picked certificate; false
        // deletes whatever certificates the device reports. It returns "" on success or a
        // localized error message.
        return if (addCert) {

            // 上传证书文件
            val uploadCa = uploadFile(
                vm.caFile.get() ?: "",
                caFileByte,
                "",
                BleConfig.FileType.LITE_CA
            )
            // Any non-empty result from uploadFile counts as a failed upload, and the import is
            // skipped.
            if (uploadCa != "") {
                getString(R.string.iot_upload_cert_fail)
            } else {
                // The import refers to the certificate by file name. A data value that is not a
                // Boolean throws here, and the caller's catch handles it.
                val certConfigResp = NetManageApi
                    .importCert(vm.caFile.get() ?: "")
                    .data as Boolean
                if (certConfigResp) {
                    ""
                } else {
                    getString(R.string.iot_config_cert_error)
                }
            }
        } else {
            // 删除证书
            val certList = NetManageApi.getCert().data as String
            if (certList.isNotEmpty()) {
                (NetManageApi.delCert(certList).data as Boolean).run {
                    if (this) {
                        ""
                    } else {
                        getString(R.string.iot_clear_cert_fail)
                    }
                }
            } else {
                ""
            }
        }
    }

    /**
     * 获取管理管道数据
     */
    private fun getManageConfig(): ManagePipeConfig {
        // Null view model fields become false or "". Validation only covered enabled sections, so
        // a disabled pipe can be sent with empty strings.
        return ManagePipeConfig(
            enable = vm.manageEnable.get() ?: false,
            onlineIp = vm.manageOnlineIp.get() ?: "",
            registerPort = vm.manageRegisterPort.get() ?: "",
            onlinePort = vm.manageOnlinePort.get() ?: "",
            bootstrapIp = vm.manageBootstrapIp.get() ?: "",
            bootstrapPort = vm.manageBootStrapPort.get() ?: ""
        )
    }

    /**
     *  获取互联互通通道数据
     */
    private fun getDataConfig(): DataPipeConfig {
        // The same null defaults as getManageConfig, applied to the data pipe fields.
        return DataPipeConfig(
            enable = vm.dataEnable.get() ?: false,
            ip = vm.dataIp.get() ?: "",
            port = vm.dataPort.get() ?: ""
        )
    }

    /**
     * Manage fields are checked only when the manage switch is on, and data fields only when the
     * data switch is on. The first CA problem toasts and returns false; field errors return false
     * without a toast here.
     */
    private fun isAllDataValid(): Boolean {
        // 管理管道数据是否合法
        var isManageDataValid = true
        if (mBinding.manageEnableSw.isChecked) {
            val certData = vm.caFile.get() ?: ""
            // True when the device's initial certificate is in use or the user has picked file
            // bytes, so some certificate source exists.
            val isUseInitCa = vm.isUseInitCa || caFileByte.isNotEmpty()
            if (vm.isCaAuth.get() == true) {
                // Under CA auth both a file name and a certificate source are required.
                if (certData.isEmpty() || !isUseInitCa) {
                    toast(getString(R.string.iot_please_upload_config))
                    return false
                }
            }

            if (vm.isCaAuth.get() == true) {
                // The file name is also checked by CheckUtil.isCaFileValid.
                if (!CheckUtil.isCaFileValid(certData)) {
                    toast(getString(R.string.iot_please_upload_correct_cert))
                    return false
                }
            }

            // The online IP, register port and online port are required whenever the manage pipe
            // is enabled.
            isManageDataValid = mBinding.manageOnlineIpCheck.isSubmitValid
                    && mBinding.manageRegisterPortCheck.isSubmitValid
                    && mBinding.manageOnlinePortCheck.isSubmitValid

            // Bootstrap IP and port are required only when CA auth is off, that is, in bootstrap
            // mode.
            if (vm.isCaAuth.get() != true) {
                isManageDataValid = isManageDataValid
                        && mBinding.manageBootstrapIpCheck.isSubmitValid
                        && mBinding.manageBootstrapPortCheck.isSubmitValid
            }
        }

        // 互联互通通道数据是否合法
        return if (mBinding.dataEnableSw.isChecked) {
            // A manage failure also fails the result, whatever the data fields hold.
            isManageDataValid
                    && mBinding.dataPortCheck.isSubmitValid
                    && mBinding.dataIpCheck.isSubmitValid
        } else {
            isManageDataValid
        }
    }

    private fun showOfflineReason(msg: String) {
        // The dialog fragment shows the given reason text and is added under the tag "sss".
        val f = DataPipeFailDialogFragment()
        f.setContent(msg)
        f.show(supportFragmentManager, "sss")
    }

    /**
     * 安全风险提示弹框
     */
    private fun showRiskDialog() {
        // The cancel-labelled text sits in the OK slot and keeps CA auth on, shown in blue; the
        // still-continue text sits in the cancel slot and turns CA auth off, shown in red.
        BottomDialog.build()
            .setMessage(getString(R.string.iot_switch_bootstrap_tip))
            .setOkButton(
                getString(R.string.iot_cancel),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        vm.isCaAuth.set(true)
                        return false
                    }
                }
            )
            .setOkButtonFontColor(
                getColor(R.color.iot_blue)
            )
            .setCancelButton(
                getString(R.string.iot_still_continue),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        vm.isCaAuth.set(false)
                        return false
                    }
                }
            )
            .setCancelButtonFontColor(
                getColor(R.color.iot_red_light)
            )
            .show()
    }

}
