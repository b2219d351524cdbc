/*
 * Shows and toggles the LED-off setting for the APs of the site named by the siteId route extra.
 * initData loads the current state into the view model, and the bound switch reflects
 * ledOffEnable. A tap flips that flag first and then sends the update. The flag is flipped back if
 * the request fails or the server returns an error message.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityApLedConfigBinding
import com.huawei.enaas.network.mvvm.viewmodel.device.ApLedConfigViewModel

import androidx.lifecycle.ViewModelProvider

/**
 *
 * desc   : AP设备灯光配置相关界面
 */
@Route(path = "/network/activity/ap_led_config_activity")
class ApLedConfigActivity : BaseActivity<ActivityApLedConfigBinding>() {

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ApLedConfigViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_ap_led_config

    /**
     * Filled from the intent by the matching ARouter injector; initData and updateLedConfig both
     * assert that it is non-null.
     */
    @JvmField
    @Autowired(name = "siteId")
    var siteId: String? = ""

    override fun initData() {
        mViewModel.getApLedStatus(siteId!!).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this) {
                if (it.errmsg.isNotEmpty()) {
                    ToastUtil.toast(it.errmsg)
                }
            }
    }

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.ap_led_sw -> updateLedConfig()
        }
    }

    private fun updateLedConfig() {
        // The switch changes before the server answers, so both error paths below must invert it
        // again to stay in step with the server.
        mViewModel.ledOffEnable.set(!mViewModel.ledOffEnable.get()!!)
        mViewModel.updateApLedConfig(siteId!!).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {
            // 请求失败时恢复开关状态
            mViewModel.ledOffEnable.set(!mViewModel.ledOffEnable.get()!!)
        }, {
            val result = if (it.errmsg.isNullOrEmpty()) {
                // The message reflects the new state: when ledOffEnable has just become true, it
                // shows the LED text followed by the turn-off string.
                getString(R.string.network_ap_led) + if (!mViewModel.ledOffEnable.get()!!) {
                    getString(R.string.network_turn_on)
                } else {
                    getString(R.string.network_turn_off)
                }
            } else {
                // 返回错误信息时恢复开关状态
                mViewModel.ledOffEnable.set(!mViewModel.ledOffEnable.get()!!)
                it.errmsg
            }
            ToastUtil.toast(result)
        })
    }
}
