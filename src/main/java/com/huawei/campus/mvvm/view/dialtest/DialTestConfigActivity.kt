/*
 * Provides the screen for editing dial test settings, with the layout bound to
 * DialTestConfigViewModel fields. Confirming reads the ping count, ping URL, web URL, intranet IP
 * and port from the view model and checks them in a fixed order. It saves and closes only when
 * every check passes. Each onResume starts a coroutine that rewrites the ping and web entry counts
 * after one second, and onPause cancels it through refreshJob.
 */
package com.huawei.campus.mvvm.view.dialtest

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityDialTestConfigBinding
import com.huawei.campus.mvvm.util.StringUtil
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestEntries
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/campus/activity/dial_test_config_activity")
class DialTestConfigActivity : BaseActivity<CampusActivityDialTestConfigBinding>() {
    /**
     * Created on first use from the activity-scoped ViewModelProvider with the base class factory,
     * so configuration changes reuse the same instance.
     */
    private val mViewModel: DialTestConfigViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestConfigViewModel::class.java)
    }

    /**
     * Holds the delayed count refresh started in onResume so that onPause can cancel it.
     */
    private var refreshJob: Job? = null

    override fun getLayoutId() = R.layout.campus_activity_dial_test_config

    override fun initData() {
        // Resetting rewrites both count fields at once instead of waiting for a refresh, so three
        // ping entries show as "3项".
        mBinding.title.setOnRightTvClickListener {
            mViewModel.resetConfig()
            mBinding.sizeInput.setText("${mViewModel.queryPingList().size}$ITEM_STRING")
            mBinding.projectInput.setText("${mViewModel.queryWebList().size}$ITEM_STRING")
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.config_confirm -> configCommit()
            // Both list rows open the same URL list screen, and the entry index selects which list
            // it edits.
            R.id.ping_click_layout -> ARouterUtil.goDialTestConfigUrlActivity(DialTestEntries.PING.index)
            R.id.web_click_layout -> ARouterUtil.goDialTestConfigUrlActivity(DialTestEntries.WEB.index)
        }
    }

    private fun configCommit() {
        // 配置提交前校验拨测配置的正确性
        val count = mViewModel.pingTestCount.get() ?: 0
        val pingUrl = mViewModel.pingTestUrl.get() ?: ""
        val webUrl = mViewModel.webTestUrl.get() ?: ""

        val ip = mViewModel.intranetUrl.get() ?: ""
        // A null port defaults to 80, so a missing port passes the range check.
        val port = mViewModel.intranetPort.get() ?: NUMBER_EIGHTY
        // Only the first failing check shows a toast: a count of 11 reports the count tip even if
        // both URLs are empty.
        if (count !in MIN_COUNT..MAX_COUNT) {
            toast(getString(R.string.campus_wifitool_dial_ping_test_count_tips))
        } else if (pingUrl.isEmpty()) {
            toast(getString(R.string.campus_wifitool_dial_ping_test_url_tips))
        } else if (webUrl.isEmpty()) {
            toast(getString(R.string.campus_wifitool_dial_web_test_url_tips))
        } else if (ip.isEmpty()) {
            toast(getString(R.string.campus_acceptance_start_interior_ip_error))
        } else if (!StringUtil.checkIp(ip) || port !in MIN_PORT..MAX_PORT) {
            toast(getString(R.string.campus_acceptance_start_interior_error))
        } else {
            mViewModel.saveConfig()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // MainScope is not tied to the lifecycle, so this job keeps running until onPause cancels
        // it.
        refreshJob = MainScope().launch {
            delay(1000)
            mBinding.sizeInput.setText("${mViewModel.queryPingList().size}$ITEM_STRING")
            mBinding.projectInput.setText("${mViewModel.queryWebList().size}$ITEM_STRING")
        }
    }

    override fun onPause() {
        refreshJob?.cancel()
        refreshJob = null
        super.onPause()
    }

    companion object {
        private const val NUMBER_EIGHTY = 80
        private const val MIN_COUNT = 1
        private const val MAX_COUNT = 10
        private const val MIN_PORT = 0
        private const val MAX_PORT = 65535
        private const val ITEM_STRING = "项"
    }
}
