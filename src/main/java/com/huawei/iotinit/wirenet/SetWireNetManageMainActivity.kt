/*
 * Screen for viewing and changing a wired network setup: it reads the IPv4 address and mask, the
 * IPv6 address, two gateways, and the DHCP and NAT flags through WireNetApi on a background
 * thread, then fills the bound fields on the UI thread. On save it validates the fields. A worker
 * thread then applies DHCP and NAT and, when DHCP is off, the static IPv4 and IPv6 settings,
 * keeping one ConfigResultItem per step. If any step fails, a ConfigErrorDialog lists all steps;
 * otherwise a toast is shown. ipv4Checks and ipv6Checks are assigned in initView, and isInputValid
 * and saveConfig read them, so those calls must come after it.
 */
package com.huawei.iotinit.wirenet

import android.view.View

import com.huawei.iotinit.R
import com.huawei.iotinit.api.WireNetApi
import com.huawei.iotinit.component.CheckTextLayout
import com.huawei.iotinit.component.dialog.ConfigErrorDialog
import com.huawei.iotinit.component.dialog.ConfigResultItem
import com.huawei.iotinit.databinding.IotActivitySetWireNetManageMainBinding
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.viewmodel.WireNetSettingViewModel

class SetWireNetManageMainActivity : DataBindingActivity<IotActivitySetWireNetManageMainBinding>() {

    private val vm: WireNetSettingViewModel by lazy {
        WireNetSettingViewModel(this)
    }
    /**
     * The fields of each address family are grouped so that isAllEmpty can be called on them; its
     * result decides whether that family is validated and which prefix length and failure text
     * saveConfig uses.
     */
    private lateinit var ipv4Checks: List<CheckTextLayout>
    private lateinit var ipv6Checks: List<CheckTextLayout>

    private fun isInputValid(): Boolean {
        // With DHCP on, the static fields are ignored, so any content passes.
        if (mBinding.dhcpEnableSw.isChecked) {
            return true
        }
        var valid = true
        // A family is checked only when isAllEmpty is false for it, and a gateway only when it has
        // text. Each && keeps an earlier false, so one bad field fails the form: for example, a
        // valid IPv4 address and mask with gateway text that fails isSubmitValid returns false.
        if (!isAllEmpty(ipv4Checks)) {
            val ipValid = mBinding.ipv4IpCheck.isSubmitValid
            valid =
                mBinding.ipv4MaskCheck.isSubmitValid && ipValid
            if (mBinding.ipv4GatewayCheck.text.isNotEmpty()) {
                valid = mBinding.ipv4GatewayCheck.isSubmitValid && valid
            }
        }
        if (!isAllEmpty(ipv6Checks)) {
            valid = mBinding.ipv6IpCheck.isSubmitValid && valid
            if (mBinding.ipv6GatewayCheck.text.isNotEmpty()) {
                valid = mBinding.ipv6GatewayCheck.isSubmitValid && valid
            }
        }
        return valid
    }

    private fun loadData() {
        loading.show()
        // The five queries run one after another off the UI thread, and views are touched only
        // inside runOnUiThread. The IPv4 array holds the address then the mask. Gateway index 0
        // goes to IPv4 and index 1 to IPv6.
        Thread {
            val ipv6Result = WireNetApi.getIpv6Config()
            val result = WireNetApi.getIpV4Config()
            val gateWays = WireNetApi.queryGateWay()
            val enableDhcp = WireNetApi.queryDhcp().data as Boolean
            val enableNat = WireNetApi.queryNat().data as Boolean
            runOnUiThread {
                val ipv4Data = result.data as Array<String>
                mBinding.ipv4IpCheck.text = ipv4Data[0]
                mBinding.ipv4MaskCheck.text = ipv4Data[1]
                mBinding.ipv4GatewayCheck.text = gateWays[0]
                mBinding.ipv6IpCheck.text = (ipv6Result.data as Array<String>)[0]
                mBinding.ipv6GatewayCheck.text = gateWays[1]
                mBinding.dhcpEnableSw.isChecked = enableDhcp
                mBinding.natEnableSw.isChecked = enableNat
                loading.dismiss()
            }
        }.start()
    }

