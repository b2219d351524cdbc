/*
 * Shows the detail page of one terminal, identified by a MAC address, with a signal-strength label
 * and an optional user-journey entry. The router fills mac, isHome, rssi and isFitAp. initView
 * turns rssi into a label and hides views according to the two flags. initData asks the view model
 * for the detail twice and may hide more views based on the first result. Both paths only ever set
 * views to GONE, so a view hidden by one is never shown again by the other.
 */
package com.huawei.enaas.network.mvvm.view.terminal

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.network.bean.TerminalTableData
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityHomeScenarioTerminalDetailBinding
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel

@Route(path = "/network/activity/home_scenario_terminal_detail")
class HomeScenarioTerminalDetailActivity : BaseActivity<ActivityHomeScenarioTerminalDetailBinding>() {

    @Autowired(name = "mac")
    @JvmField
    var mac: String? = ""

    @Autowired(name = "isHome")
    @JvmField
    var isHome: Boolean = true

    /**
     * Defaults to MIN_RSSI when the caller gives none. That value falls below RSSI_WEAK, so the
     * label shows "--".
     */
    @Autowired(name = "rssi")
    @JvmField
    var rssi: Int = MIN_RSSI

    @Autowired(name = "isFitAp")
    @JvmField
    var isFitAp = false

    private val mViewModel: HomeScenarioTerminalDetailViewModel by lazy {
        ViewModelProvider(this, factory.get())
            .get(HomeScenarioTerminalDetailViewModel::class.java)
    }
    /**
     * Thresholds are checked from strong to weak. For example, -65 gives the strong label, -100
     * gives the weak label, and -128 gives "--".
     */
    companion object {
        const val RSSI_WEAK = -127
        const val RSSI_STRONG = -70
        const val MIN_RSSI = -128
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_scenario_terminal_detail
    }

    override fun initData() {
        // Nothing is requested when mac is null. Both calls use the same non-null mac, and each
        // goes through bindDialogOrLifeCycle with this activity.
        mac?.let { mac ->
            mViewModel.getTerminalDetail(mac)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this) { bean ->
                    bean.data?.apply {
                        // The cast expects the first tableData entry to be a TerminalTableData.
                        // When its accType is 0, the delay, signal and user-journey views are
                        // hidden, and no later code shows them again.
                        if ((tableData[0] as TerminalTableData).accType == 0) {
                            mBinding.terminalDelay.visibility = View.GONE
                            mBinding.terminalRssi.visibility = View.GONE
                            mBinding.userJourneyContent.visibility = View.GONE
                        }
                    }
                }
            // Its success callback is empty, so this screen takes no direct action on the result.
            mViewModel.getTerminalDetailOld(mac)
                .bindDialogOrLifeCycle(this).onHttpSubscribe(this) {}
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        mViewModel.rssi.set(
            when {
                rssi >= RSSI_STRONG -> {
                    getString(R.string.network_strong)
                }
                rssi >= RSSI_WEAK -> {
                    getString(R.string.network_weak)
                }
                else -> {
                    "--"
                }
            }
        )
        // When isHome is false, the title gets a white background and both the top background and
        // the journey entry are hidden.
        if (!isHome) {
            mBinding.title.setBackgroundColor(Color.parseColor("#ffffff"))
            mBinding.topBg.visibility = View.GONE
            mBinding.userJourneyContent.visibility = View.GONE
        }
        // Hides the journey entry whatever isHome is, so either flag alone is enough to remove it.
        if (isFitAp) {
            mBinding.userJourneyContent.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            // Opens the user journey for this MAC. If mac is null, the tap does nothing.
            R.id.user_journey_content -> {
                mac?.let {
                    ARouterUtil.goUserJourneyActivity(it)
                }
            }
        }
    }

}
