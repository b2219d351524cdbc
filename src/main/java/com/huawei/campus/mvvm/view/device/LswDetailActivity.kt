/*
 * Drives a detail screen for one Lsw device. initData loads the device by siteId, name and esn
 * through DeviceDetailViewModel, and unless its status is 3 or 4 it then asks
 * LswPortStatusViewModel for the port list. The first port result is split into two-port rows by
 * pairPorts, wrapped in a StackLswPortStatusItemViewModel, handed to DeviceLswStackAdapter and
 * summed by portCount into the interface count text. Clicks go through onClick: reboot and delete
 * first close an animated side panel shown over a masking view, and rename, reset, reboot and
 * delete each confirm in a bottom CustomDialog before calling the view model. A successful reboot,
 * reset or delete finishes the activity.
 */
package com.huawei.campus.mvvm.view.device

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.utils.AnimationUtil
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.common.utils.extens.hideSoftKeyboard
import com.huawei.campus.common.utils.extens.showSoftKeyboard
import com.huawei.campus.databinding.CampusActivityLswDetailBinding
import com.huawei.campus.mvvm.adapter.DeviceLswStackAdapter
import com.huawei.campus.mvvm.bean.device.EthernetData
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel
import com.huawei.campus.mvvm.viewmodel.device.StackLswPortStatusItemViewModel

/**
 * The path is the key ARouter navigation uses to open this screen.
 */
@Route(path = "/campus/activity/lswdetail")
class LswDetailActivity : BaseActivity<CampusActivityLswDetailBinding>() {
    /**
     * Filled by LswDetailActivity$$ARouter$$Autowired from the intent extra of the same key; the
     * empty default stays when there are no extras or the key is absent. name, siteId and esn
     * together select the device in initData.
     */
    @Autowired(name = "name")
    @JvmField
    var name = ""

    @Autowired(name = "siteId")
    @JvmField
    var siteId = ""

    @Autowired(name = "esn")
    @JvmField
    var esn = ""

