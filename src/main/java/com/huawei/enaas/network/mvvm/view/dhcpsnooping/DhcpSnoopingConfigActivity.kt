/*
 * Shows a switch's interfaces as groups of two-port rows, lets the user choose which ports are
 * DHCP snooping trusted, and sends that choice to the device. initData calls
 * queryLswInterfaceConfig, which clears all shared state and fetches the config. One of five
 * builders then turns each interface list into a StackLswConfigItemViewModel group while filling
 * stackPorts, ethTrunkPorts, selectedPort and interfaces. Row clicks reach dealWithClick through a
 * nested adapter set up in initView; that method edits selectedPort and the group's selection
 * text. The apply button runs setConfig, which writes trusted flags onto every collected interface
 * and sends them through updataConfig; a success with an empty errmsg reloads the page.
 */
package com.huawei.enaas.network.mvvm.view.dhcpsnooping

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.easyrecycler.BindingAdapter
import com.huawei.enaas.common.easyrecycler.utils.models
import com.huawei.enaas.common.easyrecycler.utils.setup
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.network.util.StringUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityDhcpSnoopingConfigBinding
import com.huawei.enaas.network.databinding.LswDhcpSnoopingConfigItemBinding
import com.huawei.enaas.network.mvvm.bean.device.InterfaceInfo
import com.huawei.enaas.network.mvvm.bean.device.LswDevice
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceInfoConfig
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.portCount
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.StackLswConfigItemViewModel

@Route(path = "/network/activity/network_dhcp_snooping_config")
class DhcpSnoopingConfigActivity : BaseActivity<ActivityDhcpSnoopingConfigBinding>() {
    /**
     * Built lazily with a ViewModelProvider scoped to this activity, so one LswPortStatusViewModel
     * serves both network calls and the counts bound in initView.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(LswPortStatusViewModel::class.java)
    }

    /**
     * Set by the generated injector from the "deviceId" extra and left empty when there is none;
     * used in both requests and in every group built below.
     */
    @Autowired(name = "deviceId")
    @JvmField
    var deviceId: String = ""

    /**
     * An empty esn sends stacked members that have their own ifConfigList down the
     * boxTypeLswNotOnline path.
     */
    @Autowired(name = "esn")
    @JvmField
    var esn: String = ""

    /**
     * Names of stacking ports; dealWithClick refuses them, and setInput keeps them out of
     * interfaces.
     */
    private val stackPorts = ArrayList<String>()
    /**
     * Member port names of the device's Eth-Trunks, collected before an entry's devices are built
     * so setInput can skip them; dealWithClick refuses them with a toast.
     */
    private val ethTrunkPorts = ArrayList<String>()
    /**
     * Groups in build order. The same list object becomes rootAdapter.models, so a group's
     * position here equals its adapter position and the index its rows carry.
     */
    private val stackingLswList = ArrayList<StackLswConfigItemViewModel>()
    /**
     * Each builder passes this value to every row it makes and increments it only when it adds a
     * group, so it stays equal to stackingLswList.size.
     */
    private var index = 0
    private lateinit var rootAdapter: BindingAdapter
    /**
     * Overwritten by every processed entry of the device list, so the latest entry wins; setConfig
     * puts it into every InterfaceInfo.
     */
    private var sysName = ""
    /**
     * Interface configs that setConfig will send, in build order. They are the same objects the
     * rows show, so flags set on one side are seen by the other.
     */
    val interfaces: MutableList<LswInterfaceConfig> = ArrayList()
    /**
     * Names of trusted ports across all groups. It decides the toggle direction in dealWithClick
     * and the trusted flag in setConfig, and the apply button needs it to be non-empty.
     */
    private val selectedPort = ArrayList<String>()
    /**
     * Taken from the latest processed entry; after a successful update it picks between the
     * offline, not-registered and success toasts.
     */
    private var sysStatus = 0

