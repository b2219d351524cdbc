/*
 * Shows one LSW device's detail page: base info, alarm count and a port layout, with rename,
 * reboot, reset and delete actions. Each onResume starts three independent requests. The base-info
 * callback records the device id in operationList, which the reboot, reset and delete requests
 * send. The interface-config callback rebuilds stackingLswList as rows of two ports for
 * DeviceLswStackAdapter. The stackSys flag of each response entry decides whether the device
 * counts as stacked; a stacked device loses the rename, action-panel and port entries. Destructive
 * actions go through a bottom confirmation dialog, and a successful reboot, reset or delete closes
 * the page.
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
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.export.network.bean.DeleteListBean
import com.huawei.enaas.export.network.bean.DeviceBaseDetailBean
import com.huawei.enaas.export.network.bean.FailId
import com.huawei.enaas.export.security.bean.PortRouterBean
import com.huawei.enaas.export.security.router.SecurityRouterUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityHomeScenarioLswDetailBinding
import com.huawei.enaas.network.mvvm.adapter.DeviceLswStackAdapter
import com.huawei.enaas.network.mvvm.bean.device.LswDevice
import com.huawei.enaas.network.mvvm.bean.device.LswDeviceListIf
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceQueryResponseBean
import com.huawei.enaas.network.mvvm.bean.device.NetworkDeviceWarningListResponse
import com.huawei.enaas.network.mvvm.bean.device.RebootDevicesResponseBean
import com.huawei.enaas.network.mvvm.bean.device.ResetDeviceResponseBean
import com.huawei.enaas.network.mvvm.bean.port.PortOneLineDeviceModel
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.portCount
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.StackLswPortStatusItemViewModel

/**
 * 家庭场景-LSW设备详情页面
 */
@Route(path = "/network/activity/home_scenario_lsw_detail_activity")
class HomeScenarioLswDetailActivity : BaseActivity<ActivityHomeScenarioLswDetailBinding>() {
    /**
     * Created in initView. setLeftViewAnimation uses it, so the action panel cannot be toggled
     * before initView has run.
     */
    private lateinit var animationUtil: AnimationUtil
    /**
     * Holds the device fields that the layout binds to through data, such as id, name, esn,
     * neType, status and the counts. It also issues the detail, rename, reboot, reset, delete and
     * alarm requests; being internal, it is visible across the module.
     */
    internal val mViewModel: NetworkDeviceDetailViewModel by lazy {
        ViewModelProvider(this, factory.get())[NetworkDeviceDetailViewModel::class.java]
    }
    /**
     * Used only for the interface-config query; the port rows from its response are built in this
     * activity.
     */
    private val mInterfaceViewModel by lazy {
        ViewModelProvider(this, factory.get())[LswPortStatusViewModel::class.java]
    }
    /**
     * Requested state of the right-side action panel, updated as soon as a toggle starts.
     * setLeftViewAnimation compares against it to skip repeated toggles and to drop outdated
     * delayed callbacks.
     */
    private var leftBurgerShow = false
    /**
     * Ids sent by the reboot, reset and delete requests. It gains the current id only when the
     * base-info query succeeds, and the contains check stops repeated resumes from adding it
     * twice; until then those requests send an empty list.
     */
    private val operationList = mutableListOf<String>()
    //堆叠LSW端口列表
    private val stackingLswList = mutableListOf<StackLswPortStatusItemViewModel>()
    // 标记是否为堆叠设备, 通过“stackSys”字段判断
    private var isStack: Boolean = false

    /**
     * Filled from the "deviceId" extra by the injector and left "" when absent. The base-info,
     * rename and interface routes use it directly; the other queries read the copy placed in
     * mViewModel.id by initData.
     */
    @JvmField
    @Autowired(name = "deviceId")
    var deviceId: String = ""

    /**
     * Only its emptiness matters here: a non-empty type selects the generic device title in
     * initView.
     */
    @JvmField
    @Autowired(name = "type")
    var type: String = ""

