/*
 * Edits the AP monitor settings and the WLAN country code. initData fetches both on a background
 * thread and pushes them into the bound views and the shared view model. The country code is kept
 * in InitData.wlanCountry, which both onResume and the save action read. Saving sends the monitor
 * config and then the country code, and reports success only when both calls return true.
 */
package com.huawei.iotinit.wlan

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.iotinit.R
import com.huawei.iotinit.api.WlanApi
import com.huawei.iotinit.bean.wlan.ApMonitorConfig
import com.huawei.iotinit.databinding.ActivityMoreSettingBinding
import com.huawei.iotinit.initManage.InitData
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity

class MoreSettingActivity : DataBindingActivity<ActivityMoreSettingBinding>() {

    /**
     * The view model is created lazily on first access, and ViewModelProvider hands back the same
     * instance for this activity across configuration changes.
     */
    private val vm by lazy { ViewModelProvider(this).get(WlanViewModel::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_setting
    }

    override fun initData() {
        loading.show()
        Thread {
            val monitorConfig = WlanApi.getMonitorConfig()
            val data = WlanApi.getCountryCode().data as? String
            loading.dismiss()
            // The monitor config's code is checked, and the country code reply must be a String.
            if (monitorConfig.code != 200 || data == null) {
                toast("获取配置失败，请稍后再试")
                return@Thread
            }

            runOnUiThread {
                vm.isMonitorEnable.set((monitorConfig.data as ApMonitorConfig).isEnable)
                mBinding.countryCodeTv.text = data
                // Saving the code in InitData lets onResume and the save handler use it without
                // reading the TextView.
                InitData.wlanCountry = data
                mBinding.detectIntervalCheck.text = (monitorConfig.data as ApMonitorConfig).detectInterval
                mBinding.detectAddressCheck.text = (monitorConfig.data as ApMonitorConfig).detectIp
            }

        }.start()
    }

    override fun initView() {
        mBinding.detectIntervalCheck.setCheckUtil(CheckUtil::intervalCheck)
        // The address field gets two check functions, while the interval field gets one.
        mBinding.detectAddressCheck.setCheckUtil(CheckUtil::checkIpOrEmpty,CheckUtil::checkIpStrict)
        mBinding.data = vm
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.national_code_rl -> {
                startActivity(Intent(this, SelectCountryActivity::class.java))
            }
            com.huawei.enaas.android.common.R.id.public_iv_back -> {
                finish()
            }

            R.id.save_btn -> {
                // Fields are validated only while monitoring is switched on; when it is off,
                // invalid text does not block saving.
                if (mBinding.monitorEnableSw.isChecked &&
                    (!mBinding.detectIntervalCheck.isSubmitValid() || !mBinding.detectAddressCheck.isSubmitValid())
                ) {
                    return
                }
                val config = ApMonitorConfig()
                // With the switch off, the config keeps ApMonitorConfig's default field values.
                if (mBinding.monitorEnableSw.isChecked) {
                    config.isEnable = true
                    config.detectIp = mBinding.detectAddressCheck.text
                    config.detectInterval = mBinding.detectIntervalCheck.text
                }
                loading.show()
                Thread {
                    val response = WlanApi.configWlanMonitor(config)
                    // The country code sent here is InitData.wlanCountry, so a selection made on
                    // the country screen is saved even though it is not read from the view.
                    val booleanValue = WlanApi.setCountryCode(InitData.wlanCountry).data as Boolean
                    loading.dismiss()
                    toast(if (response.data as Boolean && booleanValue) "配置成功" else "配置失败")
                }.start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This shows any country written to InitData while another screen was open, for example
        // after returning from SelectCountryActivity.
        mBinding.countryCodeTv.text = InitData.wlanCountry
    }

}
