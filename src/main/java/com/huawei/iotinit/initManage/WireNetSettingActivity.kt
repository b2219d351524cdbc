/*
 * Collects the wired network settings during initialization, checks them, sends them to the device
 * through WireNetApi and then opens NetManageInitActivity. Form values round-trip through the
 * shared InitData.getWireNetData() object: loadData fills the views when the screen is built, and
 * saveData writes them back on every click, so values survive going back. On the next button,
 * input is checked on the UI thread. saveConfig then runs the API calls on a background thread,
 * and the screen either shows an error dialog with all results or moves to the next screen.
 */
package com.huawei.iotinit.initManage

import android.content.Intent
import android.graphics.Color
import android.view.View

import com.huawei.iotinit.R
import com.huawei.iotinit.api.WireNetApi
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bean.device.DeviceType
import com.huawei.iotinit.component.CheckTextLayout
import com.huawei.iotinit.component.dialog.ConfigErrorDialog
import com.huawei.iotinit.component.dialog.ConfigResultItem
import com.huawei.iotinit.databinding.IotActivityWireNetSettingBinding
import com.huawei.iotinit.utils.ApplicationManager
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.viewmodel.WireNetSettingViewModel

class WireNetSettingActivity : DataBindingActivity<IotActivityWireNetSettingBinding>(), View.OnClickListener {

    private val vm by lazy { WireNetSettingViewModel(this) }

    /**
     * Field groups handed to isAllEmpty. They are assigned in initView, which must run before
     * isInputValid or saveConfig reads them.
     */
    private lateinit var ipv4Checks:List<CheckTextLayout>
    private lateinit var ipv6Checks:List<CheckTextLayout>

    override fun getLayoutId() = R.layout.iot_activity_wire_net_setting

    override fun initData() {
        mBinding.data = vm
    }

    override fun initView() {
        ApplicationManager.getInstance().pushActivity(this)
        loadData()

        mBinding.apply {

            // Each field gets two validators: one that also accepts empty text, and a strict one.
            ipv4IpCheck.setCheckUtil(CheckUtil::checkIpOrEmpty,CheckUtil::checkIpStrict)
            ipv4MaskCheck.setCheckUtil(CheckUtil::checkMaskOrEmpty,CheckUtil::checkMask)
            ipv4GatewayCheck.setCheckUtil(CheckUtil::checkIpOrEmpty,CheckUtil::checkIpStrict)
            ipv6IpCheck.setCheckUtil(CheckUtil::checkIpv6OrEmpty,CheckUtil::checkIpv6)
            ipv6GatewayCheck.setCheckUtil(CheckUtil::checkIpv6OrEmpty,CheckUtil::checkIpv6)
            ipv4Checks = listOf(ipv4IpCheck,ipv4MaskCheck,ipv4GatewayCheck)
            ipv6Checks = listOf(ipv6IpCheck,ipv6GatewayCheck)

        }

        // For BASIC devices the step indicator changes: the first step is relabelled, and the
        // second step's label and icon are cleared or hidden.
        if (DeviceInfo.getDeviceType() == DeviceType.BASIC) {
            mBinding.apply {
                firstStepLabelTv.text = getString(R.string.iot_config_wired_network)
                secondStepLineView.setBackgroundColor(Color.parseColor("#007DFF"))
                secondStepLabelTv.text = ""
                secondStepIconIm.visibility = View.GONE
            }
        }
    }

    override fun onClick(view: View) {
        // Saving comes before the branch, so the entered values also persist when the user leaves
        // with back or previous.
        saveData()
        when (view.id) {
            R.id.title_back_im, R.id.go_pre_tv -> finish()
            R.id.go_next_tv -> {
                // Invalid input stops here, before the loading indicator shows or anything is
                // sent.
                if (!isInputValid()) return
                loading.show()
                // The API calls in saveConfig run off the UI thread.
                Thread{
                    val results = saveConfig()
                    loading.dismiss()
                    // If any item failed, the dialog receives the whole list, successes included,
                    // and the return skips navigation. Only when every item succeeded does the
                    // next screen open.
                    if (results.isNotEmpty()) for (r in results) {
                        if (!r.isSuccess) {
                            val errorDialog = ConfigErrorDialog().also {
                                it.setConfigItems(results)
                            }
                            runOnUiThread {
                                errorDialog.show(supportFragmentManager, "11")
                            }
                            return@Thread
                        }
                    }
                    startActivity(Intent(this,NetManageInitActivity::class.java))
                }.start()
            }

        }

    }

