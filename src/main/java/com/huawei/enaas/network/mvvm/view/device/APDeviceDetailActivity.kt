/*
 * Screen registered with ARouter that shows details of one AP device. Autowiring fills device from
 * the "device" extra before initView binds the view model to the layout and titles the page with
 * the device type.
 */
package com.huawei.enaas.network.mvvm.view.device

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityApDeviceDetailBinding
import com.huawei.enaas.network.mvvm.bean.device.DeviceItemBean
import com.huawei.enaas.network.mvvm.viewmodel.device.APDeviceDetailViewModel

@Route(path = "/network/activity/ap_device_detail_activity")
class APDeviceDetailActivity : BaseActivity<ActivityApDeviceDetailBinding>() {

    @Autowired(name = "device")
    @JvmField
    var device: DeviceItemBean = DeviceItemBean()
    /**
     * Reads device.id on each access, so it follows whatever device autowiring assigned.
     */
    private val deviceId get() = device.id

    override fun getLayoutId(): Int {
        return R.layout.activity_ap_device_detail
    }

    /**
     * Built on first access using factory.get() as the ViewModel factory, so it is only created
     * once the activity uses it.
     */
    private val mViewModel: APDeviceDetailViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            APDeviceDetailViewModel::class.java
        )
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            deviceDetailTitle.setTitle("${device.type}详情")
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns the id of the injected device, or of the default DeviceItemBean when no extra was
     * passed.
     */
    fun getApDeviceId() = deviceId

}
