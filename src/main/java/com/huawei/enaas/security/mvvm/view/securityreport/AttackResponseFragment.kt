/*
 * Shows two line charts of a security report, one for threat events and one for attack sources,
 * and saves a screenshot of the whole scroll view once both charts have drawn. initView sets up
 * both charts and gives each one a marker that shows the selected point's value. initData calls
 * requestData, which clears any highlights and fetches trends for the time range and report type
 * that the parent SecurityReportFragment provides. On both success and error,
 * setLineChartDataInFragment re-attaches observers to the two LiveData streams, and they share a
 * counter that triggers the screenshot.
 */
package com.huawei.enaas.security.mvvm.view.securityreport

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityAttactResponseBinding
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportLineChartBean
import com.huawei.enaas.security.mvvm.util.BitmapUtil
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.initLineChartSetting
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.setLineChartData
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.AttackTrendViewModel

@Route(path = "/security/fragment/attack_response")
class AttackResponseFragment : BaseFragment<FragmentSecurityAttactResponseBinding>() {

    /**
     * Created in initView after the selection listeners are registered; the listeners only run on
     * user selection, so by then these are set.
     */
    private lateinit var threadMarkerView: MarkerView
    private lateinit var attackMarkerView: MarkerView

    private val mViewModel: AttackTrendViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(AttackTrendViewModel::class.java)
    }

    /**
     * 截取Scroollview的屏幕
     */
    private fun createPicture(count: Int) {
        // Fires only on the second chart update of the current observer pair. For example, threat
        // data arrives (count 1), then source data arrives (count 2) and the screenshot is taken;
        // a third update gives 3 and no new shot.
        if (count == 2) {
            BitmapUtil.shotScrollView(mContext, mBinding.scrollviewAttact, "temp3.jpg")
        }
    }

    private fun requestData() {
        resetMarkView()
        // The cast needs this fragment to be hosted inside SecurityReportFragment; any other
        // parent throws at the cast.
        val startTime = (parentFragment as SecurityReportFragment).getStartTime()
        val endTime = (parentFragment as SecurityReportFragment).getEndTime()
        val reportType = (parentFragment as SecurityReportFragment).getReportType()
        // The error path also binds the charts, so they still draw from whatever the LiveData
        // already holds.
        mViewModel.getSRAttackTrendsData(startTime, endTime, reportType)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(mContext, success = {
                // 表格列表数据
                setLineChartDataInFragment()
            }, subErr = {
                setLineChartDataInFragment()
            })
    }

    private fun resetMarkView() {
        // Passing null clears highlighted points, so the previous report's marker does not stay
        // over new data.
        mBinding.protectLineChart.highlightValues(null)
        mBinding.originLineChart.highlightValues(null)
    }

    private fun setLineChartDataInFragment() {
        //初始化线程图表
        var count = 0
        // Removing old observers first stops each new request from stacking another observer that
        // would draw the chart twice; the new closures also start from a fresh count of 0.
        mViewModel.attackTrendLiveData.removeObservers(this)
        mViewModel.attackTrendLiveData
            .observe(this, Observer<Array<SecurityReportLineChartBean>> {
                val lineChart = mBinding.protectLineChart
                setLineChartData(lineChart, it)
                createPicture(++count)
            })
        //初始化攻击源图表
        mViewModel.attackSourceTrendLiveData.removeObservers(this)
        mViewModel.attackSourceTrendLiveData
            .observe(this, Observer<Array<SecurityReportLineChartBean>> {
                val lineChart = mBinding.originLineChart
                setLineChartData(lineChart, it)
                createPicture(++count)
            })
        mBinding.protectLineChart.setDrawMarkers(true)
    }

    override fun initView() {
        mBinding.let {
            it.data = mViewModel
            // mContext has to be set here before it is used for the titles and the markers below.
            mContext = requireActivity()
            it.protectChartTitle.text = mContext.getString(R.string.threat_events_chart_title)
            it.originChartTitle.text = mContext.getString(R.string.threat_origin_chart_title)

            //初始化线程图表
            val protectLineChart = it.protectLineChart
            initLineChartSetting(protectLineChart)
            //初始化攻击源图表
            val originLineChart = it.originLineChart
            initLineChartSetting(originLineChart)

            it.protectLineChart.setOnChartValueSelectedListener(object :
                OnChartValueSelectedListener {
                override fun onNothingSelected() {
                    threadMarkerView.findViewById<TextView>(R.id.tv_marker_value).text = ""
                }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // The selected y value is shown truncated to an integer, so 12.7 shows as
                    // "12"; a null entry turns into the text "null".
                    threadMarkerView.findViewById<TextView>(R.id.tv_marker_value).text =
                        "${e?.y?.toInt()}"
                }
            })
            it.originLineChart.setOnChartValueSelectedListener(object :
                OnChartValueSelectedListener {
                override fun onNothingSelected() {
                    attackMarkerView.findViewById<TextView>(R.id.tv_marker_value).text = ""
                }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    attackMarkerView.findViewById<TextView>(R.id.tv_marker_value).text =
                        "${e?.y?.toInt()}"
                }
            })

            //线程图Marker
            threadMarkerView = MarkerView(mContext, R.layout.security_marker_view)
            // The offset moves the marker left by half its measured width and up by its full
            // height.
            threadMarkerView.setOffset(
                -threadMarkerView.width.toFloat() / 2,
                -threadMarkerView.height.toFloat()
            )
            //攻击源图Marker
            attackMarkerView = MarkerView(mContext, R.layout.security_marker_view)
            attackMarkerView.setOffset(
                -attackMarkerView.width.toFloat() / 2,
                -attackMarkerView.height.toFloat()
            )

            // Each chart gets its own marker, so the two selection listeners update different
            // TextViews.
            it.protectLineChart.marker = threadMarkerView
            it.originLineChart.marker = attackMarkerView
        }
    }

    override fun initData() {
        // 请求数据
        requestData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_security_attact_response
    }
}