    /**
     * Starts the slide animation and sets the mask at once, but applies the panel's visibility
     * only after 300 ms for show or 200 ms for hide. Example: show at 0 ms, then hide at 100 ms.
     * By 300 ms leftBurgerShow is false, so the show callback returns early, and the hide callback
     * at 300 ms sets the panel to GONE.
     */
    private fun setLeftViewAnimation(
        leftView: View,
        isShow: Boolean,
        onAnimationEnd: (() -> Unit)? = null
    ) {
        // A request for the state already asked for does nothing, so the masking, reboot and
        // delete clicks start no animation when the panel is already closed.
        if (leftBurgerShow == isShow) return
        leftView.startAnimation(
            animationUtil.getAnimal(
                if (isShow) {
                    com.huawei.enaas.resource.R.anim.scale_in_right //左进
                } else {
                    com.huawei.enaas.resource.R.anim.scale_out_right //右出
                }
            )
        )
        mBinding.masking.visibility = if (isShow) View.VISIBLE else View.GONE
        leftView.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (leftBurgerShow != isShow) return@postDelayed
            leftView.animation = null
            leftView.visibility = if (isShow) View.VISIBLE else View.GONE
            onAnimationEnd?.invoke()
        }, if (isShow) POST_DELAYED_THREE_HUNDRED else POST_DELAYED_TWO_HUNDRED)
        // Set right after scheduling, before any delayed block can run, so every pending block
        // compares against the newest request.
        leftBurgerShow = isShow
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_scenario_lsw_detail
    }

    /**
     * Binds the view model to the layout and starts the stack view with an empty adapter, which
     * the interface-config response fills later.
     */
    override fun initView() {
        mBinding.apply {
            animationUtil = AnimationUtil.getInstance(this@HomeScenarioLswDetailActivity)
            data = mViewModel
            recyclerEquipmentStackView.adapter = DeviceLswStackAdapter(mutableListOf(), this@HomeScenarioLswDetailActivity, null)
            titleText.text = if (!type.isNullOrEmpty()) {
                getString(R.string.network_device_detail)
            } else {
                getString(R.string.network_lsw_detail)
            }
        }
    }

    /**
     * The alarm and interface-config queries, the port-detail route and the alarm route read
     * mViewModel.id, not deviceId, so this copy must be in place before they run.
     */
    override fun initData() {
        mViewModel.id.set(deviceId)
    }

    /**
     * Dispatches by view id; any id not listed does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }

            R.id.modify_icon, R.id.device_name -> {
                //修改设备名称
                showCustomBottomDialog()
            }

            R.id.public_img_right -> {
                //设备重启、删除
                val leftView = mBinding.rightTitle
                // Flips the panel, which holds the reboot and delete buttons; those buttons close
                // it again before they act.
                setLeftViewAnimation(leftView, !leftBurgerShow)
            }

            R.id.masking -> {
                val leftView = mBinding.rightTitle
                setLeftViewAnimation(leftView, false)
            }

            R.id.reboot_btn -> {
                val leftView = mBinding.rightTitle
                setLeftViewAnimation(leftView, false)
                // The panel closes even when reboot then refuses with a toast for an offline or
                // unregistered device.
                this.reboot()
            }

            R.id.delete_btn -> {
                val leftView = mBinding.rightTitle
                setLeftViewAnimation(leftView, false)
                // Unlike reboot and reset, delete runs no status check before its confirmation
                // dialog.
                delete()
            }

            R.id.tips_dialog -> {
                //tips
                showCustomDialog()
            }

            R.id.interface_setting -> {
                // A field read through "${...}" becomes the text "null" when it is null, and that
                // text is what the route receives.
                ARouterUtil.goLswInterfaceDetails(deviceId, "${mViewModel.neType.get()}", "")
            }

            R.id.interface_detail -> {
                //跳转端口模块相关，接口信息
                val bean = PortRouterBean(
                    "${mViewModel.siteId.get()}",
                    "${mViewModel.id.get()}",
                    "${mViewModel.name.get()}",
                    "${mViewModel.esn.get()}",
                    "${mViewModel.neType.get()}"
                )
                SecurityRouterUtil.goPortDetailActivity(bean)
            }

            R.id.reset_btn -> {
                reset()
            }

            R.id.device_warning -> {
                // 查看告警按钮
                ARouterUtil.goNetworkDeviceWarningActivity("${mViewModel.id.get()}")
            }
        }
    }

    /**
     * Runs on every return to the page, so changes made on the rename, port or alarm screens show
     * up here. Nothing orders the three callbacks relative to each other.
     */
    override fun onResume() {
        super.onResume()
        queryLswDetails()
        queryDeviceWarningRecords()
        queryLswInterfaceConfig()
    }

    /**
     *  查询lsw详情
     */
    private fun queryLswDetails() {
        // The callback ignores the returned bean and reads id, neType and status from the view
        // model. It hides the port-detail entry for neTypes in PortOneLineDeviceModel().data and
        // for unregistered devices; nothing in this class shows that entry again.
        mViewModel.getDeviceBaseInfo(deviceId).bindLifeCycle(this).onHttpSubscribe(this) { _: DeviceBaseDetailBean -> //查询基本信息 完成后需要调用
            if (!operationList.contains("${mViewModel.id.get()}")) {
                operationList.add("${mViewModel.id.get()}")
            }
            if (PortOneLineDeviceModel().data.contains("${mViewModel.neType.get()}")) {
                // 该类型设备不显示端口详情入口
                mBinding.interfaceDetail.visibility = View.GONE
            }
            if ("${mViewModel.status.get()}" == DEVICE_UNREGISTER) {
                mBinding.interfaceDetail.visibility = View.GONE
            }
        }
    }

    /**
     * 删除设备
     */
    private fun delete() {
        // Shows the confirmation with the device name in its message. The positive button sends
        // the delete request for operationList and closes the dialog; the negative button only
        // closes it.
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.device_bottom_custom_dialog) {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View?
                ) {
                    // With a null view nothing is bound, so the dialog has no working buttons.
                    v ?: return
                    //底部窗口按钮
                    val btnSelectPositive = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectPositive)
                    val btnSelectNegative = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectNegative)
                    val tipsTv = v.findViewById<TextView>(com.huawei.enaas.resource.R.id.tips)

                    tipsTv.text = String.format(
                        getString(R.string.network_whether_or_not_delete_a_device),
                        "${mViewModel.name.get()}"
                    )
                    btnSelectPositive.setTextColor(Color.parseColor("#DF1212"))
                    btnSelectNegative.setTextColor(Color.parseColor("#007DFF"))
                    btnSelectPositive.setOnClickListener {
                        this@HomeScenarioLswDetailActivity.sendDeleteRequest()
                        dialog.dismiss()
                    }
                    btnSelectNegative.setOnClickListener {
                        dialog.dismiss()
                    }
                }

            }).setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * 重启
     */
    private fun reboot() {
        // 设备为离线状态禁止 重启
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.network_the_restart_function_is_unavailable))
            return
        }

        // Past the status check, the same confirmation layout is used with the reboot message. A
        // null status turns into the text "null", which isabnormal-check treats as normal, so the
        // dialog still appears.
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.device_bottom_custom_dialog) {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View?
                ) {
                    v ?: return
                    // 底部弹窗按钮
                    val btnSelectPositive = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectPositive)
                    val btnSelectNegative = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectNegative)
                    val tipsTv = v.findViewById<TextView>(com.huawei.enaas.resource.R.id.tips)
                    tipsTv.text = getString(R.string.network_device_reboot_info)
                    btnSelectPositive.setTextColor(Color.parseColor("#DF1212"))
                    btnSelectNegative.setTextColor(Color.parseColor("#007DFF"))
                    btnSelectPositive.setOnClickListener {
                        this@HomeScenarioLswDetailActivity.sendRebootRequest()
                        dialog.dismiss()
                    }
                    btnSelectNegative.setOnClickListener {
                        dialog.dismiss()
                    }
                }

            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()

    }

    /**
     * 显示自定义的Dialog
     */
    private fun showCustomDialog() {
        // The dialog's only action is the close handler set by InterfaceDescriptionDialogBinder.
        CustomDialog.build()
            .setCustomView(InterfaceDescriptionDialogBinder(R.layout.interface_description))
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    //修改设备名称自定义dialog
    private fun showCustomBottomDialog() {
        // isStack comes from the latest interface-config response. Before that response arrives it
        // is false, so renaming is allowed.
        if (isStack) {
            // 堆叠设备不支持修改设备名称
            return
        }

        CustomDialog.build()
            .setCustomView(object :
                OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.home_scenario_device_bottom_msg_dialog) {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View?
                ) {
                    v ?: return
                    //底部弹窗按钮
                    val btnSelectPositive = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectPositive)
                    val btnSelectNegative = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectNegative)
                    val editText = v.findViewById<EditText>(com.huawei.enaas.common.R.id.txt_input)
                    // Pre-fills the current name only when there is one; otherwise the field
                    // starts empty.
                    if (!mViewModel.name.get().isNullOrEmpty()) {
                        editText.setText(mViewModel.name.get())
                    }
                    val deleteIcon = v.findViewById<ImageView>(com.huawei.enaas.resource.R.id.modify_delete_icon)
                    // The clear icon is visible only while the field has focus.
                    editText.setOnFocusChangeListener { _, hasFocus ->
                        deleteIcon.visibility = if (hasFocus) View.VISIBLE else View.GONE
                    }
                    showSoftKeyboard(editText)
                    deleteIcon.setOnClickListener {
                        editText.text.clear()
                    }
                    btnSelectPositive.setOnClickListener {
                        // Only this check trims. The name sent and stored keeps its spaces, so "
                        // sw1 " is saved as " sw1 ". A blank name shows a toast and keeps the
                        // dialog open.
                        if (editText.text.trim().isEmpty()) {
                            ToastUtil.toast(getString(R.string.network_the_device_name_cannot_be_empty))
                            return@setOnClickListener
                        }
                        // The request starts, and the dialog closes without waiting for it. An
                        // empty errmsg counts as success, sets the name from the field text and
                        // shows the success toast; any other errmsg is shown as the toast
                        // unchanged.
                        mViewModel.newModifyDevice(deviceId, editText.text.toString())
                            .bindDialogOrLifeCycle(this@HomeScenarioLswDetailActivity)
                            .onHttpSubscribe(this@HomeScenarioLswDetailActivity) { result: BaseResponseBean ->
                                val msg = if (result.errmsg.isNullOrEmpty()) {
                                    mViewModel.name.set(editText.text.toString())
                                    getString(R.string.modify_success)
                                } else {
                                    result.errmsg
                                }
                                ToastUtil.toast(msg)
                            }
                        hideSoftKeyboard()
                        dialog.dismiss()
                    }
                    btnSelectNegative.setOnClickListener {
                        hideSoftKeyboard()
                        dialog.dismiss()
                    }
                }

            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()

    }

    /**
     * 重置
     */
    private fun reset() {
        //设备为离线、未注册状态禁止 重置
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.network_the_reset_function_is_temporarily_unavailable))
            return
        }
        // Reached only for a device that is neither offline nor unregistered. Confirming calls
        // deviceReset with operationList.
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.device_bottom_custom_dialog) {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View?
                ) {
                    v ?: return
                    // 底部弹窗按钮
                    val btnSelectPositive = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectPositive)
                    val btnSelectNegative = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectNegative)
                    val tipsTv = v.findViewById<TextView>(com.huawei.enaas.resource.R.id.tips)
                    tipsTv.text = getString(R.string.network_device_reset_info)
                    btnSelectPositive.setTextColor(Color.parseColor("#DF1212"))
                    btnSelectNegative.setTextColor(Color.parseColor("#007DFF"))
                    btnSelectPositive.setOnClickListener {
                        this@HomeScenarioLswDetailActivity.deviceReset()
                        dialog.dismiss()
                    }
                    btnSelectNegative.setOnClickListener {
                        dialog.dismiss()
                    }
                }

            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Success means an errcode that is null, empty, "200" or "0": it toasts and closes the page.
     * Otherwise each entry of fail is toasted in turn, so two failed ids give two toasts, and the
     * page stays open. A null fail list shows nothing.
     */
    private fun deviceReset() {
        mViewModel.resetDevices(operationList).bindDialogOrLifeCycle(this).onHttpSubscribe(this) { baseResponseBean: ResetDeviceResponseBean ->
            if (baseResponseBean.errcode.isNullOrEmpty() ||
                baseResponseBean.errcode == "200" || baseResponseBean.errcode == "0"
            ) {
                ToastUtil.toast(getString(R.string.network_reset_succeeded))
                finish()
            } else {
                baseResponseBean.fail?.let {
                    it.forEach {
                        ToastUtil.toast(it.errmsg)
                    }
                }
            }

        }
    }

    /**
     * Only the first failedList entry is checked: its errorMessage becomes the toast and keeps the
     * page open. An empty failedList, or a first entry with no errorMessage, gives an empty msg,
     * which counts as success and closes the page.
     */
    private fun sendDeleteRequest() {
        mViewModel.deleteDevices(operationList).bindDialogOrLifeCycle(this).onHttpSubscribe(this) { baseResponseBean: DeleteListBean ->
            val msg = (baseResponseBean.failedList.getOrNull(0) as FailId?)?.errorMessage ?: ""
            ToastUtil.toast(if (msg.isEmpty()) getString(R.string.delete_success) else msg)
            if (msg.isEmpty()) {
                finish()
            }
        }
    }

    /**
     * Uses the same success rule as deviceReset: an errcode that is null, empty, "200" or "0"
     * closes the page, and any other code toasts every fail entry.
     */
    private fun sendRebootRequest() {
        mViewModel.rebootDevices(operationList).bindDialogOrLifeCycle(this).onHttpSubscribe(this) { baseResponseBean: RebootDevicesResponseBean ->
            if (baseResponseBean.errcode.isNullOrEmpty() ||
                baseResponseBean.errcode == "200" || baseResponseBean.errcode == "0"
            ) {
                ToastUtil.toast(getString(R.string.network_restarted_successfully))
                finish()
            } else {
                baseResponseBean.fail?.let {
                    it.forEach {
                        ToastUtil.toast(it.errmsg)
                    }
                }
            }

        }
    }

    /**
     * 查询告警记录
     */
    private fun queryDeviceWarningRecords() {
        // The alarm button appears only for a non-zero total. A failed query leaves the count and
        // the button as they were.
        mViewModel.getDeviceWarningTotalRecords("${mViewModel.id.get()}").bindLifeCycle(this)
            .onHttpSubscribeNoToast(this, { _: Throwable ->
                // 告警数量查询失败后不做处理
            }) { response: NetworkDeviceWarningListResponse ->
                mViewModel.totalRecords.set(response.totalRecords)
                mBinding.deviceWarning.visibility = if (response.totalRecords == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
    }

    private fun queryLswInterfaceConfig() {
        // The loading indicator shown here is hidden on both the error path and the success path.
        showLoading()
        mInterfaceViewModel.getLswConfig("${mViewModel.id.get()}", "device").bindLifeCycle(this)
            .onHttpSubscribeNoAllToast(this, { t: Throwable ->
                hideLoading()
                if (t is ApiException) {
                    // Only this error code opens the blocking error dialog; any other error just
                    // ends the loading indicator here.
                    if (t.code == "0302000005") {
                        showErrorDialog()
                    }
                }

            }) { t: LswInterfaceQueryResponseBean ->
                // Hidden first, so an answer without switch entries hides it too.
                hideLoading()
                // Cleared on every response, so each resume rebuilds the rows instead of adding to
                // the previous ones.
                stackingLswList.clear()
                // With null data or no entries, the adapter and the interface count keep their
                // earlier contents.
                t.data?.let { data ->
                    data.lswDeviceListIfList?.forEach { ldli ->
                        if (!ldli.stackSys) {
                            // Overwritten for each entry, so when there are several entries the
                            // last one decides whether renaming is blocked.
                            isStack = false
                            mBinding.modifyIcon.visibility = View.VISIBLE
                            mBinding.publicImgRight.visibility = View.VISIBLE
                            mBinding.deviceSn.visibility = View.VISIBLE
                            // 非堆叠设备：1、只显示一行；2、框式设备则数据在boardConfigList
                            ldli.lswDevices?.forEach { device ->
                                if (device.ifConfigList?.size == 0 && device.boardConfigList?.size != 0) {
                                    // 框式设备 ifList为空
                                    boardConfigListInterfaceConfig(device)
                                } else {
                                    // Reached when ifConfigList is null or non-empty, or when it
                                    // is empty and boardConfigList has size 0. A null
                                    // boardConfigList counts as non-zero, since null != 0, so an
                                    // empty ifConfigList with no boards takes the board branch
                                    // instead.
                                    ifConfigListInterfaceConfig(ldli)
                                }
                            }
                        } else {
                            // 堆叠设备
                            isStack = true
                            // The port section is shown before the members are read; frameTypeLsw
                            // or boxTypeLswOnline may hide it again.
                            mBinding.deviceDetailInterfaceLl.visibility = View.VISIBLE
                            mBinding.interfaceSetting.visibility = View.GONE
                            mBinding.interfaceDetail.visibility = View.GONE
                            mBinding.recyclerEquipmentStackView.visibility = View.VISIBLE
                            mBinding.modifyIcon.visibility = View.GONE
                            mBinding.publicImgRight.visibility = View.GONE

                            ldli.lswDevices?.forEach { device ->
                                when {
                                    // An empty but non-null ifConfigList sends the member to the
                                    // board-based builder. The other two branches build rows from
                                    // ifConfigList through the box helpers, and a null
                                    // ifConfigList adds nothing.
                                    device.ifConfigList?.size == 0 -> {
                                        // lsw版本低，只有框式，ports在boardConfigList
                                        frameTypeLsw(device)
                                    }

                                    !mViewModel.esn.get().startsWith("") -> {
                                        // lsw在线的，ports信息在ifConfigList
                                        device.ifConfigList?.let { boxTypeLswOnline(device, it) }

                                    }

                                    else -> {
                                        // lsw掉线的，ports信息在ifList
                                        device.ifConfigList?.let { boxTypeLswNotOnline(device, it) }
                                    }
                                }

                            }
                        }
                        (mBinding.recyclerEquipmentStackView.adapter as DeviceLswStackAdapter).setData(stackingLswList)
                        (mBinding.recyclerEquipmentStackView.adapter as DeviceLswStackAdapter).notifyDataSetChanged()
                        // Each row holds two port slots; the padding slot is not counted. For
                        // example, 5 ports make 3 rows and are counted as 5.
                        var interfaceNumbers = 0
                        // The adapter is refreshed and the count recomputed from zero after every
                        // entry, over all rows gathered so far. The value left after the last
                        // entry therefore covers the whole response.
                        stackingLswList.forEach {
                            interfaceNumbers += it.lswPortStatusItemViewList.portCount()
                        }
                        mViewModel.interfaceCount.set(String.format(getString(R.string.network_interface_count),
                            interfaceNumbers))
                    }
                }
            }
    }

    /**
     * Built with setCancelable(false). The confirm button closes it through
     * ErrorDialogButtonListener, and the page stays open underneath.
     */
    private fun showErrorDialog() {
        BottomDialog.build()
                .setTitle(getString(R.string.network_error))
                .setMessage(getString(R.string.network_the_feature_supported_by_the_site_is_empty))
                .setOkButton(
                        getString(com.huawei.enaas.common.R.string.confirm),
                        ErrorDialogButtonListener()
                )
                .setCancelable(false)
                .show()
    }

    /**
     * Adds one stack entry per board whose lswInterfaceConfigs is non-null, even when that list is
     * empty. If boardConfigList is null, or no board has such a list, nothing is added and the
     * whole port section is hidden.
     */
    private fun frameTypeLsw(device: LswDevice) {
        device.boardConfigList?.let { list ->
            var hasPorts = false
            list.forEach { board ->
                val viewModels = mutableListOf<LswPortStatusItemViewModel>()
                board.lswInterfaceConfigs?.let { l ->
                    // 判断是否需要补一个空的左边端口
                    for (i in 0..(l.size - 1) step 2) {
                        // The range 0..size-1 step 2 visits the even indices. Each row takes
                        // element i+1 as its first argument and element i as its second, with a
                        // blank LswInterfaceConfig when the count is odd. Ports p0..p4 give
                        // (p1,p0), (p3,p2) and (blank,p4); an empty list gives 0..-1 and no rows.
                        val interfaceConfig = if (i + 1 < l.size) l[i + 1] else LswInterfaceConfig()
                        viewModels.add(LswPortStatusItemViewModel(interfaceConfig, l[i]))
                    }
                    stackingLswList.add(
                            StackLswPortStatusItemViewModel(
                                    viewModels, device.deviceId,
                                    device.deviceEsn, device.stackMemId, deviceId
                            )
                    )
                    hasPorts = true
                }
            }
            // Returns here when a board had a list, leaving the section visible as the stacked
            // branch set it.
            if (hasPorts) {
                return
            }
        }
        mBinding.deviceDetailInterfaceLl.visibility = View.GONE
    }

    /**
     * Uses the same pairing as frameTypeLsw, but over ifConfigList as one member entry. The entry
     * is added only when boardConfigList is non-null. Otherwise the member is skipped and the
     * whole port section is hidden, including rows other members already added.
     */
    private fun boxTypeLswOnline(device: LswDevice, list: List<LswInterfaceConfig>) {
        val lswPortStatusItemViewList = mutableListOf<LswPortStatusItemViewModel>()
        if (device.boardConfigList != null) {
            for (i in 0..(list.size - 1) step 2) {
                val lswInterfaceConfig = if (i + 1 < list.size) list[i + 1] else LswInterfaceConfig()
                val objectData =
                    LswPortStatusItemViewModel(lswInterfaceConfig, list[i]) // every LswItem has two ports
                lswPortStatusItemViewList.add(objectData)
            }
            val stackLswPortStatusItemViewModel =
                StackLswPortStatusItemViewModel(
                    lswPortStatusItemViewList,
                    device.deviceId,
                    device.deviceEsn,
                    device.stackMemId,
                    deviceId
                )
            stackingLswList.add(stackLswPortStatusItemViewModel)
        } else {
            mBinding.deviceDetailInterfaceLl.visibility = View.GONE
        }
    }

    /**
     * Always adds the member with the same pairing; boardConfigList is not checked.
     */
    private fun boxTypeLswNotOnline(device: LswDevice, list: List<LswInterfaceConfig>) {
        val lswPortStatusItemViewList = mutableListOf<LswPortStatusItemViewModel>()
        for (i in 0..(list.size - 1) step 2) {
            val lswInterfaceConfig = if (i + 1 < list.size) list[i + 1] else LswInterfaceConfig()
            val objectData =
                LswPortStatusItemViewModel(lswInterfaceConfig, list[i]) // every LswItem has two ports
            lswPortStatusItemViewList.add(objectData)
        }
        val stackLswPortStatusItemViewModel = StackLswPortStatusItemViewModel(
            lswPortStatusItemViewList, device.deviceId, device.deviceEsn,
            device.stackMemId, deviceId
        )
        stackingLswList.add(stackLswPortStatusItemViewModel)
    }

    /**
     * Gathers the ifConfigList ports of every device in the entry into one row list, in device
     * order. It adds them as a single stack entry with blank device id, esn and stackMemId, then
     * shows the port section and the stack view.
     */
    private fun ifConfigListInterfaceConfig(ldli: LswDeviceListIf) {
        val lswPortStatusItemViewList = mutableListOf<LswPortStatusItemViewModel>()
        ldli.lswDevices?.forEach { device ->
            // 处理ifConfigList
            device.ifConfigList?.let { list ->
                for (i in 0..(list.size - 1) step 2) {
                    val lswInterfaceConfig = if (i + 1 < list.size) list[i + 1] else LswInterfaceConfig()
                    val objectData =
                        LswPortStatusItemViewModel(lswInterfaceConfig, list[i]) // every LswItem has two ports
                    lswPortStatusItemViewList.add(objectData)
                }
            }
        }
        mBinding.deviceDetailInterfaceLl.visibility = View.VISIBLE

        mBinding.recyclerEquipmentStackView.visibility = View.VISIBLE
        val stackLswPortStatusItemViewModel =
            StackLswPortStatusItemViewModel(lswPortStatusItemViewList, "", "", "", deviceId)
        stackingLswList.add(stackLswPortStatusItemViewModel)
    }

    /**
     * Merges the ports of every board of one device into a single row list and adds it as one
     * entry, even when there are no rows. hasPorts becomes true as soon as any board has a
     * non-null list.
     */
    private fun boardConfigListInterfaceConfig(device: LswDevice) {
        val lswPortStatusItemViewList = mutableListOf<LswPortStatusItemViewModel>()
        var hasPorts = false
        device.boardConfigList?.let { boardConfigList ->
            boardConfigList.forEach { boardConfig ->
                boardConfig.lswInterfaceConfigs?.let { lswInterfaceConfigList ->
                    // 判断是否需要补一个空的左边端口
                    for (i in 0..(lswInterfaceConfigList.size - 1) step 2) {
                        // Each board is paired on its own, so an odd board ends with a blank slot
                        // before the next board starts. Boards [a,b,c] and [d,e] give (b,a),
                        // (blank,c) and (e,d).
                        val interfaceConfig = if (i + 1 < lswInterfaceConfigList.size) lswInterfaceConfigList[i + 1] else LswInterfaceConfig()
                        val objectData = LswPortStatusItemViewModel(interfaceConfig, lswInterfaceConfigList[i]) // every LswItem has two ports.
                        lswPortStatusItemViewList.add(objectData)
                    }
                    hasPorts = true
                }
            }
        }

        if (!mViewModel.esn.get().startsWith("")) {
            if (!hasPorts) {
                mBinding.deviceDetailInterfaceLl.visibility = View.GONE
            } else {
                mBinding.deviceDetailInterfaceLl.visibility = View.VISIBLE
            }
        } else {
            mBinding.deviceDetailInterfaceLl.visibility = View.GONE
        }

        // The stack view is shown and the entry added whatever visibility the port section was
        // given above.
        mBinding.recyclerEquipmentStackView.visibility = View.VISIBLE
        val stackLswPortStatusItemViewModel =
            StackLswPortStatusItemViewModel(lswPortStatusItemViewList, "", "", "", deviceId)
        stackingLswList.add(stackLswPortStatusItemViewModel)
    }

    /**
     * 网络设备异常site状态判断
     * 3：离线，4：未注册
     */
    private fun isAbnormalSiteStatus(): Boolean = when {
        "${mViewModel.status.get()}" == DEVICE_OFFLINE -> true
        "${mViewModel.status.get()}" == DEVICE_UNREGISTER -> true
        else -> false
    }

    /**
     * The status codes are compared as text with the status field. The delays are the waits before
     * the action panel's visibility is applied, after its show or hide animation starts.
     */
    companion object {
        //未注册
        const val DEVICE_UNREGISTER = "4"

        //离线
        const val DEVICE_OFFLINE = "3"
        const val POST_DELAYED_THREE_HUNDRED = 300L
        const val POST_DELAYED_TWO_HUNDRED = 200L
    }
}
