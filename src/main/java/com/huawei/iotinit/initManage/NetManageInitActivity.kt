/*
 * Collects management-plane and data-plane network settings from a form, checks them, and sends
 * them to the device on a worker thread. Form values are filled from InitData.netManageData when
 * the view is built, and every click writes them back first, so the cached values outlive this
 * screen. Submitting runs in a fixed order: certificate handling, then the management config, then
 * the data config, then system time and the deployment flag. A failing step shows a toast,
 * dismisses loading and stops the rest. vm.isCaAuth decides which fields are checked and which
 * certificate branch runs.
 */
package com.huawei.iotinit.initManage

import android.content.Intent
import android.view.View
import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.iotinit.R
import com.huawei.iotinit.api.NetManageApi
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bean.device.DeviceType
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.databinding.IotActivityNetManageInitBinding
import com.huawei.iotinit.model.DataPipeConfig
import com.huawei.iotinit.model.ManagePipeConfig
import com.huawei.iotinit.utils.ApplicationManager
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingFileActivity
import com.huawei.iotinit.viewmodel.NetManageConfigViewModel
import java.time.LocalDateTime
import java.time.ZoneOffset

class NetManageInitActivity : DataBindingFileActivity<IotActivityNetManageInitBinding>() {
    /**
     * Created on first use and bound to the layout in initData; it holds the chosen CA file name
     * and the CA-auth flag that the form reads.
     */
    private val vm by lazy { NetManageConfigViewModel(this) }
    /**
     * Raw bytes of the picked CA file, set only by the file picker callback. While it stays empty,
     * isInputValid treats the certificate as not uploaded when CA auth is on.
     */
    private var caFileByte = byteArrayOf()

    override fun getLayoutId() = R.layout.iot_activity_net_manage_init

    override fun initData() {
        mBinding.data = vm
        // Both flags start from DeviceInfo.isNewApi, so devices on the new API open with CA import
        // mode already selected.
        vm.isNewVersion.set(DeviceInfo.isNewApi)
        vm.isCaAuth.set(DeviceInfo.isNewApi)
    }

    override fun initView() {
        ApplicationManager.getInstance().pushActivity(this);
        loadData()
        with(mBinding) {
            // Each input gets its own check: IP fields use the strict IP check and port fields use
            // the port check, and isSubmitValid is later called on these same widgets.
            with(manageOnlineIpCheck) { setCheckUtil(CheckUtil::checkIpStrict) }
            with(manageRegisterPortCheck) { setCheckUtil(CheckUtil::checkPort) }
            with(manageOnlinePortCheck) { setCheckUtil(CheckUtil::checkPort) }
            with(manageBootstrapIpCheck) { setCheckUtil(CheckUtil::checkIpStrict) }
            with(manageBootstrapPortCheck) { setCheckUtil(CheckUtil::checkPort) }

            with(dataPortCheck) { setCheckUtil(CheckUtil::checkPort) }
            with(dataIpCheck) { setCheckUtil(CheckUtil::checkIpStrict) }
        }

        // 基础版改动
        if (DeviceInfo.getDeviceType() == DeviceType.BASIC) {
            // Basic devices get a different first-step label and lose the second-step label and
            // icon.
            mBinding.firstStepLabelTv.text = getString(R.string.iot_config_wired_network)
            mBinding.secondStepLabelTv.text = ""
            mBinding.secondStepIconIm.visibility = View.GONE
        }
    }

    // 加载缓存数据
    private fun loadData() {
        with(getMBinding()) {
            manageEnableSw.isChecked = InitData.netManageData.manageEnable
            manageOnlineIpCheck.setText(InitData.netManageData.onlineAddress)
            manageRegisterPortCheck.setText(InitData.netManageData.registerPort)
            manageOnlinePortCheck.setText(InitData.netManageData.onlinePort)
            manageBootstrapIpCheck.setText(InitData.netManageData.bootAddress)
            manageBootstrapPortCheck.setText(InitData.netManageData.bootPort)
            dataEnableSw.isChecked = InitData.netManageData.dataEnable
            dataPortCheck.setText(InitData.netManageData.dataPort)
            dataIpCheck.setText(InitData.netManageData.dataIp)
        }
    }