    /**
     * Holds the state the side panel is heading to, not the state on screen: setLeftViewAnimation
     * sets it as soon as an animation starts, before the delayed visibility change runs.
     */
    private var leftBurgerShow = false
    private var isStack = false
    private lateinit var animationUtil: AnimationUtil
    /**
     * Scoped to this activity through ViewModelProvider, so each access returns the same
     * DeviceDetailViewModel; its id, name, status and stackId drive the later requests and checks
     * in this class.
     */
    internal val mViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(
            DeviceDetailViewModel::class.java
        )
    }

    /**
     * Used only for the port query; initData copies mViewModel.id into it before
     * queryLswInterfaceConfig runs.
     */
    private val mInterfaceViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(
            LswPortStatusViewModel::class.java
        )
    }
    private val operationList: List<String> = ArrayList()
    /**
     * Backs the adapter: ifConfigListInterfaceConfig appends one item per successful query that
     * has ports, and queryLswInterfaceConfig passes this same list to setData and sums its ports.
     */
    private val stackingLswList: MutableList<StackLswPortStatusItemViewModel>  = ArrayList()
    /**
     * Created empty and attached to the RecyclerView in initView; its rows come only from setData
     * in queryLswInterfaceConfig.
     */
    private val adapter by lazy { DeviceLswStackAdapter(ArrayList(), this, null) }
    override fun getLayoutId(): Int {
        return R.layout.campus_activity_lsw_detail
    }

    /**
     * Binds mViewModel to the layout so its observable fields update the views, and attaches the
     * adapter that queryLswInterfaceConfig fills later.
     */
    override fun initView() {
        mBinding.data = mViewModel
        animationUtil = AnimationUtil.getInstance(this)
        mBinding.recyclerEquipmentStackView.adapter = adapter
    }

    /**
     * Slides view in or out and shows or hides the masking overlay at once, but sets the view's
     * visibility only after the delay (300 ms in, 200 ms out) and then runs callback. A call
     * asking for the state already targeted returns early, so tapping masking while the panel is
     * closed does nothing.
     */
    private fun setLeftViewAnimation(view: View, isShow: Boolean, callback: (() -> Unit)? = null) {
        if (leftBurgerShow == isShow) {
            return
        }
        view.startAnimation(
            animationUtil.getAnimal(
                if (isShow) R.anim.scale_in_right else R.anim.scale_out_right
            )
        )
        mBinding.masking.visibility = if (isShow) View.VISIBLE else View.GONE
        // Example: opening at 0 ms and closing at 50 ms posts blocks due at 300 ms and 250 ms; the
        // close block runs first and hides the view, then the open block sees leftBurgerShow false
        // and skips, so the panel ends hidden.
        view.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (leftBurgerShow != isShow) return@postDelayed
            view.animation = null
            view.visibility = if (isShow) View.VISIBLE else View.GONE
            callback?.invoke()
        }, if (isShow) 300 else 200)
        // Set after posting but before the block runs, which is the value the guard inside the
        // block compares against.
        leftBurgerShow = isShow
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.public_img_right -> setLeftViewAnimation(mBinding.rightTitle, !leftBurgerShow)
            R.id.masking -> setLeftViewAnimation(mBinding.rightTitle, false)
            R.id.modify_icon -> showCustomBottomDialog()
            R.id.device_name -> showCustomBottomDialog()
            R.id.reboot_btn -> {
                setLeftViewAnimation(mBinding.rightTitle, false)
                reboot()
            }
            R.id.interface_setting -> {
                // Passes the device id, its neType as text and its status as an Int, using 0 when
                // status is null.
                ARouterUtil.goLswInterfaceDetails(
                    mViewModel.id,
                    mViewModel.neType.get().toString(),
                    "",
                    mViewModel.status.get()?.toInt() ?: 0
                )
            }
            R.id.delete_btn -> {
                setLeftViewAnimation(mBinding.rightTitle, false)
                // The panel is closed first either way; a device with a non-empty stackId gets a
                // toast and no delete dialog.
                if (mViewModel.stackId.isNotEmpty()) {
                    ToastUtil.toast(getString(R.string.campus_network_delete_stack_lsw_msg))
                    return
                }
                delete()
            }
            R.id.reset_btn -> reset()
            R.id.tips_dialog -> showCustomDialog()
        }
    }

    /**
     * Confirms with the device name in the tip; only the positive button sends the delete, and the
     * dialog closes without waiting for the result, which sendDeleteRequest handles.
     */
    private fun delete() {
        CustomDialog.build()
                .setCustomView(
                    object :
                            OnBindView<CustomDialog>(R.layout.campus_device_bottom_custom_dialog) {
                        override fun onBind(dialog: CustomDialog, v: View?) {
                            if (v == null) {
                                return
                            }
                            val btnDelete = v.findViewById<TextView>(R.id.btn_selectPositive)
                            val btnCancel = v.findViewById<TextView>(R.id.btn_selectNegative)
                            val tipsContent = v.findViewById<TextView>(R.id.tips)
                            // Example: for the name SW1 the format argument is “SW1”? with curly
                            // quotes; a null name is printed as null by the string template.
                            val deleteContent = String.format(
                                getString(R.string.campus_network_delete_the_device_or_not),
                                "“${mViewModel.name.get()}”?"
                            )
                            tipsContent.text = deleteContent
                            btnDelete.setTextColor(Color.parseColor("#DF1212"))
                            btnCancel.setTextColor(Color.parseColor("#007DFF"))

                            btnDelete.setOnClickListener {
                                sendDeleteRequest()
                                dialog.dismiss()
                            }
                            btnCancel.setOnClickListener { dialog.dismiss() }
                        }
                    }
                )
                .setAlign(CustomDialog.Align.BOTTOM)
                .setMaskColor(Color.parseColor("#4D000000"))
                .show()
    }

    /**
     * Compares the status as text, so a null status becomes "null" and counts as normal; only "3"
     * and "4" block reboot, reset and the port query.
     */
    private fun isAbnormalSiteStatus(): Boolean {
        return (
                mViewModel.status.get().toString() == "3" ||
                        mViewModel.status.get().toString() == "4")
    }

    /**
     * Turns one port list into a single StackLswPortStatusItemViewModel with blank text fields and
     * the device id, appends it to stackingLswList and shows the interface section and list; the
     * adapter is refreshed by the caller, not here.
     */
    private fun ifConfigListInterfaceConfig(list: List<EthernetData>) {
        val configList = pairPorts(list)
        mBinding.deviceDetailInterfaceLl.visibility = View.VISIBLE
        mBinding.recyclerEquipmentStackView.visibility = View.VISIBLE
        val viewModel =
            StackLswPortStatusItemViewModel(configList, "", "", "", mViewModel.id)
        stackingLswList.add(viewModel)

    }

    private fun queryLswInterfaceConfig() {
        // Bound to the activity lifecycle; each outcome ends with hideLoading, matching the
        // showLoading in initData.
        mInterfaceViewModel.getLswPortDetail().bindLifeCycle(this).onHttpSubscribe(this,
            onFail = {
                hideLoading()
                if (it is ApiException) {
                    // Only an ApiException carrying exactly this code opens showErrorDialog; any
                    // other failure just hides loading.
                    if (it.code == "0302000005") {
                        showErrorDialog()
                    }
                }
            },
            onSuccess = { it ->
                if (it.data.isNullOrEmpty()) {
                    // With no port data the interface section stays visible as initData set it,
                    // and the adapter and count are left unchanged.
                    hideLoading()
                    return@onHttpSubscribe
                }
                isStack = false
                mBinding.modifyIcon.visibility = View.VISIBLE
                mBinding.publicImgRight.visibility = View.VISIBLE
                mBinding.deviceSn.visibility = View.VISIBLE
                if (!it.data!![0].ethernetList.isNullOrEmpty()) {
                    // Only the first entry of data is used; an empty ethernetList skips the
                    // append, but the adapter is still refreshed and the count computed from the
                    // items already in the list.
                    ifConfigListInterfaceConfig(it.data!![0].ethernetList)
                }
                // 通知数据更新
                adapter.setData(stackingLswList)
                adapter.notifyDataSetChanged()
                var sum = 0
                for (element in stackingLswList) {
                    // The placeholder of an odd last row is not counted. For example, 2 rows from
                    // 3 ports give an interface count of 3.
                    sum += portCount(element)
                }
                mViewModel.interfaceCount.set(String.format(getString(R.string.campus_network_interface_count),sum))
                hideLoading()
            }
        )

    }

    /**
     * Runs the two requests in sequence: mInterfaceViewModel.id is copied from the detail result,
     * and the port query starts only from the detail request's success, once the status is known.
     */
    override fun initData() {
        showLoading()
        mViewModel.getSingleDeviceDetail(siteId, name, esn).bindLifeCycle(this).onHttpSubscribe(
            this,
            onFail = {
                hideLoading()
            },
            onSuccess = {
                mInterfaceViewModel.id = mViewModel.id
                if (isAbnormalSiteStatus()){
                    // Status 3 or 4: the interface section is hidden and no port query is made.
                    mBinding.deviceDetailInterfaceLl.visibility = View.GONE
                    hideLoading()
                    return@onHttpSubscribe
                }
                mBinding.deviceDetailInterfaceLl.visibility = View.VISIBLE
                queryLswInterfaceConfig()
            }
        )
    }
    /**
     * Refuses with a toast when status is 3 or 4; otherwise confirms in a bottom dialog, and only
     * the positive button calls sendRebootRequest.
     */
    private fun reboot() {
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.campus_network_not_online_can_not_restart))
            return
        }
        CustomDialog.build()
            .setCustomView(
                object : OnBindView<CustomDialog>(R.layout.campus_device_bottom_custom_dialog) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        if (v == null) {
                            return
                        }
                        val rebootBtn = v.findViewById<TextView>(R.id.btn_selectPositive)
                        val cancel = v.findViewById<TextView>(R.id.btn_selectNegative)
                        val tips = v.findViewById<TextView>(R.id.tips)
                        tips.text = getString(R.string.campus_network_device_reboot_info)
                        rebootBtn.setTextColor(Color.parseColor("#DF1212"))
                        cancel.setTextColor(Color.parseColor("#007DFF"))

                        rebootBtn.setOnClickListener {
                            sendRebootRequest()
                            dialog.dismiss()
                        }
                        cancel.setOnClickListener { dialog.dismiss() }
                    }
                }
            )
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Counts a response as success when errcode is null, empty, 200 or 0; success toasts and
     * finishes the activity, any other code shows errmsg and the screen stays. Example: errcode
     * 500 toasts errmsg.
     */
    private fun sendRebootRequest() {
        mViewModel.deviceReboot().bindDialogOrLifeCycle(this).onHttpSubscribe(
            this,
            onSuccess = {
                if (it.errcode.isNullOrEmpty() ||
                    it.errcode == "200" ||
                    it.errcode == "0") {
                    ToastUtil.toast(getString(R.string.campus_network_reboot_success))
                    finish()
                } else {
                    ToastUtil.toast(it.errmsg)
                }
            }
        )
    }


    /**
     * Same status guard and dialog as reboot, but the reset request and its errcode check (null,
     * empty, 200 or 0 means success) are written inline in the positive button's listener.
     */
    private fun reset() {
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.campus_network_not_online_can_not_reset))
            return
        }
        CustomDialog.build()
            .setCustomView(
                object : OnBindView<CustomDialog>(R.layout.campus_device_bottom_custom_dialog) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        if (v == null) {
                            return
                        }
                        val btnReset = v.findViewById<TextView>(R.id.btn_selectPositive)
                        val btnCancel = v.findViewById<TextView>(R.id.btn_selectNegative)
                        val tips = v.findViewById<TextView>(R.id.tips)

                        btnReset.setTextColor(Color.parseColor("#DF1212"))
                        btnCancel.setTextColor(Color.parseColor("#007DFF"))

                        tips.text = getString(R.string.campus_network_device_reset_info)
                        btnReset.setOnClickListener {
                            mViewModel.deviceReset().bindDialogOrLifeCycle(this@LswDetailActivity)
                                .onHttpSubscribe(
                                    this@LswDetailActivity, onSuccess = {
                                        if (it.errcode.isNullOrEmpty() ||
                                            it.errcode == "200" ||
                                            it.errcode == "0") {
                                            ToastUtil.toast(getString(R.string.campus_network_reset_success))
                                            finish()
                                        } else {
                                            ToastUtil.toast(it.errmsg)
                                        }
                                    }
                                )
                            // Dismisses right after the request starts; the result toast and
                            // finish come later from onSuccess.
                            dialog.dismiss()
                        }
                        btnCancel.setOnClickListener { dialog.dismiss() }
                    }
                }
            )
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Picks the message in order: the errmsg of the first entry in fail, else a non-empty errmsg,
     * else success. Example: an empty fail and an empty errmsg toast the deleted text and finish;
     * a fail with one entry toasts that entry's errmsg and the screen stays.
     */
    private fun sendDeleteRequest() {
        mViewModel.deviceDelete().bindDialogOrLifeCycle(this).onHttpSubscribe(
            this, onSuccess = {
                val errMsg = if (it.fail.isNotEmpty()) {
                    it.fail[0].errmsg
                } else {
                    if (it.errmsg.isNotEmpty()) it.errmsg else {
                        ToastUtil.toast(
                            getString(
                                R.string.campus_deleted_success
                            )
                        )
                        // The return skips the toast below, so success shows only one message.
                        finish()
                        return@onHttpSubscribe
                    }
                }
                ToastUtil.toast(errMsg)
            }
        )
    }

    /**
     * Rename dialog, prefilled with the current name: the view named cancel submits and confirm
     * only closes, and both hide the keyboard before dismissing.
     */
    private fun showCustomBottomDialog() {
        CustomDialog.build()
            .setCustomView(
                object :
                    OnBindView<CustomDialog>(R.layout.campus_home_scenario_device_bottom_msg_dialog) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        if (v == null) {
                            return
                        }
                        val cancel = v.findViewById<TextView>(R.id.btn_selectPositive)
                        val confirm = v.findViewById<TextView>(R.id.btn_selectNegative)
                        val input = v.findViewById<EditText>(R.id.txt_input)
                        // A null or empty name leaves the field as the layout defines it.
                        if ((mViewModel.name.get()?.length ?: 0) > 0) {
                            input.setText(mViewModel.name.get())
                        }
                        val deleteIcon = v.findViewById<ImageView>(R.id.modify_delete_icon)
                        // The clear icon is shown only while the field has focus.
                        input.setOnFocusChangeListener { view, b -> deleteIcon.visibility = if (b) View.VISIBLE else View.GONE }
                        deleteIcon.setOnClickListener { input.text.clear() }
                        this@LswDetailActivity.showSoftKeyboard(input)
                        cancel.setOnClickListener {
                            // Blank or spaces-only input is refused and the dialog stays open;
                            // otherwise the untrimmed text is sent.
                            if (input.text.toString().trim().isEmpty()) {
                                ToastUtil.toast(getString(R.string.campus_device_maintenance_devicename_not_empty))
                                return@setOnClickListener
                            }
                            mViewModel.deviceModify(input.text.toString()).bindDialogOrLifeCycle(this@LswDetailActivity)
                                .onHttpSubscribe(
                                    this@LswDetailActivity,
                                    onSuccess = {
                                        val errMsg = if (it.errmsg.isNotEmpty()) {
                                            it.errmsg
                                        } else {
                                            // The shown name changes only when errmsg is empty,
                                            // and the field is read again when the response
                                            // arrives, after the dialog has closed.
                                            mViewModel.name.set(input.text.toString())
                                            getString(R.string.campus_modify_success)
                                        }
                                        ToastUtil.toast(errMsg)
                                    }
                                )
                            // Keyboard and dialog close at once, without waiting for the rename
                            // result.
                            this@LswDetailActivity.hideSoftKeyboard(input)
                            dialog.dismiss()
                        }
                        confirm.setOnClickListener {
                            this@LswDetailActivity.hideSoftKeyboard(input)
                            dialog.dismiss()
                        }
                    }
                }
            )
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Reached from the tips_dialog click; delegates to the top-level
     * showInterfaceDescriptionDialog.
     */
    private fun showCustomDialog() = showInterfaceDescriptionDialog()

    /**
     * Shown when the port query fails with the code checked in queryLswInterfaceConfig;
     * setCancelable(false) leaves the OK button as the way to close it.
     */
    private fun showErrorDialog() {
        BottomDialog.build().setTitle(getString(R.string.campus_network_error))
            .setMessage(getString(R.string.campus_network_the_feature_supported_by_the_site_is_empty))
            .setOkButton(
                getString(R.string.campus_confirm),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        baseDialog.dismiss()
                        return false
                    }
                }
            ).setCancelable(false).show()
    }

}

