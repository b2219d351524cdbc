/*
 * Upgrades an installed lite app by sending a chosen file over BLE and then asking for it to be
 * installed. onCreate reads the app name and current version from the intent. Choosing a file
 * stores its name and bytes. The upgrade button checks the file name and requires a higher
 * version, shows ProgressDialogFragment, and routes BleCommute.onProcessChange into it. A worker
 * thread then runs uploadFile and ServiceApi.install. The progress callback is reset to an empty
 * lambda on each exit from that thread and in onDestroy.
 */
package com.huawei.iotinit.liteapp

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.FileActivity

/**
 * lite app升级界面
 *
 */
class UpgradeApplicationActivity : FileActivity() {

    companion object {
        /**
         * Shown on the bar once install returns, whatever its result.
         */
        private const val PROGRESS_100 = 100

        /**
         * Milliseconds the worker waits after showing 100 before it dismisses the dialog.
         */
        private const val DISMISS_GAP = 500L

        private const val VERSION_TEXT_NUM = 3
        /**
         * Gives each version part three decimal digits in parseVersion.
         */
        private const val VERSION_PART_SCALE = 1000
    }

    /**
     * Filled by the file-selection callback together with the displayed file name.
     */
    private lateinit var fileBytes: ByteArray
    /**
     * Current version in parseVersion's encoding; 0 when the intent has none or it does not have
     * three parts.
     */
    private var lastVersion = 0

    private fun isValidVersion(newVersionStr: String): Boolean {
        // A name with no dot has no extension to strip, so it is rejected.
        if (!newVersionStr.contains(".")) return false
        // With no '-', indexOf gives -1, so the version text starts at the first character.
        val newVersionStart = newVersionStr.indexOf('-') + 1
        val newVersionEnd = newVersionStr.lastIndexOf('.')
        // Takes the text after the '-' up to, but not including, the last dot: "app-1.2.3.js"
        // gives "1.2.3"; an empty version is rejected.
        val newVersionText = newVersionStr.substring(newVersionStart, newVersionEnd)
        if (newVersionText.isEmpty()) return false
        // Strictly greater, so the same version is refused: with lastVersion 1002003, "1.2.3"
        // fails and "1.2.4" (1002004) passes.
        return parseVersion(newVersionText) > lastVersion
    }

    private fun parseVersion(newVersionText: String?): Int {
        if (newVersionText == null) return 0
        val list = newVersionText.split(".")
        if (list.size != VERSION_TEXT_NUM) return 0
        // "1.2.3" gives 1*1000000 + 2*1000 + 3 = 1002003. Parts that are not numbers count as 0, and
        // anything other than exactly three parts gives 0.
        val major = (list[0].toIntOrNull() ?: 0) * VERSION_PART_SCALE * VERSION_PART_SCALE
        val minor = (list[1].toIntOrNull() ?: 0) * VERSION_PART_SCALE
        val patch = list[2].toIntOrNull() ?: 0
        return major + minor + patch
    }

    private fun uploadFile(): String {
        // An empty selection returns the message without contacting the device.
        if (fileBytes.isEmpty()) return "文件不存在，请重新选择"
        val fileName = findViewById<TextView>(R.id.upgrade_choose_file).text.toString()
        val pn = findViewById<TextView>(R.id.upgrade_application_name).text.toString()
        val response = BleCommute.uploadFile(fileBytes, fileName, BleConfig.FileType.APP_FILE, pn)
        // onClick treats an empty string as success and shows any other text as an error toast.
        return response.data as String
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.upgrade_button -> {
                val fileName = findViewById<TextView>(R.id.upgrade_choose_file).text.toString()
                // CheckUtil.checkAppFileName must accept the name before the version is compared.
                if (!isInputValid(fileName, CheckUtil::checkAppFileName)) return
                if (!isValidVersion(findViewById<TextView>(R.id.upgrade_choose_file).text.toString())) {
                    toast("升级应用时文件名中的版本号必须更新")
                    return
                }
                val progressDialogFragment = ProgressDialogFragment()
                progressDialogFragment.show(
                    supportFragmentManager,
                    "progress"
                )
                // runOnUiThread makes setProgress update the views on the main thread, whichever
                // thread reports progress.
                BleCommute.onProcessChange = {
                    runOnUiThread {
                        progressDialogFragment.setProgress(it)
                    }
                }
                // Upload and install run off the main thread; progress reaches the dialog through
                // the callback set above.
                Thread {
                    val result = uploadFile()
                    // Upload failed: close the dialog, drop the callback and skip install.
                    if (result != "") {
                        toast(result)
                        progressDialogFragment.dismiss()
                        BleCommute.onProcessChange = {}
                        return@Thread
                    }
                    // Installs using the app name and file name currently shown on screen.
                    val response = ServiceApi.install(
                        findViewById<TextView>(R.id.upgrade_application_name).text.toString(),
                        findViewById<TextView>(R.id.upgrade_choose_file).text.toString()
                    )
                    runOnUiThread {
                        progressDialogFragment.setProgress(PROGRESS_100)
                    }
                    Thread.sleep(DISMISS_GAP)  // 延时等待一下进度消失
                    progressDialogFragment.dismiss()
                    BleCommute.onProcessChange = {}
                    // The Boolean in response.data picks the success or failure message.
                    toast(if (response.data as Boolean) "升级成功" else "升级失败")
                }.start()
            }
            R.id.upgrade_application_back_btn -> finish()
            R.id.upgrade_application_file_name_choose -> {
                // The name and bytes saved here are the ones uploadFile later sends.
                selectFile(BleConfig.FileType.APP_FILE) { fileNameSend, fileContent ->
                    findViewById<TextView>(R.id.upgrade_choose_file).text = fileNameSend
                    fileBytes = fileContent
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iot_activity_upgrade_application)
        val intent = intent
        findViewById<TextView>(R.id.upgrade_application_name).apply {
            text = intent.getStringExtra("appName") ?: ""
        }
        // A missing version becomes "", which splits into one part and so gives 0; any well-formed
        // file version then counts as newer.
        lastVersion = parseVersion(intent.getStringExtra("version") ?: "")
    }

    override fun onDestroy() {
        // Cleared so BleCommute keeps no lambda pointing at this activity's dialog after it is
        // gone.
        BleCommute.onProcessChange = {}
        super.onDestroy()
    }
}
