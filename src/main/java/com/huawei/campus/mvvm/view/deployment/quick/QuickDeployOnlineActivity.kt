/*
 * Shows the page after a device comes online. It checks once whether the device's group has any
 * WLAN, showing a no-WLAN layout when the list is empty. It also polls the device detail every 30
 * seconds until the first returned device reports status "0" or "1", then shows the success text
 * and stops polling. The device is injected by the router under the key "device", and its group id
 * and ESN drive both queries and the navigation buttons. One shared Timer is cancelled on success
 * and again in onDestroy.
 */
package com.huawei.campus.mvvm.view.deployment.quick

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.databinding.CampusActivityQuickDeployOnlineBinding
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.deployment.quick.dialog.IndicatorTipsDialog
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel
import com.huawei.campus.mvvm.viewmodel.ssid.SsidListViewModel
import java.util.Timer
import java.util.TimerTask

/**
 * 页面描述 上线成功后操作页面
 */
@Route(path = "/campus/activity/quick_deploy_online")
class QuickDeployOnlineActivity : BaseActivity<CampusActivityQuickDeployOnlineBinding>() {
    /**
     * Built lazily, so the dialog is only created on the first tap of the instruction link.
     */
    private val tipsDialog: IndicatorTipsDialog by lazy {
        IndicatorTipsDialog(this)
    }

    private val deviceViewmodel: DeviceDetailViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DeviceDetailViewModel::class.java)
    }

    private val wifiViewmodel: SsidListViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SsidListViewModel::class.java)
    }
    /**
     * The Timer runs tasks on its own thread, which is why the task posts back with runOnUiThread.
     * A cancelled Timer cannot take new tasks, so initData must run only once per instance.
     */
    internal val timer: Timer = Timer()

    @Autowired(name = "device")
    @JvmField
    var device = ScanDeviceBean()

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_quick_deploy_online
    }

    override fun initData() {
        // 1.查询wlan列表, 没有wlan则显示无wlan提示布局
        wifiViewmodel.getSsidList(device.deviceGroupId).bindLifeCycle(this).onHttpSubscribe(this) {
            // The layout is only ever revealed here, never hidden again.
            if (it.data.isNullOrEmpty()) {
                mBinding.noWifiLayout.visibility = View.VISIBLE
            }
        }

        // 2.定时调取设备详情接口, 设备状态为"0"或"1"时提示上线成功并停止轮询
        val task = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    deviceViewmodel.getSingleDeviceDetail(device.deviceGroupId, "", device.deviceEsn)
                        .bindLifeCycle(this@QuickDeployOnlineActivity).onHttpSubscribe(this@QuickDeployOnlineActivity) {
                            // Only the first entry is checked. For example, status "2" keeps
                            // polling.
                            if (!it.deviceInfo.isNullOrEmpty() && (it.deviceInfo[0].status == "0"
                                        || it.deviceInfo[0].status == "1")) {
                                mBinding.tvLoading.text = getString(R.string.campus_online_success)
                                timer.cancel()
                            }
                        }
                }
            }
        }
        // A delay of 0 queries at once, then again every 30,000 ms.
        timer.schedule(task, 0, QUERY_TIMER)
    }

    override fun initView() {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.btn_continue_scan -> {
                ARouterUtil.goQuickDeployScanActivity(device.deviceGroupId)
                finish()
            }
            R.id.btn_device_list -> {
                ARouterUtil.goDeviceList(device.deviceGroupId)
                finish()
            }
            R.id.tv_instruction_link -> {
                tipsDialog.show()
            }
            // Unlike the other navigation buttons, this one keeps the page open, so polling
            // continues.
            R.id.tv_create_wifi -> {
                ARouterUtil.goSsidListActivity(device.deviceGroupId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops polling when the page closes, even if success never arrived.
        timer.cancel()
    }

    companion object {
        /**
         * 30 × 1000 ms = 30 seconds between polls.
         */
        private const val QUERY_TIMER = 30 * 1000L
    }
}
