/*
 * Loads the device's DNS settings, lets the user edit them, and saves them back. onCreate runs
 * both fetches on the loading helper's background task. It then fills the two address fields and
 * the switch on the UI thread. The server rows are shown only while the switch is on. Saving
 * checks the fields only when DNS is enabled. It then sends the enabled flag and both addresses
 * from a new thread, and reports success only if both calls return true.
 */
package com.huawei.iotinit.dns

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch

import com.huawei.iotinit.R
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.utils.BaseActivity
import com.huawei.iotinit.utils.CheckUtil

class DnsSettingsActivity : BaseActivity(), View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.dns_setting_back_btn -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iot_activity_dns_settings)
        loading.showAndDoInThreat {
            val response = ServiceApi.acquireDnsInfo()
            val responseEnabled = ServiceApi.acquireDnsEnabled()
            // A code of -1 from either fetch counts as failure: the user gets a toast and the
            // screen closes without filling any field.
            if (response.code == -1 || responseEnabled.code == -1) {
                toast("解析数据失败")
                finish()
                return@showAndDoInThreat
            }
            runOnUiThread(fun () {
                val textview1 = findViewById<EditText>(R.id.first_choose_dns)
                val textview2 = findViewById<EditText>(R.id.second_choose_dns_address)
                // The data is cast to a string array and entries 0 and 1 fill the first and second
                // field, so the response must hold at least two entries.
                val dnsData = response.data as Array<String>
                textview1.setText(dnsData[0])
                textview2.setText(dnsData[1])
                findViewById<Switch>(R.id.dns_enabled_switch).isChecked = responseEnabled.data as Boolean
                // Both rows are set here to match the loaded flag, so the screen opens with the
                // rows in the right state.
                if (findViewById<Switch>(R.id.dns_enabled_switch).isChecked) {
                    findViewById<LinearLayout>(R.id.first_dns_show).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.second_dns_show).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.first_dns_show).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.second_dns_show).visibility = View.GONE
                }
            })
            // Both server rows follow the switch together: VISIBLE when it is on, GONE when it is
            // off.
            findViewById<Switch>(R.id.dns_enabled_switch).setOnCheckedChangeListener { _, isChecked ->
                findViewById<LinearLayout>(R.id.first_dns_show).visibility = if (isChecked) View.VISIBLE else View.GONE
                findViewById<LinearLayout>(R.id.second_dns_show).visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }
        findViewById<Button>(R.id.dns_setting_save_button).setOnClickListener {
            // With the switch off, no field is checked, but the current text of both fields is
            // still sent below.
            if (findViewById<Switch>(R.id.dns_enabled_switch).isChecked) {
                // The save is refused only when both fields are blank. For example, a first
                // address with an empty second field moves on to the per-field checks.
                if (findViewById<EditText>(R.id.first_choose_dns).text.toString().isEmpty() &&
                    findViewById<EditText>(R.id.second_choose_dns_address).text.toString().isEmpty()) {
                    toast("请至少填写一个服务器名称")
                    return@setOnClickListener
                }
                // Each field goes through isInputValid with CheckUtil::checkIpOrEmpty, and a false
                // result stops the save before anything is sent.
                if (!isInputValid(findViewById<EditText>(R.id.first_choose_dns).text.toString(),CheckUtil::checkIpOrEmpty)) {
                    return@setOnClickListener
                }
                if (!isInputValid(findViewById<EditText>(R.id.second_choose_dns_address).text.toString(),CheckUtil::checkIpOrEmpty)) {
                    return@setOnClickListener
                }
            }
            loading.show()
            Thread {
                try {
                    // The enabled flag is sent before the addresses, and each result's data is
                    // cast to Boolean. An exception from a call or from a cast lands in the catch
                    // block.
                    val enabled = ServiceApi.setDnsEnabled(findViewById<Switch>(R.id.dns_enabled_switch).isChecked).data as Boolean
                    val dnsInfoSet = ServiceApi.setDnsInfo(
                        findViewById<EditText>(R.id.first_choose_dns).text.toString(),
                        findViewById<EditText>(R.id.second_choose_dns_address).text.toString()
                    ).data as Boolean
                    toast(if (enabled && dnsInfoSet) "设置成功" else "设置失败")
                } catch (e: Exception) {
                    toast("设置DNS异常,请检查设备状态")
                }
                finally {
                    // The indicator is dismissed in finally, so it closes whether the calls
                    // succeed, fail or throw.
                    loading.dismiss()
                }
            }.start()
        }
    }
}
