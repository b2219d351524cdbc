/*
 * Shows the package services of one tenant in a list. Route arguments supply tenantId and
 * tenantDetailOrEvent. initView binds the view model, the adapter and a divider to the layout, and
 * sets this fragment as the refresh presenter. initData calls loadData(true), which starts the
 * package request in getPackage. The adapter reads the view model's packageList, and the request
 * callbacks set pageState to one of three codes: -1 on error, -2 when the list is empty, and 1
 * otherwise.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.TenantDetailOrEvent
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.FragmentMspPackageBinding
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageItemViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * msp套餐服务
 */
@Route(path = "/msp_home/fragment/msp_package")
class MspPackageFragment : BaseFragment<FragmentMspPackageBinding>(), RefreshPresenter,
    ItemClickPresenter<MspPackageItemViewModel> {
    /**
     * Filled from the "tenantId" argument. If that argument is missing it stays empty, and the
     * empty id is still sent as the only element of the package query.
     */
    @Autowired(name = "tenantId")
    @JvmField
    var tenantId: String = ""

    /**
     * Only TENANT swaps in msp_empty_view when no packages come back. EVENT and null keep the
     * layout's default empty view.
     */
    @Autowired(name = "tenantDetailOREvent")
    @JvmField
    var tenantDetailOrEvent: TenantDetailOrEvent? = TenantDetailOrEvent.EVENT

    /**
     * 套餐服务视图模型
     */
    private val mViewModel: MspPackageViewModel by lazy {
        // Built through the base fragment's factory and scoped to this fragment, so the adapter
        // and the binding share one instance.
        ViewModelProvider(this, factory.get()).get(MspPackageViewModel::class.java)
    }

    /**
     * Lazy, so requireContext() is only called when initView first reads the adapter.
     */
    private val packageAdapter: SingleTypeAdapter<MspPackageItemViewModel> by lazy {
        SingleTypeAdapter<MspPackageItemViewModel>(
            requireContext(),
            R.layout.fragment_msp_package_item_without_icon,
            mViewModel.packageList
        ).apply {
            itemPresenter = this@MspPackageFragment
        }
    }

    override fun onItemClick(
        view: View,
        position: Int,
        item: MspPackageItemViewModel
    ) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_msp_package

    /**
     * 获取套餐服务
     * @param isRefresh Boolean
     * @param tenantId String
     */
    fun getPackage(isRefresh: Boolean, tenantId: String) {
        // Queries the packages of this single tenant. bindStatusOrLifeCycle ties the request to
        // the refresh flag, the view model and this fragment's lifecycle.
        val getPackage = mViewModel.getPackage(isRefresh, listOf(tenantId), null, true)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
        getPackage.onHttpSubscribe(
            requireContext(),
            {
                // -1 marks a failed request.
                mViewModel.pageState.set(-1)
            }) {
            // Read inside the success callback: an empty packageList gives state -2, and any item
            // gives state 1.
            if (mViewModel.packageList.isEmpty()) {
                if (tenantDetailOrEvent == TenantDetailOrEvent.TENANT) {
                    // 在租户页面展示
                    mBinding.multipleStatusView.setEmptyView(R.layout.msp_empty_view)
                }
                mViewModel.pageState.set(-2)
            } else {
                mViewModel.pageState.set(1)
            }
        }
    }

    override fun initData() {
        // The first load counts as a refresh.
        loadData(true)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {

        // Vertical divider between package rows, drawn with the shared resource drawable.
        val dividerItemDecoration =
            DividerItemDecoration(
                context, DividerItemDecoration.VERTICAL
            )
        dividerItemDecoration.setDrawable(
            resources.getDrawable(
                com.huawei.enaas.resource.R.drawable.divider_margin_100_eeeeee,
                null
            )
        )

        mBinding.apply {
            this.data = mViewModel
            refreshPresenter = this@MspPackageFragment
            packageInfo.adapter = packageAdapter
            packageInfo.addItemDecoration(dividerItemDecoration)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // listState is set right after the request is started, not when it finishes.
        getPackage(isRefresh, tenantId)
        mViewModel.listState.set(-5)
    }
}
