/*
 * Fragment form of the site terminal list: it lists the terminals of the site held by the host
 * activity's shared view model and opens a terminal's detail page on tap. Its own view model holds
 * showList, which the adapter renders, and loadData fills it for activityViewModel.siteId. The
 * list reloads whenever the fragment resumes or is shown again after being hidden.
 */
package com.huawei.enaas.network.mvvm.view.terminal

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.FragmentTerminalListBinding
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceActivityViewModel
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalViewModel
import com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel

@Route(path = "/network/fragment/terminal_list")
class TerminalListFragment : BaseFragment<FragmentTerminalListBinding>(),
    ItemClickPresenter<TerminalItemViewModel>, RefreshPresenter {

    private val mViewModel: HomeScenarioTerminalViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(HomeScenarioTerminalViewModel::class.java)
    }
    /**
     * Shared with the host activity through activityViewModels, so siteId comes from there rather
     * than from fragment arguments.
     */
    private val activityViewModel by activityViewModels<NetworkExperienceActivityViewModel>()
    /**
     * Lazy because requireContext() throws before the fragment is attached. It is first used in
     * initView, when it is assigned to the list.
     */
    private val onlineAdapter: SingleTypeAdapter<TerminalItemViewModel> by lazy {
        SingleTypeAdapter<TerminalItemViewModel>(
            requireContext(), R.layout.home_scenario_terminal_item, mViewModel.showList
        ).also {
            it.setItemPresenter(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_terminal_list
    }

    override fun initData() {

    }

    /**
     * Not injected by the router. It stays false unless something sets it, and its current value
     * is passed to the detail page on each tap.
     */
    var isFitAp = false
    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        mBinding.onlineList.adapter = onlineAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        // siteId is read at call time, so a change in the activity's view model takes effect on
        // the next load. The empty check below runs only when the request succeeds.
        mViewModel.getTerminalListShow(activityViewModel.siteId, isRefresh)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(requireContext()) {
                // nothing to show: switch the page state
                if (mViewModel.showList.isEmpty()) {
                    mViewModel.pageState.set(-2)
                }


            }
    }

    /**
     * Show and hide transactions do not call onResume, so a fragment becoming visible again
     * triggers a full reload here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    /**
     * Items without data are ignored. Otherwise userMac, rssi, isHome true and this fragment's
     * isFitAp are passed to the detail page.
     */
    override fun onItemClick(view: View, position: Int, item: TerminalItemViewModel) {
        item.data?.apply {
            userMac.apply { ARouterUtil.goTerminalDetailActivity(this, true, rssi, isFitAp) }
        }
    }
}