// Ports are shown in pairs; an odd last port is paired with an empty placeholder.
internal fun pairPorts(list: List<EthernetData>): ArrayList<LswPortStatusItemViewModel> {
    val configList = ArrayList<LswPortStatusItemViewModel>()
    // Walks even indices, so each row takes two neighbouring ports and n ports give (n + 1) / 2
    // rows; an empty list gives no rows.
    for (index in list.indices.step(2)) {
        // The second argument is the port at the even index and the first is its right neighbour,
        // or a fresh EthernetData when the even index is last. Example: ports a, b, c give rows
        // (b, a) and (EthernetData(), c).
        val port = if (index + 1 < list.size) list[index + 1] else EthernetData()
        configList.add(LswPortStatusItemViewModel(port, list[index]))
    }
    return configList
}

// The ports a stack's rows show, leaving out the placeholder that pairPorts adds.
internal fun portCount(stack: StackLswPortStatusItemViewModel): Int =
    stack.lswPortStatusItemViewList.sumOf { row -> listOf(row.ethernetUp, row.ethernetDown).count { port -> port.name.isNotEmpty() } }

/**
 * Takes no arguments and reads no activity state; it builds a bottom CustomDialog from
 * campus_interface_description whose tips_know text closes it.
 */
internal fun showInterfaceDescriptionDialog() {
    CustomDialog.build()
        .setCustomView(
            object :
                OnBindView<CustomDialog>(R.layout.campus_interface_description) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) {
                        return
                    }
                    val tipsKnow = v.findViewById<TextView>(R.id.tips_know)

                    tipsKnow.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        )
        .setAlign(CustomDialog.Align.BOTTOM)
        .setMaskColor(Color.parseColor("#4D000000"))
        .show()
}
