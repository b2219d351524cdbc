/*
 * Lets the user edit the dial-test settings that are bound to the view model, and then saves them
 * and closes. The view model holds the ping count and the ping and web URLs. The screen shows how
 * many ping and web URLs are configured, reading those counts again 500 ms after each resume and
 * after a reset. Tapping either URL row opens the shared URL editor, telling it which list to
 * edit. Confirming runs the checks in configCommit, which saves only when every check passes.
 */
package com.huawei.enaas.wifitool.mvvm.view.dialtest

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.databinding.ActivityDialTestConfigBinding
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestProject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/wifitool/activity/dial_test_config_activity")
class DialTestConfigActivity : BaseActivity<ActivityDialTestConfigBinding>() {

    /**
     * Built lazily through the base activity's factory, so the first access in initView creates it
     * before the binding needs it.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestConfigViewModel::class.java)
    }

    /**
     * Kept so that onPause can cancel a refresh that is still waiting in its delay.
     */
    private var refreshJob: Job? = null

    override fun getLayoutId() = R.layout.activity_dial_test_config

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun initData() {
        // After resetting, the two count labels are read again so they match the reset lists
        // rather than showing stale counts.
        mBinding.title.setOnRightTvClickListener {
            mViewModel.resetConfig()
            mBinding.sizeInput.setText("${mViewModel.queryPingList().size}项")
            mBinding.projectInput.setText("${mViewModel.queryWebList().size}项")
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.config_confirm -> {
                configCommit()
            }
            // The WifiTestProject index tells the shared URL screen whether to edit the ping list
            // or the web list.
            R.id.ping_click_layout -> {
                ARouterUtil.goDialTestConfigUrlActivity(WifiTestProject.PING.index)
            }
            R.id.web_click_layout -> {
                ARouterUtil.goDialTestConfigUrlActivity(WifiTestProject.WEB.index)
            }
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // MainScope is not tied to this activity's lifecycle, so the job is stored and cancelled
        // in onPause. The 500 ms delay comes before the lists are read again, for example after
        // returning from the URL screen.
        refreshJob = MainScope().launch {
            delay(500)
            mBinding.sizeInput.setText("${mViewModel.queryPingList().size}项")
            mBinding.projectInput.setText("${mViewModel.queryWebList().size}项")
        }
    }

    override fun onPause() {
        refreshJob?.cancel()
        refreshJob = null
        super.onPause()
    }

    /**
     * The checks run in order, and the first one that fails shows its toast and returns without
     * saving. A null count becomes 0 and fails the range check, as do 11 and any other value
     * outside 1 to 10.
     */
    private fun configCommit() {
        val pingTestCount = mViewModel.pingTestCount.get() ?: 0
        val pingTestUrl = mViewModel.pingTestUrl.get() ?: ""
        val webTestUrl = mViewModel.webTestUrl.get() ?: ""
        if (pingTestCount !in 1..10) {
            toast(getString(R.string.wifitool_dial_ping_test_count_tips))
            return
        } else if (pingTestUrl.isEmpty()) {
            toast(getString(R.string.wifitool_dial_ping_test_url_tips))
            return
        } else if (webTestUrl.isEmpty()) {
            toast(getString(R.string.wifitool_dial_web_test_url_tips))
            return
        }
        mViewModel.saveConfig()
        finish()
    }
}