    //loadData
    private fun loadData() {
        mBinding.apply {
            dhcpEnableSw.isChecked = InitData.getWireNetData().dhcpEnable
            natEnableSw.isChecked = InitData.getWireNetData().natEnable
            ipv4IpCheck.text = InitData.getWireNetData().ipv4Address
            ipv4MaskCheck.text = InitData.getWireNetData().ipv4Mask
            ipv4GatewayCheck.text = InitData.getWireNetData().ipv4GateWay
            ipv6IpCheck.text =  InitData.getWireNetData().ipv6Address
            ipv6GatewayCheck.text = InitData.getWireNetData().ipv6GateWay
        }
    }

    //save data
    private fun saveData()  {
        InitData.getWireNetData().apply {
            mBinding.apply {
                dhcpEnable = dhcpEnableSw.isChecked
                natEnable = natEnableSw.isChecked
                ipv4Address = ipv4IpCheck.text
                ipv4Mask = ipv4MaskCheck.text
                ipv4GateWay = ipv4GatewayCheck.text
                ipv6Address = ipv6IpCheck.text
                ipv6GateWay = ipv6GatewayCheck.text
            }
        }
    }

    private fun isInputValid(): Boolean {
        // With DHCP on, no address field is checked, matching saveConfig, which sends no static
        // addresses in that case.
        if (mBinding.dhcpEnableSw.isChecked) return true
        // Despite its name, this flag gathers the result for both IPv4 and IPv6, so any failing
        // check makes it false. For example, a valid IPv4 group with a bad IPv6 address returns
        // false.
        var fIPv4 = true
        // A group whose fields are all empty skips checking. The gateway is optional and is
        // checked only when it has text.
        if (!isAllEmpty(ipv4Checks)) {
            // both checks run so each field shows its own error
            val ipValid = mBinding.ipv4IpCheck.isSubmitValid()
            if(mBinding.ipv4MaskCheck.isSubmitValid()&&ipValid){
                fIPv4 = true
            } else {
                fIPv4 = false
            }

            if (mBinding.ipv4GatewayCheck.text.isNotEmpty()){
                if(mBinding.ipv4GatewayCheck.isSubmitValid()&&fIPv4){
                    fIPv4 = true
                }else{
                    fIPv4= false
                }
            }
        }

        if(!isAllEmpty(ipv6Checks)){
            // isSubmitValid runs first in the condition, so the IPv6 field is checked even when
            // IPv4 already failed.
            if(mBinding.ipv6IpCheck.isSubmitValid()&&fIPv4){
                fIPv4 = true
            }else{
                fIPv4= false
            }
            if (mBinding.ipv6GatewayCheck.text.isNotEmpty()){
                if(mBinding.ipv6GatewayCheck.isSubmitValid()&&fIPv4){
                    fIPv4 = true
                }else{
                    fIPv4= false
                }
            }
        }
        return fIPv4

    }


    private fun saveConfig(): ArrayList<ConfigResultItem> {
        val results = ArrayList<ConfigResultItem>()
        // Items are added in a fixed order: DHCP, NAT, then IPv4 and IPv6 only when DHCP is off.
        results.add(
            if (!(WireNetApi.enableDhcp(mBinding.dhcpEnableSw.isChecked).data as Boolean))
                    ConfigResultItem("配置DHCP失败",false)
            else ConfigResultItem("配置DHCP成功",true)
        )
        results.add(
            if (!(WireNetApi.enableNat(mBinding.natEnableSw.isChecked).data as Boolean))
                ConfigResultItem("配置Nat失败",false)
            else ConfigResultItem("配置Nat成功",true)
        )
        // With DHCP enabled, only the DHCP and NAT items are returned.
        if (mBinding.dhcpEnableSw.isChecked) {
            loading.dismiss()
            return results
        }



        // Only a data value equal to false is recorded as a failure; any other value counts as
        // success.
        if (WireNetApi.configIpv4(
                mBinding.ipv4IpCheck.text,
                mBinding.ipv4MaskCheck.text,
                mBinding.ipv4GatewayCheck.text).data == false) {
            // The failure text depends on whether every IPv4 field was empty, which makes the call
            // a clearing request.
            results.add(ConfigResultItem(
                    if (isAllEmpty(ipv4Checks)) "清除ipv4配置失败"
                    else "IPv4配置失败",false))
        } else results.add(ConfigResultItem("ipv4配置成功",true))


        // The third argument to configIpv6 is 0 when every IPv6 field is empty and 64 otherwise.
        val mask = if(isAllEmpty(ipv6Checks)){
                        0
                    }else{
                        64
                    }
        if (WireNetApi.configIpv6(
                mBinding.ipv6IpCheck.text,
                mBinding.ipv6GatewayCheck.text,
                mask).data == false) {
            results.add(
                ConfigResultItem(
                    if (isAllEmpty(ipv6Checks)) "清除ipv6配置失败"
                    else "IPv6配置失败",false))
        } else {
            results.add(ConfigResultItem("ipv6配置成功",true))
        }

        return results
    }

}
