/*
 * Shows a switch's ports next to a settings fragment for the tapped one. initView binds
 * LswPortStatusViewModel, attaches the adapter over stackingLswList and adds
 * LswInterfaceDetailsFragment. initData then copies the routed ids into the view model and calls
 * loadData, which fills the list and the port count from getLswPortDetail. A tap on a port goes
 * through the adapter's presenter to showPort, which records it in the view model's
 * interfaceSelectedList and tells the fragment. PortApplyInterface's setApplyBtnVisibility toggles
 * the apply button, and applySuccess reloads the ports.
 */
package com.huawei.campus.mvvm.view.device

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.utils.extens.addFragment
import com.huawei.campus.databinding.CampusActivityLswPortDetailBinding
import com.huawei.campus.mvvm.adapter.DeviceLswStackAdapter
import com.huawei.campus.mvvm.bean.device.EthernetData
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel
import com.huawei.campus.mvvm.viewmodel.device.StackLswPortStatusItemViewModel
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter
import com.huawei.enaas.network.mvvm.util.port.PortApplyInterface

/**
 * LSW端口详情：端口两两一行列在上方，下方是端口设置页（LswInterfaceDetailsFragment），应用按钮提交设置页的修改
 *
 * deviceId 为所列端口的设备；realDeviceId 非空时查询与配置它（堆叠成员经其堆叠配置）；deviceStatus 为设备状态
 */
@Route(path = "/campus/activity/lsw_interface_details")
class LswPortDetailActivity : BaseActivity<CampusActivityLswPortDetailBinding>(), PortApplyInterface {
    @Autowired(name = "deviceId")
    @JvmField
    var deviceId = ""

    @Autowired(name = "deviceModel")
    @JvmField
    var deviceModel = ""

    @Autowired(name = "realDeviceId")
    @JvmField
    var realDeviceId = ""

    @Autowired(name = "deviceStatus")
    @JvmField
    var deviceStatus = 0

    /**
     * Set in initView; onClick and showPort read it, so neither may run before initView.
     */
    private lateinit var childFragment: LswInterfaceDetailsFragment

    /**
     * Created here with the app's factory before the fragment is added, so the fragment's
     * activityViewModels finds this same instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(
            LswPortStatusViewModel::class.java
        )
    }

    /**
     * Rows the adapter renders; loadData clears it and adds at most one item, which holds every
     * port of the first result.
     */
    private val stackingLswList: MutableList<StackLswPortStatusItemViewModel> = ArrayList()

    private val adapter by lazy {
        // Each row carries two ports: a click with viewTyp "up" opens ethernetUp, and any other
        // viewTyp opens ethernetDown.
        DeviceLswStackAdapter(stackingLswList, this, ItemTypeClickPresenter<Any> { _, viewTyp, _, item ->
            showPort((item as LswPortStatusItemViewModel).run { if (viewTyp == "up") ethernetUp else ethernetDown })
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_lsw_port_detail
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.recyclerEquipmentPortView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerEquipmentPortView.adapter = adapter
        childFragment = ARouterUtil.goLswInterfaceDetailsFragment(false) as LswInterfaceDetailsFragment
        addFragment(childFragment, R.id.frame_layout)
        mBinding.publicIvBack.setOnClickListener(this)
        mBinding.apply.setOnClickListener(this)
        mBinding.tipsDialog.setOnClickListener(this)
        // The apply button starts hidden and shows only once setApplyBtnVisibility(true) is
        // called.
        setApplyBtnVisibility(false)
    }

    override fun initData() {
        // A non-empty realDeviceId replaces deviceId: deviceId "A" with realDeviceId "" queries
        // "A", and with realDeviceId "B" queries "B".
        mViewModel.id = realDeviceId.ifEmpty { deviceId }
        mViewModel.sysStatus = deviceStatus
        mViewModel.deviceModel.set(deviceModel)
        loadData()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            // The activity only forwards the tap; submitting is done in the fragment's clickApply.
            R.id.apply -> childFragment.clickApply()
            R.id.tips_dialog -> showInterfaceDescriptionDialog()
        }
    }

    private fun loadData() {
        showLoading()
        // On failure only the spinner is hidden; rows and the count from an earlier load stay as
        // they were.
        mViewModel.getLswPortDetail().bindLifeCycle(this).onHttpSubscribe(this,
            onFail = {
                hideLoading()
            },
            onSuccess = {
                stackingLswList.clear()
                it.data?.firstOrNull()?.ethernetList?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                    stackingLswList.add(StackLswPortStatusItemViewModel(pairPorts(list), "", "", "", mViewModel.id))
                }
                mBinding.deviceDetailInterfaceLl.visibility =
                    if (stackingLswList.isEmpty()) View.GONE else View.VISIBLE
                adapter.notifyDataSetChanged()
                var sum = 0
                for (element in stackingLswList) {
                    // The count shown is the sum of portCount over the rows, and zero when the
                    // list came back empty.
                    sum += portCount(element)
                }
                mViewModel.interfaceCount.set(String.format(getString(R.string.campus_network_interface_count), sum))
                hideLoading()
            }
        )
    }

    /**
     * The tapped port becomes the one selection (shown selected in the list) before the settings
     * fragment reads it; the empty placeholder beside an odd last port is no port.
     */
    private fun showPort(port: EthernetData) {
        if (port.name.isEmpty()) {
            return
        }
        // Clearing isClick on the old selection before emptying the list leaves exactly one port
        // marked, so the list highlights a single port.
        mViewModel.interfaceSelectedList.onEach { it.isClick = false }.clear()
        port.isClick = true
        mViewModel.interfaceSelectedList.add(port)
        adapter.notifyDataSetChanged()
        childFragment.onItemClickDetail()
    }

    override fun setApplyBtnVisibility(visible: Boolean) {
        mBinding.applyBtn.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Reloads the ports, so the list shows the applied configuration.
     */
    override fun applySuccess() {
        setApplyBtnVisibility(false)
        loadData()
    }
}
