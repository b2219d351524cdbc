/*
 * Lists the ports of a switch, or of one stack member, and hosts the port settings fragment.
 * initData copies the queried id and the model into the view model and starts loadData. initView
 * adds the fragment, wires the adapter to stackingLswList and hides the apply button. loadData
 * refills that shared list from one config query and refreshes the adapter. The apply button calls
 * clickApply on the fragment, and the PortApplyInterface callbacks show or hide the button and
 * reload the ports after a successful apply.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.addFragment
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityLswInterfaceDetailsBinding
import com.huawei.enaas.network.mvvm.adapter.DeviceLswStackAdapter
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceQueryResponseBean
import com.huawei.enaas.network.mvvm.util.port.PortApplyInterface
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.StackLswPortStatusItemViewModel

/**
 * Port settings of one switch (or one stack member): its ports in rows of two, as on the LSW
 * detail screen, above the port settings fragment; the apply button sends the fragment's changes.
 *
 * deviceId is the switch or stack member whose ports are listed; realDeviceId, when given, is the
 * device that is queried and configured (a stack member is configured through its stack).
 */
@Route(path = "/network/activity/lsw_interface_details")
class LswInterfaceDetailsActivity : BaseActivity<ActivityLswInterfaceDetailsBinding>(),
    PortApplyInterface {

    @Autowired(name = "deviceId")
    @JvmField
    var deviceId: String = ""

    @Autowired(name = "deviceModel")
    @JvmField
    var deviceModel: String = ""

    /**
     * An empty value means none was given. queryId then falls back to deviceId, and loadData lists
     * every member of a stack, not just deviceId's.
     */
    @Autowired(name = "realDeviceId")
    @JvmField
    var realDeviceId: String = ""

    /**
     * Set in initView, before the apply listener that reads it is installed.
     */
    private lateinit var childFragment: LswInterfaceDetailsFragment

    /**
     * Built on first use from factory.get(), so the ViewModel is scoped to this activity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(LswPortStatusViewModel::class.java)
    }

    /**
     * This list is handed to the adapter in initView. loadData clears and refills it in place, so
     * the adapter keeps seeing the same list; replacing the reference would break that link.
     */
    private val stackingLswList = mutableListOf<StackLswPortStatusItemViewModel>()

    /**
     * Example: with realDeviceId "" and deviceId "A" the result is "A"; with realDeviceId "S" it
     * is "S", whatever deviceId holds.
     */
    private val queryId: String
        get() = realDeviceId.ifEmpty { deviceId }

    override fun getLayoutId(): Int = R.layout.activity_lsw_interface_details

    override fun initData() {
        mViewModel.deviceId.set(queryId)
        mViewModel.deviceModel.set(deviceModel)
        loadData()
    }

    override fun initView() {
        childFragment = ARouterUtil.goLswInterfaceDetailsFragment(false) as LswInterfaceDetailsFragment
        addFragment(childFragment, R.id.frame_layout)
        mBinding.data = mViewModel
        mBinding.recyclerEquipmentPortView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerEquipmentPortView.adapter = DeviceLswStackAdapter(stackingLswList, this, null)
        mBinding.publicIvBack.setOnClickListener { finish() }
        mBinding.apply.setOnClickListener { childFragment.clickApply() }
        setApplyBtnVisibility(false)
    }

    private fun loadData() {
        showLoading()
        // The success lambda calls hideLoading at its end, and the other lambda calls it too, so
        // the indicator shown by showLoading is cleared on either path.
        mViewModel.getLswConfig(queryId, "device").bindLifeCycle(this)
            .onHttpSubscribeNoAllToast(this, { hideLoading() }) { t: LswInterfaceQueryResponseBean ->
                stackingLswList.clear()
                t.data?.lswDeviceListIfList?.forEach { ldli ->
                    ldli.lswDevices?.forEach { device ->
                        // With a stack member given, only that member's ports are listed.
                        if (ldli.stackSys && realDeviceId.isNotEmpty() && device.deviceId != deviceId) {
                            // return@forEach skips only this device; the loop goes on with the
                            // next one.
                            return@forEach
                        }
                        // Example: if ifConfigList is empty and two boards hold 3 and 2 configs,
                        // the result is those 5 ports in board order. Null lists count as empty.
                        val ports = device.ifConfigList?.takeIf { it.isNotEmpty() }
                            ?: device.boardConfigList?.flatMap { it.lswInterfaceConfigs ?: emptyList() }
                            ?: emptyList()
                        // Every row holds two ports; an odd last port gets an empty partner.
                        val rows = mutableListOf<LswPortStatusItemViewModel>()
                        // Example: with 5 ports, i takes the values 0, 2 and 4. The rows are then
                        // (p1, p0), (p3, p2) and (an empty config, p4), with the partner always
                        // passed first.
                        for (i in ports.indices step 2) {
                            val partner = if (i + 1 < ports.size) ports[i + 1] else LswInterfaceConfig()
                            rows.add(LswPortStatusItemViewModel(partner, ports[i]))
                        }
                        // Each listed device becomes one entry, and each entry carries queryId
                        // along with the device's own ids.
                        stackingLswList.add(
                            StackLswPortStatusItemViewModel(
                                rows, device.deviceId, device.deviceEsn, device.stackMemId, queryId
                            )
                        )
                    }
                }
                // The port section is hidden when no device remains, either because the response
                // held none or because the stack-member filter skipped them all.
                mBinding.deviceDetailInterfaceLl.visibility =
                    if (stackingLswList.isEmpty()) View.GONE else View.VISIBLE
                // The whole list was rebuilt, so the adapter is told to rebind every entry.
                mBinding.recyclerEquipmentPortView.adapter?.notifyDataSetChanged()
                hideLoading()
            }
    }

    /**
     * Part of PortApplyInterface; initView calls it with false so the button starts hidden.
     */
    override fun setApplyBtnVisibility(visible: Boolean) {
        mBinding.applyBtn.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Reloads the ports, so the list shows the applied configuration.
     */
    override fun applySuccess() {
        // The button stays hidden until setApplyBtnVisibility(true) is called again.
        setApplyBtnVisibility(false)
        loadData()
    }
}
