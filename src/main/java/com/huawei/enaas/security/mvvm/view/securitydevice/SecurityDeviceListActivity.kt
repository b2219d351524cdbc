/*
 * Shows a list of devices, optionally limited to one site, with a status and type filter panel
 * above it. ARouter fills siteId and type before initView runs. initView wires the view model,
 * both adapters and the title bar. If a type list was routed in, it applies that list as the type
 * filter and loads at once; otherwise onResume reloads on every resume. Taps on the filter tabs
 * move selectIndex, which decides whether the panel is open and which option list it shows. Item
 * taps toggle filter options, open the edit or delete dialog, or route to a detail page chosen by
 * device type. Every load passes through loadVmData.
 */
package com.huawei.enaas.security.mvvm.view.securitydevice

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
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceItemBean
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivitySecurityDeviceListBinding
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.DeviceItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.DeviceSelectItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceViewModel
import java.util.Collections
import kotlin.streams.toList

/**
 * 设备安全设备列表Activity
 */
@Route(path = "/security/activity/device_list_activity")
class SecurityDeviceListActivity : BaseActivity<ActivitySecurityDeviceListBinding>(), RefreshPresenter, ItemClickPresenter<Any> {

    /**
     * These are the values selectIndex takes while a filter panel is open: 1 shows status options
     * and 2 shows type options.
     */
    companion object {
        const val STATUS_SELECT_INDEX = 1
        const val TYPE_SELECT_INDEX = 2
    }

    @JvmField
    @Autowired(name = "siteId")
    var siteId: String = ""

    @JvmField
    @Autowired(name = "type")
    var type: ArrayList<String> = arrayListOf()

    /**
     * A value of -1 means the panel is closed and neither tab is highlighted; otherwise it is
     * STATUS_SELECT_INDEX or TYPE_SELECT_INDEX.
     */
    private var selectIndex = -1

    /**
     * 获取viewmodel
     */
    val mViewModel by lazy {
        // Created lazily through ViewModelProvider, so it is scoped to this activity and the same
        // instance is returned on later accesses.
        ViewModelProvider(this, factory.get()).get(SecurityDeviceViewModel::class.java)
    }

    /**
     * 设备列表的适配器对象
     */
    private val deviceAdapter by lazy {
        // Binds mViewModel.deviceList, so list changes made by the view model show here; row and
        // button clicks arrive in onItemClick.
        SingleTypeAdapter(this, R.layout.security_device_list_item, mViewModel.deviceList).apply {
            itemPresenter = this@SecurityDeviceListActivity
        }
    }

    private val selectAdapter by lazy {
        // Binds mViewModel.selectList, the options of the open filter panel; option taps arrive in
        // onItemClick as R.id.select_item.
        SingleTypeAdapter(this, R.layout.security_device_select_item, mViewModel.selectList).apply {
            itemPresenter = this@SecurityDeviceListActivity
        }
    }

    /**
     * 初始化事件
     */
    override fun initData() {
    }

