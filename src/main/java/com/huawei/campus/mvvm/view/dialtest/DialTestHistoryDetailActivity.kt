/*
 * Lists the stored dial test results for the address passed in addressId, which the router fills
 * from the intent. initData subscribes to the view model query for that id, and the adapter
 * renders the view model's resultList. Row clicks come back through onItemClick, which routes to a
 * ping, web or AP list screen depending on the view clicked.
 */
package com.huawei.campus.mvvm.view.dialtest

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.campus.common.network.onDatabaseSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.campus.databinding.CampusActivityDialTestHistoryDetailBinding
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestDetailItemViewModel
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestEntries
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel

@Route(path = "/campus/activity/dial_test_history_detail")
class DialTestHistoryDetailActivity : BaseActivity<CampusActivityDialTestHistoryDetailBinding>(),
    ItemClickPresenter<DialTestDetailItemViewModel> {
    /**
     * Filled from the "addressId" intent extra by the generated injector, and stays 0 when the
     * extra is absent.
     */
    @Autowired(name = "addressId")
    @JvmField
    var addressId: Long = 0
    /**
     * Built lazily over the view model's resultList, so it shows whatever the query places there.
     * Registering this activity as presenter sends row clicks to onItemClick.
     */
    private val adapter: SingleTypeAdapter<DialTestDetailItemViewModel> by lazy {
        val adapter = SingleTypeAdapter(this, R.layout.campus_result_item, mViewModel.resultList)
        adapter.setItemPresenter(this)
        adapter
    }
    private val mViewModel: DialTestHistoryViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestHistoryViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.campus_activity_dial_test_history_detail

    override fun initData() {
        // bindLifeCycle ties the query to this activity before onDatabaseSubscribe subscribes to
        // it.
        mViewModel.getResultList(addressId).bindLifeCycle(this).onDatabaseSubscribe(this)
    }

    override fun initView() {
        mBinding.data = mViewModel
        // First access here creates the lazy adapter, which in turn creates the view model.
        mBinding.hisDetailRcy.adapter = adapter
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            else -> {}
        }
    }

    /**
     * The clicked view's id picks the destination, and the row's bean is passed along. Other ids
     * do nothing.
     */
    override fun onItemClick(view: View, position: Int, item: DialTestDetailItemViewModel) {
        when (view.id) {
            R.id.rl_item_ping -> ARouterUtil.goDialTestResultsListActivity(DialTestEntries.PING.index, item.bean)
            R.id.rl_item_web -> ARouterUtil.goDialTestResultsListActivity(DialTestEntries.WEB.index, item.bean)
            R.id.rl_item_ap_list -> ARouterUtil.goDialTestResultApListActivity(item.bean)
            else -> {}
        }
    }
}