    /**
     * A port is collected only if neither list holds its name. Builders therefore record a pair's
     * stack flags before calling this, or stack ports would be sent in setConfig.
     */
    private fun setInput(lswInterfaceConfig: LswInterfaceConfig) {
        if (!stackPorts.contains(lswInterfaceConfig.interfaceName) and
            !ethTrunkPorts.contains(lswInterfaceConfig.interfaceName)) {
            interfaces.add(lswInterfaceConfig)
        }
    }

    /**
     * Clears every list and the index first because this also runs after each successful update;
     * without the reset, a reload would append duplicate groups and names.
     */
    private fun queryLswInterfaceConfig() {
        ethTrunkPorts.clear()
        stackingLswList.clear()
        stackPorts.clear()
        interfaces.clear()
        selectedPort.clear()
        index = 0
        showLoading()
        // The first lambda handles failures: only this error code opens the dialog that closes the
        // page, and any other failure just hides the loading view.
        mViewModel.getLswConfig(deviceId, "device").bindLifeCycle(this).onHttpSubscribeNoAllToast(this, {

            hideLoading()
            if (it is ApiException && it.code == "0302000005") {
                showErrorDialog()
            }
        }, {
            // With no device list, the empty view is shown and the forEach below does nothing.
            if (it.data?.lswDeviceListIfList.isNullOrEmpty()) {
                mBinding.emptyContent.visibility = View.VISIBLE
                mBinding.content.visibility = View.GONE
                hideLoading()
            }
            // Every entry builds into the same shared lists, so groups of later entries follow
            // earlier ones and index keeps counting.
            it.data?.lswDeviceListIfList?.forEach {
                sysName = it.sysName
                sysStatus = it.sysStatus
                // Trunk members are gathered before this entry's devices are built, so setInput
                // already excludes them.
                it.ethTrunks?.forEach {
                    it.interfaceMembers?.forEach {
                        ethTrunkPorts.add(it)
                    }
                }
                if (!it.stackSys) {
                    // A null ifConfigList makes ?.size == 0 false, so that device takes
                    // ifConfigListInterfaceConfig and adds nothing. An empty ifConfigList with a
                    // null boardConfigList takes the board path and adds nothing there either.
                    it.lswDevices?.forEach {
                        //单板类型的lsw接口和状态的配置（包含框类型的lsw）
                        if (it.ifConfigList?.size == 0 && it.boardConfigList?.size != 0) {
                            //框类型lsw的接口配置列表
                            boardConfigListInterfaceConfig(it)
                        } else {
                            //单板类型lsw的接口配置列表
                            ifConfigListInterfaceConfig(it)
                        }
                    }
                } else {
                    // Members with an empty ifConfigList are built per board by frameTypeLsw; a
                    // null ifConfigList falls to the else branch, where let is skipped and nothing
                    // is added.
                    it.lswDevices?.forEach {
                        //接口配置列表
                        if (it.ifConfigList?.size == 0) {
                            frameTypeLsw(it)
                        } else {
                            // Online members also need a non-null boardConfigList, or
                            // boxTypeLswOnline returns without building.
                            if (esn.isNotEmpty()) {
                                //在线的框类型lsw
                                it.ifConfigList?.let { it1 -> boxTypeLswOnline(it, it1) }
                            } else {
                                //不在线的框类型
                                it.ifConfigList?.let { it1 -> boxTypeLswNotOnline(it, it1) }
                            }
                        }
                    }
                }
                // Checked after each entry against the cumulative list. While it is still empty,
                // the labelled return ends the whole success callback, so later entries are never
                // built.
                if (stackingLswList.size == 0) {
                    mBinding.emptyContent.visibility = View.VISIBLE
                    mBinding.content.visibility = View.GONE
                    hideLoading()
                    return@onHttpSubscribeNoAllToast
                }
                // Handing over the same list keeps rootAdapter.models[index] and
                // stackingLswList[index] pointing at the same group for dealWithClick.
                rootAdapter.models = stackingLswList
                var interfaceCount = 0
                stackingLswList.forEach {
                    // Each row shows two ports; the blank padding slot of an odd last row is not
                    // counted, so 5 interfaces give 3 rows and a count of 5.
                    interfaceCount += it.lswPortStatusItemViewList.portCount()
                }
                mViewModel.interfaceCount.set(String.format(getString(R.string.network_interface_count),interfaceCount))
                hideLoading()
            }
        })

    }

