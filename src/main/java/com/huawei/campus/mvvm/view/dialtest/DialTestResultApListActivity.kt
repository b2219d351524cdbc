/*
 * Shows one dial test result's per-AP breakdown as an expandable list. The routed result's
 * singleList is turned into title and child models by
 * DialTestHistoryDetailViewModel.detailSingleData. Those models feed a RecyclerView set up with
 * BRV, which uses one layout for titles and one for children.
 */
package com.huawei.campus.mvvm.view.dialtest

import android.graphics.Color
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.campus.databinding.CampusActivityDialTestResultApListBinding
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryDetailViewModel

import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

import com.huawei.campus.mvvm.bean.dialtest.ApChildExpand
import com.huawei.campus.mvvm.bean.dialtest.ApListExpand

@Route(path = "/campus/activity/dial_test_result_ap_list_activity")
class DialTestResultApListActivity : BaseActivity<CampusActivityDialTestResultApListBinding>() {

    @Autowired(name = "result")
    @JvmField
    var result: DialTestResult = DialTestResult()

    /**
     * The view model is created lazily with the base class factory, when initView first reads it.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestHistoryDetailViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.rcy.linear().setup {
            addType<ApListExpand>(R.layout.campus_results_ap_title)
            addType<ApChildExpand>(R.layout.campus_results_ap_child)
            // Title and child layouts can share R.id.item. Only title rows expand or collapse
            // their children, and taps on child rows do nothing.
            onFastClick(R.id.item) {
                if (itemViewType == R.layout.campus_results_ap_title) {
                    expandOrCollapse()
                }
            }
        }.models = mViewModel.detailSingleData(result.singleList)
        // Adds a 1-pixel #eeeeee divider between rows.
        mBinding.rcy.addItemDecoration(
            RecyclerViewDivider
                .builder()
                .color(Color.parseColor("#eeeeee"))
                .height(1)
                .build()
        )
    }

    override fun getLayoutId(): Int = R.layout.campus_activity_dial_test_result_ap_list

    override fun onClick(view: View) {
        // Only the back icon is handled here, and it closes the screen.
        if (view.id == R.id.public_iv_back) {
            finish()
        }
    }
}
