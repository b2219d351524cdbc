/*
 * Runs the device's WLAN setup screen. It turns the radio on at start and toggles it from a
 * switch. On each resume or pull-to-refresh it reads the saved connect config, the live connect
 * info and the IPv4/IPv6 states on a worker thread, then publishes them to the view model on the
 * UI thread. A dialog fragment created in initData lets the user delete the configured network.
 * Clicks open network or country selection, or send the chosen country code and move on to
 * wired-network settings.
 */
package com.huawei.iotinit.initManage

import android.content.Intent
import android.view.View
import com.huawei.iotinit.R
import com.huawei.iotinit.api.WlanApi
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bean.wlan.ApConnectInfoBean
import com.huawei.iotinit.databinding.ActivityWlanBinding
import com.huawei.iotinit.utils.ApplicationManager
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.wlan.SelectCountryActivity
import com.huawei.iotinit.wlan.WlanViewModel
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WlanActivity : DataBindingActivity<ActivityWlanBinding>(), OnRefreshListener {

    /**
     * Assigned in initData, so a click on choose_network_frame depends on initData having run
     * first; reading it earlier throws.
     */
    private lateinit var wlanFragment: WlanDialogFragment

    override fun getLayoutId(): Int {
        return R.layout.activity_wlan
    }

    private val vm by lazy { ViewModelProvider(this).get(WlanViewModel::class.java) as WlanViewModel }

    /**
     * The refresh header is the progress indicator here, so no loading dialog is shown, unlike
     * refreshInThread.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        Thread {
            refresh()
            // ends the pull-to-refresh animation
            runOnUiThread { mBinding.smartRefreshLy.finishRefresh() }
        }.start()
    }

    override fun initData() {
        // Starts with an empty bean; the current connection bean is swapped in each time the
        // dialog is opened.
        wlanFragment = WlanDialogFragment(ApConnectInfoBean())
        wlanFragment.setInterface(object : WlanDialogFragment.OnPapConfirmInterface {
            override fun doClickConfirm() {
                deleteNet()
                wlanFragment.dismiss()
            }
        })
        loading.show()
        Thread {
            // Runs unconditionally at startup, whatever state the switch shows.
            WlanApi.enableWlan(true)
            loading.dismiss()
        }.start()
    }

    override fun initView() {
        ApplicationManager.getInstance().pushActivity(this)
        mBinding.data = vm
        mBinding.smartRefreshLy.setOnRefreshListener(this)

        mBinding.wlanNetworkEnableSwitch.setOnCheckedChangeListener { _, isChecked ->
            loading.show()
            Thread {
                WlanApi.enableWlan(isChecked)
                // Turning WLAN off also wipes the saved connection, except on R23C10 devices,
                // which keep it.
                if (!isChecked && !DeviceInfo.isR23C10()) {
                    WlanApi.clearConnectParam()
                }
                vm.isWlanEnable.set(isChecked)
                loading.dismiss()
            }.start()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.go_pre_tv, R.id.back_btn01 -> {
                finish()
            }

            R.id.go_next_tv -> {
                loading.show()
                Thread {
                    // The country code is sent and awaited on the worker thread before the next
                    // screen is started.
                    WlanApi.setCountryCode(InitData.wlanCountry)
                    loading.dismiss()
                    val intent = Intent(this, WireNetSettingActivity::class.java)
                    startActivity(intent)
                }.start()
            }

            R.id.add_network_view -> {
                val intent = Intent(this, WlanNetworkActivity::class.java)
                startActivity(intent)
            }

            R.id.choose_network_text -> {
                val intent = Intent(this, WlanNetworkActivity::class.java)
                startActivity(intent)
            }

            R.id.choose_network -> {
                val intent = Intent(this, WlanNetworkActivity::class.java)
                startActivity(intent)
            }

            R.id.national_code -> {
                val intent = Intent(this, SelectCountryActivity::class.java)
                startActivity(intent)
            }

            R.id.choose_network_frame -> {
                // Falls back to an empty bean when no connection info has been published yet.
                wlanFragment.apConnectedBean = vm.connectInfo.get() as ApConnectInfoBean? ?: ApConnectInfoBean()
                wlanFragment.showNow(supportFragmentManager, "sss")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshInThread()
        // Re-read on every resume so a country picked in SelectCountryActivity shows on return.
        mBinding.countryCodeTv.text = InitData.wlanCountry
    }

    private fun deleteNet() {
        loading.show()
        Thread {
            try {
                val apResp = WlanApi.clearConnectParam()
                // Only a true result clears isConnected; on false the view model is left
                // unchanged.
                if (apResp.data) {
                    toast("删除连接网络成功")
                    vm.isConnected.set(false)
                } else {
                    toast("删除网络失败，请检查设备状态")
                }
            } finally {
                // In finally so the dialog closes even if the clear call throws.
                loading.dismiss()
            }
        }.start()
    }

    /**
     * Makes four blocking calls in sequence on the caller's thread, so it must be called off the
     * UI thread; view-model writes are posted to the UI thread.
     */
    private fun refresh() {
        val connectConfigResp = WlanApi.queryConnectConfig()
        val connectInfoResp = WlanApi.queryConnectInfo()
        val ipv4StateResp = WlanApi.acquireWlanNetIpv4State()
        val ipv6StateResp = WlanApi.acquireWlanNetIpv6State()
        val apConnectConfigBean = connectConfigResp.data
        val apConnectInfoBean = connectInfoResp.data
        val ipv4State = ipv4StateResp.data as String
        val ipv6State = ipv6StateResp.data as String
        runOnUiThread {
            // Three cases follow: empty config bssid means nothing is configured; config and live
            // bssid both set means connected; config set but live bssid empty means configured but
            // not yet joined. Any other combination leaves the view model untouched.
            if (apConnectConfigBean.bssid.isEmpty()) {
                // 未配网
                vm.isConnected.set(false)
            } else {
                if (apConnectInfoBean.bssid.isNotEmpty() && apConnectConfigBean.bssid.isNotEmpty()) {
                    // 已配网
                    apConnectInfoBean.state = "已连接"
                    // The live info bean carries no auth type, so it is copied from the config.
                    apConnectInfoBean.authType = apConnectConfigBean.authType
                    apConnectInfoBean.ipv4 = ipv4State
                    apConnectInfoBean.ipv6 = ipv6State
                    vm.isConnected.set(true)
                    vm.connectInfo.set(apConnectInfoBean)
                } else if (apConnectInfoBean.bssid.isEmpty() && apConnectConfigBean.bssid.isNotEmpty()) {
                    // 配网中
                    apConnectConfigBean.state = "未连接"
                    // The configured-but-not-joined case has no live signal, so it shows a fixed
                    // -120 RSSI; isConnected is still true in this case.
                    apConnectConfigBean.rssi = -120
                    apConnectConfigBean.ipv4 = ipv4State
                    apConnectConfigBean.ipv6 = ipv6State
                    vm.isConnected.set(true)
                    vm.connectInfo.set(apConnectConfigBean)
                }
            }
        }
    }

    /**
     * Called from onResume; it shows the loading dialog instead of the pull-to-refresh animation.
     */
    private fun refreshInThread() {
        loading.show()
        Thread {
            refresh()
            loading.dismiss()
        }.start()
    }
}