    // 保存当前的数据到瞬态数据类
    private fun saveData() {
        with(InitData.netManageData) {
            with(getMBinding()) {
                dataEnable = dataEnableSw.isChecked
                dataIp = dataIpCheck.getText()
                dataPort = dataPortCheck.getText()

                manageEnable = manageEnableSw.isChecked
                onlineAddress = manageOnlineIpCheck.getText()
                registerPort = manageRegisterPortCheck.getText()
                onlinePort = manageOnlinePortCheck.getText()
                bootAddress = manageBootstrapIpCheck.getText()
                bootPort = manageBootstrapPortCheck.getText()
            }
        }
    }

    /**
     * Builds the config straight from the widgets; these match InitData because saveData runs at
     * the start of every click.
     */
    private fun getManageConfig(): ManagePipeConfig = ManagePipeConfig(mBinding.manageEnableSw.isChecked,
        mBinding.manageOnlineIpCheck.getText(), mBinding.manageRegisterPortCheck.getText(),
        mBinding.manageOnlinePortCheck.getText(), mBinding.manageBootstrapIpCheck.getText(),
        mBinding.manageBootstrapPortCheck.getText())

    private fun getDataConfig(): DataPipeConfig = DataPipeConfig(mBinding.dataEnableSw.isChecked,
        mBinding.dataIpCheck.getText(), mBinding.dataPortCheck.getText())

    /**
     * Management checks run only when the management switch is on, and data checks only when the
     * data switch is on. The data result is ANDed with the management result. For example, with
     * management on, CA auth on, a file name set but caFileByte empty, it toasts and returns false
     * before any field is checked.
     */
    private fun isInputValid(): Boolean {
        var manageIsValid = true

        if (mBinding.manageEnableSw.isChecked) {
            val caFile = (vm.caFile.get() ?: "")
            // Comparing with true makes a null flag count as bootstrap mode here.
            if (vm.isCaAuth.get() == true && (caFile.isEmpty() || caFileByte.isEmpty())) {
                toast(getString(R.string.iot_please_upload_config))
                return false
            }
            // Only the stored file name is passed to the certificate check, not the bytes.
            if (vm.isCaAuth.get() == true && !CheckUtil.isCaFileValid(caFile)) {
                toast(getString(R.string.iot_please_upload_correct_cert))
                return false
            }
            manageIsValid = manageIsValid && mBinding.manageOnlineIpCheck.isSubmitValid() &&
                    mBinding.manageRegisterPortCheck.isSubmitValid() && mBinding.manageOnlinePortCheck.isSubmitValid()
            // The bootstrap address and port matter only in bootstrap mode, so CA mode skips their
            // checks.
            if (vm.isCaAuth.get() != true) {
                manageIsValid = manageIsValid && mBinding.manageBootstrapIpCheck.isSubmitValid() &&
                        mBinding.manageBootstrapPortCheck.isSubmitValid()
            }
        }

        var dataIsValid = manageIsValid
        if (mBinding.dataEnableSw.isChecked) {
            dataIsValid = manageIsValid && mBinding.dataPortCheck.isSubmitValid() &&
                    mBinding.dataIpCheck.isSubmitValid()
        }

        return dataIsValid
    }

    /**
     * The button labelled cancel keeps CA auth on, and the button labelled still continue switches
     * to bootstrap mode.
     */
    private fun showRiskDialog() {
        BottomDialog.build()
            .setMessage(getString(R.string.iot_switch_bootstrap_tip))
            .setOkButton(getString(R.string.iot_cancel)) { _, _ ->
                vm.isCaAuth.set(true)
                return@setOkButton false
            }
            .setOkButtonFontColor(getColor(R.color.iot_blue))
            .setCancelButton(getString(R.string.iot_still_continue)) { _, _ ->
                vm.isCaAuth.set(false)
                return@setCancelButton false
            }
            .setCancelButtonFontColor(getColor(R.color.iot_red_light))
            .show()
    }