    /**
     * Builds one group from a stacked member's ifConfigList. Items i and i+1 form a row, and an
     * odd last item is paired with a fresh LswInterfaceConfig(). For 5 configs, i = 0, 2, 4 gives
     * rows (1,0), (3,2) and (blank,4); note the row model receives the i+1 config first. A trusted
     * port gets isClick set and its name goes into both the group's list and selectedPort.
     */
    private fun boxTypeLswNotOnline(parentDev: LswDevice, lswInterfaceConfigList: List<LswInterfaceConfig>) {
        val stackingLswList1 = ArrayList<LswPortStatusItemViewModel>()
        val objectArrayList = ArrayList<String>()
        for (i in lswInterfaceConfigList.indices step 2) {
            val lswInterfaceInfo = if (i + 1 < lswInterfaceConfigList.size) lswInterfaceConfigList[i + 1] else LswInterfaceConfig()
            if (lswInterfaceInfo.dhcpSnoopingTrusted == true) {
                lswInterfaceInfo.isClick = true
                objectArrayList.add(lswInterfaceInfo.interfaceName)
                selectedPort.add(lswInterfaceInfo.interfaceName)
            }
            if (lswInterfaceInfo.stackPort == true) {
                stackPorts.add(lswInterfaceInfo.interfaceName)
            }

            if (lswInterfaceConfigList[i].stackPort == true) {
                stackPorts.add(lswInterfaceConfigList[i].interfaceName)
            }

            if (lswInterfaceConfigList[i].dhcpSnoopingTrusted == true) {
                lswInterfaceConfigList[i].isClick = true
                objectArrayList.add(lswInterfaceConfigList[i].interfaceName)
                selectedPort.add(lswInterfaceConfigList[i].interfaceName)
            }
            setInput(lswInterfaceInfo)
            setInput(lswInterfaceConfigList[i])
            stackingLswList1.add(LswPortStatusItemViewModel(lswInterfaceInfo, lswInterfaceConfigList[i], index))
        }
        if (stackingLswList1.size > 0) {
            val stackingLsw = StackLswConfigItemViewModel(
                stackingLswList1,
                parentDev.deviceId,
                parentDev.deviceEsn,
                parentDev.stackMemId,
                deviceId,
                objectArrayList
            )
            stackingLswList.add(stackingLsw)
            index++
        }
    }