    /**
     * 初始化页面
     */
    override fun initView() {
        mBinding.data = mViewModel
        // isAllDevice is true exactly when a site id was passed in.
        mViewModel.isAllDevice = siteId.isNotEmpty()
        // The literals 1 and 2 here match STATUS_SELECT_INDEX and TYPE_SELECT_INDEX, so both
        // option lists are built before any panel opens.
        mViewModel.initSelectList(1)
        mViewModel.initSelectList(2)
        mViewModel.initSelected()
        mViewModel.statusText.set(getString(R.string.security_listcard_status_all))
        mViewModel.typeText.set(getString(R.string.security_listcard_tab_type_of_all_type))
        // When a type list was routed in, it is applied as the type filter and loaded here,
        // because onResume skips loading in that case.
        if (type.isNotEmpty()) {
            mViewModel.selectData(TYPE_SELECT_INDEX, type)
            loadData(true)
        }
        mBinding.refreshPresenter = this
        mBinding.deviceRcy.adapter = deviceAdapter
        mBinding.selectRcy.adapter = selectAdapter
        // Draws a 1-pixel light grey divider between filter options.
        mBinding.selectRcy.addItemDecoration(
            RecyclerViewDivider.builder()
                .color(Color.parseColor("#dddddd"))
                .height(1)
                .build()
        )
        // The site title and the right-hand topology icon are used only when a site id was given.
        mBinding.title.setTitle(if (siteId.isEmpty()) getString(R.string.security_device_list_title)
        else getString(R.string.security_security_device_list_title_by_site))
        mBinding.title.setImgRightVisible(siteId.isNotEmpty())
        mBinding.title.setOnRightImgClickLisitener { goTopology() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_security_device_list
    }

    override fun loadData(isRefresh: Boolean) {
        // Every reload, whether from refresh, confirm, delete, edit or resume, filters by the view
        // model's current statusSelected and typeSelected lists.
        loadVmData(isRefresh, mViewModel.statusSelected, mViewModel.typeSelected)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.status_select -> {
                selectLayout(STATUS_SELECT_INDEX)
            }
            R.id.type_select -> {
                selectLayout(TYPE_SELECT_INDEX)
            }
            // Tapping the mask or reset closes the panel without calling saveSelectList;
            // selectIndex -1 returns both tabs to their normal look.
            R.id.select_masking, R.id.select_reset -> {
                changeSelectLayout(false)
                selectIndex = -1
                updateSelectText(selectIndex)
            }
            R.id.select_confirm -> {
                // Only when saveSelectList returns true does the panel close and the list reload;
                // otherwise the panel stays open as it was.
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

    override fun onItemClick(view: View, position: Int, item: Any) {
        when (view.id) {
            R.id.select_item -> {
                item as DeviceSelectItemViewModel
                // A null state counts as unselected, so the first tap selects.
                item.select.set(item.select.get() != true)
                // Counts the selected options so the select-all box is checked only when all of
                // them are. For example, 3 of 3 gives true and 2 of 3 gives false; an empty list
                // gives 0 == 0, which is true.
                var iterator = mViewModel.selectList.iterator()
                val tempList = arrayListOf<DeviceSelectItemViewModel>()
                while (iterator.hasNext()) {
                    val temp = iterator.next()
                    if (temp.select.get() == true) {
                        tempList.add(temp)
                    }
                }
                mViewModel.selectAllChecked.set(tempList.size == mViewModel.selectList.size)
            }
            R.id.device_edit -> {
                (item as DeviceItemViewModel).item.get()?.apply {
                    // Editing is allowed only for devices with an empty stackId; stacked devices
                    // get a toast instead.
                    if (stackId.length <= 0) {
                        showEditCustomDialog(item)
                    } else {
                        ToastUtil.toast(getString(R.string.security_device_stacking_cannot_support))
                    }
                }
            }
            R.id.device_delete -> {
                (item as DeviceItemViewModel).item.get()?.apply {
                    if (stackId.length <= 0) {
                        showDeleteCustomDialog(item)
                    } else {
                        ToastUtil.toast(getString(R.string.security_device_stacking_cannot_support))
                    }
                }
            }
            else -> {
                // Any other view id is taken as a tap on the row itself, and the row's bean must
                // be set or !! throws.
                val bean = (item as DeviceItemViewModel).item.get()!!
                // The type string picks the detail page; any type not listed here does nothing.
                when (bean.type) {
                    "FW" -> {
                        // The firewall page also gets the ESN and the working mode as a string.
                        ARouterUtil.goFwDetailActivity(bean.id, bean.esn, bean.workingMode.toString())
                    }
                    "AC" -> {
                        ARouterUtil.goWacDetailActivity(bean.id)
                    }
                    "AP" -> {
                        ARouterUtil.goHomeScenarioApDetailActivity(bean.id)
                    }
                    "TianGuan" -> {
                        ARouterUtil.goSecurityDeviceDetailActivity(bean.id, bean.esn, bean.status.toString(), "", "")
                    }
                    "LSW" -> {
                        ARouterUtil.goHomeScenarioLswDetailActivity(bean.id)
                    }
                    "AR" -> {
                        // Only the AR page also receives the device model.
                        ARouterUtil.goHomeScenarioArDetailActivity(bean.id, bean.model)
                    }
                }
            }
        }
    }

    /**
     * 转到拓扑图
     */
    private fun goTopology() {
        // 拓扑图
        ARouterUtil.goTopologyActivityWithFunc(siteId, false, this) { finish() }
    }

    /**
     * 加载列表数据
     */
    private fun loadVmData(isRefresh: Boolean, status: List<String>, type: List<String>) {
        if (isRefresh) {
            // On refresh, any item menu left open on the list is closed first.
            mBinding.deviceRcy.closeMenu()
        }
        // With no site id, siteIdList is an empty list rather than a list holding an empty string.
        val siteIds = if (siteId.isEmpty()) { Collections.emptyList() } else { listOf(siteId) }
        // 非数字的状态按0处理
        val deviceQueryBean = DeviceQueryBean(DeviceFilter(
            typeList = type,
            statusList = status.stream().map { it.toIntOrNull() ?: 0 }.toList(),
            siteIdList = siteIds
        ))
        // Errors are not toasted on this path; a total count of 0 sets pageState to -2.
        mViewModel.getDeviceList(isRefresh, deviceQueryBean).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(this) {
                if (it.totalCount == 0) {
                    mViewModel.pageState.set(-2)
                }
            }
    }

    /**
     * 多选弹窗 布局
     */
    private fun changeSelectLayout(isShow: Boolean) {
        // When shown, the title and tab bar turn opaque white; when hidden, they are fully
        // transparent (alpha 00).
        mBinding.title.setBackgroundColor(if (isShow) Color.parseColor("#ffffff") else Color.parseColor("#00ffffff"))
        mBinding.tabLayout.setBackgroundColor(if (isShow) Color.parseColor("#ffffff") else Color.parseColor("#00ffffff"))
        val layoutStatus = if (isShow) View.VISIBLE else View.GONE
        mBinding.selectRcy.visibility = layoutStatus
        mBinding.selectLayout.visibility = layoutStatus
        mBinding.selectContent.visibility = layoutStatus
        mBinding.selectMasking.visibility = layoutStatus
    }

    /**
     * select layout
     */
    private fun selectLayout(index: Int) {
        // 点已选中选项则收起
        selectIndex = if (selectIndex < 0) {
            // Trace: with the panel closed, tapping status opens it with 1. Tapping status again
            // closes it with -1. Tapping type while status is open keeps it open and switches to
            // 2.
            changeSelectLayout(true)
            index
        } else {
            if (selectIndex == index) {
                changeSelectLayout(false)
                -1
            } else {
                index
            }
        }
        // These run even when the panel has just closed, with -1 as the index.
        mViewModel.getSelectList(selectIndex)
        mViewModel.setSelectAll(selectIndex)
        updateSelectText(selectIndex)
    }

    /**
     * 选择全部
     */
    private fun clickSelectAll() {
        // Sets every option of the open panel to the opposite of the current select-all state;
        // selectAllChecked must not be null.
        mViewModel.initSelectList(selectIndex, !mViewModel.selectAllChecked.get()!!)
    }

    /**
     * 删除设备提示框
     */
    private fun showDeleteCustomDialog(model: DeviceItemViewModel) {
        // The activity is kept in a local because inside the OnBindView object `this` refers to
        // that object.
        val activity = this
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.device_bottom_custom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    // If the dialog view is null, nothing is bound and the buttons have no
                    // listeners.
                    v?.apply {
                        val deviceItem: DeviceItemBean = model.deviceItem
                        val btnPositive = v.findViewById<TextView>(R.id.btn_selectPositive)
                        val btnNegative = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectNegative)
                        val tips = v.findViewById<TextView>(com.huawei.enaas.resource.R.id.tips)
                        tips.text = String.format(tips.context.getString(R.string.security_device_whether_delete), deviceItem.name)
                        btnPositive.setTextColor(Color.parseColor("#DF1212"))
                        btnNegative.setTextColor(Color.parseColor("#007DFF"))
                        btnPositive.setOnClickListener {
                            // Deletes just this one device id.
                            val deviceIdList: MutableList<String> = mutableListOf()
                            deviceIdList.add(deviceItem.id)
                            mViewModel.deleteDevices(deviceIdList).bindDialogOrLifeCycle(activity).onHttpSubscribe(activity) { it ->
                                val failList = it.failedList.filter { failId -> failId.errorMessage.isNotEmpty() }
                                if (failList.isEmpty()) {
                                    ToastUtil.toast(activity.getString(R.string.delete_success))
                                    loadData(true)
                                } else {
                                    val error = failList.getOrNull(0)
                                    ToastUtil.toast(error?.errorMessage ?: "")
                                }
                            }
                            // The dialog closes as soon as the request is started, without waiting
                            // for the result.
                            dialog.dismiss()
                        }
                        btnNegative.setOnClickListener { dialog.dismiss() }
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * 编辑设备名称提示框
     */
    private fun showEditCustomDialog(model: DeviceItemViewModel) {
        // The activity is kept in a local for use inside the OnBindView object, where `this` is
        // that object.
        val activity = this
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.home_scenario_device_bottom_msg_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    v?.apply {
                        val deviceItem: DeviceItemBean = model.deviceItem
                        val btnPositive = v.findViewById<TextView>(R.id.btn_selectPositive)
                        val btnNegative = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectNegative)
                        val editText = v.findViewById<EditText>(com.huawei.enaas.common.R.id.txt_input)
                        // The field is prefilled only when the device already has a name.
                        if (deviceItem.name.isNotEmpty()) editText.setText(deviceItem.name)
                        val deleteIcon = v.findViewById<ImageView>(com.huawei.enaas.resource.R.id.modify_delete_icon)
                        deleteIcon.setOnClickListener {
                            editText.text.clear()
                        }
                        /**
                         * 监听器是否有焦点来显示删除按钮
                         */
                        editText.setOnFocusChangeListener { _, hasFocus ->
                            deleteIcon.visibility = if (hasFocus) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                        // The keyboard is shown as soon as the dialog is bound.
                        activity.showSoftKeyboard(editText)
                        btnPositive.setOnClickListener {
                            // A blank or whitespace-only name is rejected with a toast, and the
                            // dialog stays open.
                            if (editText.text.trim().isEmpty()) {
                                ToastUtil.toast(activity.getString(R.string.security_modify_device_name_empty_toast))
                                return@setOnClickListener
                            }
                            mViewModel.apply {
                                // newModifyDevice is passed only the id; the untrimmed name and
                                // the ESN are set on the view model just before the call.
                                deviceName.set(editText.text.toString())
                                deviceEsn.set(deviceItem.esn)
                                newModifyDevice(deviceItem.id).bindDialogOrLifeCycle(activity).onHttpSubscribe(activity) {
                                    // A null or empty errmsg counts as success: the list reloads
                                    // and any open item menu closes.
                                    if (it.errmsg.isNullOrEmpty()) {
                                        loadData(true)
                                        ToastUtil.toast(activity.getString(R.string.modify_success))
                                        mBinding.deviceRcy.closeMenu()
                                    } else {
                                        ToastUtil.toast(it.errmsg)
                                    }
                                }
                            }
                            // The keyboard hides and the dialog closes right after the request
                            // starts, whatever its outcome.
                            activity.hideSoftKeyboard()
                            dialog.dismiss()
                        }
                        btnNegative.setOnClickListener {
                            activity.hideSoftKeyboard()
                            dialog.dismiss()
                        }
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * reload
     */
    override fun onResume() {
        super.onResume()
        // When a type list was routed in, initView already loaded once, and later resumes do not
        // reload either.
        if (type.isEmpty()) {
            loadData(true)
        }
    }

    /**
     * 更新选择的文案
     */
    private fun updateSelectText(index: Int) {
        // The tab matching the index turns blue with an up arrow, and the other turns dark with a
        // down arrow; -1 resets both.
        mBinding.statusText.setTextColor(if (index == STATUS_SELECT_INDEX) Color.parseColor("#007DFF") else Color.parseColor("#191919"))
        mBinding.statusImg.setImageResource(
            if (index == STATUS_SELECT_INDEX) {
                com.huawei.enaas.resource.R.drawable.public_ic_arrow_up_blue
            } else {
                com.huawei.enaas.resource.R.drawable.public_ic_arrow_down_black
            }
        )
        mBinding.typeText.setTextColor(if (index == TYPE_SELECT_INDEX) Color.parseColor("#007DFF") else Color.parseColor("#191919"))
        mBinding.typeImg.setImageResource(
            if (index == TYPE_SELECT_INDEX) {
                com.huawei.enaas.resource.R.drawable.public_ic_arrow_up_blue
            } else {
                com.huawei.enaas.resource.R.drawable.public_ic_arrow_down_black
            }
        )
    }
}