    override fun onClick(view: View) {
        saveData()
        when (view.id) {
            R.id.title_back_im, R.id.go_pre_tv -> finish()
            R.id.select_ca_im -> selectFile(BleConfig.FileType.LITE_CA) { filename, bytes ->
                vm.caFile.set(filename)
                caFileByte = bytes
            }
            R.id.liteca_select_import_tv -> vm.isCaAuth.set(true)
            // The warning appears only when leaving CA mode; tapping it while already in bootstrap
            // mode does nothing.
            R.id.liteca_select_bootstrap_tv -> if (vm.isCaAuth.get() == true) {
                showRiskDialog()
            }
            R.id.submit_tv -> {
                // Validation runs on the UI thread before loading is shown, so invalid input never
                // starts the worker thread.
                if (!isInputValid()) return
                loading.show()
                Thread {
                    var success: Boolean

                    // 1. 下发证书
                    // 是否使用CA自动引入【开】且管理面是【开】的，进行证书下发
                    if (vm.isCaAuth.get() == true && mBinding.manageEnableSw.isChecked) {
                        var ret = uploadFile((vm.caFile.get() as String?) ?: "", caFileByte, "",
                            BleConfig.FileType.LITE_CA)
                        // Any non-empty string returned by uploadFile counts as a failed upload.
                        if (ret != "") {
                            toast(getString(R.string.iot_upload_cert_fail))
                            loading.dismiss()
                            return@Thread
                        }

                        // Imports the certificate by the same name it was just uploaded under.
                        success = NetManageApi.importCert((vm.caFile.get() as String?) ?: "").data!!
                        if (!success) {
                            toast(getString(R.string.iot_config_cert_error))
                            loading.dismiss()
                            return@Thread
                        }
                        // 是否使用CA自动引入【关】且管理面是【开】的，清除历史证书
                    } else if (vm.isCaAuth.get() == false && mBinding.manageEnableSw.isChecked) {
                        // An empty name from getCert means there is no stored certificate, so the
                        // delete is skipped.
                        val certName = NetManageApi.getCert().data!!
                        if (certName.isNotEmpty()) {
                            success = NetManageApi.delCert(certName).data!!
                            if (!success) {
                                toast(getString(R.string.iot_clear_cert_fail))
                                loading.dismiss()
                                return@Thread
                            }
                        }
                    }

                    // 2. 设置管理面
                    val manageConfig = getManageConfig()
                    // Sent whether or not the management switch is on; the enabled flag is part of
                    // the config itself.
                    success = NetManageApi.saveAcData(manageConfig).data!!
                    if (!success) {
                        toast(getString(R.string.iot_config_manage_data_fail))
                        loading.dismiss()
                        return@Thread
                    }

                    // 3. 设置数据面
                    val dataPipeConfig = getDataConfig()
                    // Reached only after the management config saved successfully.
                    success = NetManageApi.saveDataPipeConfig(dataPipeConfig).data!!
                    if (!success) {
                        toast(getString(R.string.iot_config_data_fail))
                        loading.dismiss()
                        return@Thread
                    }

                    // 4. 完成配置、设置系统时间、重新配置标识Flag
                    loading.dismiss()
                    toast(getString(R.string.iot_config_success))
                    // The UTC time in ISO local format loses its fractional seconds at the first
                    // "." and gets a "Z" suffix. When the nanoseconds are zero there is no ".",
                    // and split keeps the whole string.
                    val currentTime = LocalDateTime.now(ZoneOffset.UTC).toString()
                    val newTime = currentTime.split(".")[0] + "Z"
                    ServiceApi.setSystemTime(newTime)
                    val response = ServiceApi.setInitDeployment()
                    // Only a true deployment result opens FirstShowActivity and closes this
                    // screen; otherwise the user stays here with a failure toast.
                    if (response.data!!) {
                        toast(getString(R.string.iot_deployed_success))

                        val intent = Intent(this, FirstShowActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        toast(getString(R.string.iot_config_deployed_fail))
                    }
                }.start()
            }
        }
    }
}
