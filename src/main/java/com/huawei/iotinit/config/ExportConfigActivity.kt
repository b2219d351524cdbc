/*
 * Exports the device configuration into a .cfg file under IoBox/config in the public Downloads
 * folder. The user enters a file name and can protect the export with a password; the switch state
 * lives in ConfigViewModel.isPwdEnable, which the layout binding and the export both read, and
 * switching it off opens a risk dialog. On confirm, the inputs are validated, then a worker thread
 * asks the device to export through ConfigApi. It polls queryConfig for the produced file name,
 * downloads that file through BleCommute and writes it locally with hasSaveFileSuccess.
 */
package com.huawei.iotinit.config

import android.os.Environment
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.android.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.iotinit.api.ConfigApi
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.R
import com.huawei.iotinit.databinding.IotActivityExportConfigBinding
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingFileActivity
import com.huawei.iotinit.utils.ParseUtil
import com.huawei.iotinit.utils.extens.addTextChangedListener

import androidx.lifecycle.ViewModelProvider

import java.io.File

/**
 * 导出配置
 */
class ExportConfigActivity : DataBindingFileActivity<IotActivityExportConfigBinding>() {
    companion object {
        /**
         * Password length bounds, both inclusive: 20 and 64 characters pass, while 19 and 65 fail.
         */
        const val PWD_MIN_LEN = 20
        const val PWD_MAX_LEN = 64
        /**
         * With the loop below starting at 1, queryConfig is called at most 10 times, and each
         * failed attempt sleeps DELAY, so the wait is up to about 30 seconds.
         */
        const val MAX_QUERY_TIME = 10 // 导出返回timeout时最大重试次数
        const val DELAY = 3000L // 重试间隔
    }

    // 是否显示明文密码
    private var isShowPwd = false