    /**
     * Uses the same pairing as boxTypeLswNotOnline. A member whose boardConfigList is null adds no
     * group and leaves index and every shared list untouched.
     */
    private fun boxTypeLswOnline(parentDev: LswDevice, lswInterfaceConfigList: List<LswInterfaceConfig>) {
        val stackingLswList1 = ArrayList<LswPortStatusItemViewModel>()
        val objectArrayList = ArrayList<String>()
        if (parentDev.boardConfigList == null) {
            return
        }
        for (i in lswInterfaceConfigList.indices step 2) {
            val lswInterfaceInfo = if (i + 1 < lswInterfaceConfigList.size) lswInterfaceConfigList[i + 1] else LswInterfaceConfig()
            if (lswInterfaceInfo.dhcpSnoopingTrusted == true) {
                lswInterfaceInfo.isClick = true
                objectArrayList.add(lswInterfaceInfo.interfaceName)
                selectedPort.add(lswInterfaceInfo.interfaceName)
            }
            if (lswInterfaceInfo.stackPort == true) {
                stackPorts.add(lswInterfaceInfo.interfaceName)
            }

            if (lswInterfaceConfigList[i].stackPort == true) {
                stackPorts.add(lswInterfaceConfigList[i].interfaceName)
            }

            if (lswInterfaceConfigList[i].dhcpSnoopingTrusted == true) {
                lswInterfaceConfigList[i].isClick = true
                objectArrayList.add(lswInterfaceConfigList[i].interfaceName)
                selectedPort.add(lswInterfaceConfigList[i].interfaceName)
            }
            setInput(lswInterfaceInfo)
            setInput(lswInterfaceConfigList[i])
            stackingLswList1.add(LswPortStatusItemViewModel(lswInterfaceInfo, lswInterfaceConfigList[i], index))
        }
        if (stackingLswList1.size > 0) {
            val stackingLsw = StackLswConfigItemViewModel(
                stackingLswList1,
                parentDev.deviceId,
                parentDev.deviceEsn,
                parentDev.stackMemId,
                deviceId,
                objectArrayList
            )
            stackingLswList.add(stackingLsw)
            index++
        }
    }

    /**
     * Builds one group per board of a stacked member, each tagged with the member's deviceId,
     * deviceEsn and stackMemId. A board with a null or empty interface list adds no group and does
     * not move index.
     */
    private fun frameTypeLsw(stackMember: LswDevice) {
        // Declared once per board, so each board's group is built with only its own trusted
        // names.
        stackMember.boardConfigList?.forEach {
            val stackingLswList1 = ArrayList<LswPortStatusItemViewModel>()
            val objectArrayList = ArrayList<String>()
            it.lswInterfaceConfigs?.let { it1 ->
                for (i in it1.indices step 2) {
                    val lswInterfaceInfo = if (i + 1 < it1.size) it1[i + 1] else LswInterfaceConfig()
                    if (lswInterfaceInfo.dhcpSnoopingTrusted == true) {
                        lswInterfaceInfo.isClick = true
                        objectArrayList.add(lswInterfaceInfo.interfaceName)
                        selectedPort.add(lswInterfaceInfo.interfaceName)
                    }
                    if (lswInterfaceInfo.stackPort == true) {
                        stackPorts.add(lswInterfaceInfo.interfaceName)
                    }

                    if (it1[i].stackPort == true) {
                        stackPorts.add(it1[i].interfaceName)
                    }

                    if (it1[i].dhcpSnoopingTrusted == true) {
                        it1[i].isClick = true
                        objectArrayList.add(it1[i].interfaceName)
                        selectedPort.add(it1[i].interfaceName)
                    }
                    setInput(lswInterfaceInfo)
                    setInput(it1[i])
                    stackingLswList1.add(LswPortStatusItemViewModel(lswInterfaceInfo, it1[i], index))
                }
                if (stackingLswList1.size > 0) {
                    val stackingLsw = StackLswConfigItemViewModel(
                        stackingLswList1,
                        stackMember.deviceId,
                        stackMember.deviceEsn,
                        stackMember.stackMemId,
                        deviceId,
                        objectArrayList
                    )
                    stackingLswList.add(stackingLsw)
                    index++
                }
            }
        }
    }

