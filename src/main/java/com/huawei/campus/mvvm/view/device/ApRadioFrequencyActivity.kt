/*
 * Displays a device's wireless radio settings. initView hands the routed deviceId to a
 * DeviceDetailViewModel and binds that view model to the layout. initData requests the device
 * radio data and then adjusts the 5G section according to the view model's radio value.
 */
package com.huawei.campus.mvvm.view.device

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.databinding.CampusActivityApRadioFrequencyBinding
import com.huawei.campus.mvvm.bean.device.DeviceRadio
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel

/**
 * 无线信道
 *
 */
@Route(path = "/campus/activity/ap_radio_list_activity")
class ApRadioFrequencyActivity : BaseActivity<CampusActivityApRadioFrequencyBinding>() {

    /**
     * Created on first access, scoped to this activity and built with the factory supplied by
     * BaseActivity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DeviceDetailViewModel::class.java)
    }

    @JvmField
    @Autowired(name = "deviceId")
    var deviceId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_ap_radio_frequency
    }

    override fun initData() {
        mViewModel.getDeviceRadio().bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, onSuccess = { _: DeviceRadio ->
                val radioValueObj = mViewModel.radio.get()
                if (radioValueObj != null && radioValueObj.radio2th5Enabled) {
                    // The decision reads the view model's radio value rather than the callback
                    // argument. When a second 5G radio is enabled, its block is shown and the
                    // first is labelled "5G-1". Otherwise the label is plain "5G" and the second
                    // block keeps its layout visibility.
                    mBinding.radioContent5G2.visibility = View.VISIBLE
                    mBinding.name5G1.text = "5G-1"
                } else {
                    mBinding.name5G1.text = "5G"
                }
            })
    }

    override fun initView() {
        // Passes the routed id to the view model and makes it available to the layout's binding
        // expressions.
        mViewModel.id = deviceId
        mBinding.data = mViewModel
    }


    override fun onClick(v: View) {
        // Only the back icon is handled; it closes the screen.
        if (v.id == R.id.public_iv_back) {
            finish()
        }
    }
}
