/*
 * Lists either the ping entries or the web entries of one routed dial test result. initData copies
 * result.pings and result.webs into the view model's pingList and webList. Two lazily built
 * SingleTypeAdapters are bound to those lists. initView attaches one of them, chosen by the routed
 * type index.
 */
package com.huawei.campus.mvvm.view.dialtest

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.campus.databinding.CampusActivityDialTestResultsListBinding
import com.huawei.campus.mvvm.database.dialtest.model.DialPing
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult
import com.huawei.campus.mvvm.database.dialtest.model.DialWeb
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestEntries
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryDetailViewModel

import androidx.lifecycle.ViewModelProvider

@Route(path = "/campus/activity/dial_test_results_list_activity")
class DialTestResultsListActivity : BaseActivity<CampusActivityDialTestResultsListBinding>() {

    /**
     * This is compared with DialTestEntries indexes to pick the adapter. It defaults to 0 when
     * ARouter injects nothing.
     */
    @Autowired(name = "type")
    @JvmField
    var type = 0

    @Autowired(name = "result")
    @JvmField
    var result: DialTestResult = DialTestResult()

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestHistoryDetailViewModel::class.java)
    }

    /**
     * Being lazy, only the adapter chosen in initView is created. It binds to the same pingList
     * instance that initData fills.
     */
    private val pingAdapter by lazy {
        SingleTypeAdapter<DialPing>(this, R.layout.campus_results_ping_detail_item, mViewModel.pingList)
    }

    private val webAdapter by lazy {
        SingleTypeAdapter<DialWeb>(this, R.layout.campus_results_web_detail_item, mViewModel.webList)
    }

    override fun initData() {
        // setNewData replaces the list contents with the result's pings, and the next line does
        // the same for its webs.
        mViewModel.pingList.setNewData(result.pings)
        mViewModel.webList.setNewData(result.webs)
    }

    override fun initView() {
        // A type matching neither PING nor WEB falls back to the ping list.
        mBinding.rcy.adapter = when (type) {
            DialTestEntries.PING.index -> pingAdapter
            DialTestEntries.WEB.index -> webAdapter
            else -> pingAdapter
        }
    }

    override fun getLayoutId(): Int = R.layout.campus_activity_dial_test_results_list

    override fun onClick(view: View) {
        if (view.id == R.id.public_iv_back) {
            finish()
        }
    }
}
