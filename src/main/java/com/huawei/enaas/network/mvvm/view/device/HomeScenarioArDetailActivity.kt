/*
 * Shows one device's details and lets the user rename, reboot or delete it. Every resume fetches
 * the base info for deviceId; on success it fetches the warning count and stores the view model's
 * id in operationList, which the reboot and delete requests send. A right-hand menu is opened and
 * closed by setLeftViewAnimation, with leftBurgerShow tracking its target state. Delete and reboot
 * close that menu first, then ask for confirmation in a bottom dialog. Tapping the name or its
 * icon opens a rename dialog.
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
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityHomeScenarioArDetailBinding
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.resource.R as ResourceR

@Route(path = "/network/activity/home_scenario_ar_detail_activity")
class HomeScenarioArDetailActivity : BaseActivity<ActivityHomeScenarioArDetailBinding>() {
    /**
     * Built on first access from the base class's factory and scoped to this activity, so every
     * dialog and request shares the same fields.
     */
    val mViewModel: NetworkDeviceDetailViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(NetworkDeviceDetailViewModel::class.java)
    }

    /**
     * Set by the injector from the "deviceId" intent extra. It stays an empty string when that
     * extra is absent.
     */
    @Autowired(name = "deviceId")
    @JvmField
    var deviceId = ""

    private lateinit var animationUtil: AnimationUtil
    /**
     * Target state of the right menu. It is updated as soon as an animation starts, so quick
     * repeated taps compare against where the menu is heading, not where it is now.
     */
    private var leftBurgerShow = false
    /**
     * Ids passed to deleteDevices and rebootDevices. An id is added only after a successful
     * base-info query, and an id already present is skipped.
     */
    private val operationList = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_home_scenario_ar_detail
    }

    /**
     * Re-queries on every resume, not only on creation, so coming back to this screen refreshes
     * the details and the warning count.
     */
    override fun onResume() {
        super.onResume()
        queryArDetails()
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.apply {
            animationUtil = AnimationUtil.getInstance(this@HomeScenarioArDetailActivity)
            setData(mViewModel)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.device_warning -> {
                ARouterUtil.goNetworkDeviceWarningActivity("${mViewModel.id.get()}")
            }
            R.id.modify_icon, R.id.device_name -> {
                showCustomBottomDialog()
            }
            R.id.delete_btn -> {
                setLeftViewAnimation(mBinding.rightTitle, false)
                delete()
            }
            R.id.reboot_btn -> {
                setLeftViewAnimation(mBinding.rightTitle, false)
                reboot()
            }
            R.id.public_img_right -> {
                // Toggles the menu. The masking view closes it again.
                setLeftViewAnimation(mBinding.rightTitle, !leftBurgerShow)
            }
            R.id.masking -> {
                setLeftViewAnimation(mBinding.rightTitle, false)
            }
        }
    }

    /**
     * Returns early when the menu already has the requested state. Otherwise it starts the scale
     * animation and switches the masking view at once. It changes the menu's own visibility only
     * after 300 ms when opening or 200 ms when closing, then runs sd. Example: open at 0 ms, close
     * at 100 ms. At 300 ms the open block sees the field is false and does nothing, and the close
     * block, also due at 300 ms, hides the view.
     */
    private fun setLeftViewAnimation(rightTitle: View, leftBurgerShow: Boolean, sd: (() -> Unit)? = null) {
        if (this.leftBurgerShow == leftBurgerShow) {
            return
        }
        val animationId = if (leftBurgerShow) ResourceR.anim.scale_in_right else ResourceR.anim.scale_out_right
        rightTitle.startAnimation(animationUtil.getAnimal(animationId))
        mBinding.masking.visibility = if (leftBurgerShow) View.VISIBLE else View.GONE
        rightTitle.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (this.leftBurgerShow != leftBurgerShow) return@postDelayed
            rightTitle.animation = null
            rightTitle.visibility = if (leftBurgerShow) View.VISIBLE else View.GONE
            sd?.invoke()
        }, if (leftBurgerShow) POST_DELAYED_THREE_HUNDRED else POST_DELAYED_TWO_HUNDRED)
        // Set after scheduling but before the delayed block runs. That block reads this field at
        // run time to tell whether it has been superseded.
        this.leftBurgerShow = leftBurgerShow
    }

    private fun delete() {
        // Confirmation sheet for deletion, with the device name from the view model in the prompt.
        // Only the positive button sends the request.
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(ResourceR.layout.device_bottom_custom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) {
                        return
                    }
                    val positiveButton = v.findViewById(CommonR.id.btn_selectPositive) as TextView
                    val negativeButton = v.findViewById(CommonR.id.btn_selectNegative) as TextView
                    val tips = v.findViewById(ResourceR.id.tips) as TextView
                    tips.text =
                        String.format(getString(R.string.network_delete_the_device_or_not), "${mViewModel.name.get()}?")
                    positiveButton.setTextColor(Color.parseColor("#DF1212"))
                    negativeButton.setTextColor(Color.parseColor("#007DFF"))
                    positiveButton.setOnClickListener {
                        sendDeleteRequest()
                        dialog.dismiss()
                    }
                    negativeButton.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }).setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Compares the string form of status, so the check works whether status holds a number or
     * text. Reboot is refused for the values 3 and 4.
     */
    private fun isAbnormalSiteStatus(): Boolean {
        return "${mViewModel.status.get()}" == "3" || "${mViewModel.status.get()}" == "4"
    }

    private fun queryArDetails() {
        // The failure callback is empty. On success the warning query runs and the device id is
        // recorded for later operations.
        mViewModel.getDeviceBaseInfo(deviceId).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {
            // do nothing
        }) {
            // Runs only after base info succeeds. It uses the id held in the view model, not
            // deviceId.
            queryDeviceWarningRecords()
            if (!operationList.contains("${mViewModel.id.get()}")) {
                operationList.add("${mViewModel.id.get()}")
            }
        }
    }


    /**
     * Binds to the lifecycle without a progress dialog and shows no error toast. The warning entry
     * is hidden when the total is 0.
     */
    private fun queryDeviceWarningRecords() {
        (mViewModel.getDeviceWarningTotalRecords("${mViewModel.id.get()}")
            .bindLifeCycle(this))
            .onHttpSubscribeNoToast(this, {
                // do nothing
            }) {
                mViewModel.totalRecords.set(it.totalRecords)
                mBinding.deviceWarning.visibility = if (it.totalRecords != 0) View.VISIBLE else View.GONE
            }
    }

    private fun reboot() {
        // The status check comes before the dialog, so an abnormal device never reaches the
        // confirmation step.
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.network_not_online_can_not_restart))
            return
        }
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(ResourceR.layout.device_bottom_custom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) {
                        return
                    }
                    val positiveButton = v.findViewById(CommonR.id.btn_selectPositive) as TextView
                    val negativeButton = v.findViewById(CommonR.id.btn_selectNegative) as TextView
                    val tips = v.findViewById(ResourceR.id.tips) as TextView
                    tips.text = getString(R.string.network_device_reboot_info)
                    positiveButton.setTextColor(Color.parseColor("#DF1212"))
                    negativeButton.setTextColor(Color.parseColor("#007DFF"))
                    positiveButton.setOnClickListener {
                        sendRebootRequest()
                        dialog.dismiss()
                    }
                    negativeButton.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }).setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * The first failed entry's message decides the outcome. Example: an empty failedList gives
     * null, then "", so the success text is shown and the screen finishes. Any non-empty message
     * is shown instead, and the screen stays open.
     */
    private fun sendDeleteRequest() {
        (mViewModel.deleteDevices(operationList).bindDialogOrLifeCycle(this))
            .onHttpSubscribe(this) {
                val error = it.failedList.getOrNull(0)?.errorMessage ?: ""
                ToastUtil.toast(error.ifEmpty { getString(R.string.delete_success) })
                if (error.isEmpty()) finish()
            }
    }

    private fun sendRebootRequest() {
        (mViewModel.rebootDevices(operationList).bindDialogOrLifeCycle(this))
            .onHttpSubscribe(this) {
                // Success means errcode is null, empty, "200" or "0". In every other case each
                // entry in fail is toasted and the screen stays open.
                if (it.errcode.isNullOrEmpty() || it.errcode == "200" || it.errcode == "0") {
                    ToastUtil.toast(getString(R.string.network_reboot_success))
                    finish()
                } else {
                    it.fail?.forEach { error ->
                        ToastUtil.toast(error.errmsg)
                    }
                }
            }
    }

    /**
     * Rename sheet. The input is prefilled with the current name when there is one. The clear icon
     * is visible only while the input has focus.
     */
    private fun showCustomBottomDialog() {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(ResourceR.layout.home_scenario_device_bottom_msg_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) {
                        return
                    }
                    val positiveButton = v.findViewById(CommonR.id.btn_selectPositive) as TextView
                    val negativeButton = v.findViewById(CommonR.id.btn_selectNegative) as TextView
                    val editText = v.findViewById(CommonR.id.txt_input) as EditText
                    if (mViewModel.name.get()?.isNotEmpty() == true) {
                        editText.setText(mViewModel.name.get())
                    }
                    val deleteIcon = v.findViewById(ResourceR.id.modify_delete_icon) as ImageView

                    editText.setOnFocusChangeListener { v, hasFocus ->
                        deleteIcon.visibility = if (hasFocus) View.VISIBLE else View.GONE
                    }
                    deleteIcon.setOnClickListener {
                        editText.text.clear()
                    }

                    // The keyboard is shown when the view binds, and both buttons hide it before
                    // dismissing.
                    this@HomeScenarioArDetailActivity.showSoftKeyboard(editText)
                    positiveButton.setOnClickListener {
                        // Whitespace-only input is rejected, but the text sent and stored later is
                        // not trimmed.
                        if (editText.text.trim().isEmpty()) {
                            ToastUtil.toast(getString(R.string.network_the_device_name_cannot_be_empty))
                            return@setOnClickListener
                        }

                        // The request uses deviceId from the route, not the id returned in the
                        // base info.
                        val id = deviceId
                        val inputName = editText.text.toString()
                        mViewModel.newModifyDevice(id, inputName).bindDialogOrLifeCycle(this@HomeScenarioArDetailActivity)
                            .onHttpSubscribe(this@HomeScenarioArDetailActivity) {
                                // An empty errmsg counts as success, and only then is the local
                                // name replaced with the input text.
                                val prompt =
                                    if (it.errmsg.isNullOrEmpty()) {
                                        mViewModel.name.set(editText.text.toString())
                                        getString(R.string.modify_success)
                                    } else {
                                        it.errmsg
                                    }
                                ToastUtil.toast(prompt)
                            }
                        // The dialog closes right after the request is sent, without waiting for
                        // the response.
                        this@HomeScenarioArDetailActivity.hideSoftKeyboard()
                        dialog.dismiss()
                    }
                    negativeButton.setOnClickListener {
                        this@HomeScenarioArDetailActivity.hideSoftKeyboard()
                        dialog.dismiss()
                    }
                }
            }).setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    companion object {
        /**
         * Delays in milliseconds before the menu view is shown after opening or hidden after
         * closing.
         */
        const val POST_DELAYED_THREE_HUNDRED = 300L
        const val POST_DELAYED_TWO_HUNDRED = 200L
    }
}
