/*
 * Lets the user pick a configuration file and keeps its bytes. After a confirmation dialog, it
 * uploads them to the device as config.cfg and asks ConfigApi to import that file, with an
 * optional password. On success it marks deployment, restarts the device and opens the BLE scan
 * screen. When DeviceInfo reports the device as deployed, the password is forced on and its switch
 * is hidden.
 */
package com.huawei.iotinit.config

import android.content.Intent
import android.view.View

import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.android.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.iotinit.api.ConfigApi
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.ble.BleScanActivity
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.R
import com.huawei.iotinit.databinding.IotActivityImportConfigBinding
import com.huawei.iotinit.utils.DataBindingFileActivity

import androidx.lifecycle.ViewModelProvider

/**
 * 导入配置页面
 */
class ImportConfigActivity : DataBindingFileActivity<IotActivityImportConfigBinding>() {
    /**
     * Contents of the selected file; empty until a file is picked, and emptied again when the
     * selection is deleted.
     */
    private var bytes: ByteArray = byteArrayOf()

    private val vm: ConfigViewModel by lazy {
        ViewModelProvider(this)[ConfigViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.iot_activity_import_config

    override fun initData() {

    }

    override fun initView() {
        setSecurityView()

        mBinding.data = vm

        // On a deployed device an import must carry a password, so the user cannot switch it off.
        if (DeviceInfo.isDeployed()) {
            // 已完成开局配置，则必须启用密码
            vm.isPwdEnable.set(true)
            mBinding.pwdEnableSw.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 选择文件
            R.id.file_select_cl -> selectFile(BleConfig.FileType.APP_CONFIG) { fileName, bytes ->
                vm.fileName.set(fileName)
                // The name is only shown through the view model; the bytes are what gets uploaded.
                this.bytes = bytes
            }

            // 完成
            R.id.confirm_btn -> showImportDialog()

            // 取消
            R.id.cancel_btn, com.huawei.enaas.android.common.R.id.public_iv_back -> finish()

            // 删除已选择的文件
            R.id.delete_file_im -> {
                vm.fileName.set("")
                bytes = byteArrayOf()
            }
        }
    }

    private fun showImportDialog() {
        // 创建对话框并显示
        val dialog = BottomDialog.build()
            .setMessage(getString(R.string.iot_config_import_confirm))
            .setCancelButton(
                getString(R.string.iot_import_import_and_reset),
                object : OnDialogButtonClickListener<BottomDialog> {
                    // The dialog's cancel slot holds the destructive import-and-reset action,
                    // coloured red, while the ok slot only closes the dialog.
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        importFile()
                        baseDialog.dismiss()
                        return false
                    }
                }
            )
            .setCancelButtonFontColor(getColor(R.color.iot_btn_red))
            .setOkButton(getString(R.string.iot_cancel),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        baseDialog.dismiss()
                        return false
                    }
                }
            )
            .setOkButtonFontColor(getColor(R.color.iot_blue))
        dialog.show()
    }

    /**
     * 导入文件
     */
    private fun importFile() {
        loading.showAndDoInThreat {
            // The selected file is always uploaded as config.cfg, the same name passed to
            // importConfig below.
            val result = uploadFile(
                "config.cfg",
                bytes,
                "",
                BleConfig.FileType.APP_CONFIG
            )

            // uploadFile returns an empty string on success; any other value aborts the import.
            if (result != "") {
                toast(getString(R.string.iot_upload_config_fail))
                return@showAndDoInThreat
            }

            val pwd = if (vm.isPwdEnable.get() == true) {
                mBinding.pwdCheck.getPwdChars()
            } else ""
            val response = ConfigApi.importConfig("config.cfg", pwd.toString())
            // A false result from the device stops here, before the deployment flag is set or the
            // device restarts.
            if (!response.data) {
                toast(getString(R.string.iot_unable_import_file))
                return@showAndDoInThreat
            }

            // 设置开局状态并重启设备
            ServiceApi.setInitDeployment()
            // The device is restarted only after the deployment state has been set.
            ServiceApi.reStartDevice()
            toast(getString(R.string.iot_import_success))
            // The user is sent back to scanning, because the device is restarting.
            startActivity(Intent(this, BleScanActivity::class.java))
            finish()
        }
    }
}
