/*
 * Shows the coverage part of the Wi-Fi test result from the activity-shared WifiTestViewModel.
 * When the stored result is a WifiMonitorResult, it builds an interference chart and a
 * recommendation chart from the same scan results and connection info and adds their views to two
 * containers. Like the business fragment, it saves title and content snapshots to
 * wifitest-temp1.jpg and wifitest-temp2.jpg after layout.
 */
package com.huawei.enaas.wifitool.mvvm.view.wifitest

import androidx.fragment.app.activityViewModels
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.resource.R
import com.huawei.enaas.wifitool.databinding.FragmentWifiTestCoverageBinding
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult
import com.huawei.enaas.wifitool.mvvm.util.wifitest.chart.InterferenceChartView
import com.huawei.enaas.wifitool.mvvm.util.wifitest.chart.RecommendChartView
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * WiFi Test Coverage Fragment.
 *
 */
class WifiTestCoverageFragment : BaseFragment<FragmentWifiTestCoverageBinding>() {
    /**
     * activityViewModels gives this fragment the same instance the host activity and sibling
     * fragments use, so it reads their stored result.
     */
    private val mViewModel: WifiTestViewModel by activityViewModels()
    override fun getLayoutId(): Int {
        return com.huawei.enaas.wifitool.R.layout.fragment_wifi_test_coverage
    }

    override fun initData() {
        // Nothing removes this listener, so every layout pass repeats both captures and overwrites
        // the same files.
        mBinding.scrollRoot.viewTreeObserver.addOnGlobalLayoutListener {
            MainScope().launch {
                // wifi title
                BitmapUtil.saveCopyImage(mContext, BitmapUtil.getBitmapByView(mBinding.scrollTitle),
                    "wifitest-temp1.jpg")
                // wifi root
                BitmapUtil.wifitestShotScrollView(
                    mContext, mBinding.scrollRoot, "wifitest-temp2.jpg",
                    R.drawable.white_round_bg_16
                )
            }
        }
        (mViewModel.result.get() as? WifiMonitorResult)?.run {
            // The safe cast makes this block a no-op when the result is null or of another type,
            // which leaves both chart containers empty.
            mBinding.jammingChartInterference.addView(
                InterferenceChartView(
                    mContext,
                    interferenceTestResult.scanResults,
                    wifiInfoBean
                ).view
            )
            // This chart takes the same inputs as the interference chart, so the two charts
            // describe the same scan.
            mBinding.jammingChartRecommend.addView(
                RecommendChartView(
                    mContext,
                    interferenceTestResult.scanResults,
                    wifiInfoBean
                ).view
            )
        }
    }

    override fun initView() {
        // Binds the shared view model as the layout's data variable.
        mBinding.setData(mViewModel)
    }
}