    // With DHCP on, all results are returned; otherwise an empty list means every step succeeded.
    private fun saveConfig(): ArrayList<ConfigResultItem> {
        var result = ArrayList<ConfigResultItem>()
        val enableDhcpResult = WireNetApi.enableDhcp(mBinding.dhcpEnableSw.isChecked)
        val enableDhcp = enableDhcpResult.data as Boolean
        // DHCP and NAT are applied and reported first, whichever state their switches are in.
        result.add(if (enableDhcp) ConfigResultItem("配置DHCP成功", true) else ConfigResultItem("配置DHCP失败", false))
        val enableNatResult = WireNetApi.enableNat(mBinding.natEnableSw.isChecked)
        val enableNat = enableNatResult.data as Boolean
        result.add(if (enableNat) ConfigResultItem("配置Nat成功", true) else ConfigResultItem("配置Nat失败", false))
        if (mBinding.dhcpEnableSw.isChecked) {
            loading.dismiss()
        } else {
            // Static addresses are sent only when DHCP is off; with DHCP on, the list keeps just
            // the DHCP and NAT results.
            val ipv4ConfigResult = WireNetApi.configIpv4(
                mBinding.ipv4IpCheck.text,
                mBinding.ipv4MaskCheck.text,
                mBinding.ipv4GatewayCheck.text
            )
            if (!(ipv4ConfigResult.data as Boolean)) {
                result.add(ConfigResultItem(if (isAllEmpty(ipv4Checks)) "清除ipv4配置失败" else "IPv4配置失败", false))
            } else {
                result.add(ConfigResultItem("ipv4配置成功", true))
            }

            val ipv6ConfigResult = WireNetApi.configIpv6(
                mBinding.ipv6IpCheck.text,
                mBinding.ipv6GatewayCheck.text,
                if (isAllEmpty(ipv6Checks)) 0 else 64
            )
            if (!(ipv6ConfigResult.data as Boolean)) {
                result.add(ConfigResultItem(if (isAllEmpty(ipv6Checks)) "清除ipv6配置失败" else "IPv6配置失败", false))
            } else {
                result.add(ConfigResultItem("ipv6配置成功", true))
            }

            // If every item succeeded, the list is replaced by an empty one. Otherwise all items,
            // successes included, are returned for the error dialog.
            var isSuccess = true
            if (result.isNotEmpty()) {
                for (item in result) {
                    if (!item.isSuccess) {
                        isSuccess = false
                        break
                    }
                }
            }
            if (isSuccess) {
                result = ArrayList()
            }
        }
        return result
    }

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_set_wire_net_manage_main
    }

    override fun initData() {
        loadData()
        mBinding.data = vm
    }

    override fun initView() {
        // Each field gets an OrEmpty check and a strict check from CheckUtil. The mask uses the
        // mask pair and the IPv6 fields use the IPv6 pair.
        mBinding.ipv4IpCheck.setCheckUtil (CheckUtil::checkIpOrEmpty, CheckUtil::checkIpStrict)
        mBinding.ipv4MaskCheck.setCheckUtil (CheckUtil::checkMaskOrEmpty, CheckUtil::checkMask)
        mBinding.ipv4GatewayCheck.setCheckUtil (CheckUtil::checkIpOrEmpty, CheckUtil::checkIpStrict)
        mBinding.ipv6IpCheck.setCheckUtil(CheckUtil::checkIpv6OrEmpty, CheckUtil::checkIpv6)
        mBinding.ipv6GatewayCheck.setCheckUtil(CheckUtil::checkIpv6OrEmpty, CheckUtil::checkIpv6)
        ipv4Checks = listOf(mBinding.ipv4IpCheck, mBinding.ipv4MaskCheck, mBinding.ipv4GatewayCheck)
        ipv6Checks = listOf(mBinding.ipv6IpCheck, mBinding.ipv6GatewayCheck)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.wire_net_manage_back_btn -> finish()
            R.id.wire_net_save_button -> {
                if (!isInputValid()) {
                    return
                }
                loading.show()
                // saveConfig makes blocking API calls one by one, so it runs on this worker
                // thread.
                Thread {
                    val result = saveConfig()
                    loading.dismiss()
                    // An empty list, or one with no failed item (the DHCP-on case), falls through
                    // to the success toast.
                    if (result.isNotEmpty()) {
                        var isSuccess = true
                        for (item in result) {
                            if (!item.isSuccess) {
                                isSuccess = false
                                break
                            }
                        }
                        if (!isSuccess) {
                            val errorDialog = ConfigErrorDialog()
                            errorDialog.setConfigItems(result)
                            // The dialog is shown on the UI thread, and return@Thread skips the
                            // success toast.
                            runOnUiThread { errorDialog.show(supportFragmentManager, "11") }
                            return@Thread
                        }
                    }
                    toast("配置成功")
                    loading.dismiss()
                }.start()
            }
        }
    }
}
