/*
 * Shows a site's devices in a refreshable list with a filter panel for device status and device
 * type, and lets the user rename, delete or open a device. The view model owns the device list,
 * the filter options and the chosen filters, and both adapters are built over its lists. A search,
 * a confirmed filter change, a delete and every resume all end in loadData(true), which queries by
 * siteId with the saved status and type filters. selectIndex records which filter panel is open
 * (-1 none, 1 status, 2 type), and it drives the panel's visibility, its option list and the
 * header colours. Rename and delete run in bottom dialogs whose buttons send requests through the
 * view model.
 */
package com.huawei.campus.mvvm.view.device

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.campus.common.utils.AnimationUtil
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.common.utils.extens.hideSoftKeyboard
import com.huawei.campus.common.utils.extens.showSoftKeyboard
import com.huawei.campus.databinding.CampusActivityDeviceListBinding
import com.huawei.campus.mvvm.viewmodel.device.DeviceItemViewModel
import com.huawei.campus.mvvm.viewmodel.device.DeviceListViewModel
import com.huawei.campus.mvvm.viewmodel.device.DeviceSelectItemViewModel
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.ViewModelProvider

/**
 * Registered under this route so other screens can open it by path, passing siteId, deviceStatus
 * and deviceType as extras.
 */
@Route(path = "/campus/activity/devicelist")
class DeviceListActivity : BaseActivity<CampusActivityDeviceListBinding>(), RefreshPresenter,
    ItemClickPresenter<Any> {

    override fun getLayoutId(): Int = R.layout.campus_activity_device_list

    /**
     * Created on first access through the shared factory; ViewModelProvider keeps one instance per
     * activity, so it survives configuration changes.
     */
    val mViewModel: DeviceListViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            DeviceListViewModel::class.java
        )
    }

    /**
     * Renders the view model's deviceList with the device row layout, and row clicks come back to
     * onItemClick with a DeviceItemViewModel.
     */
    val deviceAdapter: SingleTypeAdapter<DeviceItemViewModel> by lazy {
        SingleTypeAdapter(this, R.layout.campus_item_device, mViewModel.deviceList).apply {
            setItemPresenter(this@DeviceListActivity)
        }
    }
    /**
     * Renders the view model's selectList, which getSelectList(selectIndex) prepares for the open
     * panel; row clicks reach onItemClick with a DeviceSelectItemViewModel.
     */
    private val selectAdapter: SingleTypeAdapter<DeviceSelectItemViewModel> by lazy {
        SingleTypeAdapter(this, R.layout.campus_item_device_select, mViewModel.selectList).apply {
            setItemPresenter(this@DeviceListActivity)
        }
    }

    // 站点ID
    @Autowired(name = "siteId")
    @JvmField
    var siteId: String = ""

    // 设备状态 初始全状态
    @Autowired(name = "deviceStatus")
    @JvmField
    var deviceStatus = arrayListOf(0, 1, 3, 4)

    // 设备types 初始全选
    @Autowired(name = "deviceType")
    @JvmField
    var deviceTypes = arrayListOf("AR", "AP", "LSW", "AC", "FW")

    // 当前展开的筛选项，-1 表示未展开
    private var selectIndex: Int = -1
    private var animationUtil: AnimationUtil? = null

    override fun initData() {}
    /**
     * Binds the view model and refresh presenter to the layout and prepares both filter option
     * lists. It then applies the incoming deviceStatus and deviceTypes as the starting selection.
     * The header texts start as the "all" strings whatever values were passed in.
     */
    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        // init select list
        mViewModel.initSelectList(STATUS_SELECT_INDEX)
        mViewModel.initSelectList(TYPE_SELECT_INDEX)
        // bind adapter
        mBinding.deviceRcy.adapter = deviceAdapter
        // bind select adapter
        mBinding.selectRcy.adapter = selectAdapter
        // Separates the filter options with a thin light grey line.
        mBinding.selectRcy.addItemDecoration(
            RecyclerViewDivider.builder()
                .color(Color.parseColor("#dddddd"))
                .height(1)
                .build()
        )
        // 初始化显示所有状态
        mViewModel.statusText.set(getString(R.string.campus_all_status))
        mViewModel.typeText.set(getString(R.string.campus_network_all_type))
        // 初始化select选中数据
        mViewModel.initSelected(deviceStatus, deviceTypes)
        // 初始化动画util
        animationUtil = AnimationUtil.getInstance(this)
        // 搜索按钮
        mBinding.searchDevice.setOnEditorActionListener { _, actionId, event ->
            // 软键盘搜索按钮
            (actionId == EditorInfo.IME_ACTION_SEARCH
                    // 手持机搜索按钮
                    || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN))
                    && run {
                // The listener returns true only for the IME search action or a hardware Enter
                // key-down, so other editor actions keep their default handling. A match closes
                // the keyboard and reloads the list with the current search and filters.
                hideSoftKeyboard()
                loadData(true)
                return@run true
            }
        }
    }

    /**
     * Requests the devices of siteId with the selected statuses converted to integers and the
     * selected types; isRefresh goes both to the request and to the status binding. After a
     * response that leaves deviceList empty, pageState is set to -2 so the layout shows its
     * empty-device view.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getDeviceListV2(
            siteId,
            mViewModel.statusSelected.map { it.toInt() },
            mViewModel.typeSelected, isRefresh
        ).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(this) {
                // 若刷新设备列表为空时，将PageState设置为-2; 展示无设备样式
                if (mViewModel.deviceList.isEmpty()) {
                    mViewModel.pageState.set(-2)
                }
            }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.status_select -> selectLayout(STATUS_SELECT_INDEX)
            R.id.type_select -> selectLayout(TYPE_SELECT_INDEX)

            // Tapping the dim mask or reset closes the panel and clears the header highlight
            // without saving or reloading.
            R.id.select_masking, R.id.select_reset -> {
                changeSelectLayout(false)
                selectIndex = -1
                updateSelectText(selectIndex)
            }

            R.id.select_confirm -> {
                // saveSelectList decides whether the pending choice is accepted. Only then is the
                // panel closed and the list reloaded with the new filters; otherwise the panel
                // stays open.
                if (mViewModel.saveSelectList()) {
                    changeSelectLayout(false)
                    selectIndex = -1
                    updateSelectText(selectIndex)
                    loadData(true)
                }
            }

            R.id.select_all_item -> clickSelectAll()
            else -> {}
        }
    }

    override fun onItemClick(v: View, position: Int, obj: Any) {
        when (v.id) {
            R.id.select_item -> {
                val item = obj as DeviceSelectItemViewModel
                // Toggles the option: false becomes true, while true or null become false.
                item.select.set(item.select.get() == false)
                // Select-all is ticked only when every option is selected. An empty list counts as
                // all selected, because 0 equals 0.
                mViewModel.selectAllChecked.set(mViewModel.selectList.filter { it.select.get() == true }.size == mViewModel.selectList.size)
                // 选择类型列表中数据
                mViewModel.typeList
            }
            R.id.device_edit -> {
                showEditCustomDialog(obj as DeviceItemViewModel, position)
            }
            R.id.device_delete -> {
                val item = obj as DeviceItemViewModel
                // A device with a non-empty stackId cannot be deleted from here; the user only
                // gets a message.
                if (item.stackId.isNotEmpty()) {
                    ToastUtil.toast(getString(R.string.campus_network_delete_stack_lsw_msg))
                } else {
                    showDeleteCustomDialog(item)
                }
            }
            R.id.content -> {
                val item = obj as DeviceItemViewModel
                // AR, AC and FW share the generic detail screen, AP and LSW each have their own,
                // and any other type does nothing. Every route receives the device's group id as
                // siteId, plus its name and esn.
                when (item.type.get()) {
                    "AR" ->
                        ARouter.getInstance().build("/campus/activity/devicedetail")
                            .withString("siteId", item.bean.deviceGroupId)
                            .withString("name", item.deviceName.get().toString())
                            .withString("esn", item.esn.get().toString())
                            .navigation()
                    "AP" -> {
                        ARouter.getInstance().build("/campus/activity/apdetail")
                            .withString("siteId", item.bean.deviceGroupId)
                            .withString("name", item.deviceName.get().toString())
                            .withString("esn", item.esn.get().toString())
                            .navigation()
                    }
                    "LSW" -> {
                        ARouter.getInstance().build("/campus/activity/lswdetail")
                            .withString("siteId", item.bean.deviceGroupId)
                            .withString("name", item.deviceName.get().toString())
                            .withString("esn", item.esn.get().toString())
                            .navigation()
                    }
                    "AC" ->
                        ARouter.getInstance().build("/campus/activity/devicedetail")
                            .withString("siteId", item.bean.deviceGroupId)
                            .withString("name", item.deviceName.get().toString())
                            .withString("esn", item.esn.get().toString())
                            .navigation()
                    "FW" ->
                        ARouter.getInstance().build("/campus/activity/devicedetail")
                            .withString("siteId", item.bean.deviceGroupId)
                            .withString("name", item.deviceName.get().toString())
                            .withString("esn", item.esn.get().toString())
                            .navigation()
                }
            }
        }
    }

    /**
     * select layout display or hide
     */
    private fun selectLayout(valueIndex: Int) {
        // There are three cases. If no panel is open, it is shown and the code falls through to
        // load the tapped filter. Tapping the open filter again closes it and returns. Tapping the
        // other filter while one is open keeps the panel shown and only switches its content.
        // Example: status is open (selectIndex 1) and type is tapped; neither branch matches, so
        // selectIndex becomes 2, the type options load and the type header turns blue.
        when {
            selectIndex < 0 -> {
                changeSelectLayout(true)
            }
            selectIndex == valueIndex -> {
                changeSelectLayout(false)
                selectIndex = -1
                // 暂时用-1来表示不可见
                updateSelectText(selectIndex)
                return
            }
        }
        selectIndex = valueIndex
        mViewModel.getSelectList(selectIndex)
        // 根据选中置全选状态
        mViewModel.setSelectAll(selectIndex)
        updateSelectText(selectIndex)
    }

    /**
     * select layout display or hide
     */
    private fun changeSelectLayout(isShow: Boolean) {
        // The tab strip is white while the panel is open and fully transparent otherwise.
        mBinding.tabLayout.setBackgroundColor(
            Color.parseColor(
                when (isShow) {
                    true -> "#ffffff"
                    else -> "#00ffffff"
                }
            )
        )
        // GONE rather than INVISIBLE, so the hidden list, panel, content and mask take no space
        // and receive no touches.
        val resultVisibility = when (isShow) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        mBinding.selectRcy.visibility = resultVisibility
        mBinding.selectLayout.visibility = resultVisibility
        mBinding.selectContent.visibility = resultVisibility
        mBinding.selectMasking.visibility = resultVisibility
    }

    /**
     * Highlights the header matching valueIndex in blue with an up arrow and resets the other
     * header to dark text with a down arrow. Any value other than 1 or 2, such as -1, resets both.
     */
    private fun updateSelectText(valueIndex: Int) {
        // 颜色变化
        when (valueIndex) {
            1 -> {
                mBinding.statusText.setTextColor(Color.parseColor("#007DFF"))
                mBinding.statusImg.setImageResource(R.drawable.campus_public_ic_arrow_up_blue)
            }
            else -> {
                mBinding.statusText.setTextColor(Color.parseColor("#191919"))
                mBinding.statusImg.setImageResource(R.drawable.campus_public_ic_arrow_down_black)
            }
        }
        when (valueIndex) {
            2 -> {
                mBinding.typeText.setTextColor(Color.parseColor("#007DFF"))
                mBinding.typeImg.setImageResource(R.drawable.campus_public_ic_arrow_up_blue)
            }
            else -> {
                mBinding.typeText.setTextColor(Color.parseColor("#191919"))
                mBinding.typeImg.setImageResource(R.drawable.campus_public_ic_arrow_down_black)
            }
        }
    }

    /**
     * 全选功能
     */
    private fun clickSelectAll() {
        // 根据源状态改变为反状态
        mViewModel.selectAllChecked.set(!(mViewModel.selectAllChecked.get() ?: true))
        // 遍历当前类型列表 修改勾选状态
        mViewModel.selectList.forEach {
            // A null select-all state counts as checked, so the first tap unchecks. Example: if
            // the state is true, it becomes false and every option in selectList is set to false;
            // if it is false, it becomes true and all options become true.
            it.select.set(mViewModel.selectAllChecked.get())
        }
    }

    /**
     * 显示编辑Dialog
     */
    private fun showEditCustomDialog(model: DeviceItemViewModel, position: Int) {
        // Builds a bottom-aligned dialog over a dim mask. position is captured when the dialog
        // opens and is used later to redraw that row after a successful rename.
        CustomDialog.build()
            .setCustomView(
                object : OnBindView<CustomDialog>(R.layout.campus_home_scenario_device_bottom_msg_dialog) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        // Nothing is wired if the dialog has no view.
                        if (v == null) {
                            return
                        }
                        // 编辑输入框
                        val btnPositive = v.findViewById<TextView>(R.id.btn_selectPositive)
                        val btnNegative = v.findViewById<TextView>(R.id.btn_selectNegative)
                        val content = v.findViewById<EditText>(R.id.txt_input)
                        // Prefills the current name; a null or empty name leaves the field blank.
                        if (model.deviceName.get() != null && model.deviceName.get()!!.isNotEmpty()) {
                            content.setText(model.deviceName.get()!!)
                        }
                        val imageDeleteIcon = v.findViewById<ImageView>(R.id.modify_delete_icon)
                        imageDeleteIcon.setOnClickListener {
                            content.text.clear()
                        }

                        // The clear icon shows only while the input has focus.
                        content.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                            imageDeleteIcon.visibility = if (hasFocus) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                        // Opens the keyboard on the input as soon as the dialog is bound.
                        this@DeviceListActivity.showSoftKeyboard(content)
                        // 确定
                        btnPositive.setOnClickListener {
                            // A blank or whitespace-only name is rejected and the dialog stays
                            // open. Otherwise the untrimmed text is sent.
                            if (content.text.trim().isEmpty()) {
                                ToastUtil.toast(getString(R.string.campus_device_maintenance_devicename_not_empty))
                                return@setOnClickListener
                            }
                            mViewModel.deviceModify(
                                model.deviceId.get().toString(),
                                content.text.toString()
                            )
                                .bindDialogOrLifeCycle(this@DeviceListActivity)
                                .onHttpSubscribe(this@DeviceListActivity) {
                                    // An empty errmsg means success: the row's name is changed
                                    // locally and that one row is redrawn instead of the whole
                                    // list being reloaded, and the swipe menu is closed.
                                    if (it.errmsg.isEmpty()) {
                                        // 本地修改
                                        model.deviceName.set(content.text.toString())
                                        deviceAdapter.notifyItemChanged(position)
                                        ToastUtil.toast(getString(R.string.campus_modify_success))
                                        // 关闭菜单
                                        mBinding.deviceRcy.closeMenu()
                                    } else {
                                        ToastUtil.toast(it.errmsg)
                                    }
                                }

                            // Runs right after the request starts, so the keyboard and dialog
                            // close without waiting for the response.
                            this@DeviceListActivity.hideSoftKeyboard()
                            dialog.dismiss()
                        }
                        // 取消
                        btnNegative.setOnClickListener {
                            this@DeviceListActivity.hideSoftKeyboard()
                            dialog.dismiss()
                        }
                    }
                })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * 显示删除Dialog
     */
    private fun showDeleteCustomDialog(model: DeviceItemViewModel) {
        CustomDialog.build()
            .setCustomView(object :
                OnBindView<CustomDialog>(R.layout.campus_device_bottom_custom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) {
                        return
                    }
                    val btnPositive = v.findViewById<TextView>(R.id.btn_selectPositive)
                    val btnNegative = v.findViewById<TextView>(R.id.btn_selectNegative)
                    val tips = v.findViewById<TextView>(R.id.tips)
                    // Fills the message pattern with the device name plus a trailing question
                    // mark.
                    tips.text = String.format(
                        getString(R.string.campus_network_delete_the_device_or_not),
                        "${model.deviceName.get()}?"
                    )
                    btnPositive.setTextColor(Color.parseColor("#DF1212"))
                    btnNegative.setTextColor(Color.parseColor("#007DFF"))

                    // 确定
                    btnPositive.setOnClickListener {
                        val list: ArrayList<String> = ArrayList()
                        list.add(model.deviceId.get().toString())
                        mViewModel.deviceDelete(model.deviceId.get().toString())
                            .bindDialogOrLifeCycle(this@DeviceListActivity)
                            .onHttpSubscribe(this@DeviceListActivity) {
                                if (it.fail.isNotEmpty()) {
                                    ToastUtil.toast(getString(R.string.campus_deleted_fail))
                                } else if (it.errmsg.isNotEmpty()) {
                                    ToastUtil.toast(it.errmsg)
                                } else if (it.success.isEmpty()) {
                                    ToastUtil.toast(getString(R.string.campus_deleted_success))
                                    loadData(true)
                                    // 关闭菜单
                                    mBinding.deviceRcy.closeMenu()
                                }

                                if (it.success.isNotEmpty()) {
                                    ToastUtil.toast(getString(R.string.campus_deleted_success))
                                    loadData(true)
                                    // 关闭菜单
                                    mBinding.deviceRcy.closeMenu()
                                }
                            }
                        // The dialog is dismissed as soon as the request is sent, so the response
                        // is handled after it is gone.
                        dialog.dismiss()
                    }
                    // 取消
                    btnNegative.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Reloads the list every time the screen resumes, including the first start.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    /**
     * These are the values of selectIndex for the two filter panels. updateSelectText compares
     * against the literals 1 and 2, so the two must stay in step.
     */
    companion object {
        const val STATUS_SELECT_INDEX: Int = 1
        const val TYPE_SELECT_INDEX: Int = 2
    }
}
