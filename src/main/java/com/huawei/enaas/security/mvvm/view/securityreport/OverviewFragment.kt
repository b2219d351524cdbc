/*
 * Shows the security report overview as a divided list filled by SecurityReportOverviewViewModel.
 * initView binds the view model and attaches the adapter and divider. initData calls requestData,
 * which asks for overview data using the time range and report type held by the hosting
 * SecurityReportActivity. Both request callbacks pass observableSrOverviewList to the adapter and
 * refresh it. requestData also adds a layout listener that saves the scroll view as an image each
 * time the list is laid out.
 */
package com.huawei.enaas.security.mvvm.view.securityreport

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.SecurityReportOverviewBinding
import com.huawei.enaas.security.mvvm.adapter.SecurityReportOverviewAdapter
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.SecurityReportOverviewViewModel

@Route(path = "/security/fragment/overview")
class OverviewFragment : BaseFragment<SecurityReportOverviewBinding>() {
    /**
     * Created with the fragment and fed later through setData, so it starts with no items.
     */
    private var overviewAdapter = SecurityReportOverviewAdapter()
    private val mViewModel: SecurityReportOverviewViewModel by lazy {
        ViewModelProvider(this, factory.get())[SecurityReportOverviewViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.security_report_overview

    override fun initData() {
        requestData()
    }

    override fun initView() {
        mBinding.apply {
            setData(mViewModel)
            // Separates rows with a 1-unit divider in a light grey colour.
            srRvOverview.addItemDecoration(
                RecyclerViewDivider
                .builder()
                .color(Color.parseColor("#e9e9e9"))
                .height(1)
                .build())
            srRvOverview.adapter = overviewAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun requestData() {
        mViewModel.getSrOverviewData(
            (requireActivity() as SecurityReportActivity).startTime,
            (requireActivity() as SecurityReportActivity).endTime,
            (requireActivity() as SecurityReportActivity).getReportType())
            .bindDialogOrLifeCycle(this).onHttpSubscribe(mContext, {
                // Both callbacks hand the adapter the same list, so it is refreshed whichever path
                // the request takes.
                overviewAdapter.setData(mViewModel.observableSrOverviewList)
                overviewAdapter.notifyDataSetChanged()
        }) {
            overviewAdapter.setData(mViewModel.observableSrOverviewList)
            overviewAdapter.notifyDataSetChanged()
        }
        // Capture the overview as an image whenever the list is laid out again
        mBinding.srRvOverview.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            BitmapUtil.shotScrollView(mContext,mBinding.scrollviewOverview,"temp1.jpg")
        }
    }
}