    /**
     * Builds one group from a non-stacked device's ifConfigList, with empty strings where stacked
     * groups carry member ids. A null or empty list adds no group.
     */
    private fun ifConfigListInterfaceConfig(lswDevice: LswDevice) {
        val stackingLswList1 = ArrayList<LswPortStatusItemViewModel>()
        val objectArrayList = ArrayList<String>()
        lswDevice.ifConfigList?.let { it ->
            for (i in it.indices step 2) {
                val lswInterfaceInfo = if (i + 1 < it.size) it[i + 1] else LswInterfaceConfig()
                if (lswInterfaceInfo.dhcpSnoopingTrusted == true) {
                    lswInterfaceInfo.isClick = true
                    objectArrayList.add(lswInterfaceInfo.interfaceName)
                    selectedPort.add(lswInterfaceInfo.interfaceName)
                }
                if (lswInterfaceInfo.stackPort == true) {
                    stackPorts.add(lswInterfaceInfo.interfaceName)
                }

                if (it[i].stackPort == true) {
                    stackPorts.add(it[i].interfaceName)
                }

                if (it[i].dhcpSnoopingTrusted == true) {
                    it[i].isClick = true
                    objectArrayList.add(it[i].interfaceName)
                    selectedPort.add(it[i].interfaceName)
                }
                setInput(lswInterfaceInfo)
                setInput(it[i])
                stackingLswList1.add(LswPortStatusItemViewModel(lswInterfaceInfo, it[i], index))
            }
        }
        if (stackingLswList1.size > 0) {
            stackingLswList.add(
                StackLswConfigItemViewModel(stackingLswList1, "", "", "", deviceId, objectArrayList)
            )
            index++
        }
    }

    /**
     * Unlike frameTypeLsw, the lists are declared outside the board loop, so all boards of the
     * device merge into one group under one index. For example, boards of 3 and 2 ports give 2 + 1
     * = 3 rows in a single group.
     */
    private fun boardConfigListInterfaceConfig(lswDevice: LswDevice) {
        val stackingLswList1 = ArrayList<LswPortStatusItemViewModel>()
        val objectArrayList = ArrayList<String>()
        lswDevice.boardConfigList?.forEach { boardConfig ->
            boardConfig.lswInterfaceConfigs?.let { hwifConfig ->
                for (i in hwifConfig.indices step 2) {
                    val lswInterfaceInfo = if (i + 1 < hwifConfig.size) hwifConfig[i + 1] else LswInterfaceConfig()
                    if (lswInterfaceInfo.dhcpSnoopingTrusted == true) {
                        lswInterfaceInfo.isClick = true
                        objectArrayList.add(lswInterfaceInfo.interfaceName)
                        selectedPort.add(lswInterfaceInfo.interfaceName)
                    }
                    if (lswInterfaceInfo.stackPort == true) {
                        stackPorts.add(lswInterfaceInfo.interfaceName)
                    }

                    if (hwifConfig[i].stackPort == true) {
                        stackPorts.add(hwifConfig[i].interfaceName)
                    }

                    if (hwifConfig[i].dhcpSnoopingTrusted == true) {
                        hwifConfig[i].isClick = true
                        objectArrayList.add(hwifConfig[i].interfaceName)
                        selectedPort.add(hwifConfig[i].interfaceName)
                    }
                    setInput(lswInterfaceInfo)
                    setInput(hwifConfig[i])
                    stackingLswList1.add(LswPortStatusItemViewModel(lswInterfaceInfo, hwifConfig[i], index))
                }
            }
        }
        if (stackingLswList1.size > 0) {
            stackingLswList.add(
                StackLswConfigItemViewModel(stackingLswList1, "", "", "", deviceId, objectArrayList)
            )
            index++
        }
    }

    /**
     * Sends every collected interface, not only the ones that changed. A name in selectedPort
     * becomes trusted; any other becomes untrusted with dhcpSnooping switched on. Stack and trunk
     * ports never reach interfaces, so they are never part of the request.
     */
    private fun setConfig() {
        val lswInterfaceInfoConfigList = ArrayList<LswInterfaceInfoConfig>()
        interfaces.forEach {
            if (selectedPort.contains(it.interfaceName)) {
                it.dhcpSnoopingTrusted = true
            } else {
                it.dhcpSnoopingTrusted = false
                it.dhcpSnooping = true
            }
            lswInterfaceInfoConfigList.add(
                LswInterfaceInfoConfig(
                    InterfaceInfo(
                        it.interfaceName, sysName,
                        deviceId, null), it
                )
            )
        }
        updataConfig(lswInterfaceInfoConfigList)
    }

