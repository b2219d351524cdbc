/*
 * Shows a refreshable list of commitment disposal records and opens a detail screen when an item's
 * log card is tapped. The view model owns both the list and pageState. The adapter is given that
 * list, and the binding receives this fragment as its refreshPresenter. loadData, called on every
 * resume, asks the view model for data and sets pageState to -2 on one callback, or on the other
 * when the list is still empty.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.FragmentMspCommitmentsDisposalBinding
import com.huawei.enaas.msp.home.mvvm.bean.Role
import com.huawei.enaas.msp.home.mvvm.viewmodel.CommitmentsDisposalItemViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.res.ResourcesCompat

@Route(path = "/msp_home/fragment/msp_commitments_disposal")
class MspCommitmentsDisposalFragment() : BaseFragment<FragmentMspCommitmentsDisposalBinding>(),
    RefreshPresenter, ItemClickPresenter<CommitmentsDisposalItemViewModel> {

    /**
     * Created on first use from the fragment's factory and scoped to this fragment, so the
     * adapter, the binding and the load calls all share one instance.
     */
    private val mViewModel: MspCommitmentsDisposalViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MspCommitmentsDisposalViewModel::class.java)
    }

    /**
     * Built lazily because requireContext only works once the fragment is attached, and it is
     * first touched in initView. It is handed the view model's commitmentsDisposalList and
     * registers this fragment as item presenter, so taps on an item reach onItemClick.
     */
    private val commitmentsAdapter: SingleTypeAdapter<CommitmentsDisposalItemViewModel> by lazy {
        SingleTypeAdapter<CommitmentsDisposalItemViewModel>(
            requireContext(), R.layout.msp_commitments_disposal_item, mViewModel.commitmentsDisposalList
        ).apply {
            setItemPresenter(this@MspCommitmentsDisposalFragment)
        }
    }

    override fun onItemClick(
        view: View,
        position: Int,
        item: CommitmentsDisposalItemViewModel
    ) {

        val bundle = Bundle()
        // Only taps on the log_card view lead anywhere; any other view id falls through without
        // navigating.
        when (view.id) {
            R.id.log_card -> {
                // The agencyDate value is forwarded as the entId argument. If it, appId or roles
                // is null, the tap is ignored and no detail screen opens.
                val entId = item.agencyDate.get() ?: return
                val appId = item.appId.get() ?: return
                val userNames: List<Role> = item.roles ?: return
                bundle.run {
                    putString("tenantName", item.tenantName.get())
                    putString("appDesc", item.appDesc.get())
                    putString("operationType", item.operationType.get())
                    // processTime goes into the bundle only when present, so the receiver finds
                    // the key missing rather than a default. The three strings above are put even
                    // when they are null.
                    item.processTime.get()?.let {
                        putLong("processTime", it)
                    }
                }
                // The roles reach the detail route as a new mutable list made by toMutableList.
                ARouterUtil.goMspCommitmentsDetailActivity(bundle, entId, appId, userNames.toMutableList())
            }
        }
    }

    private fun getMspCommitmentsDisposalList(isReload: Boolean) {
        // isReload is passed both to the view model request and to bindStatusOrLifeCycle. The
        // first callback sets pageState to -2 on every call, while the second does so only if the
        // list is empty, so once items are shown that callback leaves pageState unchanged.
        mViewModel.getCommitmentsDisposalList(isReload).bindStatusOrLifeCycle(isReload, mViewModel, this)
            .onHttpSubscribe(requireContext(),
                {
                    mViewModel.pageState.set(-2)
                },
                {
                    if (mViewModel.commitmentsDisposalList.isEmpty()) {
                        mViewModel.pageState.set(-2)
                    }
                })
    }

    override fun getLayoutId() = R.layout.fragment_msp_commitments_disposal

    /**
     * Nothing loads here; the first request comes from onResume.
     */
    override fun initData() = Unit

    override fun initView() {
        val divider = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        ).apply {
            ResourcesCompat.getDrawable(
                resources,
                com.huawei.enaas.resource.R.drawable.divider_margin_24_gray,
                null
            )?.let { fd ->
                setDrawable(fd)
            }
        }

        // The binding takes the view model as data and this fragment as refreshPresenter.
        // Assigning the adapter here is its first access, which creates it.
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@MspCommitmentsDisposalFragment
            refreshLayout.setEnableLoadMore(true)
            commitmentListAll.adapter = commitmentsAdapter
            commitmentListAll.addItemDecoration(divider)
        }
    }

    override fun loadData(isReload: Boolean) {
        getMspCommitmentsDisposalList(isReload)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads with isReload true, so coming back to this fragment, for example
        // from the detail screen, requests the list again.
        loadData(true)
    }
}
