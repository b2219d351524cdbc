/*
 * Shows one device's details and lets the user rename, reboot, reset or delete it. The details are
 * loaded through DeviceDetailViewModel using the routed name, siteId and esn. onClick routes taps
 * to bottom dialogs; reboot, reset and delete ask for confirmation first, and rename takes text
 * input. Each request is tied to a dialog or lifecycle by bindDialogOrLifeCycle, and its result is
 * handled in the onSuccess callback of onHttpSubscribe. A successful reboot, reset or delete
 * closes the screen. A side menu (rightTitle) slides in and out behind a masking overlay, and its
 * state is tracked in leftBurgerShow.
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
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.utils.AnimationUtil
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.common.utils.extens.hideSoftKeyboard
import com.huawei.campus.common.utils.extens.showSoftKeyboard
import com.huawei.campus.databinding.CampusActivityDeviceDetailBinding
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel

@Route(path = "/campus/activity/devicedetail")
class DeviceDetailActivity : BaseActivity<CampusActivityDeviceDetailBinding>() {

    /**
     * Filled from the route extras before initData uses it; stays "" when the caller does not pass
     * it.
     */
    @JvmField
    @Autowired(name = "name")
    var name: String = ""// 设备名称

    @JvmField
    @Autowired(name = "siteId")
    var siteId: String = ""// 园区id

    @JvmField
    @Autowired(name = "esn")
    var esn: String = ""// 设备sn

    /**
     * Set in initView, so setLeftViewAnimation must not run before initView or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var animationUtil: AnimationUtil

    /**
     * Holds the menu state most recently requested, not the state currently on screen; it changes
     * as soon as a toggle starts, before the animation ends.
     */
    private var leftBurgerShow = false
    /**
     * Lazy, so the view model is created on first use through the factory supplied by the base
     * class; the cast throws if that factory is not a ViewModelProvider.Factory.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get() as ViewModelProvider.Factory
        ).get(
            DeviceDetailViewModel::class.java
        )
    }

    /**
     * Starts the show or hide animation and switches the masking overlay at once. After 300 ms
     * when showing, or 200 ms when hiding, it clears the animation, sets the view's final
     * visibility and runs onEnd.
     */
    private fun setLeftViewAnimation(
        view: View,
        leftBurgerShow: Boolean,
        onEnd: (() -> Unit)? = null
    ) {
        // Asking for the state already requested does nothing, so tapping masking or delete while
        // the menu is closed does not replay the hide animation.
        if (this.leftBurgerShow == leftBurgerShow) {
            return
        }
        view.startAnimation(
            animationUtil.getAnimal(
                if (leftBurgerShow) R.anim.scale_in_right else R.anim.scale_out_right
            )
        )
        mBinding.masking.visibility = if (leftBurgerShow) View.VISIBLE else View.GONE
        view.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (this.leftBurgerShow != leftBurgerShow) return@postDelayed
            view.animation = null
            view.visibility = if (leftBurgerShow) View.VISIBLE else View.GONE
            onEnd?.invoke()
        }, if (leftBurgerShow) 300L else 200L)
        // This is written after postDelayed so the delayed block compares against the newest
        // request. Example: show at 0 ms, then hide at 100 ms; both blocks run near 300 ms, the
        // show block sees false against true and returns, and the hide block sets GONE.
        this.leftBurgerShow = leftBurgerShow
    }

    override fun getLayoutId(): Int = R.layout.campus_activity_device_detail

    override fun initView() {
        // The view model is bound to the layout before initData, so fields it fills on load show
        // up through data binding.
        mBinding.data = mViewModel
        animationUtil = AnimationUtil.getInstance(this)
    }

    override fun initData() {
        // On success the title is the device type plus the entrance text, with type "AC" shown as
        // "WAC". Type "AR" gets its own icon and every other type shares one icon.
        mViewModel.getSingleDeviceDetail(siteId, name, esn).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, onSuccess = {
                mBinding.titleText.text =
                    "${if (mViewModel.type.get() == "AC") "WAC" else mViewModel.type.get()}${getString(R.string.campus_network_interface_detail_entrance)}"
                if (mViewModel.type.get() == "AR") {
                    mBinding.deviceIcon.setImageResource(R.mipmap.campus_home_scenario_device_detail_ar)
                } else {
                    mBinding.deviceIcon.setImageResource(R.mipmap.campus_fw_or_wac)
                }
                if (mViewModel.type.get() == "AC" || mViewModel.type.get() == "FW") {
                    // The reset button is only ever hidden here, for AC and FW devices; nothing in
                    // this class makes it visible again.
                    mBinding.resetBtn.visibility = View.GONE
                }
            })
    }

    /**
     * Opens a bottom confirmation dialog. Its positive button sends the delete request and
     * dismisses the dialog without waiting for the reply.
     */
    private fun delete() {
        CustomDialog.build()
            .setCustomView(object :
                OnBindView<CustomDialog>(R.layout.campus_device_bottom_custom_dialog) {

                override fun onBind(dialog: CustomDialog, view: View?) {
                    view?.run {
                        val btnSelectPositive =
                            findViewById<TextView>(R.id.btn_selectPositive)
                        val btnSelectNegative =
                            findViewById<TextView>(R.id.btn_selectNegative)
                        val tips =
                            findViewById<TextView>(R.id.tips)
                        // The view model's current name, wrapped in quotes and followed by a
                        // question mark, is formatted into the prompt text.
                        tips.text = String.format(getString(R.string.campus_network_delete_the_device_or_not), "“${mViewModel.name.get()}”?")
                        btnSelectPositive.setTextColor(Color.parseColor("#DF1212"))
                        btnSelectNegative.setTextColor(Color.parseColor("#007DFF"))
                        btnSelectPositive.setOnClickListener {
                            sendDeleteRequest()
                            dialog.dismiss()
                        }
                        btnSelectNegative.setOnClickListener {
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
     * Status "3" or "4" counts as abnormal; reboot and reset refuse to proceed in that case and
     * show a toast instead.
     */
    private fun isAbnormalSiteStatus() =
        (mViewModel.status.get().toString() == "3" || mViewModel.status.get().toString() == "4")

    /**
     * The status check happens before the dialog opens, so an offline device never reaches
     * sendRebootRequest from here.
     */
    private fun reboot() {
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.campus_network_not_online_can_not_restart))
            return
        }
        CustomDialog.build()
            .setCustomView(object :
                OnBindView<CustomDialog>(R.layout.campus_device_bottom_custom_dialog) {

                override fun onBind(dialog: CustomDialog, view: View?) {
                    view?.run {
                        val btnSelectPositive =
                            findViewById<TextView>(R.id.btn_selectPositive)
                        val btnSelectNegative =
                            findViewById<TextView>(R.id.btn_selectNegative)
                        val tips =
                            findViewById<TextView>(R.id.tips)
                        tips.text = getString(R.string.campus_network_device_reboot_info)
                        btnSelectPositive.setTextColor(Color.parseColor("#DF1212"))
                        btnSelectNegative.setTextColor(Color.parseColor("#007DFF"))
                        btnSelectPositive.setOnClickListener {
                            sendRebootRequest()
                            dialog.dismiss()
                        }
                        btnSelectNegative.setOnClickListener {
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
     * Follows the same status check and dialog as reboot, but sends the reset request inside the
     * click handler.
     */
    private fun reset() {
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.campus_network_not_online_can_not_reset))
            return
        }
        CustomDialog.build()
            .setCustomView(object :
                OnBindView<CustomDialog>(R.layout.campus_device_bottom_custom_dialog) {
                override fun onBind(dialog: CustomDialog, view: View?) {
                    view?.run {
                        val btnSelectPositive =
                            findViewById<TextView>(R.id.btn_selectPositive)
                        val btnSelectNegative =
                            findViewById<TextView>(R.id.btn_selectNegative)
                        val tips =
                            findViewById<TextView>(R.id.tips)
                        btnSelectPositive.setTextColor(Color.parseColor("#DF1212"))
                        btnSelectNegative.setTextColor(Color.parseColor("#007DFF"))
                        tips.text = getString(R.string.campus_network_device_reset_info)
                        btnSelectPositive.setOnClickListener {
                            // The request is sent and the dialog dismissed right away. As with
                            // reboot, an errcode that is empty, "200" or "0" counts as success and
                            // finishes the activity; any other value shows errmsg.
                            mViewModel.deviceReset().bindDialogOrLifeCycle(this@DeviceDetailActivity)
                                .onHttpSubscribe(
                                    this@DeviceDetailActivity,
                                    onSuccess = {
                                        if (it.errcode.isEmpty() || it.errcode == "200" || it.errcode == "0") {
                                            ToastUtil.toast(getString(R.string.campus_network_reset_success))
                                            finish()
                                        } else {
                                            ToastUtil.toast(it.errmsg)
                                        }
                                    }
                                )
                            dialog.dismiss()
                        }
                        btnSelectNegative.setOnClickListener {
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
     * Picks the message in priority order: the first entry's errmsg when the fail list is
     * non-empty, then the top-level errmsg, and otherwise success.
     */
    private fun sendDeleteRequest() {
        mViewModel.deviceDelete().bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, onSuccess = {
                var msg = ""
                if (it.fail.isNotEmpty()) {
                    msg = it.fail[0].errmsg
                } else if (it.errmsg.isNotEmpty()) {
                    msg = it.errmsg
                } else {
                    // Success is reached only when fail is empty and errmsg is empty; the screen
                    // then closes and the return skips the toast below.
                    ToastUtil.toast(getString(R.string.campus_deleted_success))
                    finish()
                    return@onHttpSubscribe
                }
                ToastUtil.toast(msg)
            })
    }

    /**
     * An errcode that is empty, "200" or "0" is success and closes the screen; any other code
     * toasts the server's errmsg.
     */
    private fun sendRebootRequest() {
        mViewModel.deviceReboot().bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, onSuccess = {
                if (it.errcode.isEmpty() || it.errcode == "200" || it.errcode == "0") {
                    ToastUtil.toast(getString(R.string.campus_network_reboot_success))
                    finish()
                } else {
                    ToastUtil.toast(it.errmsg)
                }
            })
    }

    /**
     *  修改设备名称
     */
    private fun showCustomBottomDialog() {
        // Builds the rename dialog. It is prefilled with the current name only when that name is
        // non-null and non-empty.
        CustomDialog.build()
            .setCustomView(object :
                OnBindView<CustomDialog>(R.layout.campus_home_scenario_device_bottom_msg_dialog) {

                override fun onBind(dialog: CustomDialog, v: View?) {
                    v?.run {
                        val btnSelectPositive =
                            findViewById<TextView>(R.id.btn_selectPositive)
                        val btnSelectNegative =
                            findViewById<TextView>(R.id.btn_selectNegative)
                        val txtInput = findViewById<EditText>(R.id.txt_input)
                        if (!mViewModel.name.get().isNullOrEmpty()) {
                            txtInput.setText(mViewModel.name.get())
                        }
                        val modifyDeleteIcon = findViewById<ImageView>(R.id.modify_delete_icon)
                        // The clear icon is visible only while the input has focus.
                        txtInput.setOnFocusChangeListener { _, b -> // 输入框获取焦点后才显示清除图标
                            modifyDeleteIcon.visibility = if (b) View.VISIBLE else View.GONE
                        }

                        modifyDeleteIcon.setOnClickListener {
                            // 清空编辑框内容
                            txtInput.text.clear()
                        }

                        // The keyboard is opened as soon as the dialog binds, so typing can start
                        // without a tap.
                        this@DeviceDetailActivity.showSoftKeyboard(txtInput)

                        btnSelectPositive.setOnClickListener {
                            val text = txtInput.text
                            // Input that trims to empty, such as "   ", is rejected. Otherwise the
                            // untrimmed text is sent as typed.
                            if (text.trim().isEmpty()) {
                                ToastUtil.toast(getString(R.string.campus_device_maintenance_devicename_not_empty))
                                return@setOnClickListener
                            }
                            // The local name is updated only when the reply's errmsg is empty;
                            // otherwise errmsg is shown and the name is left as it was.
                            mViewModel.deviceModify(txtInput.text.toString())
                                .bindDialogOrLifeCycle(this@DeviceDetailActivity).onHttpSubscribe(
                                    this@DeviceDetailActivity,
                                    onSuccess = {
                                        val msg = if (it.errmsg.isEmpty()) {
                                            // 修改成功
                                            mViewModel.name.set(txtInput.text.toString())
                                            getString(R.string.campus_modify_success)
                                        } else {
                                            it.errmsg
                                        }
                                        ToastUtil.toast(msg)
                                    }
                                )
                            // The keyboard is hidden and the dialog dismissed as soon as the
                            // request starts, so the result arrives only as a toast.
                            this@DeviceDetailActivity.hideSoftKeyboard(txtInput)
                            dialog.dismiss()
                        }
                        btnSelectNegative.setOnClickListener {
                            this@DeviceDetailActivity.hideSoftKeyboard(txtInput)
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
     * Routes taps by view id; ids not listed here are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.modify_icon, R.id.device_name -> {
                showCustomBottomDialog()
            }
            R.id.public_img_right -> {
                // Flips the side menu from its last requested state.
                setLeftViewAnimation(mBinding.rightTitle, !leftBurgerShow)
            }
            // Tapping the overlay always asks the menu to close.
            R.id.masking -> {
                setLeftViewAnimation(mBinding.rightTitle, false)
            }
            R.id.reboot_icon -> {
                reboot()
            }
            R.id.delete_btn -> {
                // The menu is closed first. Delete is offered only when stackId is empty; a
                // non-empty stackId shows a message instead of the dialog.
                setLeftViewAnimation(mBinding.rightTitle, false)
                if (mViewModel.stackId.isEmpty()) {
                    delete()
                } else {
                    ToastUtil.toast(getString(R.string.campus_network_delete_stack_lsw_msg))
                }
            }
            // Can only be reached while the reset button is visible, which initData prevents for
            // AC and FW devices.
            R.id.reset_btn -> {
                reset()
            }
        }
    }

}
