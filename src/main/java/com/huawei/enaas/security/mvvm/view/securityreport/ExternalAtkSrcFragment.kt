/*
 * Shows the external attack source part of a security report: a line chart of the attack source
 * trend and a list of attack detail items. Both read from a ReportActivityViewModel shared with
 * the host activity. initView sets up the chart, its value marker and the list. initData observes
 * the trend LiveData and redraws the chart on each emission.
 */
package com.huawei.enaas.security.mvvm.view.securityreport

import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.data.Entry
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityExternalAtkSrcBinding
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.initLineChartSetting
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.setLineChartData
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ExternalAtkSrcItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel

import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class ExternalAtkSrcFragment : BaseFragment<FragmentSecurityExternalAtkSrcBinding>() {
    /**
     * Scoped to the activity, so this fragment reads the same report data as the activity and its
     * other fragments.
     */
    private val pViewModel: ReportActivityViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Assigned in initView; the selection listener reads it only when a point is tapped, which is
     * after that assignment.
     */
    private lateinit var attackMarkerView: MarkerView

    /**
     * Backed by the view model's detail list; built lazily so requireContext is only called once
     * the fragment is attached.
     */
    private val externalAtkSrcAdapter: SingleTypeAdapter<ExternalAtkSrcItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.security_external_atk_src_item,
            pViewModel.externalAttackDetailList
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_security_external_atk_src

    override fun initView() {
        // Clears any highlighted point so no stale marker shows when the view is rebuilt.
        resetMarkView()
        mBinding.parentVmData = pViewModel
        initLineChartSetting(mBinding.originLineChart)

        mBinding.originLineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
                val tvContent = attackMarkerView.findViewById(R.id.tv_marker_value) as TextView

                // The Y value is cut to an Int, so 12.7 shows as "12"; a null entry shows the
                // literal text "null".
                tvContent.text = entry?.getY()?.toInt()?.toString() ?: null.toString()
            }

            override fun onNothingSelected() {
                val tvContent = attackMarkerView.findViewById(R.id.tv_marker_value) as TextView

                tvContent.text = ""
            }

        })

        attackMarkerView =
            MarkerView(mContext, R.layout.security_marker_view)
        // Shifting the marker by half its width and its full height centers it above the selected
        // point.
        attackMarkerView.setOffset(-attackMarkerView.width.toFloat() / 2, -attackMarkerView.height.toFloat())
        mBinding.originLineChart.setMarker(attackMarkerView)

        mBinding.rvExternalAtkSrcDetail.layoutManager =
            NoScrollVerticalLayoutManager(requireActivity()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        mBinding.rvExternalAtkSrcDetail.adapter = externalAtkSrcAdapter
    }

    override fun initData() {
        setLineChartDataInFragment()
    }

    private fun resetMarkView() {
        // Passing null to highlightValues removes every current highlight.
        mBinding.originLineChart.highlightValues(null)
    }

    private fun setLineChartDataInFragment() {
        // counts the trend updates drawn on the chart
        var index = 0
        // Each emitted trend replaces the chart's data and is tied to this fragment's view lifecycle.
        pViewModel.attackSourceTrendLiveData.removeObservers(viewLifecycleOwner)
        // Removing earlier observers first keeps repeated initData calls from adding duplicate
        // observers; each emission replaces the chart's data with the new trend.
        pViewModel.attackSourceTrendLiveData.observe(viewLifecycleOwner) {
            setLineChartData(
                mBinding.originLineChart,
                it!!
            )
            index++
        }
    }
}
