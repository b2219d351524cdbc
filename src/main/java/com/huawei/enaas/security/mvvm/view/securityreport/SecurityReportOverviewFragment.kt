/*
 * Shows the overview section of the security report: a title chosen from the report type and a
 * list bound to SecurityReportOverviewViewModel. initData sets the title and calls requestData,
 * which reads the time range and type from the parent SecurityReportFragment and loads the
 * overview data. On both failure and success the adapter gets observableSrOverviewList and is
 * refreshed. Each layout change of the list renders the scroll view to temp1.jpg.
 */
package com.huawei.enaas.security.mvvm.view.securityreport

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.SecurityReportOverviewBinding
import com.huawei.enaas.security.mvvm.adapter.SecurityReportOverviewAdapter
import com.huawei.enaas.security.mvvm.util.BitmapUtil
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.SecurityReportOverviewViewModel

@Route(path = "/security/fragment/overview")
class SecurityReportOverviewFragment : BaseFragment<SecurityReportOverviewBinding>() {

    private val mViewModel: SecurityReportOverviewViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SecurityReportOverviewViewModel::class.java)
    }
    /**
     * Created with the fragment and attached in initView, then given data by requestData through
     * setData.
     */
    private var overviewAdapter = SecurityReportOverviewAdapter()

    override fun getLayoutId(): Int {
        return R.layout.security_report_overview
    }

    override fun initData() {
        val reportType = (parentFragment as SecurityReportFragment).getReportType()
        // Type 0 picks the weekly title and type 1 the monthly one; any other value leaves the
        // title text from the layout unchanged.
        when (reportType) {
            0 -> mBinding.reportTitle.text=getString(R.string.security_report_week)
            1 -> mBinding.reportTitle.text=getString(R.string.security_report_month)
        }
        requestData()
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.srRvOverview.addItemDecoration(
            RecyclerViewDivider.builder().color(Color.parseColor("#e9e9e9")).height(1).build()
        )
        mBinding.srRvOverview.adapter = overviewAdapter
    }
    /**
     * The fragment must be hosted in SecurityReportFragment, because each cast of parentFragment
     * throws otherwise.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun requestData() {
        val dataStartTime = (parentFragment as SecurityReportFragment).getStartTime()
        val dataEndTime = (parentFragment as SecurityReportFragment).getEndTime()
        val dataTimeType = (parentFragment as SecurityReportFragment).getReportType()
        // The failure path rebinds the list as well, so the adapter shows whatever
        // observableSrOverviewList holds after the call.
        mViewModel.getSrOverviewData(dataStartTime,dataEndTime,dataTimeType)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(mContext,
                subErr = {
                    overviewAdapter.setData(mViewModel.observableSrOverviewList)
                    overviewAdapter.notifyDataSetChanged()
                },
                success = {
                    overviewAdapter.setData(mViewModel.observableSrOverviewList)
                    overviewAdapter.notifyDataSetChanged()
                }
            )

        //列表布局变化时截取视图
        mBinding.srRvOverview.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->

            BitmapUtil.shotScrollView(mContext, mBinding.scrollviewOverview, "temp1.jpg")
        }
    }
}
