/*
 * Shows and controls the device's WLAN: an enable switch, a card with the current connection, a
 * dialog that deletes the saved network, and links to network selection and more settings. The
 * device is read through WlanApi in refresh(). refresh() runs on a background thread on each
 * resume and on pull-to-refresh, then posts its results to the view model and the switch on the UI
 * thread. Writes from the switch and from the delete dialog also run on new threads, with the
 * loading indicator shown while they run.
 */
package com.huawei.iotinit.wlan

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.iotinit.R
import com.huawei.iotinit.api.WlanApi
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bean.wlan.ApConnectInfoBean
import com.huawei.iotinit.databinding.ActivityWlanSettingBinding
import com.huawei.iotinit.initManage.WlanDialogFragment
import com.huawei.iotinit.initManage.WlanNetworkActivity
import com.huawei.iotinit.utils.DataBindingActivity
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WlanSettingActivity : DataBindingActivity<ActivityWlanSettingBinding>(), OnRefreshListener {
    private val vm by lazy { ViewModelProvider(this).get(WlanViewModel::class.java) }
    private lateinit var netWorkDetailDialog: WlanDialogFragment
    /**
     * True while refresh sets the switch from device state, so the change listener does not send
     * that value back to the device.
     */
    private var syncingSwitch = false

    override fun getLayoutId() = R.layout.activity_wlan_setting

    override fun initData() {
        mBinding.data = vm
        // Created once with an empty bean; onClick sets the current connection on it before each
        // show.
        netWorkDetailDialog = WlanDialogFragment(ApConnectInfoBean())
        netWorkDetailDialog.setInterface(object : WlanDialogFragment.OnPapConfirmInterface {
            override fun doClickConfirm() {
                deleteNet()
                netWorkDetailDialog.dismiss()
            }
        })
    }

    override fun initView() {
        mBinding.smartRefreshLy.setOnRefreshListener(this)
        mBinding.wlanNetworkEnableSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (syncingSwitch) return@setOnCheckedChangeListener
            loading.show()
            Thread {
                WlanApi.enableWlan(isChecked)
                // Turning WLAN off also clears the saved connection parameters, except when
                // DeviceInfo.isR23C10() is true.
                if (!isChecked && !DeviceInfo.isR23C10()) {
                    WlanApi.clearConnectParam()
                }
                vm.isWlanEnable().set(isChecked)
                loading.dismiss()
            }.start()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.huawei.enaas.android.common.R.id.public_iv_back -> finish()
            R.id.net_info_cl -> {
                // Falls back to an empty bean when no connection has been loaded yet.
                netWorkDetailDialog.setApConnectedBean(
                    vm.connectInfo.get() ?: ApConnectInfoBean()
                )
                netWorkDetailDialog.show(supportFragmentManager, "ap info")
            }
            R.id.add_network_view,  R.id.select_network_tv-> {
                val intent = Intent(this, WlanNetworkActivity::class.java)
                startActivity(intent)
            }
            R.id.more_setting_rl ->  startActivity(Intent(this,MoreSettingActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        refreshInThread()
    }

    /**
     * Like onResume, this runs refresh() off the UI thread.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        Thread {
            refresh()
            // Runs after refresh has posted its own UI update, ending the pull-to-refresh
            // animation.
            runOnUiThread { mBinding.smartRefreshLy.finishRefresh() }
        }.start()
    }

    private fun deleteNet() {
        loading.show()
        Thread {
            try {
                // If data is not a Boolean this line fails, but the finally block still hides the
                // loading indicator.
                val ret = WlanApi.clearConnectParam().data as Boolean
                if (ret) {
                    toast("删除连接网络成功")
                    // Marks the network as disconnected locally without querying the device again.
                    vm.isConnected().set(false)
                } else {
                    toast("删除网络失败，请检查设备状态")
                }
            } finally {
                loading.dismiss()
            }
        }.start()
    }

    private fun refresh() {
        // All five queries block the calling thread before any UI update, so callers keep this
        // method off the UI thread; only applying the results happens in runOnUiThread.
        val wlanEnable = WlanApi.queryIsEnable().data as Boolean
        val connectConfig = WlanApi.queryConnectConfig().data as ApConnectInfoBean
        val connectInfo = WlanApi.queryConnectInfo().data as ApConnectInfoBean
        val ipv4 = WlanApi.acquireWlanNetIpv4State().data as String
        val ipv6 = WlanApi.acquireWlanNetIpv6State().data as String
        runOnUiThread {
            // The cases follow the BSSIDs. With no saved config, the screen shows not connected.
            // With a saved config and a live connection, it shows the live info with the config's
            // authType. With a saved config but no live connection, it shows the config itself
            // with a disconnected state text and RSSI set to -120.
            if (connectConfig.bssid.isEmpty()) {
                vm.isConnected().set(false)
            } else if (connectInfo.bssid.isNotEmpty() && connectConfig.bssid.isNotEmpty()) {
                connectInfo.apply {
                    state = "已连接"
                    authType = connectConfig.authType
                    this.ipv4 = ipv4
                    this.ipv6 = ipv6
                }
                vm.isConnected().set(true)
                vm.connectInfo.set(connectInfo)
            } else if (connectInfo.bssid.isEmpty() && connectConfig.bssid.isNotEmpty()) {
                connectConfig.apply {
                    state = "未连接"
                    rssi = -120
                    this.ipv4 = ipv4
                    this.ipv6 = ipv6
                }
                vm.isConnected().set(true)
                vm.connectInfo.set(connectConfig)
            }
            vm.isWlanEnable().set(wlanEnable)
            // Brackets setChecked so the listener set in initView returns early.
            syncingSwitch = true
            mBinding.wlanNetworkEnableSwitch.setChecked(wlanEnable)
            syncingSwitch = false
        }
    }

    private fun refreshInThread() {
        // Shown before the thread starts and hidden once refresh has finished querying the device.
        loading.show()
        Thread { refresh();loading.dismiss() }.start()
    }

}
