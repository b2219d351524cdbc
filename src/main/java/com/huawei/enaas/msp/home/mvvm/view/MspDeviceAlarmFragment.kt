/*
 * Shows the offline-device alarm list for one tenant in a refreshable RecyclerView, with tenantId,
 * tenantDetailOrEvent and loadOnCreate filled from route arguments. loadData and the public
 * getDeviceAlarmInfo both fetch through the view model and then set pageState from the result.
 * getDeviceAlarmInfo stores its tenantId, so later loadData calls such as refreshes reuse it.
 * tenantDetailOrEvent only decides which empty view appears.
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
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.TenantDetailOrEvent
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.FragmentMspDeviceAlarmBinding
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceAlarmViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceItemViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.res.ResourcesCompat

@Route(path = "/msp_home/fragment/msp_device_alarm")
class MspDeviceAlarmFragment : BaseFragment<FragmentMspDeviceAlarmBinding>(),
    ItemClickPresenter<MspDeviceItemViewModel>, RefreshPresenter {

    /**
     * Starts empty, so until route arguments or getDeviceAlarmInfo set it, loadData requests with
     * an empty tenant id.
     */
    @Autowired(name = "tenantId")
    @JvmField
    var tenantId = ""

    /**
     * Defaults to EVENT. Only TENANT changes behaviour, by swapping in msp_empty_view when the
     * list comes back empty.
     */
    @Autowired(name = "tenantDetailOREvent")
    @JvmField
    var tenantDetailOrEvent: TenantDetailOrEvent? = TenantDetailOrEvent.EVENT

    /**
     * When false, initData skips the first load, and nothing is fetched until getDeviceAlarmInfo
     * or loadData is called.
     */
    @Autowired(name = "loadOnCreate")
    @JvmField
    var loadOnCreate: Boolean = true


    override fun onItemClick(view: View, position: Int, item: MspDeviceItemViewModel) {
    }

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MspDeviceAlarmViewModel::class.java)
    }


    /**
     * Lazy because requireContext needs an attached fragment. It is bound to the view model's
     * offlineDeviceList and first touched in initView.
     */
    private val offlineDeviceAdapter by lazy {
        SingleTypeAdapter<MspDeviceItemViewModel>(
            requireContext(),
            R.layout.fragment_msp_device_alarm_item,
            mViewModel.offlineDeviceList
        ).apply {
            setItemPresenter(this@MspDeviceAlarmFragment)
        }
    }

    fun getDeviceAlarmInfo(
        isReload: Boolean,
        tenantId: String
    ) {
        // A reload sets pageState to -2 before the request is made. Non-reload calls leave it as
        // it is until a callback runs.
        if (isReload) {
            mViewModel.pageState.set(-2)

        }
        // Storing the id here lets later loadData calls reuse the tenant passed in.
        this.tenantId = tenantId
        mViewModel.getDeviceAlarmInfo(isReload, tenantId).bindStatusOrLifeCycle(isReload, mViewModel, this)
            .onHttpSubscribeNoAllToast(requireContext(),
                {
                    mViewModel.pageState.set(-2)
                },
                {
                    // After this callback, pageState is 1 when the list holds items and -2 when it
                    // is empty. For example, a TENANT view with zero devices gets msp_empty_view
                    // set before the -2. The first callback sets -2 regardless of the list.
                    if (mViewModel.offlineDeviceList.isEmpty()) {
                        if (tenantDetailOrEvent === TenantDetailOrEvent.TENANT) {
                            mBinding.multipleStatusView.setEmptyView(R.layout.msp_empty_view)
                        }
                        mViewModel.pageState.set(-2)
                    } else {
                        mViewModel.pageState.set(1)
                    }
                })
    }

    override fun getLayoutId() = R.layout.fragment_msp_device_alarm

    override fun initData() {
        // With the default true, the first load happens here as a reload.
        if (loadOnCreate) {
            loadData(true)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {

        val divider = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        ).apply {
            // The drawable is applied only when ResourcesCompat.getDrawable returns one. Otherwise the decoration keeps
            // its default divider.
            ResourcesCompat.getDrawable(
                resources,
                com.huawei.enaas.resource.R.drawable.divider_margin_56_eeeeee,
                null
            )?.let { fd ->
                setDrawable(fd)
            }
        }

        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@MspDeviceAlarmFragment
            refreshLayout.setEnableLoadMore(true)
            // Assigning the adapter here is its first access, which creates it.
            offlineDevice.adapter = offlineDeviceAdapter
            offlineDevice.addItemDecoration(divider)
        }
    }

    override fun loadData(isReload: Boolean) {
        getDeviceAlarmInfo(isReload, tenantId)
        // listState is set to -5 once the request call returns, whatever the request's outcome.
        mViewModel.listState.set(-5)
    }
}
