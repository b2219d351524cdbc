/*
 * Shows the devices of one station and lets the user filter, open, edit, add and delete them.
 * Whether stationTypeList contains "TianGuan" sets stationType, which picks the requests, routes
 * and tab set used throughout. A long press enters a selection mode whose state lives in
 * preDeleteList, selectNumber and selectAll; exitSelectModel resets it, and every refreshing load
 * calls exitSelectModel. One overlay picks the station to switch to and another lists move
 * targets. loadType decides which of them loadData reloads, onItemClick records the tapped
 * station, and switch_confirm applies it.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityNetworkDeviceListBinding
import com.huawei.enaas.network.mvvm.adapter.DeviceListAdapter
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.StationItemViewModel

/**
 * <p>
 * 网络安全设备列表，天关界面
 *
 */
@Route(path = "/network/security/activity/device_list")
class NetworkDeviceListActivity : BaseActivity<ActivityNetworkDeviceListBinding>(), RefreshPresenter,
    ItemClickPresenter<StationItemViewModel> {

    /**
     * Filled from the "name" route extra. initData copies it into the view model, and initView
     * shows it on the station label.
     */
    @JvmField
    @Autowired(name = "name")
    var stationName: String = ""

    /**
     * Sent with device list loads and scan routes. switch_confirm replaces it with the picked
     * station's id.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String = ""

    /**
     * initView toasts and finishes when this is null or empty. Its containing "TianGuan" sets
     * stationType.
     */
    @JvmField
    @Autowired(name = "stationTypeList")
    var stationTypeList: ArrayList<String>? = ArrayList()

    /**
     * True selects the security-device requests and routes and the four-tab set; false selects the
     * other device requests and the five-tab set. switch_confirm flips it when the picked
     * station's kind differs.
     */
    internal var stationType = true

    /**
     * backClick checks this so that back leaves selection mode before it finishes the screen.
     */
    private var isSelectModel = false
    /**
     * Single toggles move it by one; select-all sets it to the list size or 0. The title shows it
     * as "已选择N个设备".
     */
    private var selectNumber = 0
        set(value) { field = value; mViewModel.selectNumber.set(value) } // the bottom bar's count is bound to the view model's

    /**
     * Position in stationList of the checked station, or -1 when none is checked. onItemClick uses
     * it to uncheck the previously checked row.
     */
    private var stationSelectIndex = -1
    /**
     * Copied from the tapped station. While it is "", switch_confirm refuses to switch.
     */
    private var selectStationId = ""
    /**
     * Compared with stationType in switch_confirm to decide between a plain reload and a tab
     * rebuild.
     */
    private var selectStationType: Boolean? = null
    private var selectStationName = ""
    private var selectStationTypeList = ArrayList<String>()

    /**
     * Created on first use through the factory supplied by BaseActivity.
     */
    internal val mViewModel: NetworkDeviceViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(NetworkDeviceViewModel::class.java)
    }

    /**
     * Chooses which loader loadData calls: "station", "device" or "device_move". The overlays set
     * it, and unable_gray and switch_confirm set it back to "device".
     */
    private var loadType = "device"

    private var tabList: List<String> = ArrayList()

    /**
     * The next action of the select-all button: true checks every device and false unchecks them.
     * It flips after each press, and exitSelectModel sets it back to true.
     */
    private var selectAll = true
    private val selectTypeList = mutableSetOf<String>()
    /**
     * String ids of the devices marked for batch deletion, gathered by select-all and by single
     * toggles.
     */
    private val preDeleteList = mutableListOf<String>()

    /**
     * 列表适配器
     */
    private val adapter = DeviceListAdapter()

    /**
     * The view passed in must not be null, or the !! throws.
     */
    class TabViewHolder(view: View?) {
        var mTabItemTitle: TextView = view!!.findViewById<View>(R.id.tab_item_title) as TextView
    }

    /**
     * Serves both the station switch overlay and the move-target overlay. Taps on its rows reach
     * onItemClick.
     */
    private val stationAdapter: SingleTypeAdapter<StationItemViewModel> by lazy {
        SingleTypeAdapter<StationItemViewModel>(this, R.layout.station_item_card, mViewModel.stationList).apply {
            setItemPresenter(this@NetworkDeviceListActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_network_device_list
    }

    override fun initData() {
        mViewModel.stationName.set(stationName)
    }

    override fun initView() {
        // Execution continues after finish, so the later code runs with the default stationType.
        if (stationTypeList.isNullOrEmpty()) {
            ToastUtil.toast("参数不正确！")
            finish()
        }

        // For example, ["TianGuan"] gives true, while null or ["X"] gives false.
        stationType = stationTypeList?.contains("TianGuan") ?: false

        val binding = mBinding

        binding.data = mViewModel

        binding.station.text = stationName

        binding.refreshPresenter = this

        // This must follow the stationType assignment, because the tab titles and filter values
        // depend on it.
        initTabView()

        binding.title.apply {
            // The right text button is select-all. It stays hidden until a long press enters
            // selection mode.
            setTvRightColor(Color.parseColor("#0A59F7"))
            setTvRightVisible(false)
        }
        binding.createWIFITv.visibility = View.VISIBLE

        // The list only refreshes. Paging is turned off.
        binding.refreshLayout.setEnableLoadMore(false)

        // For example, with 3 devices and selectAll true, all 3 are checked, their ids are added
        // once each, the count becomes 3 and selectAll becomes false. The next press unchecks all
        // 3, removes their ids and sets the count to 0.
        binding.title.setOnRightTvClickListener {
            mViewModel.deviceList.forEach {
                val type = it.type.get() as String?
                if (type != null) {
                    selectTypeList.add(type)
                }
                it.checked.set(selectAll)
                val deviceId = "${it.deviceId.get()}"
                if (selectAll) {
                    if (!preDeleteList.contains(deviceId)) {
                        preDeleteList.add(deviceId)
                    }
                } else {
                    if (preDeleteList.contains(deviceId)) {
                        preDeleteList.remove(deviceId)
                    }
                }
            }
            selectNumber = if (selectAll) {
                mViewModel.deviceList.size
            } else {
                0
            }
            binding.title.setTitle("已选择${selectNumber}个设备")
            selectAll = !selectAll
            adapter.notifyDataSetChanged()
        }

        // Opens the scanner to add a device. The scan route depends on the station kind.
        binding.title.setOnRightImgClickLisitener {
            if (stationType) {
                ARouterUtil.goScanActivity("DevicesAddNewActivity")
            } else {
                ARouterUtil.goScanDeviceActivity("${mViewModel.stationName.get()}", id, stationTypeList!!)
            }
        }

        // When check is true, a tap toggles the item and keeps preDeleteList and the count in
        // step. Otherwise the tap opens the detail screen for the current station kind.
        adapter.setOnItemClick { item, position, check ->
            if (check) {
                item.checked.set(!item.checked.get()!!)
                if (item.checked.get()!!) {
                    preDeleteList.add("${item.deviceId.get()}")
                    selectNumber++
                } else {
                    selectNumber--
                    preDeleteList.remove("${item.deviceId.get()}")
                }
                binding.title.setTitle("已选择${selectNumber}个设备")
            } else {
                if (stationType) {
                    ARouter.getInstance().build("/network/activity/device_detail_activity")
                        .withString("stationName", mViewModel.stationName.get().toString())
                        .withSerializable("security", item.security)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/network/activity/LSW_device_detail_activity")
                        .withSerializable("network", item.network).navigation()
                }
            }
            // Each item handler ends by closing the list's menu.
            binding.deviceRcy.closeMenu()
        }

        // A long press outside check mode enters selection mode. It swaps the back icon for the
        // delete icon, shows select-all and the bottom bar, hides the create button and resets the
        // title count.
        adapter.setOnItemLongClick { item, position, check ->
            if (!check) {
                adapter.selectMode = true
                isSelectModel = true
                binding.title.setLeftIconRes(R.mipmap.edit_delete_icon)
                binding.title.setTvRightVisible(true)
                binding.createWIFITv.visibility = View.GONE
                binding.title.setTitle("已选择0个设备")
                binding.bottomLayout.visibility = View.VISIBLE

                adapter.notifyDataSetChanged()
            }
            binding.deviceRcy.closeMenu()
        }

        // TianGuan stations go to the modify screen with plain fields, passing an empty
        // description when security is null. Other stations pass the whole network object.
        adapter.setOnItemEditClick { item, position, check ->
            if (stationType) {
                ARouterUtil.goNetworkDeviceModify(
                    id,
                    "${item.deviceId.get()}",
                    "${item.deviceName.get()}",
                    "${item.esn.get()}",
                    if (item.security == null) "" else {
                        item.security!!.description
                    }
                )
            } else {
                ARouter.getInstance().build("/network/activity/device_modify")
                    .withSerializable("deviceDetail", item.network)
                    .navigation()
            }
            binding.deviceRcy.closeMenu()
        }
        // Deletes one device after a confirmation dialog. Cancel only closes the menu.
        adapter.setOnItemDeleteClick { item, position, check ->
            BottomDialog.show("确认","是否删除设备${item.deviceName.get()}?")
                .setCancelButton("取消")
                .setOkButton("删除")
                .setCancelButtonClickListener { baseDialog, v ->
                    binding.deviceRcy.closeMenu()
                    false
                }
                .setOkButtonClickListener{ baseDialog, v ->
                    if (stationType) {
                        // An empty ret_code counts as success. The reload that follows also leaves
                        // selection mode.
                        mViewModel.deleteDeviceInfo(item.deviceId.get()!!).bindDialogOrLifeCycle(this)
                            .onHttpSubscribeNoToast(this) {
                                if (it.ret_code.isEmpty()) {
                                    ToastUtil.toast("删除成功")
                                    loadVMData(true)
                                } else {
                                    ToastUtil.toast(it.ret_text)
                                }
                                binding.deviceRcy.closeMenu()
                            }
                    } else {
                        // This kind only has the batch delete request, so the single id is wrapped
                        // in a one-element list.
                        val mutableListOf = mutableListOf<String>()
                        mutableListOf.add("${item.deviceId.get()}")
                        mViewModel.deleteDevices(mutableListOf).bindDialogOrLifeCycle(this)
                            .onHttpSubscribeNoToast(this) {
                                // No failed entry counts as success. Otherwise the message of each
                                // failed entry is toasted.
                                if (it.failedList.isEmpty()) {
                                    ToastUtil.toast("删除成功")
                                    loadVMData(true)
                                } else {
                                    it.failedList.forEach { failInfo ->
                                        ToastUtil.toast(failInfo.errorMessage)
                                    }
                                }
                                binding.deviceRcy.closeMenu()
                            }
                    }
                    false
                }
        }

        // Attached only after every handler is registered.
        binding.deviceRcy.setAdapter(adapter)
    }

    private fun backClick() {
        if (isSelectModel) {
            exitSelectModel()
        } else {
            finish()
        }
    }

    /**
     * Restores the normal title and icons and clears the count, the marked ids and every checked
     * flag. Tab changes, refreshing loads and finished batch deletes all call it.
     */
    internal fun exitSelectModel() {
        mBinding.title.setLeftIconRes(R.mipmap.libcommon_ic_back)
        mBinding.title.setTitle("设备")
        // Goes through the setter, so the bound count in the view model also returns to 0.
        selectNumber = 0
        preDeleteList.clear()
        selectAll = true
        adapter.selectMode = false
        mViewModel.deviceList.iterator().forEach {
            it.checked.set(false)
        }
        mBinding.title.setTvRightVisible(false)
        mBinding.createWIFITv.visibility = View.VISIBLE
        isSelectModel = false
        mBinding.bottomLayout.visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    /**
     * TianGuan stations get four titles and others get five. A title's position is the index that
     * onTabSelected maps to a status filter.
     */
    private fun getTabList(isTianGuan: Boolean): List<String> {
        return if (isTianGuan) {
            listOf("全部", "正常", "异常", "未注册")
        } else {
            listOf("全部", "正常", "告警", "异常", "未注册")
        }
    }

    /**
     * Runs at start and again after switch_confirm clears the tabs on a kind change. In that case
     * the earlier listener is still attached, and TabLayout selects the first tab added to an
     * empty layout, so onTabSelected fires and reloads the list.
     */
    private fun initTabView() {
        tabList = getTabList(stationType)
        for (i in 0..tabList.size - 1) {
            val tab = mBinding.deviceTab.newTab()
            tab.setCustomView(R.layout.tab_select_item)
            val tabViewHolder = TabViewHolder(tab.customView)
            tabViewHolder.mTabItemTitle.text = tabList[i]
            tabViewHolder.mTabItemTitle.textSize = 16F
            tabViewHolder.mTabItemTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // Only the first tab starts in the selected style.
            if (i == 0) {
                tabViewHolder.mTabItemTitle.isSelected = true
                tabViewHolder.mTabItemTitle.setTextColor(Color.parseColor("#0A59F7"))
            } else {
                tabViewHolder.mTabItemTitle.setTextColor(Color.parseColor("#191919"))
            }
            mBinding.deviceTab.addTab(tab)
        }

        mBinding.deviceTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val holder = TabViewHolder(tab.customView)
                holder.mTabItemTitle.isSelected = true
                holder.mTabItemTitle.setTextColor(Color.parseColor("#0A59F7"));

                // 标签位置对应的设备状态筛选值
                if (stationType) {
                    // For example, tab 2 gives "OperateDown" for TianGuan stations and "1" for
                    // others. Position 0, and any position not listed, gives "".
                    mViewModel.securityStatus = when (tab.position) {
                        1 -> {"OperateUp"}
                        2 -> {"OperateDown"}
                        3 -> {"Pending"}
                        else -> {""}
                    }
                } else {
                    mViewModel.securityStatus = when (tab.position) {
                        1 -> {"0"}
                        2 -> {"1"}
                        3 -> {"3"}
                        4 -> {"4"}
                        else -> {""}
                    }
                }
                // Selection is dropped before the list changes. Passing showLoading = false sets
                // pageState to 0 before the request.
                exitSelectModel()
                loadVMData(true, false)
            }

            // Puts back the unselected title color.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val holder = TabViewHolder(tab.customView)
                holder.mTabItemTitle.isSelected = false
                holder.mTabItemTitle.setTextColor(Color.parseColor("#191919"))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen, such as from the add or edit screens, reloads the list and
        // leaves selection mode.
        loadVMData(true)
    }

    private fun loadSTData(isRefresh: Boolean, isTianGuan: Boolean) {
        // Fills stationList with move targets. pageState becomes -2 when the list is empty and 1
        // otherwise. A refresh drops the index of the checked station.
        if (isRefresh) {
            stationSelectIndex = -1
        }
        // Keeps a callback with an empty failure branch and no toast.
        mViewModel.getStationTarget(isRefresh, isTianGuan).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(this, {
            }) {
                if (mViewModel.stationList.size == 0) {
                    mViewModel.pageState.set(-2)
                } else {
                    mViewModel.pageState.set(1)
                }
            }
    }

    private fun loadStationData(isRefresh: Boolean) {
        // A refresh drops the index and the id of the checked station.
        if (isRefresh) {
            stationSelectIndex = -1
            selectStationId = ""
        }
        mViewModel.getSiteList(isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(this, {
                // Both callbacks hide the loading shown by the network_constraintlayout click, so
                // it is closed whether the request fails or succeeds.
                hideLoading()
            }) {
                hideLoading()
                if (mViewModel.stationList.size == 0) {
                    mViewModel.stationPageState.set(-2)
                } else {
                    //刷新页面的时候默认没有分站选中
                    if (isRefresh) {
                        selectStationId = ""
                    }
                    mViewModel.stationPageState.set(1)
                }
                // An empty device list also sets the device pageState to -2 while the station
                // picker is open.
                if (mViewModel.deviceList.size == 0) {
                    mViewModel.pageState.set(-2)
                }
            }
    }

    /**
     * 刷新列表
     *
     * @param isRefresh 传入是否为刷新数据
     * @param showLoading 为 false 时先将页面状态置为加载中
     */
    internal fun loadVMData(isRefresh: Boolean, showLoading: Boolean = true) {
        // Only refreshing loads reset selection, so loading further pages would keep it.
        if (isRefresh) {
            exitSelectModel()
        }
        // Both branches have the same shape and differ only in the request they send.
        if (stationType) {
            if (!showLoading) {
                mViewModel.pageState.set(0)
            }
            mViewModel.getNetworkSecurityDeviceList(isRefresh, id)
                .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
                .onHttpSubscribe(this) {
                    if (mViewModel.deviceList.size == 0) {
                        mViewModel.pageState.set(-2)
                    }
                    // The adapter is pointed at the view model's list again after each response,
                    // then redrawn.
                    adapter.apply {
                        dataList = mViewModel.deviceList
                        notifyDataSetChanged()
                    }
                }
            if (!showLoading) {
                return
            }
        } else {
            if (!showLoading) {
                mViewModel.pageState.set(0)
            }
            mViewModel.getDeviceList(isRefresh, id, isNetwork = true).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
                .onHttpSubscribe(this) {
                    if (mViewModel.deviceList.size == 0) {
                        mViewModel.pageState.set(-2)
                    }
                    adapter.apply {
                        dataList = mViewModel.deviceList
                        notifyDataSetChanged()
                    }
                }
        }
    }

    /**
     * Called by the refresh layout as RefreshPresenter. Because it routes on loadType, a pull to
     * refresh while an overlay is open reloads that overlay's list instead of the devices.
     */
    override fun loadData(isRefresh: Boolean) {
        when (loadType) {
            "station" -> {
                loadStationData(isRefresh)
            }
            "device" -> {
                loadVMData(isRefresh)
            }
            "device_move" -> {
                loadSTData(isRefresh, stationType)
            }
        }
    }

    override fun onBackPressed() {
        backClick()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> backClick()
            R.id.create_WIFI_tv -> {
                if (stationType) {
                    ARouterUtil.goScanActivity("DevicesAddNewActivity")
                } else {
                    ARouterUtil.goScanDeviceActivity("${mViewModel.stationName.get()}", id, stationTypeList!!)
                }
            }
            // Opens the station switch overlay. It clears the previous list and checked index,
            // attaches the shared adapter and loads the first page with loading shown.
            R.id.network_constraintlayout -> { //组网管理
                stationSelectIndex = -1
                mViewModel.stationList.clear()
                mBinding.unableGray.visibility = View.VISIBLE
                mBinding.stationList.visibility = View.VISIBLE
                mBinding.stationItem.adapter = stationAdapter
                loadType = "station"
                showLoading()
                loadData(true)
            }
            // For example, a TianGuan screen that picks a TianGuan station just reloads with the
            // new id. Picking another kind flips stationType and rebuilds the tabs, and the
            // first-tab selection performs the reload.
            R.id.switch_confirm -> {  //确认切换网元
                if (selectStationId != "") {
                    mViewModel.pageState.set(-3)
                    loadType = "device"
                    id = selectStationId
                    stationTypeList = selectStationTypeList
                    if (stationType == selectStationType) {
                        loadData(true)
                    } else {
                        stationType = !stationType
                        mBinding.deviceTab.removeAllTabs()
                        initTabView()
                    }
                    mViewModel.stationName.set(selectStationName)
                    mBinding.stationList.visibility = View.GONE
                    mBinding.unableGray.visibility = View.GONE
                } else {
                    ToastUtil.toast("请选择目标站点")
                }
            }
            // Tapping the gray backdrop closes both overlays without applying any choice.
            R.id.unable_gray -> { //灰色区域
                mBinding.stationList.visibility = View.GONE
                mBinding.unableGray.visibility = View.GONE
                mBinding.stationTargetList.visibility = View.GONE
                loadType = "device"
            }
            // Batch delete of the marked ids, with at least one required.
            R.id.bottom_layout_cancel_btn -> {
                if (preDeleteList.isEmpty()) {
                    toast("至少选择一个设备")
                } else {
                    BottomDialog.show("确认", "是否删除${preDeleteList.size}个设备?")
                        .setCancelButton("取消")
                        .setOkButton("删除").setOkButtonClickListener { baseDialog, v ->
                            if (stationType) {
                                // TianGuan stations send one request per id. Each success toasts
                                // and reloads on its own.
                                preDeleteList.iterator().forEach {
                                    mViewModel.deleteDeviceInfo(it).bindDialogOrLifeCycle(this)
                                        .onHttpSubscribe(this) { result ->
                                            if (result.ret_code.isNullOrEmpty()) {
                                                ToastUtil.toast("删除成功")
                                                exitSelectModel()
                                                loadVMData(true)
                                            } else {
                                                ToastUtil.toast(result.ret_text)
                                            }
                                        }
                                }
                                // The ids were already handed to their requests when this runs, so
                                // clearing here does not cancel them.
                                preDeleteList.clear()
                            } else {
                                // Other stations send every id in one request. Each failed entry
                                // is toasted, and the list reloads either way.
                                mViewModel.deleteDevices(preDeleteList).bindDialogOrLifeCycle(this)
                                    .onHttpSubscribe(this) {
                                        it.failedList.forEach { failInfo ->
                                            ToastUtil.toast(failInfo.errorMessage)
                                        }
                                        exitSelectModel()
                                        loadVMData(true)
                                    }
                            }
                            false
                        }
                }
            }
            // Opens the move-target overlay with the shared adapter and loads it fresh.
            R.id.bottom_layout_switch_btn -> {
                mBinding.unableGray.visibility = View.VISIBLE
                mBinding.stationTargetList.visibility = View.VISIBLE
                mBinding.stationTarget.adapter = stationAdapter
                loadType = "device_move"
                loadData(true)
            }
        }
    }

    /**
     * For example, tapping row 2 checks it. Tapping row 2 again unchecks it and clears the id.
     * Tapping row 5 instead unchecks row 2 and checks row 5.
     */
    override fun onItemClick(v: View, index: Int, item: StationItemViewModel) {
        // 再次点击已选中的站点时取消选择
        if (stationSelectIndex == index) {
            item.check.set(false)
            selectStationId = ""
            stationSelectIndex = -1
        } else {
            if (stationSelectIndex != -1) {
                (mViewModel.stationList[stationSelectIndex] as StationItemViewModel).check.set(false)
            }
            // Only the type text "天关" marks the picked station as the TianGuan kind.
            selectStationType = "${item.type.get()}" == "天关"
            selectStationName = "${item.name.get()}"
            selectStationId = "${item.id.get()}"
            selectStationTypeList = item.stationTypeList
            item.check.set(true)
            stationSelectIndex = index
        }
    }
}
