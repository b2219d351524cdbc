/*
 * Shows the wireless radio panels of one AP, identified by the deviceId route extra. initData
 * requests the radio data through the view model. It then reveals the 2.4 GHz panel and up to two
 * 5 GHz panels based on the view model's radio fields. Finally it labels the first 5 GHz panel
 * according to whether a second one exists.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityApRadioFrequencyBinding
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel

import androidx.lifecycle.ViewModelProvider

/**
 *
 * desc   : 单AP设备无线射频信息界面
 */
@Route(path = "/network/activity/ap_radio_list_activity")
class ApRadioFrequencyActivity : BaseActivity<ActivityApRadioFrequencyBinding>() {
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(NetworkDeviceDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_ap_radio_frequency

    /**
     * Stays empty until the ARouter injector copies the deviceId extra in.
     */
    @JvmField
    @Autowired(name = "deviceId")
    var deviceId: String = ""

    override fun initData() {
        mViewModel.getDeviceWifiRadio(deviceId).bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            val result = it.radioList
            // A null or empty radioList leaves every panel and the label as the layout defines
            // them.
            if (!result.isNullOrEmpty()) {
                // Each panel is shown only when its view model radio carries the expected id (0, 1
                // or 2), and this code never hides a panel.
                if (mViewModel.radioTwoGhz.get()?.radioId == 0) {
                    mBinding.radioContent24G.visibility = View.VISIBLE
                }
                if (mViewModel.radioFirstFiveGhz.get()?.radioId == 1) {
                    mBinding.radioContent5G.visibility = View.VISIBLE
                }
                // When a second 5 GHz radio exists, the first one is labelled 5G-1 to tell them
                // apart; otherwise it is labelled plain 5G.
                if (mViewModel.radioSecondFiveGhz.get()?.radioId == 2) {
                    mBinding.radioContent5G2.visibility = View.VISIBLE
                    mBinding.name5G1.text = "5G-1"
                } else {
                    mBinding.name5G1.text = "5G"
                }
            }
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
        }
    }

}
