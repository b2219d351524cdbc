/*
 * Shows one security report section: a line chart and a list of hosts, both filled by
 * LostHostViewModel from the start time, end time and report type that the parent
 * SecurityReportFragment supplies. initView wires the list, the chart settings and the marker, and
 * initData starts requestData. requestData clears any chart highlight and runs the request. On
 * either outcome it binds the chart to chartLiveData, and on success it also sizes the list or
 * shows the empty view. Chart and list updates each render the scroll view to temp2.jpg.
 */
package com.huawei.enaas.security.mvvm.view.securityreport

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.view.NoScrollVerticalLayoutManager
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityLostHostBinding
import com.huawei.enaas.security.mvvm.util.BitmapUtil
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.initLineChartSetting
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.setLineChartData
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostViewModel

@Route(path = "/security/fragment/lost_host")
class SecurityReportLostHostFragment :
    BaseFragment<FragmentSecurityLostHostBinding>(), ItemClickPresenter<LostHostItemViewModel>,
    OnChartValueSelectedListener {
    /**
     * Created on first use and scoped to this fragment, so repeated requests update the same
     * lostHostList and LiveData instances.
     */
    private val mViewModel: LostHostViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(LostHostViewModel::class.java)
    }

    /**
     * Assigned in initView, and onValueSelected reads it, so a selection before initView would
     * throw.
     */
    private lateinit var markerView: MarkerView

    override fun getLayoutId(): Int {
        return R.layout.fragment_security_lost_host
    }

    override fun initData() {
        requestData()
    }

    override fun initView() {
        mBinding.data = mViewModel

        val linearLayoutManager =
            NoScrollVerticalLayoutManager(requireActivity()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        mBinding.rvLostHost.layoutManager = linearLayoutManager
        // This first access builds the lazy adapter, which calls requireContext and so needs the
        // fragment attached.
        mBinding.rvLostHost.adapter = lostHostAdapter

        mBinding.lineChartTitle.text = mContext.getString(R.string.miss_host_chart_title)
        initLineChartSetting(mBinding.reportLineChart)
        mBinding.reportLineChart.setOnChartValueSelectedListener(this)
        markerView = MarkerView(mContext, R.layout.security_marker_view)
        markerView.apply {
            // Shifts the marker left by half its width and up by its full height, as measured at
            // this moment, so that it sits centered above the selected point.
            setOffset(-width.toFloat() / 2, -height.toFloat())
        }
        mBinding.reportLineChart.marker = markerView
    }

    override fun onItemClick(view: View, position: Int, item: LostHostItemViewModel) {

    }

    /**
     * Shows the selected y value truncated to an integer, so 7.9 appears as 7.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val tv_marker_value = markerView.findViewById<TextView>(R.id.tv_marker_value)
        tv_marker_value.text = e?.y?.toInt().toString()
    }

    override fun onNothingSelected() {

    }

    private val lostHostAdapter: SingleTypeAdapter<LostHostItemViewModel>
            by lazy {
                // The adapter takes the view model's lostHostList itself, so it shows whatever the
                // request puts there once notifyDataSetChanged runs.
                SingleTypeAdapter<LostHostItemViewModel>(
                    requireContext(),
                    R.layout.security_lost_host_item,
                    mViewModel.lostHostList
                ).apply {
                    setItemPresenter(this@SecurityReportLostHostFragment)
                }
            }

    private fun requestData() {
        resetMarkView()
        // The fragment must be hosted inside SecurityReportFragment, or this cast throws.
        val dataStartTime = (parentFragment as SecurityReportFragment).getStartTime()
        val dataEndTime = (parentFragment as SecurityReportFragment).getEndTime()
        val dataTimeType = (parentFragment as SecurityReportFragment).getReportType()
        // Both the error and the success callbacks attach the chart observer, so the chart is
        // drawn from chartLiveData whatever the request's outcome.
        mViewModel.getSrCompromisedHostsData(dataStartTime, dataEndTime, dataTimeType)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(mContext,
                subErr = {
                    setLineChartDataInFragment()
                },
                success = {
                    setLineChartDataInFragment()
                    if (mViewModel.lostHostList.size > 0) {
                        val lp = mBinding.rvLostHost.layoutParams as RelativeLayout.LayoutParams

                        // Sets the list height to one 32.dp() row per host, so 5 hosts give five
                        // times that value and the enclosing scroll view holds every row.
                        lp.height = 32.dp().toInt() * mViewModel.lostHostList.size
                        mBinding.rvLostHost.layoutParams = lp
                        lostHostAdapter.notifyDataSetChanged()
                        mBinding.emptyView.visibility = View.INVISIBLE
                        mBinding.rvLostHost.visibility = View.VISIBLE
                    } else {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rvLostHost.visibility = View.INVISIBLE
                    }
                })

        //列表数据变化后延迟1s截取视图
        mViewModel.lostHostListLiveData.removeObservers(this)
        // Earlier observers are removed first, so each change starts one delayed capture rather
        // than one per past request.
        mViewModel.lostHostListLiveData.observe(this) {
            Handler(Looper.getMainLooper()).postDelayed({
                BitmapUtil.getBitmapByComplexView(mContext, mBinding.scrollviewLostHost, "temp2.jpg")
            }, 1000)
        }
    }

    private fun resetMarkView() {
        // Passing null clears any highlighted point, which hides the marker before the new data
        // arrives.
        mBinding.reportLineChart.highlightValues(null)
    }

    private fun setLineChartDataInFragment(){
        // Dropping earlier observers stops repeated requests from redrawing the chart and
        // capturing the image several times for each emission.
        mViewModel.chartLiveData.removeObservers(this)
        mViewModel.chartLiveData.observe(this) {
            setLineChartData(mBinding.reportLineChart, it)
            BitmapUtil.getBitmapByComplexView(mContext, mBinding.scrollviewLostHost, "temp2.jpg")
        }
    }
}
