/*
 * Screen for adding a wireless network: it validates the SSID, password and optional static
 * IPv4/IPv6 fields, then applies the DHCP, address and access point settings on a background
 * thread. initView attaches validators and binds the WlanViewModel, and initData groups the
 * address fields for isInputValid and saveConfig. onClick drives the auth-type dialog and the
 * save. A save stops at the first failing step and shows that step's message; on success it
 * finishes this screen and calls ApplicationManager's finishFirst.
 */
package com.huawei.iotinit.initManage

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.iotinit.R
import com.huawei.iotinit.api.WireNetApi
import com.huawei.iotinit.api.WlanApi
import com.huawei.iotinit.bean.wlan.ApBean
import com.huawei.iotinit.component.CheckTextLayout
import com.huawei.iotinit.databinding.IotActivityWlanAddBinding
import com.huawei.iotinit.utils.ApplicationManager
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.wlan.WlanViewModel

class WlanAddActivity : DataBindingActivity<IotActivityWlanAddBinding>() {

    /**
     * Scoped to this activity; its isOpen, authType and isDhcp fields are set from this screen,
     * and initView hands it to the binding.
     */
    private val vm: WlanViewModel by lazy {
        ViewModelProvider(this)[WlanViewModel::class.java]
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_btn01 -> finish()
            R.id.ssid_auth_ly -> {
                val newFragment = WlanConfirmDialogFragment()
                // The dialog opens with the auth type currently shown, so reopening keeps the
                // previous choice.
                newFragment.setDefaultAuth(mBinding.ssidAuthTv.text.toString())
                newFragment.showNow(supportFragmentManager, "sss")
                newFragment.setInterface(object : WlanConfirmDialogFragment.OnPapConfirmInterface {
                    override fun doClickConfirm(authType: String) {
                        // Only the exact text "OPEN" marks the network as open.
                        vm.isOpen.set(authType == "OPEN")
                        vm.authType.set(authType)
                    }
                })
            }
            R.id.save_button -> {
                if (!isInputValid()) {
                    return
                }
                val apBean = ApBean()
                // Each double quote in the SSID gets a backslash before it, so a"b is sent as
                // a\"b.
                apBean.ssid = mBinding.networkSsid.text.replace("\"", "\\\"")
                apBean.pairwise = 0
                apBean.bssid = ""
                apBean.authType = mBinding.ssidAuthTv.text.toString()
                apBean.psk = mBinding.wlanPassword.pwdChars
                loading.show()
                // saveConfig makes several API calls in sequence, so the whole save runs on its
                // own thread rather than in the click handler.
                Thread {
                    val err = saveConfig(apBean)
                    loading.dismiss()
                    if (err.isNotEmpty()) {
                        toast(err)
                    } else {
                        finish()
                        ApplicationManager.getInstance().finishFirst()
                    }
                }.start()
            }

        }
    }

    /**
     * Field groups used by isAllEmpty; initData must run before any save, or reading these
     * lateinit lists throws.
     */
    private lateinit var ipv4Checks: List<CheckTextLayout>
    private lateinit var ipv6Checks: List<CheckTextLayout>
    override fun initData() {
        ipv4Checks = listOf(mBinding.ipv4IpCheck, mBinding.ipv4MaskCheck, mBinding.ipv4GatewayCheck)
        ipv6Checks = listOf(mBinding.ipv6IpCheck, mBinding.ipv6GatewayCheck)
    }

    private fun isInputValid(): Boolean {
        if (!mBinding.networkSsid.isSubmitValid()) {
            return false
        }
        // The password is only required when the auth type is not OPEN.
        if (mBinding.ssidAuthTv.text != "OPEN" &&
            !mBinding.wlanPassword.isSubmitValid()
        ) {
            return false
        }
        // With DHCP on, the static address fields are ignored entirely.
        if (mBinding.dhcpEnableSw.isChecked) {
            return true
        }
        // Without DHCP, every filled-in static address group must be valid; each field is checked so all show their errors
        var isValid = true
        if (!isAllEmpty(ipv4Checks)) {
            isValid =
                mBinding.ipv4IpCheck.isSubmitValid() and mBinding.ipv4MaskCheck.isSubmitValid()
            // The gateway is optional; it is validated only when something is typed in it.
            if (mBinding.ipv4GatewayCheck.text.isNotEmpty()) {
                isValid = mBinding.ipv4GatewayCheck.isSubmitValid() and
                        isValid
            }
        }
        // Example: IPv4 all blank and only the IPv6 address filled means only ipv6IpCheck is
        // validated.
        if (!isAllEmpty(ipv6Checks)) {
            isValid = mBinding.ipv6IpCheck.isSubmitValid() and isValid
            if (mBinding.ipv6GatewayCheck.text.isNotEmpty()) {
                isValid = mBinding.ipv6GatewayCheck.isSubmitValid() and isValid
            }
        }

        // At least one address family must be given when DHCP is off.
        if (isAllEmpty(ipv4Checks) && isAllEmpty(ipv6Checks)) {
            toast("关闭dhcp时，ipv4 和ipv6 必须配置一项")
            return false
        }
        return isValid
    }

    override fun initView() {
        setSecurityView()
        mBinding.dhcpEnableSw.setOnCheckedChangeListener { _, b -> vm.isDhcp.set(b) }
        mBinding.apply {
            this.setData(vm)
            wlanPassword.setCheckUtil(CheckUtil::wlanPwdCheck)
            networkSsid.setCheckUtil(CheckUtil::wlanSsidCheck)

            // Each address field gets two checkers, the OrEmpty variant first and the strict one
            // second.
            ipv4IpCheck.setCheckUtil(CheckUtil::checkIpOrEmpty, CheckUtil::checkIpStrict)
            ipv4MaskCheck.setCheckUtil(CheckUtil::checkMaskOrEmpty, CheckUtil::checkMask)
            ipv4GatewayCheck.setCheckUtil(CheckUtil::checkIpOrEmpty, CheckUtil::checkIpStrict)
            ipv6IpCheck.setCheckUtil(CheckUtil::checkIpv6OrEmpty, CheckUtil::checkIpv6)
            ipv6GatewayCheck.setCheckUtil(CheckUtil::checkIpv6OrEmpty, CheckUtil::checkIpv6)
        }
    }

    private fun saveConfig(bean: ApBean): String {
        // Steps run as DHCP, IPv4, IPv6, then AP connect; the first whose data is false returns
        // its message and skips the rest.
        if (!WlanApi.enableDhcp(mBinding.dhcpEnableSw.isChecked).data) {
            return "配置DHCP失败"
        }
        if (!WireNetApi.configIpv4(
                mBinding.ipv4IpCheck.text,
                mBinding.ipv4MaskCheck.text,
                mBinding.ipv4GatewayCheck.text,
                "Wlan0/0/0"
            ).data
        ) {
            return "IPv4配置失败"
        }
        // Prefix length is 64 when any IPv6 field is filled, otherwise 0.
        val prefix = if (isAllEmpty(ipv6Checks)) 0 else 64
        if (!WireNetApi.configIpv6(
                mBinding.ipv6IpCheck.text,
                mBinding.ipv6GatewayCheck.text,
                prefix, "Wlan0/0/0"
            ).data
        ) {
            return "IPv6配置失败"
        }
        if (!WlanApi.connectAp(bean).data) {
            return "连接AP失败"
        }
        // An empty string tells onClick the save succeeded.
        return ""
    }

    override fun getLayoutId(): Int = R.layout.iot_activity_wlan_add
}