    /**
     * A failure gives a specific toast for this one code; onHttpSubscribeNoToast shows the server
     * message of API errors. Other failures show a generic error toast.
     */
    private fun updataConfig(lswInterfaceInfoConfigList: List<LswInterfaceInfoConfig>) {
        mViewModel.updateLswInterface(deviceId, "device", lswInterfaceInfoConfigList)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(
            this,
            {
                when (it) {
                    is ApiException -> {
                        if (it.code == "0x00f30121") {
                            toast(getString(R.string.network_failed_to_deliver_the_pre_configuration_stacking_port))
                        }
                    }
                    else -> toast(getString(R.string.network_error))
                }
            },
            {
                // A non-empty errmsg is shown and the page is not reloaded, so the user's current
                // selection stays on screen.
                if (it.errmsg.isNotEmpty()) {
                    ToastUtil.toast(it.errmsg)
                } else {
                    // Otherwise the toast depends on the sysStatus from the last load. The page
                    // reloads in all three cases, so the trusted flags shown come from the server
                    // again.
                    if (sysStatus == 3) {
                        //设备下线
                        toast(getString(R.string.network_the_device_is_offline))
                    } else if (sysStatus == 4) {
                        //设备未注册
                        toast(getString(R.string.network_the_device_is_not_registered))
                    } else {
                        ToastUtil.toast(getString(R.string.network_modification_succeeded))
                    }
                    queryLswInterfaceConfig()
                }
            }
        )
    }

