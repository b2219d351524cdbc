/*
 * Shows a read-only detail screen for one network device that ARouter passes in. initView fills
 * the title and the static text views from the injected device, and shows the performance section
 * only for type "AP". initData copies type and status into the shared view model, then requests
 * base info by device id. For AP devices, each non-empty 2.4 GHz and 5 GHz channel and power
 * string from the response goes both into the view model and straight into its bound text view.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityLswDeviceDetailBinding
import com.huawei.enaas.network.mvvm.bean.device.DeviceItemBean
import com.huawei.enaas.network.mvvm.viewmodel.device.LSWDeviceDetailViewModel

@Route(path = "/network/activity/LSW_device_detail_activity")
class LSWDeviceDetailActivity : BaseActivity<ActivityLswDeviceDetailBinding>() {

    /**
     * Filled from the "network" extra when ARouter injects this activity; before that it is an
     * empty bean.
     */
    @Autowired(name = "network")
    @JvmField
    var device: DeviceItemBean = DeviceItemBean()

    /**
     * Built on first access with the inherited factory, so initData and the binding set in
     * initView share the same view model instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            LSWDeviceDetailViewModel::class.java
        )
    }

    override fun getLayoutId() = R.layout.activity_lsw_device_detail

    override fun initData() {
        mViewModel.type.set(device.type)
        mViewModel.status.set(device.status)
        // The request is bound to this activity's dialog or lifecycle; the empty lambda passed
        // before the success block does nothing.
        mViewModel.getDeviceBaseInfo(device.id)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, { }) {
                // Only AP responses are applied; for other types the returned data is dropped,
                // which matches the performance section staying hidden.
                if (device.type == "AP") {
                    // Each band and value is checked on its own, so a missing value leaves that
                    // text view as the layout set it.
                    if (!it.data.channelTwoGhz.isNullOrEmpty()) {
                        mViewModel.channel25G.set(it.data.channelTwoGhz)
                        mBinding.channelPerformance24Text.text = it.data.channelTwoGhz
                    }
                    if (!it.data.channelFiveGhz.isNullOrEmpty()) {
                        mViewModel.channel5G.set(it.data.channelFiveGhz)
                        mBinding.channelPerformance5Text.text = it.data.channelFiveGhz
                    }
                    if (!it.data.powerTwoGhz.isNullOrEmpty()) {
                        mViewModel.power25G.set(it.data.powerTwoGhz)
                        mBinding.powerPerformance24Text.text = it.data.powerTwoGhz
                    }
                    if (!it.data.powerFiveGhz.isNullOrEmpty()) {
                        mViewModel.power5G.set(it.data.powerFiveGhz)
                        mBinding.powerPerformance5Text.text = it.data.powerFiveGhz
                    }
                }
            }
    }

    override fun initView() {
        mBinding.run {
            this.data = mViewModel
            // The title is the device type followed by a fixed details suffix, so an empty type
            // gives just the suffix.
            deviceDetailTitle.setTitle("${device.type}详情")
            deviceDetailTitle.setImgRightVisible(false)
            deviceDetailDeviceNameText.text = device.name
            // Nothing here hides the section, so for non-AP devices its visibility comes from the
            // layout.
            if (device.type == "AP") {
                devicePerformance.visibility = View.VISIBLE
            }
            // Null or empty fields are skipped so the layout's own text stays in place.
            if (!device.neType.isNullOrEmpty()) {
                deviceDetailModelText.text = device.neType
            }
            if (!device.esn.isNullOrEmpty()) {
                deviceDetailEsnText.text = device.esn
            }
            if (!device.version.isNullOrEmpty()) {
                deviceDetailVersionText.text = device.version
            }
            if (!device.patchVersion.isNullOrEmpty()) {
                deviceDetailUpdateText.text = device.patchVersion
            }
            if (!device.deviceIp.isNullOrEmpty()) {
                deviceDetailIpText.text = device.deviceIp
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> { //关闭当前页
                finish()
            }
        }
    }
}
