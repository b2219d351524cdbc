/*
 * Shows the attack-trend line chart for the security report, fed by a view model shared with the
 * hosting activity. initView binds that view model to the layout, applies the shared chart
 * settings, and attaches a marker whose text follows the selected point. initData clears any
 * leftover highlight and subscribes the chart to the trend LiveData. The selection callbacks read
 * threadMarkerView, which is only assigned in initView.
 */
package com.huawei.enaas.security.mvvm.view.securityreport

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityAttactResponseBinding
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.initLineChartSetting
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.setLineChartData
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel

/**
 * 攻击响应fragment
 *
 * @constructor Create empty Threat event fragment
 */
@Route(path = "/security/fragment/attack_response")
class ThreatEventFragment : BaseFragment<FragmentSecurityAttactResponseBinding>() {

    /**
     * Scoped to the activity through ownerProducer, so every fragment of the same activity gets
     * one ReportActivityViewModel instance and sees the same LiveData.
     */
    private val pViewModel: ReportActivityViewModel by viewModels(ownerProducer = { requireActivity() })
    private lateinit var threadMarkerView: MarkerView

    override fun getLayoutId(): Int = R.layout.fragment_security_attact_response

    override fun initData() {
        resetMarkView()
        setLineChartDataInFragment()
    }

    override fun initView() {
        mBinding.let {
            it.data = pViewModel
            mContext = requireActivity()

            initLineChartSetting(it.protectLineChart)
            it.protectLineChart.setOnChartValueSelectedListener(object :
                OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // The y value is truncated to an Int for display, so a point at 12.7 shows as
                    // "12".
                    threadMarkerView.findViewById<TextView>(R.id.tv_marker_value).text =
                        e?.y?.toInt().toString()
                }

                override fun onNothingSelected() {
                    threadMarkerView.findViewById<TextView>(R.id.tv_marker_value).text = ""
                }

            })
            threadMarkerView = MarkerView(mContext, R.layout.security_marker_view)
            // Shifts the marker left by half its width and up by its full height, centring it
            // above the point; the width and height are read at this moment.
            threadMarkerView.setOffset(-threadMarkerView.width.toFloat() / 2,
                -threadMarkerView.height.toFloat())
            it.protectLineChart.marker = threadMarkerView
        }
    }

    /**
     * 重制mark的显示
     *
     */
    private fun resetMarkView() {
        // Passing null clears every highlighted value, so no marker stays on screen from an
        // earlier selection.
        mBinding.protectLineChart.highlightValues(null)
    }

    /**
     * 设置图的数据
     *
     */
    private fun setLineChartDataInFragment() {
        var index = 0
        // Dropping this fragment's observers first means a repeated call does not stack a second
        // observer that would redraw the chart twice per update.
        pViewModel.attackTrendLiveData.removeObservers(this)
        pViewModel.attackTrendLiveData.observe(this) {
            setLineChartData(mBinding.protectLineChart, it)
            index++
        }
        // The chart draws the marker set in initView only while marker drawing is enabled.
        mBinding.protectLineChart.setDrawMarkers(true)
    }
}
