/*
 * Shows a malicious-file report: a line chart of counts plus a list of detected files, both filled
 * from one request made through MaliciousFileViewModel. initView binds both view models, wires the
 * list to the view model's malwareList and sets up the chart and its marker. initData then calls
 * requestData, which reads the time range and report type from the hosting SecurityReportActivity.
 * When the request answers, the list, the empty view and the list height are updated, and the
 * chart starts observing chartLiveData. Selecting a chart point writes its value into the marker.
 */
package com.huawei.enaas.security.mvvm.view.securityreport

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.components.MarkerView
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityMaliciousFileBinding
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.initLineChartSetting
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.setLineChartData
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel

/**
 * Must be hosted by a SecurityReportActivity, because requestData casts requireActivity() to that
 * class.
 */
@Route(path = "/security/fragment/malicious_file")
class MaliciousFileFragment : BaseFragment<FragmentSecurityMaliciousFileBinding>(),
    OnChartValueSelectedListener {

    companion object {
        private const val TEN = 10
        private const val ONE_HUNDRED_FORTY_SIX = 146
    }

    private lateinit var markerView: MarkerView
    /**
     * Height of one list row in dp, used with the visible row count to size the list.
     */
    private val cardHeight = ONE_HUNDRED_FORTY_SIX

    override fun getLayoutId(): Int = R.layout.fragment_security_malicious_file

    // Shared with the hosting activity
    private val pViewModel: ReportActivityViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    /**
     * Scoped to this fragment and built with the base class factory, unlike pViewModel, which
     * belongs to the activity.
     */
    private val mViewModel: MaliciousFileViewModel by lazy {
        ViewModelProvider(this, factory.get())[MaliciousFileViewModel::class.java]
    }

    /**
     * The adapter reads malwareList directly, so once the request has filled that list it only
     * needs notifyDataSetChanged.
     */
    private val maliciousFileAdapter: SingleTypeAdapter<MaliciousFileItemViewModel> by lazy {
        SingleTypeAdapter(requireContext(), R.layout.security_malicious_file_item, mViewModel.malwareList)
    }

    override fun initView() {
        mBinding.apply {
            mContext = requireActivity()
            setParentVmData(pViewModel)
            setData(mViewModel)

            // The list's height is set by updateRecyclerViewHeight rather than by its content.
            val myLayoutManager: LinearLayoutManager = NoScrollVerticalLayoutManager(requireActivity())
            myLayoutManager.orientation = LinearLayoutManager.VERTICAL
            rvDetail.layoutManager = myLayoutManager
            rvDetail.adapter = maliciousFileAdapter

            initLineChartSetting(reportLineChart)
            reportLineChart.setOnChartValueSelectedListener(this@MaliciousFileFragment)
            markerView = MarkerView(mContext, R.layout.security_marker_view)
            // Moves the marker left by half its width and up by its full height, so it sits
            // centred above the selected point.
            markerView.setOffset(-markerView.width / 2f, -markerView.height.toFloat())
            reportLineChart.marker = markerView
        }
    }

    override fun initData() {
        requestData()
    }

    private fun requestData() {
        // Clears any highlighted point before new data arrives, which hides a marker from the
        // previous range.
        resetMarkView()
        mViewModel.getSrMalwareData(
            (requireActivity() as SecurityReportActivity).startTime,
            (requireActivity() as SecurityReportActivity).endTime,
            (requireActivity() as SecurityReportActivity).getReportType()
        ).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext, {
            setLineChartDataInFragment()
        }) {
            if (mViewModel.malwareList.size > 0) {
                maliciousFileAdapter.notifyDataSetChanged()
                // INVISIBLE rather than GONE keeps each view's space in the layout.
                mBinding.emptyView.visibility = View.INVISIBLE
                mBinding.rvDetail.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.rvDetail.visibility = View.INVISIBLE
            }
            // Caps the rows used for sizing at 10, so 3 files give 3 × 146 dp and 12 files give 10
            // × 146 dp.
            updateRecyclerViewHeight(if (mViewModel.malwareList.size > 10) 10 else mViewModel.malwareList.size)
            setLineChartDataInFragment()
        }
    }

    private fun resetMarkView() {
        mBinding.reportLineChart.highlightValues(null)
    }

    private fun setLineChartDataInFragment() {
        // Removing earlier observers first means repeated requests do not stack observers that
        // each redraw the chart.
        mViewModel.chartLiveData.removeObservers(this)
        mViewModel.chartLiveData.observe(this) {
            setLineChartData(mBinding.reportLineChart, it)
        }
    }

    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The y value is truncated to an integer, so 7.9 is shown as 7.
        markerView.findViewById<TextView>(R.id.tv_marker_value).text = e?.y?.toInt().toString()
    }

    private fun updateRecyclerViewHeight(recordSize:Int) {
        val layoutParams = mBinding.rvDetail.layoutParams as RelativeLayout.LayoutParams
        // The dp value is converted and truncated to Int before it is multiplied by the row count.
        layoutParams.height = cardHeight.dp().toInt() * recordSize
        mBinding.rvDetail.layoutParams = layoutParams
    }
}
