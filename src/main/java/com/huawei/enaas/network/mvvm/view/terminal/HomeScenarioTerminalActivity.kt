/*
 * Shows the terminals of one site as a refreshable list and opens a terminal's detail page when
 * one is tapped. The router injects siteId and isFitAp. The view model fetches the list for
 * siteId, and the adapter renders that view model's showList. Every return to the foreground
 * reloads the list from the start.
 */
package com.huawei.enaas.network.mvvm.view.terminal

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityHomeScenarioTerminalBinding
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalViewModel
import com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel

@Route(path = "/network/activity/home_scenario_terminal")
class HomeScenarioTerminalActivity : BaseActivity<ActivityHomeScenarioTerminalBinding>(),
    ItemClickPresenter<TerminalItemViewModel>, RefreshPresenter {
    /**
     * Filled by the router from the "siteId" extra. If the caller passes none it stays empty, and
     * that empty value is what loadData sends.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId = ""

    @Autowired(name = "isFitAp")
    @JvmField
    var isFitAp = false

    /**
     * Created on first use with the base class's factory and scoped to this activity, so initView
     * and the adapter share one instance.
     */
    private val mViewModel: HomeScenarioTerminalViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(HomeScenarioTerminalViewModel::class.java)
    }

    /**
     * Built lazily over the view model's showList. The activity is set as item presenter so that
     * taps reach onItemClick.
     */
    private val onlineAdapter: SingleTypeAdapter<TerminalItemViewModel> by lazy {
        SingleTypeAdapter<TerminalItemViewModel>(
            this, R.layout.home_scenario_terminal_item, mViewModel.showList
        ).also {
            it.setItemPresenter(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_scenario_terminal
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        mBinding.onlineList.adapter = onlineAdapter
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs with isRefresh true on every resume, including the first one after creation, so the
        // list is reloaded when returning from the detail page.
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // The same isRefresh flag drives both the view model request and bindStatusOrLifeCycle.
        // The empty check below runs only in the success callback, so a failed request leaves
        // pageState unchanged here.
        mViewModel.getTerminalListShow(siteId, isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(this) {
                // nothing to show: switch the page state
                if (mViewModel.showList.isEmpty()) {
                    mViewModel.pageState.set(-2)
                }


            }
    }

    override fun onItemClick(view: View, position: Int, item: TerminalItemViewModel) {
        // A tap on an item without data is ignored. Otherwise the item's userMac and rssi go to
        // the detail page, along with isHome true and this activity's isFitAp.
        item.data?.apply {
            userMac.apply { ARouterUtil.goTerminalDetailActivity(this, true, rssi, isFitAp) }
        }
    }
}
