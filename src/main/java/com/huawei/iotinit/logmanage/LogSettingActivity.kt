/*
 * Edits the device's log level and debug mode, and sends them together in one
 * ServiceApi.setLogEnabled call on save. The level lives as text in a TextView that
 * LogDialogFragment's confirm callback updates. The debug switch shows or hides the debug config
 * layout and decides whether the until-time field is validated.
 */
package com.huawei.iotinit.logmanage

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.utils.BaseActivity
import com.huawei.iotinit.utils.CheckUtil

class LogSettingActivity : BaseActivity() {
    /**
     * The TextView doubles as storage, because save reads its text back as the level argument.
     */
    private fun updateCard1(text: String) {
        findViewById<TextView>(R.id.log_level_confirm_type).text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iot_activity_log_setting)
        // 模式切换
        findViewById<Switch>(R.id.debug_enabled_switch).isChecked = true
        findViewById<Switch>(R.id.debug_enabled_switch).setOnCheckedChangeListener { buttonView, isChecked ->
            findViewById<LinearLayout>(R.id.debug_config_ly).visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }

    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.log_setting_save_button -> {
                // 日志等级设置
                if (findViewById<Switch>(R.id.debug_enabled_switch).isChecked) {
                    val errText = findViewById<EditText>(R.id.until_time_address).text.toString()
                    // The time field is validated only while debug is on, and an invalid entry
                    // stops the save.
                    if (!isInputValid(errText, CheckUtil::checkLogTime)) {
                        return
                    }
                }

                val errText = findViewById<EditText>(R.id.until_time_address).text.toString()
                // Empty or non-numeric input falls back to 0. For example, "30" sends 30 and "abc"
                // sends 0.
                var debugTime = 0
                if (errText.isNotEmpty()) {
                    debugTime = errText.toIntOrNull() ?: 0
                }

                val resp = ServiceApi.setLogEnabled(
                    findViewById<TextView>(R.id.log_level_confirm_type).text.toString(),
                    findViewById<Switch>(R.id.debug_enabled_switch).isChecked,
                    debugTime
                )
                if (!resp.data) {
                    toast("设置调试失败成功")
                } else {
                    toast("设置调试日志成功")
                }
            }
            R.id.log_setting_back_btn -> {
                finish()
            }
            R.id.log_level_click -> {

                val mDialog = LogDialogFragment()
                // showNow attaches the dialog at once, before setInterface registers the callback
                // that passes the chosen level to updateCard1.
                mDialog.showNow(supportFragmentManager, "sss")

                mDialog.setInterface(object : LogDialogFragment.OnPapConfirmInterface {
                    override fun doClickConfirm(type: String) {
                        updateCard1(type)
                    }
                })
            }
        }
    }

}