    // 配置文件存放路径
    private val configFilPath = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "IoBox/config"
    )

    /**
     * Created on first use; isPwdEnable is read both from UI callbacks and from the export worker
     * thread.
     */
    private val vm: ConfigViewModel by lazy {
        ViewModelProvider(this)[ConfigViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.iot_activity_export_config

    override fun initData() {

    }

    override fun initView() {
        setSecurityView()
        mBinding.data = vm

        // 文件名输入框监听
        mBinding.configFileCl.run {
            // The lambda is the file-name field's validator, delegating to
            // CheckUtil.checkFileName.
            setCheckUtil({ CheckUtil.checkFileName(it) })
        }

        // 密码输入框监听
        mBinding.pwdEt.addTextChangedListener {
            // The return value is ignored here: the call only recolours the length and complexity
            // hints while the user types.
            isPwdValid(it)
        }

        // 密码开关
        mBinding.dataEnableSw.setOnCheckedChangeListener { _, isChecked ->
            vm.isPwdEnable.set(isChecked)
            // Only switching off prompts the dialog; switching back on needs no confirmation.
            if (!isChecked) {
                showRiskDialog()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 确认
            R.id.confirm_btn -> {
                exportConfig()
            }

            com.huawei.enaas.android.common.R.id.public_iv_back -> finish()
            // 点击密码可见/不可见按钮
            R.id.pwd_eye_im -> {
                isShowPwd = !isShowPwd
                val iconId =
                    if (isShowPwd) R.mipmap.iot_icon_eye else R.mipmap.iot_icon_eye_close
                val transformationMethod = if (isShowPwd) {
                    HideReturnsTransformationMethod.getInstance() // 设置EditText文本为可见的
                } else {
                    PasswordTransformationMethod.getInstance() // 设置EditText文本为隐藏的
                }
                mBinding.pwdEyeIm.setImageResource(iconId)
                mBinding.pwdEt.transformationMethod = transformationMethod
                // Changing the transformation method can move the caret, so it is put back at the
                // end of the text.
                mBinding.pwdEt.text?.let {
                    Selection.setSelection(it, it.length)
                }
            }
        }
    }

    private fun exportConfig() {
        // Nothing is shown or sent unless the name and, when enabled, the password pass
        // validation.
        if (!isInputValid()) {
            return
        }
        loading.show()
        // The export, polling with Thread.sleep and download run off the main thread so these
        // blocking calls don't freeze the screen.
        Thread {
            // 1. 导出配置
            val pwd = if (vm.isPwdEnable.get() == true) mBinding.pwdEt.text.toString() else ""
            // 发送导出配置协议
            val response = ConfigApi.exportConfig(pwd)
            // A non-200 export response ends the flow before any polling.
            if (response.code != 200) {
                loading.dismiss()
                toast(getString(R.string.iot_export_fail))
                return@Thread
            }

            // 2. 查询导出的配置文件名
            // 导出配置会返回timeout，如果返回timeout则需要多次尝试获取
            var queryCount = 1 // 请求次数
            var fileName = "" // 配置文件名
            // The post-increment tests the old value, so counts 1 through 10 run and the loop
            // stops when it reaches 11.
            while (queryCount++ <= MAX_QUERY_TIME) {
                val queryRes = ConfigApi.queryConfig()
                if (queryRes.code == 200) {
                    fileName = queryRes.data
                    break
                }
                Thread.sleep(DELAY)
            }
            // An empty name means every query failed, because fileName only changes on a 200
            // response.
            if (fileName.isEmpty()) {
                toast(getString(R.string.iot_export_fail))
                loading.dismiss()
                return@Thread
            }

            // 3. 下载配置到本地
            val res = BleCommute.downloadFile(fileName, BleConfig.FileType.APP_CONFIG)
            // The dialog is closed before parsing, so both the error path and the save path leave
            // it dismissed.
            loading.dismiss()
            val errorMsg = ParseUtil.parseFileRes(res)
            // ParseUtil.parseFileRes returns an empty string when the download result is usable;
            // anything else is shown as the message.
            if (errorMsg != "") {
                toast(errorMsg)
                return@Thread
            }

            // The name is read again at save time, trimmed and suffixed, so "site1 " becomes
            // "site1.cfg".
            val saveConfigFilePath = "${mBinding.configFileCl.getText().trim()}.cfg"
            val isSaveSuccess =
                hasSaveFileSuccess(configFilPath, saveConfigFilePath, res.data)
            // A failed save shows no toast here.
            if (isSaveSuccess) {
                toast(getString(R.string.iot_export_success))
            }
        }.start()
    }

    private fun isInputValid(): Boolean {
        val saveConfigFilePath = "${mBinding.configFileCl.getText().trim()}.cfg"
        // An existing file with the same name blocks the export before any other check.
        if (File(configFilPath, saveConfigFilePath).exists()
        ) {
            toast("配置文件已存在，请修改配置文件名称")
            return false
        }
        // When the password switch is off the password is not checked at all; a null text is
        // checked as empty.
        return mBinding.configFileCl.isSubmitValid() && (vm.isPwdEnable.get() == false
                || isPwdValid(mBinding.pwdEt.text ?: ""))
    }

    /**
     * 检测重置密码符合规则
     */
    private fun isPwdValid(pwd: CharSequence): Boolean {
        val length = pwd.length

        // 判断密码长度是否符合 20-64 位
        val isRightLength = length in PWD_MIN_LEN until (PWD_MAX_LEN + 1)
        // 长度条件是否通过
        val isLengthPass = if (isRightLength) R.color.iot_check_pass else R.color.iot_check_default
        mBinding.pwdLenCheckTv.setTextColor(getColor(isLengthPass))


        // 复杂度条件
        var complexCount = 0
        // 大写字母、小写字母、特殊字符、数字四类中至少包含两类，则复杂度通过
        if (CheckUtil.uppercaseRegex.matches(pwd)
        ) {
            complexCount += 1
        }
        if (CheckUtil.lowercaseRegex.matches(pwd)
        ) {
            complexCount += 1
        }
        if (CheckUtil.specialCharRegex.matches(pwd)) {
            complexCount += 1
        }
        if (CheckUtil.numberRegex.matches(pwd)) {
            complexCount += 1
        }

        // Each of the four CheckUtil patterns that matches the password adds one, and at least two
        // are required.
        val isComplexRight = complexCount >= 2

        // 判断复杂度条件是否通过
        val isComplex =
            if (isComplexRight) R.color.iot_check_pass else R.color.iot_text_light
        mBinding.pwdComplexCheckTv.setTextColor(getColor(isComplex))

        // Both the length and the complexity rules must pass; the hint colours are updated either
        // way.
        return isRightLength && isComplexRight
    }


    /**
     * 不启用密码风险弹窗
     */
    private fun showRiskDialog() {
        // 不启用密码风险弹窗
        BottomDialog.build()
            .setMessage(getString(R.string.iot_no_pwd_export_dialog_content))
            .setOkButton(
                R.string.iot_confirm,
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        // Confirming keeps the password off and closes the dialog.
                        mBinding.dataEnableSw.isChecked = false
                        vm.isPwdEnable.set(false)
                        baseDialog.dismiss()
                        return true
                    }
                }
            )
            .setCancelButton(
                R.string.iot_cancel,
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        // Cancelling turns the switch back on, which runs its change listener
                        // again with isChecked true and so opens no new dialog.
                        mBinding.dataEnableSw.isChecked = true
                        vm.isPwdEnable.set(true)
                        return false
                    }
                }
            )
            .show()
    }
}
