/*
 * Shows the site's network devices in a list that can be filtered by status and by device type,
 * and lets the user rename, delete, diagnose or open each one. The two filter tabs share one
 * drop-down panel (selectRcy). selectIndex records which tab owns the panel, or -1 when it is
 * closed. Confirming the panel saves the choice in NetworkDeviceViewModel and reloads. loadVmData
 * builds a DeviceFilter from the view model's selected lists and the host activity's siteId, then
 * asks for a terminal count for each AP that is online. Row clicks go to onItemClick, which opens
 * the edit or delete dialogs or routes to a detail screen chosen by the device type.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.basemvvm.helper.network.EmptyException
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.FragmentDeviceListBinding
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceActivityViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceSelectItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel

import java.util.Locale

import kotlin.streams.toList

/**
 * Registered under this route path so the routing library can create the fragment by path. It also
 * acts as the click presenter for both adapters and as the refresh presenter for the binding.
 */
@Route(path = "/network/fragment/device_list")
class DeviceListFragment : BaseFragment<FragmentDeviceListBinding>(),
    ItemClickPresenter<Any>,
    RefreshPresenter {

    /**
     * Scoped to this fragment and built with the factory from BaseFragment on first access. Both
     * adapters and the layout binding read its observable lists and fields.
     */
    val mViewModel: NetworkDeviceViewModel by lazy {
        ViewModelProvider(this, factory.get())
            .get(NetworkDeviceViewModel::class.java)
    }

    /**
     * Shows mViewModel.deviceList. Because the presenter is this fragment, row and menu clicks
     * arrive in onItemClick. requireContext() means the adapter must first be touched only after
     * the fragment is attached.
     */
    private val adapter: SingleTypeAdapter<DeviceItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.home_scenario_device_list_item,
            mViewModel.deviceList
        ).also {
            it.setItemPresenter(this)
        }
    }
    /**
     * Shows mViewModel.selectList, the options of whichever filter tab currently owns the panel,
     * and also reports clicks to onItemClick.
     */
    private val selectAdapter: SingleTypeAdapter<DeviceSelectItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.home_scenario_device_select_item,
            mViewModel.selectList
        ).also {
            it.setItemPresenter(this)
        }
    }

    /**
     * -1 means the filter panel is closed; otherwise it holds STATUS_SELECT_INDEX (1) or
     * TYPE_SELECT_INDEX (2). selectLayout, onClick and clickSelectAll change it, and
     * updateSelectText reads it to colour the tabs.
     */
    private var selectIndex = -1
    private lateinit var animationUtil: AnimationUtil
    /**
     * Shared with the host activity, which supplies siteId for the query and an optional
     * preselected device type.
     */
    private val activityViewModel: NetworkExperienceActivityViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_list
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * Prepares both filter groups, resets the tab captions, attaches the adapters and sends every
     * filter control's click to onClick.
     */
    override fun initView() {
        mBinding.data = mViewModel
        // Both groups are initialised up front, so either tab can be opened first.
        mViewModel.initSelectList(
            STATUS_SELECT_INDEX
        )
        mViewModel.initSelectList(
            TYPE_SELECT_INDEX
        )
        mViewModel.statusText.set(getString(R.string.all_status))
        mViewModel.typeText.set(getString(R.string.network_all_type))

        // A device type already chosen in the host activity is passed into the view model's
        // selection only when it is non-null.
        activityViewModel.typeSelected?.let {
            mViewModel.initSelected(it)
        }

        mBinding.refreshPresenter = this
        mBinding.deviceRcy.adapter = adapter
        mBinding.selectRcy.adapter = selectAdapter
        // Draws 1-pixel light grey dividers between the filter options.
        mBinding.selectRcy.addItemDecoration(
            RecyclerViewDivider.builder()
                .color(Color.parseColor("#dddddd"))
                .height(1)
                .build()
        )

        animationUtil = AnimationUtil.getInstance(requireContext())

        mBinding.statusSelect.setOnClickListener(this)
        mBinding.typeSelect.setOnClickListener(this)
        mBinding.masking.setOnClickListener(this)
        mBinding.selectMasking.setOnClickListener(this)
        mBinding.selectReset.setOnClickListener(this)
        mBinding.selectConfirm.setOnClickListener(this)
        mBinding.selectAllItem.setOnClickListener(this)
    }

    /**
     * Always queries with the view model's statusSelected and typeSelected lists. Options toggled
     * in the open panel have no effect until select_confirm saves them.
     */
    override fun loadData(isShowDialog: Boolean) {
        loadVmData(
            isShowDialog,
            mViewModel.statusSelected,
            mViewModel.typeSelected
        )
    }

    /**
     * Fetches again every time the fragment returns to the foreground, not only once from
     * initData.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    /**
     * Show and hide fragment transactions do not call onResume, so the list is also reloaded here
     * when the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData(true)
        }
    }

    /**
     * Handles the tab headers, the two masks and the panel's reset, confirm and select-all
     * controls.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.status_select -> {
                selectLayout(
                    STATUS_SELECT_INDEX
                )
            }
            R.id.type_select -> {
                selectLayout(
                    TYPE_SELECT_INDEX
                )
            }
            // Closes the panel without calling saveSelectList and without reloading.
            R.id.select_reset, R.id.select_masking -> {
                changeSelectLayout(
                    false
                )
                // selectIndex must be -1 before updateSelectText so that both tabs return to the
                // black down-arrow style.
                selectIndex =
                    -1
                updateSelectText(
                    selectIndex
                )
            }
            R.id.select_confirm -> {
                // If saveSelectList returns false, the panel stays open, selectIndex is kept and
                // nothing is fetched.
                if (mViewModel.saveSelectList()) {
                    changeSelectLayout(
                        false
                    )
                    selectIndex =
                        -1
                    updateSelectText(
                        selectIndex
                    )
                    loadData(
                        true
                    )
                }
            }
            R.id.select_all_item -> {
                clickSelectAll()
            }
        }
    }

    /**
     * Receives clicks from both adapters, so the cast of item depends on which view id was hit.
     * The select_item view belongs to filter options; the others belong to device rows.
     */
    override fun onItemClick(view: View, position: Int, item: Any) {
        when (view.id) {
            R.id.select_item -> {
                (item as DeviceSelectItemViewModel).apply {
                    // Comparing with false turns a null flag into false: null becomes false, false
                    // becomes true, true becomes false.
                    select.set(select.get() == false)
                }
                // Select-all is ticked only when every option is selected. Example: 3 of 3 gives
                // true, 2 of 3 gives false, and an empty list gives 0 == 0, which is true.
                mViewModel.selectAllChecked.set(
                    mViewModel.selectList.filter {
                        it.select.get() == true
                    }.size ==
                        mViewModel.selectList.size
                )
            }
            R.id.device_edit -> {
                (item as DeviceItemViewModel).apply {
                    // A device with a non-empty stackId gets a toast instead of the edit dialog.
                    // The delete branch below applies the same rule.
                    if (stackId.isNotEmpty()) {
                        ToastUtil.toast(getString(R.string.network_delete_stack_lsw_msg))
                    } else {
                        showEditCustomDialog(this)
                    }
                }
            }
            R.id.device_delete -> {
                (item as DeviceItemViewModel).apply {
                    if (stackId.isNotEmpty()) {
                        ToastUtil.toast(getString(R.string.network_delete_stack_lsw_msg))
                    } else {
                        showDeleteCustomDialog(this)
                    }
                }
            }
            // The branch is chosen by the label currently shown on the button, compared with the
            // diagnosis string resource, not by the device type.
            R.id.ap_diagnose -> {
                if ((view as TextView).text ==
                    getString(R.string.network_ap_diagnosis)
                ) {
                    ARouterUtil.goSwitchCloudScanActivity(
                        requireActivity(),
                        "diagnosis"
                    )
                } else {
                    // ap设备跳转至esn扫描页，需要站点数据
                    (item as DeviceItemViewModel).apply {
                        // apply is inlined, so these returns leave onItemClick when there is no
                        // networkDevice or its siteId is empty, and no screen is opened.
                        val siteName =
                            networkDevice?.siteName ?: return
                        val siteId =
                            networkDevice!!.siteId
                        if (siteId.isEmpty()) {
                            return
                        }
                        ARouterUtil.goScanApEsnActivity(
                            siteName,
                            siteId,
                            networkDevice!!.model,
                            networkDevice!!.id,
                            requireActivity()
                        )
                    }
                }
            }
            else -> {
                (item as DeviceItemViewModel).apply {
                    // Device rows route by type string. AC and AP get their own screens, AR also
                    // passes the model, FW passes the ESN and working mode, and TianGuan passes
                    // the ESN, status, package name and deploy status. Any other type falls back
                    // to the AP detail screen.
                    when (type.get()) {
                        "AP", "AC" -> {
                            when (type.get()) {
                                "AC" -> {
                                    ARouterUtil.goWacDetailActivity(
                                        deviceId.get().toString()
                                    )
                                }
                                else -> {
                                    ARouterUtil.goHomeScenarioApDetailActivity(
                                        deviceId.get().toString()
                                    )
                                }
                            }
                        }
                        "LSW" -> {
                            ARouterUtil.goHomeScenarioLswDetailActivity(
                                deviceId.get().toString()
                            )
                        }
                        "AR" -> {
                            ARouterUtil.goHomeScenarioArDetailActivity(
                                deviceId.get().toString(),
                                model.get().toString()
                            )
                        }
                        "FW" -> {
                            ARouterUtil.goFwDetailActivity(
                                deviceId.get().toString(),
                                esn.get().toString(),
                                workingMode.get().toString()
                            )
                        }
                        "TianGuan" -> {
                            ARouterUtil.goSecurityDeviceDetailActivity(
                                deviceId.get().toString(),
                                esn.get().toString(),
                                status.get().toString(),
                                packageName.get().toString(),
                                deployStatus.get().toString()
                            )
                        }
                        else -> {
                            ARouterUtil.goHomeScenarioApDetailActivity(
                                deviceId.get().toString()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Opening the panel gives the tab bar a white background; closing it makes the bar fully
     * transparent. The list, layout, content and mask always share one visibility.
     */
    private fun changeSelectLayout(isChecked: Boolean) {
        mBinding.tabLayout.setBackgroundColor(
            Color.parseColor(
                if (isChecked) "#ffffff" else "#00ffffff"
            )
        )
        val visibility =
            if (isChecked) View.VISIBLE else View.GONE
        mBinding.selectRcy.visibility = visibility
        mBinding.selectLayout.visibility = visibility
        mBinding.selectContent.visibility = visibility
        mBinding.selectMasking.visibility = visibility
    }

    /**
     * Flips the current select-all state for the open group. Example: if selectAllChecked is true,
     * initSelectList(selectIndex, false) is called. Nothing happens while the flag is null.
     */
    private fun clickSelectAll() {
        mViewModel.selectAllChecked.get()?.let {
            mViewModel
                .initSelectList(
                    selectIndex,
                    !it
                )
        }
    }

    /**
     * Loads the device list and then fills in terminal counts for online APs. When the dialog is
     * shown, the list's open menu is closed first.
     */
    private fun loadVmData(
        isShowDialog: Boolean,
        statusList: List<String>,
        typeList: List<String>
    ) {
        if (isShowDialog) {
            mBinding.deviceRcy.closeMenu()
        }
        var siteId = activityViewModel.siteId
        // An empty siteId or the value "Tenant" means no site filter is applied: siteIdList is
        // sent as an empty list.
        if (siteId.isNotEmpty() and siteId.isNotEmpty() and (siteId != "Tenant")) {
            siteId = activityViewModel.siteId
        } else {
            siteId = ""
        }
        // Status strings are parsed to integers, and anything non-numeric becomes 0. Example:
        // ["1", "x"] becomes [1, 0]. Type strings are passed through unchanged.
        val filter = DeviceFilter(
            statusList = statusList.stream().map {
                (it.toIntOrNull() ?: 0)
            }.toList(),
            typeList = typeList,
            siteIdList = if (siteId.isEmpty()) {
                listOf()
            } else {
                listOf(siteId)
            }
        )
        mViewModel.getDeviceListWithType(
            isShowDialog,
            DeviceQueryBean(
                filter
            )
        ).bindStatusOrLifeCycle(
            isShowDialog,
            mViewModel,
            this
        ).onHttpSubscribe(
            requireContext()
        ) {
            // Reads the view model's deviceList, the same list the adapter displays. An empty list
            // sets pageState to -2.
            if (mViewModel.deviceList.isEmpty()) {
                mViewModel.pageState.set(
                    -2
                )
            } else {
                // ap设备获取终端数
                mViewModel.deviceList
                    .filter {
                        (it.networkDevice?.type == "AP") &&
                            (it.networkDevice!!.status in 0..1)
                    }.forEach {
                        // Sends one request per AP whose status is 0 or 1, keyed by its MAC
                        // address. Locale.ROOT keeps lowercasing independent of the device
                        // language. These calls use the no-toast subscriber. Each result is
                        // written into that row's apTerminalNum as text.
                        mViewModel
                            .getTerminalTotalSize(
                                it.mac.lowercase(
                                    Locale.ROOT
                                )
                            )
                            .bindStatusOrLifeCycle(
                                isShowDialog,
                                mViewModel,
                                this
                            )
                            .onHttpSubscribeNoToast(
                                requireContext()
                            ) { bean ->
                                it.apTerminalNum.
                                    set(bean.totalSize.toString())
                            }
                    }
            }
        }
    }

    /**
     * Toggles the panel between tabs. Example: with the panel closed (-1), tapping status opens it
     * and sets 1. Tapping status again closes it and sets -1. Tapping type while status is open
     * keeps the panel open and switches to 2. The view model then loads that index's options and
     * select-all state, and the tab styles are updated.
     */
    private fun selectLayout(index: Int) {
        var newIndex = index
        if (selectIndex < 0) {
            changeSelectLayout(
                true
            )
        } else {
            if (selectIndex == index) {
                changeSelectLayout(
                    false
                )
                newIndex = -1
            }
        }
        selectIndex = newIndex
        mViewModel.getSelectList(
            selectIndex
        )
        mViewModel.setSelectAll(
            selectIndex
        )
        updateSelectText(
            selectIndex
        )
    }

    /**
     * Bottom-aligned confirmation dialog for deleting a single device. The tip text is the delete
     * prompt filled with the device name followed by a question mark.
     */
    private fun showDeleteCustomDialog(item: DeviceItemViewModel) {
        CustomDialog.build().setCustomView(
            object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.device_bottom_custom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) {
                        return
                    }
                    val positive: TextView =
                        v.findViewById(com.huawei.enaas.common.R.id.btn_selectPositive)
                    val negative: TextView =
                        v.findViewById(com.huawei.enaas.common.R.id.btn_selectNegative)
                    v.findViewById<TextView>(com.huawei.enaas.resource.R.id.tips).text =
                        String.format(
                            getString(R.string.network_delete_the_device_or_not),
                            "${item.deviceName.get()}?"
                        )
                    positive.setTextColor(Color.parseColor("#DF1212"))
                    negative.setTextColor(Color.parseColor("#007DFF"))

                    positive.setOnClickListener {
                        // The deletion request always carries a one-element id list.
                        val deviceId = arrayListOf("${item.deviceId.get()}")
                        if (item.type.get() == "FW") {
                        } else {
                            if (item.type.get() == "TianGuan") {
                            }
                        }
                        // The dialog is dismissed right after the request starts, not when it
                        // finishes. The result toast and the reload come from the callback.
                        mViewModel
                            .deleteDevices(deviceId)
                            .bindDialogOrLifeCycle(
                                this@DeviceListFragment
                            )
                            .onHttpSubscribe(
                                requireContext()
                            ) {
                                // Only the first failure's message is shown. Example: with an
                                // empty failedList, getOrNull(0) is null, message becomes "", and
                                // the success string is shown instead.
                                var message =
                                    it.failedList.getOrNull(
                                        0
                                    )?.errorMessage ?: ""
                                if (message.isEmpty()) {
                                    message =
                                        getString(R.string.delete_success)
                                }
                                ToastUtil.toast(message)
                                loadData(
                                    true
                                )
                            }
                        dialog.dismiss()
                    }

                    negative.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        ).setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(
                Color.parseColor("#4D000000")
            ).show()
    }

    /**
     * Bottom-aligned rename dialog. It is pre-filled with the current name only when that name is
     * non-null and non-empty.
     */
    private fun showEditCustomDialog(model: DeviceItemViewModel) {
        CustomDialog.build().setCustomView(
            object : OnBindView<CustomDialog>(
                com.huawei.enaas.resource.R.layout.home_scenario_device_bottom_msg_dialog
            ) {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View?
                ) {
                    if (v == null) {
                        return
                    }
                    val positive: TextView =
                        v.findViewById(com.huawei.enaas.common.R.id.btn_selectPositive)
                    val negative: TextView =
                        v.findViewById(com.huawei.enaas.common.R.id.btn_selectNegative)
                    val input: EditText =
                        v.findViewById(com.huawei.enaas.common.R.id.txt_input)
                    val defName =
                        model.deviceName.get()
                    if (defName != null) {
                        if (defName.isNotEmpty()) {
                            input.setText(defName)
                        }
                    }
                    val deleteIcon: ImageView =
                        v.findViewById(com.huawei.enaas.resource.R.id.modify_delete_icon)
                    // The clear icon empties the field, and it is visible only while the field has
                    // focus.
                    deleteIcon.setOnClickListener {
                        input.text.clear()
                    }
                    input.setOnFocusChangeListener { _, hasFocus ->
                        deleteIcon.visibility =
                            if (hasFocus) View.VISIBLE else View.GONE
                    }
                    requireActivity().showSoftKeyboard(input)
                    positive.setOnClickListener {
                        // Trimming rejects names made only of whitespace. Example: "   " shows the
                        // empty-name toast and the dialog stays open.
                        if (input.text.trim().isEmpty()) {
                            ToastUtil.toast(
                                getString(R.string.network_modify_device_name_empty_toast)
                            )
                        } else {
                            val deviceId = model.deviceId
                            // The new name and ESN are placed on the view model just before
                            // newModifyDevice is called with the device id. An ESN shown as "--"
                            // is sent as an empty string.
                            mViewModel.deviceName.set(
                                input.text.toString()
                            )
                            mViewModel.deviceEsn.set(
                                if (model.esn.get() == "--") "" else "${model.esn.get()}"
                            )

                            mViewModel.newModifyDevice("${deviceId.get()}")
                                .bindDialogOrLifeCycle(this@DeviceListFragment)
                                .onHttpSubscribe(requireContext(), {
                                    // In the error callback, an EmptyException is handled like
                                    // success: the row's name is updated locally and a toast is
                                    // shown, with no reload.
                                    if (it is EmptyException) {
                                        model.deviceName.set(input.text.
                                        toString())
                                        ToastUtil.toast(
                                            getString(R.string.modify_success)
                                        )
                                        mBinding.deviceRcy.closeMenu()
                                    }
                                }, { bean ->
                                    if (bean.errmsg == null || bean.errmsg!!.isEmpty()) {
                                            model.deviceName.set(input.text.toString())
                                        ToastUtil.toast(
                                            getString(R.string.modify_success)
                                        )
                                        mBinding.deviceRcy.closeMenu()
                                    } else {
                                        ToastUtil.toast(bean.errmsg)
                                    }
                                })
                            // The keyboard is hidden and the dialog dismissed as soon as the
                            // request is sent, before either callback runs.
                            this@DeviceListFragment.hideSoftKeyboard()
                            dialog.dismiss()
                        }
                    }

                    negative.setOnClickListener {
                        this@DeviceListFragment.hideSoftKeyboard()
                        dialog.dismiss()
                    }
                }
            }
        ).setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(
                Color.parseColor("#4D000000")
            ).show()
    }

    /**
     * Only the tab matching index is drawn blue with an up arrow; the other is black with a down
     * arrow. Passing -1 resets both.
     */
    private fun updateSelectText(index: Int) {
        mBinding.statusText.setTextColor(
            Color.parseColor(
                if (index == STATUS_SELECT_INDEX) "#007DFF" else "#191919"
            )
        )
        mBinding.statusImg.setImageResource(
            if (index == STATUS_SELECT_INDEX) {
                com.huawei.enaas.resource.R.drawable.public_ic_arrow_up_blue
            } else com.huawei.enaas.resource.R.drawable.public_ic_arrow_down_black
        )
        mBinding.typeText.setTextColor(
            Color.parseColor(
                if (index == TYPE_SELECT_INDEX) "#007DFF" else "#191919"
            )
        )
        mBinding.typeImg.setImageResource(
            if (index == TYPE_SELECT_INDEX) {
                com.huawei.enaas.resource.R.drawable.public_ic_arrow_up_blue
            } else com.huawei.enaas.resource.R.drawable.public_ic_arrow_down_black
        )
    }

    /**
     * Both values differ from -1, the closed-panel marker stored in selectIndex.
     */
    companion object {
        private const val STATUS_SELECT_INDEX = 1 // 状态让选中索引
        private const val TYPE_SELECT_INDEX = 2 // 设备类型选中索引
    }
}
