/*
 * Shows a site's network devices in a list with status and type filter panels, and sends each row
 * to a rename dialog, a delete dialog, an AP diagnosis or scan screen, or a type-specific detail
 * screen. The activity keeps only UI state. selectIndex records which filter panel is open: -1 for
 * none, 1 for status, 2 for type. Device rows, filter options and the saved filter choices live in
 * NetworkDeviceViewModel and are bound through two SingleTypeAdapters. Confirming a panel saves
 * its choices and calls loadData(true), which builds a DeviceFilter from the saved choices and
 * siteId. Every onResume also reloads the first page, so the list is refreshed whenever the
 * activity comes back to the foreground.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityHomeScenarioDeviceListBinding
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceSelectItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel
import kotlin.streams.toList

/**
 * Registered with ARouter under this path. It acts as its own refresh presenter for the binding
 * and its own item-click presenter for both adapters.
 */
@Route(path = "/network/activity/home_scenario_activity")
class HomeScenarioDeviceListActivity :
    BaseActivity<ActivityHomeScenarioDeviceListBinding>(),
    RefreshPresenter,
    ItemClickPresenter<Any>{

    companion object {
        private const val DEFAULT_DURATION_LONG = 300L
        private const val DEFAULT_DURATION_SHORT = 200L
        /**
         * Value stored in selectIndex while the type panel is open, and passed to the view model
         * to pick the type option list.
         */
        const val TYPE_SELECT_INDEX = 2
        /**
         * Value stored in selectIndex while the status panel is open. Because both indices are
         * positive, checks such as selectIndex > 0 treat either panel as open.
         */
        const val STATUS_SELECT_INDEX = 1
        const val TAB_ITEM_TITLE_TEXT_SIZE = 16f
    }

    /**
     * Marked for ARouter autowiring under the key "siteId". When it is empty, loadVmData sends no
     * site restriction in the filter.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId: String = ""
    /**
     * Marked for ARouter autowiring under the key "typeList". initView passes it to initSelected
     * so the type filter can start with these entries chosen.
     */
    @Autowired(name = "typeList")
    @JvmField
    var srcTypeList: ArrayList<String> = arrayListOf()
    /**
     * -1 means no filter panel is open. Every path that closes the panel resets it to -1 and then
     * calls updateSelectText so the header styling matches.
     */
    private var selectIndex = -1
    private var animationUtil: AnimationUtil? = null

    /**
     * Created lazily with the base class's factory and scoped to this activity through
     * ViewModelProvider. The adapters below read its lists, so they must not be built before the
     * factory is usable.
     */
    val mViewModel by lazy {
        val factory = factory.get()
        ViewModelProvider(this, factory).get(NetworkDeviceViewModel::class.java)
    }

    /**
     * Renders mViewModel.deviceList. Clicks on rows and on their child views arrive in
     * onItemClick.
     */
    private val adapter by lazy {
        SingleTypeAdapter(this, R.layout.home_scenario_device_list_item, mViewModel.deviceList)
            .also {
                it.setItemPresenter(this)
            }
    }

    /**
     * Renders mViewModel.selectList, the options of whichever filter panel is open. It shares
     * onItemClick with the device adapter, so that method tells the sources apart by view id.
     */
    private val selectAdapter by lazy {
        SingleTypeAdapter(this, R.layout.home_scenario_device_select_item, mViewModel.selectList)
            .also {
                it.setItemPresenter(this)
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_scenario_device_list
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.data = mViewModel
        // Both option lists are built, and the "all" header texts set, before initSelected applies
        // the type list that came in through the route.
        mViewModel.initSelectList(STATUS_SELECT_INDEX)
        mViewModel.initSelectList(TYPE_SELECT_INDEX)
        mViewModel.statusText.set(getString(R.string.all_status))
        mViewModel.typeText.set(getString(R.string.network_all_type))
        mViewModel.initSelected(srcTypeList)
        mBinding.refreshPresenter = this
        mBinding.deviceRcy.setAdapter(adapter)
        mBinding.selectRcy.setAdapter(selectAdapter)
        mBinding.selectRcy.addItemDecoration(
            RecyclerViewDivider.builder().color(Color.parseColor("#dddddd")).height(1).build()
        )
        // Closes any open filter panel, discarding unconfirmed choices and resetting the header
        // styling, before opening the topology screen.
        mBinding.title.setOnRightImgClickLisitener {
            if (selectIndex > 0) {
                changeSelectLayout(false)
                selectIndex = -1
                updateSelectText(selectIndex)
            }
            goTopology()
        }
        animationUtil = AnimationUtil.getInstance(this)
    }

    /**
     * Always filters with the view model's saved selections, not the options currently shown in an
     * unconfirmed panel.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVmData(isRefresh, mViewModel.statusSelected, mViewModel.typeSelected)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.status_select -> selectLayout(STATUS_SELECT_INDEX)
            R.id.type_select -> selectLayout(TYPE_SELECT_INDEX)
            // The masking area and the reset button both close the panel without calling
            // saveSelectList, so those choices are not applied.
            R.id.select_masking, R.id.select_reset -> {
                changeSelectLayout(false)
                selectIndex = -1
                updateSelectText(selectIndex)
            }
            // When saveSelectList returns false, the panel stays open and nothing is reloaded.
            R.id.select_confirm -> {
                if (mViewModel.saveSelectList()) {
                    changeSelectLayout(false)
                    selectIndex = -1
                    updateSelectText(selectIndex)
                    loadData(true)
                }
            }
            R.id.select_all_item -> {
                clickSelectAll()
            }
        }
    }

    override fun onItemClick(v: View, position: Int, item: Any) {
        when (v.id) {
            // Toggles the option. A null state reads as not-false and becomes false. Select-all is
            // then checked only when every option is selected: with 4 options and 3 selected it is
            // false, and an empty list gives 0 == 0, so it is true.
            R.id.select_item -> {
                val vm = item as DeviceSelectItemViewModel
                vm.select.set(vm.select.get() == false)
                mViewModel.selectAllChecked.set(mViewModel.selectList.count {
                    it.select.get() == true
                } == mViewModel.selectList.size)
            }
            // Rows with a non-empty stackId cannot be renamed or deleted here. The same toast is
            // shown for both actions.
            R.id.device_edit -> {
                val vm = item as DeviceItemViewModel
                if (vm.stackId.isNullOrEmpty()) {
                    showEditCustomDialog(vm)
                } else {
                    ToastUtil.toast(getString(R.string.network_delete_stack_lsw_msg))
                }
            }
            R.id.device_delete -> {
                val vm = item as DeviceItemViewModel
                if (vm.stackId.isNullOrEmpty()) {
                    showDeleteCustomDialog(vm)
                } else {
                    ToastUtil.toast(getString(R.string.network_delete_stack_lsw_msg))
                }

            }
            R.id.ap_diagnose -> {
                val vm = item as DeviceItemViewModel
                // The branch depends on the button's current label. When it reads as the diagnosis
                // text, the cloud scan screen opens in "diagnosis" mode. Any other label opens the
                // ESN scan with the row's site and device details.
                if ((v as TextView).text == getString(R.string.network_ap_diagnosis)) {
                    ARouterUtil.goSwitchCloudScanActivity(this, "diagnosis")
                } else {
                    ARouterUtil.goScanApEsnActivity(vm.networkDevice?.siteName!!,
                        vm.networkDevice?.siteId!!,
                        vm.networkDevice?.model!!,
                        vm.networkDevice?.id!!, this)
                }
            }
            else -> {
                val vm = item as DeviceItemViewModel
                // Routing uses the type's string form. A null type becomes "null", and it falls to
                // the default branch along with any unlisted type, opening the AP detail screen.
                // Ids and other fields are passed the same way, so a null field also travels as
                // "null".
                when ("${vm.type.get()}") {
                    "AP" -> {
                        ARouterUtil.goHomeScenarioApDetailActivity("${vm.deviceId.get()}")
                    }
                    "AR" -> {
                        ARouterUtil.goHomeScenarioArDetailActivity("${vm.deviceId.get()}","${vm.model.get()}")
                    }
                    "LSW" -> {
                        ARouterUtil.goHomeScenarioLswDetailActivity("${vm.deviceId.get()}")
                    }
                    "TianGuan" -> {
                        ARouterUtil.goSecurityDeviceDetailActivity("${vm.deviceId.get()}","${vm.esn.get()}","${vm.status.get()}","${vm.packageName.get()}","${vm.deployStatus.get()}")
                    }
                    "FW" -> {
                        ARouterUtil.goFwDetailActivity("${vm.deviceId.get()}", "${vm.esn.get()}", "${vm.workingMode.get()}")
                    }
                    "AC" -> {
                        ARouterUtil.goWacDetailActivity("${vm.deviceId.get()}")
                    }
                    else -> {
                        ARouterUtil.goHomeScenarioApDetailActivity("${vm.deviceId.get()}")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the activity resumes. This includes returning from
        // any detail or scan screen opened from a row.
        loadData(true)
    }

    private fun loadVmData(isRefresh: Boolean, statusSelect: List<String>, typeSelect: List<String>) {
        if (isRefresh) {
            // A refresh first closes any open row menu in the device list.
            mBinding.deviceRcy.closeMenu()
        }
        // Status codes arrive as strings; anything non-numeric counts as 0
        val typeList = statusSelect.stream().map { it.toIntOrNull() ?: 0 }.toList()
        // The status list goes in as integers and the type list as strings. An empty siteId gives
        // an empty site list rather than a list holding an empty id.
        val filter = DeviceFilter(
            statusList = typeList,
            typeList = typeSelect,
            siteIdList = if (siteId.isNullAndEmpty()) emptyList() else listOf(siteId)
        )
        mViewModel.getDeviceListWithType(isRefresh, DeviceQueryBean(filter))
            .bindStatusOrLifeCycle(isRefresh,mViewModel,this)
            .onHttpSubscribe(this) {
                // Runs after the response is handled. An empty device list sets pageState to -2.
                if (mViewModel.deviceList.isEmpty()) {
                    mViewModel.pageState.set(-2)
                }
            }
    }

    /**
     * 筛选搜索
     */
    private fun selectLayout(index: Int) {
        // With no panel open, the requested panel opens. Tapping the open panel's header again
        // closes it. Tapping the other header switches panels without hiding the layout. In all
        // three cases the view model reloads options for the resulting index, which is -1 after a
        // close.
        if (selectIndex < 0) {
            changeSelectLayout(true)
            selectIndex = index
        } else if (selectIndex == index) {
            changeSelectLayout(false)
            selectIndex = -1
        } else {
            selectIndex = index
        }
        mViewModel.getSelectList(selectIndex)
        mViewModel.setSelectAll(selectIndex)
        updateSelectText(selectIndex)
    }

    private fun changeSelectLayout(showSelect: Boolean) {
        // The title and tab backgrounds turn opaque while a panel is shown. "#00ffffff" has zero
        // alpha, so both backgrounds become fully transparent when the panel is hidden.
        if (showSelect) {
            mBinding.title.setBackgroundColor(Color.parseColor("#ffffff"))
            mBinding.tabLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            mBinding.title.setBackgroundColor(Color.parseColor("#00ffffff"))
            mBinding.tabLayout.setBackgroundColor(Color.parseColor("#00ffffff"))
        }
        // The list, the layout, the content and the masking view always switch visibility
        // together, so the mask never shows without the panel.
        val visibility = if (showSelect) View.VISIBLE else View.GONE
        mBinding.selectRcy.visibility = visibility
        mBinding.selectLayout.visibility = visibility
        mBinding.selectContent.visibility = visibility
        mBinding.selectMasking.visibility = visibility
    }

    private fun clickSelectAll() {
        // Flips select-all: the current checked state is inverted and applied to every option of
        // the open panel. Nothing happens while the state is null.
        mViewModel.selectAllChecked.get()?.let {
            mViewModel.initSelectList(selectIndex, !it)
        }
    }

    private fun goTopology() {
        // Passes a callback that finishes this activity, so it does not stay on the back stack
        // once that callback fires.
        ARouterUtil.goTopologyActivityWithFunc(siteId, true,this) {
            finish()
        }
    }

    private fun showEditCustomDialog(model: DeviceItemViewModel) {
        CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(
            com.huawei.enaas.resource.R.layout.home_scenario_device_bottom_msg_dialog
        ) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                if (v == null) {
                    return
                }
                val btnSelectPositive = v.findViewById<TextView>(com.huawei.enaas.resource.R.id.btn_selectPositive)
                val btnSelectNegative = v.findViewById<TextView>(com.huawei.enaas.resource.R.id.btn_selectNegative)
                val etInput = v.findViewById<EditText>(com.huawei.enaas.resource.R.id.txt_input)
                // Prefills the field with the current name only when one exists. The clear icon is
                // visible only while the field has focus.
                val txt = model.deviceName.get()
                if (!txt.isNullOrEmpty()) {
                    etInput.setText(txt)
                }
                val img = v.findViewById<ImageView>(com.huawei.enaas.resource.R.id.modify_delete_icon)
                img.setOnClickListener {
                    etInput.text.clear()
                }
                etInput.setOnFocusChangeListener { _, hasFocus ->
                    img.visibility = if (hasFocus) View.VISIBLE else View.GONE
                }
                this@HomeScenarioDeviceListActivity.showSoftKeyboard(etInput)
                btnSelectPositive.setOnClickListener {
                    // 修改设备名称
                    if (etInput.text.trim().isEmpty()) {
                        ToastUtil.toast(getString(R.string.network_modify_device_name_empty_toast))
                    } else {
                        val id = model.deviceId
                        mViewModel.deviceName.set(etInput.text.toString())
                        // An ESN of "--" is sent as an empty string. Any other value, including
                        // null, is sent as its string form.
                        val esn = if (model.esn.get() == "--") "" else "${model.esn.get()}"
                        mViewModel.deviceEsn.set(esn)
                        // The request is sent with the view model's deviceName and deviceEsn,
                        // which were set just above. The dialog and the keyboard are dismissed
                        // immediately, without waiting for the response.
                        mViewModel.newModifyDevice("${id.get()}")
                            .bindDialogOrLifeCycle(this@HomeScenarioDeviceListActivity)
                            .onHttpSubscribe(this@HomeScenarioDeviceListActivity) {
                                // An empty errmsg counts as success. The row's name is then
                                // updated in place from the field rather than reloaded, and any
                                // open row menu is closed. Otherwise the server's message is
                                // shown.
                                if (it.errmsg.isNullOrEmpty()) {
                                    model.deviceName.set(etInput.text.toString())
                                    ToastUtil.toast(getString(R.string.modify_success))
                                    mBinding.deviceRcy.closeMenu()
                                } else {
                                    ToastUtil.toast(it.errmsg)
                                }
                            }

                        // 隐藏键盘
                        hideSoftKeyboard()
                        dialog.dismiss()
                    }
                }
                btnSelectNegative.setOnClickListener {
                    hideSoftKeyboard()// 隐藏键盘
                    dialog.dismiss()
                }
            }
        }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    private fun showDeleteCustomDialog(vm: DeviceItemViewModel) {
        CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(
            com.huawei.enaas.resource.R.layout.device_bottom_custom_dialog
        ) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                if (v == null) {
                    return
                }
                val btnSelectPositive = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectPositive)
                val btnSelectNegative = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectNegative)
                // Fills the delete prompt with the device name plus "?". A missing name appears as
                // "null?".
                v.findViewById<TextView>(com.huawei.enaas.resource.R.id.tips)
                    .text = String.format(
                    getString(R.string.network_delete_the_device_or_not),
                    "${vm.deviceName.get()}?"
                )
                btnSelectPositive.setTextColor(Color.parseColor("#DF1212"))
                btnSelectNegative.setTextColor(Color.parseColor("#007DFF"))
                btnSelectPositive.setOnClickListener {
                    // The delete request always carries exactly one id, so failedList holds at
                    // most that device's entry.
                    val deviceIds = arrayListOf<String>()
                    val id = vm.deviceId
                    deviceIds.add("${id.get()}")
                    if (vm.type.get() == "FW" || vm.type.get() == "TianGuan") {
                        mViewModel.deleteDevices(deviceIds)
                            .bindDialogOrLifeCycle(this@HomeScenarioDeviceListActivity)
                            .onHttpSubscribe(this@HomeScenarioDeviceListActivity) {
                                // Only the first failure's errorMessage is shown. An empty
                                // failedList, or an empty message, is reported as success. The
                                // list is reloaded either way.
                                val json = it.failedList.getOrNull(0)
                                var msg = json?.errorMessage ?: ""
                                if (msg.isEmpty()) {
                                    msg = getString(R.string.delete_success)
                                }
                                ToastUtil.toast(msg)
                                loadData(true)
                            }
                    } else {
                        mViewModel.deleteDevices(deviceIds)
                            .bindDialogOrLifeCycle(this@HomeScenarioDeviceListActivity)
                            .onHttpSubscribe(this@HomeScenarioDeviceListActivity) {
                                val json = it.failedList.getOrNull(0)
                                var msg = json?.errorMessage ?: ""
                                if (msg.isEmpty()) {
                                    msg = getString(R.string.delete_success)
                                }
                                ToastUtil.toast(msg)
                                loadData(true)
                            }
                    }
                    // The dialog closes as soon as the request is sent, before any result arrives.
                    dialog.dismiss()
                }
                btnSelectNegative.setOnClickListener { dialog.dismiss() }
            }
        }).setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Highlights the header of the open panel in blue with an up arrow. Every other header, and
     * both headers when the index is -1, get dark text and a down arrow.
     */
    private fun updateSelectText(selectIndex: Int) {
        mBinding.statusText.setTextColor(
            Color.parseColor(
                if (selectIndex == STATUS_SELECT_INDEX) {
                    "#007DFF"
                } else {
                    "#191919"
                }
            )
        )
        mBinding.statusImg.setImageResource(
            if (selectIndex == STATUS_SELECT_INDEX) {
                com.huawei.enaas.resource.R.drawable.public_ic_arrow_up_blue
            } else {
                com.huawei.enaas.resource.R.drawable.public_ic_arrow_down_black
            }
        )
        mBinding.typeText.setTextColor(
            Color.parseColor(
                if (selectIndex == TYPE_SELECT_INDEX) {
                    "#007DFF"
                } else {
                    "#191919"
                }
            )
        )
        mBinding.typeImg.setImageResource(
            if (selectIndex == TYPE_SELECT_INDEX) {
                com.huawei.enaas.resource.R.drawable.public_ic_arrow_up_blue
            } else {
                com.huawei.enaas.resource.R.drawable.public_ic_arrow_down_black
            }
        )
    }
}
