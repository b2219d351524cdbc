/*
 * Entry screen for device setup, with routes to config import and manual setup. initData resets
 * the deployed flag and registers this activity with ApplicationManager. On the loading helper's
 * background task it queries device info, closing on failure and hiding the config-start section
 * on devices without the new API. It then extracts the MAC address from a nested JSON reply.
 * onClick blocks import on devices without the new API.
 */
package com.huawei.iotinit.initManage

import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.huawei.iotinit.R
import com.huawei.iotinit.api.MoveNetApi
import com.huawei.iotinit.api.Response
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bean.DeviceBean
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.config.ImportConfigActivity
import com.huawei.iotinit.databinding.IotActivityInitSettingsBinding
import com.huawei.iotinit.utils.ApplicationManager
import com.huawei.iotinit.utils.DataBindingActivity

class MainActivity : DataBindingActivity<IotActivityInitSettingsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_init_settings
    }

    override fun initView() {

    }

    override fun initData() {
        // The flag is cleared on every entry, before the device query runs.
        DeviceInfo.isDeployed = false
        ApplicationManager.getInstance().pushActivity(this)
        loading.showAndDoInThreat {
            val mDeviceInfo: Response<DeviceBean> = MoveNetApi.queryDeviceInfo()
            if (mDeviceInfo.isSuccess) {
                // DeviceInfo is updated before its isNewApi flag is read on the next line.
                DeviceInfo.update(mDeviceInfo.data)
                if (!DeviceInfo.isNewApi) {
                    runOnUiThread {
                        mBinding.configStartLy.visibility = View.GONE
                    }
                }
            } else {
                toast("获取设备信息失败")
                finish()
                return@showAndDoInThreat
            }
            val data = ServiceApi.acquireMacAndStartTime()
            try {
                // A code of -1 closes the screen, and DeviceInfo.mac keeps whatever value it had.
                if (data.code == -1) {
                    finish()
                    return@showAndDoInThreat
                }
                // The payload bytes are decoded as UTF-8 and walked through ietf-netconf:data,
                // huawei-system:system, system-info and then mac. A missing level at any step
                // gives "".
                val jsonObject = JSON.parseObject(data.payload.toString(Charsets.UTF_8))
                DeviceInfo.mac = jsonObject?.getJSONObject("ietf-netconf:data")
                    ?.getJSONObject("huawei-system:system")?.getJSONObject("system-info")
                    ?.getString("mac") ?: ""
            } catch (e: JSONException) {
                // A malformed reply gives an empty MAC, and the screen stays open.
                DeviceInfo.mac = ""
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.import_config_init_tv -> {
                // This is the same isNewApi check that hides the section in initData, so it shows
                // a toast and does not navigate.
                if (!DeviceInfo.isNewApi) {
                    toast("当前设备版本过低，暂不支持该操作")
                    return
                }
                val intent = Intent(this, ImportConfigActivity::class.java)
                startActivity(intent)
            }

            R.id.manual_init_tv -> {
                val intent = Intent(this, MenuPasswordActivity::class.java)
                startActivity(intent)
            }

            // The back icon's id comes from the common library's resources, not this module's R.
            com.huawei.enaas.android.common.R.id.public_iv_back -> {
                finish()
            }
        }
    }

}