    /**
     * Opened only by the load failure with the specific code; its OK button finishes the activity,
     * and the dialog is set not cancelable.
     */
    private fun showErrorDialog() {
        BottomDialog.build().setTitle(getString(R.string.network_error))
            .setMessage(getString(R.string.network_the_feature_supported_by_the_site_is_empty))
            .setOkButton(getString(com.huawei.enaas.common.R.string.confirm), object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    finish()
                    return false
                }
            })
            .setCancelable(false)
            .show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dhcp_snooping_config
    }

    /**
     * The success callback writes rootAdapter.models, so initView must already have set the
     * lateinit rootAdapter when the response arrives, or that access throws.
     */
    override fun initData() {
        queryLswInterfaceConfig()
    }

    override fun initView() {
        mBinding.data = mViewModel
        rootAdapter = mBinding.recyclerEquipmentStackView.setup {
            addType<StackLswConfigItemViewModel>(R.layout.lsw_dhcp_snooping_config_item)
            // Copies this group's selection count and names into the page view model and shows the
            // overlay; interface_masking and dialog_dismiss in onClick hide it again.
            onClick(R.id.selected_interfaces) {
                val stackLswConfigItemViewModel = getModel<StackLswConfigItemViewModel>()
                stackLswConfigItemViewModel.selectedNumber.get()?.let {
                    mViewModel.selectedInterfacesCount.set(it)
                }
                stackLswConfigItemViewModel.selected.get()?.let {
                    mViewModel.selectedInterfaces.set(it)
                }
                mBinding.interfaceMasking.visibility = View.VISIBLE
                mBinding.selectedInterfaceShowArea.visibility = View.VISIBLE
            }
            onCreate {
                // bind the item view once and cache the binding on the holder
                val binding = viewBinding as LswDhcpSnoopingConfigItemBinding?
                    ?: (LswDhcpSnoopingConfigItemBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as LswDhcpSnoopingConfigItemBinding).also { viewBinding = it }
                // The inner adapter and its click handlers are set up once per holder here, so
                // onBind only has to swap the inner models.
                binding.recyclerEquipmentPortView.setup {
                    addType<LswPortStatusItemViewModel>(R.layout.lsw_interface_config_item)
                    // Both halves of a row go to dealWithClick with the row's index, which is the
                    // position of the group it belongs to.
                    onClick(R.id.dev_status_up) {
                        val lswPortStatusItemViewModel = getModel<LswPortStatusItemViewModel>()
                        dealWithClick(lswPortStatusItemViewModel.up, lswPortStatusItemViewModel.index)
                    }
                    onClick(R.id.dev_status_down) {
                        val lswPortStatusItemViewModel = getModel<LswPortStatusItemViewModel>()
                        dealWithClick(lswPortStatusItemViewModel.down, lswPortStatusItemViewModel.index)
                    }
                }
            }
            onBind {
                val stackingLswList1 = getModel<StackLswConfigItemViewModel>()
                // Repeats the reflective bind from onCreate and caches it when the holder has no
                // binding yet.
                val binding = viewBinding as LswDhcpSnoopingConfigItemBinding?
                    ?: (LswDhcpSnoopingConfigItemBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as LswDhcpSnoopingConfigItemBinding).also { viewBinding = it }
                binding.recyclerEquipmentPortView.models = stackingLswList1.lswPortStatusItemViewList
            }
        }
    }

    /**
     * Trunk membership is checked before the stack check, so a name in both lists gets the trunk
     * toast. Otherwise selectedPort, not isClick, decides the direction: a present name is removed
     * from it and from the group's selectedInterfaces, and a missing one is added to both, while
     * isClick just flips. For example, a port trusted at load has isClick true and is in
     * selectedPort, so one click clears both.
     */
    fun dealWithClick(lswInterfaceConfig: LswInterfaceConfig, index: Int) {
        if (ethTrunkPorts.contains(lswInterfaceConfig.interfaceName)) {
            //聚合接口
            toast(getString(R.string.network_dhcp_ethtrunk_unsupport_tips))
        } else if (stackPorts.contains(lswInterfaceConfig.interfaceName)) {
            //堆叠口
            toast(getString(R.string.network_dhcp_stack_unsupport))
        } else {
            lswInterfaceConfig.isClick = !lswInterfaceConfig.isClick
            val selectedInterfaces = stackingLswList[index].selectedInterfaces
            if (selectedPort.contains(lswInterfaceConfig.interfaceName)) {
                //移出
                selectedPort.remove(lswInterfaceConfig.interfaceName)
                selectedInterfaces.remove(lswInterfaceConfig.interfaceName)
            } else {
                selectedPort.add(lswInterfaceConfig.interfaceName)
                selectedInterfaces.add(lswInterfaceConfig.interfaceName)
            }

            (rootAdapter.models?.get(index) as StackLswConfigItemViewModel).selected
                .set(StringUtil.getSelectInterfaceName(selectedInterfaces))
            (rootAdapter.models?.get(index) as StackLswConfigItemViewModel).selectedNumber
                .set(selectedInterfaces.size)
            // Redraws the whole outer list so both the group's summary text and the row highlight
            // refresh.
            rootAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.interface_masking -> {
                mBinding.interfaceMasking.visibility = View.GONE
                mBinding.selectedInterfaceShowArea.visibility = View.GONE
            }
            R.id.dialog_dismiss -> {
                mBinding.interfaceMasking.visibility = View.GONE
                mBinding.selectedInterfaceShowArea.visibility = View.GONE
            }
            R.id.apply_config -> {
                // At least one trusted port anywhere on the page is required; with none, nothing
                // is sent.
                if (selectedPort.isEmpty()) {
                    toast(getString(R.string.network_select_at_least_one))
                    return
                }
                setConfig()
            }
            R.id.tips_dialog ->{
                // Only the tips_know button is wired here, and it dismisses the dialog.
                CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.lsw_dhcp_snooping_interface_type_dialog) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        v?.findViewById<TextView>(R.id.tips_know)?.setOnClickListener { dialog.dismiss() }
                    }
                }).setMaskColor(Color.parseColor("#4D000000")).show()
            }
        }
    }

}
