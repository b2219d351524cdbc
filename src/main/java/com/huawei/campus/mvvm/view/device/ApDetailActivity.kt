/*
 * Shows one access point's details and acts on it. On every resume it loads the device record, the
 * site and the device's tags through two view models, then shows or hides panels based on what
 * comes back. Clicks go through onClick to confirmation dialogs or direct requests for rename,
 * reboot, reset, delete and LED blink. Reboot, reset and blink are refused with a toast while the
 * device status is "3" or "4". A slide-in title panel is driven by setLeftViewAnimation, and the
 * leftBurgerShow flag is the state that every toggle compares against.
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
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.utils.AnimationUtil
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.common.utils.extens.hideSoftKeyboard
import com.huawei.campus.common.utils.extens.showSoftKeyboard
import com.huawei.campus.databinding.CampusActivityApDetailBinding
import com.huawei.campus.mvvm.bean.device.DeviceTagIntentBean
import com.huawei.campus.mvvm.bean.device.DeviceToTag
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/campus/activity/apdetail")
class ApDetailActivity : BaseActivity<CampusActivityApDetailBinding>() {

    /**
     * These three fields are filled by the routing library from the extras with the matching key.
     * name, siteId and esn feed the device and tag queries, and siteId also feeds the site query
     * and the screens opened from here.
     */
    @Autowired(name = "name")
    @JvmField
    var name: String = ""

    @Autowired(name = "siteId")
    @JvmField
    var siteId: String = ""

    @Autowired(name = "esn")
    @JvmField
    var esn: String = ""
    /**
     * Set to true in initData when the first site entry has a type containing "AC".
     */
    private var isFitAp = false

    /**
     * Both view models are built lazily from the same factory on first access. mViewModel also
     * backs the data binding and supplies the id, name, tags, status and stackId that the handlers
     * read.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this,
            factory.get()).get(DeviceDetailViewModel::class.java)
    }
    private val siteViewModel by lazy {
        ViewModelProvider(this,
            factory.get()).get(SiteDetailViewModel::class.java)
    }
    /**
     * Current state of the right title panel. setLeftViewAnimation ignores requests that match it.
     */
    private var leftBurgerShow = false
    private lateinit var animationUtil: AnimationUtil
    /**
     * True while the LED icon shows the blinking state. The blink success callback sets it and the
     * timer task clears it.
     */
    private var isOpen = false
    /**
     * Gate that lets only one blink request through per two-second window.
     */
    private var isClickApBlink = true
    /**
     * First assigned in apBlink's success callback, which is why apBlink checks isInitialized
     * before cancelling it.
     */
    private lateinit var timer: Timer

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_ap_detail
    }

    /**
     * Runs from onResume, so each return to the screen reissues all three requests. They run
     * independently and their callbacks may arrive in any order.
     */
    override fun initData() {
        mViewModel.getSingleDeviceDetail(siteId, name, esn)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                // Only the first device entry is used. A null or empty list leaves the views
                // untouched and also skips the radio query.
                if (it?.deviceInfo.isNullOrEmpty()) return@onHttpSubscribe
                val deviceInfo = it?.deviceInfo?.get(0)
                // The expand icon is hidden only when version, patch version, register time and
                // startup time are all null or empty. Any one of them being present makes it
                // visible.
                mBinding.deviceDetailIc
                    .setVisibility(
                        if (deviceInfo?.version.isNullOrEmpty() &&
                            deviceInfo?.patchVersion.isNullOrEmpty() &&
                            deviceInfo?.registerTime.isNullOrEmpty() &&
                            deviceInfo?.startupTime.isNullOrEmpty()
                        ) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )
                // The radio query waits for the device detail response, and getDeviceRadio reads
                // mViewModel.status for its online check.
                getDeviceRadio()
            }
        siteViewModel.getSite(siteId).bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            // If the first site entry's type contains "AC", the button layout, SSID list, reset
            // button and tag list are hidden. The !! is reached only after the emptiness check has
            // passed.
            if (!it?.data.isNullOrEmpty() && it?.data!![0].type.contains("AC")) {
                mBinding.buttonLayout.visibility = View.GONE
                mBinding.wifiList.visibility = View.GONE
                mBinding.resetBtn.visibility = View.GONE
                mBinding.tagList.visibility = View.GONE
                isFitAp = true
            }
        }
        mViewModel.getApTag(siteId, name).bindLifeCycle(this).onHttpSubscribe(this) {
            // The tags come from the view model rather than the callback argument and are joined
            // as, for example, "a,b,c". An empty list gives empty text.
            mBinding.tagType.text = mViewModel.tags.joinToString(separator = ",")
        }
    }

    override fun initView() {
        mBinding.setData(mViewModel)
        animationUtil = AnimationUtil.getInstance(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.modify_icon, R.id.device_name -> showCustomBottomDialog()
            // Toggles the panel by requesting the opposite of its current state.
            R.id.public_img_right -> {
                setLeftViewAnimation(mBinding.rightTitle, !leftBurgerShow)
            }
            // Tapping the mask always requests hiding, which is a no-op when the panel is already
            // hidden.
            R.id.masking -> {
                setLeftViewAnimation(mBinding.rightTitle, false)
            }
            R.id.reboot_icon -> {
                reboot()
            }
            // The flag is cleared on every tap, even when the request is skipped, and each tap
            // starts its own coroutine that sets it back after two seconds. Two taps within two
            // seconds therefore send only one blink request.
            R.id.ap_blink -> {
                if (isClickApBlink) {
                    apBlink()
                }
                isClickApBlink = false
                launch {
                    delay(DELAY_TWO_SECONDS)
                    isClickApBlink = true
                }
            }
            R.id.wifi_list -> {
                ARouterUtil.goSsidListActivity(siteId)
            }
            R.id.delete_btn -> {
                setLeftViewAnimation(mBinding.rightTitle, false)
                // A non-empty stackId blocks deletion with a toast. The panel is closed first in
                // either case.
                if (mViewModel.stackId.isNotEmpty()) {
                    ToastUtil.toast(getString(R.string.campus_network_delete_stack_lsw_msg))
                    return
                }
                delete()
            }
            R.id.reset_btn -> {
                reset()
            }
            R.id.device_content -> {
                clickDeviceContent()
            }
            R.id.ratio_information -> {
                ARouterUtil.goApRadioFrequencyActivity(mViewModel.id)
            }
            // Sends this device's id and tags as a one-element list, together with siteId, to the
            // tag list screen.
            R.id.tag_list -> {
                val deviceToTagsList = mutableListOf<DeviceToTag>()
                deviceToTagsList.add(DeviceToTag(mViewModel.id, mViewModel.tags))
                val deviceTagIntentBean = DeviceTagIntentBean(
                    siteId = siteId,
                    data = deviceToTagsList
                )
                ARouterUtil.goApTagListActivity(deviceTagIntentBean)
            }
        }
    }


    /**
     * Toggles the detail content and swaps the arrow icon: down when collapsed, up when expanded.
     */
    private fun clickDeviceContent() {
        if (mBinding.deviceDetailContent.visibility == View.VISIBLE) {
            mBinding.deviceDetailContent.visibility = View.GONE
            mBinding.deviceDetailIc.setImageResource(com.huawei.campus.R.mipmap.campus_libcommon_ic_arrow_down)
        } else {
            mBinding.deviceDetailContent.visibility = View.VISIBLE
            mBinding.deviceDetailIc.setImageResource(com.huawei.campus.R.mipmap.campus_libcommon_ic_arrow_up)


        }


    }

    /**
     * A non-empty errmsg in the response counts as failure and is shown as is. Otherwise the LED
     * icon switches to the open state until the timer task restores it.
     */
    private fun apBlink() {
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.campus_network_device_is_not_online))
            return
        }
        mViewModel.deviceBlink().bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            if (it.errmsg.isNotEmpty()) {
                ToastUtil.toast(it.errmsg)
                return@onHttpSubscribe
            }
            ToastUtil.toast(getString(R.string.campus_network_ap_indicator_blinks_red_for_30_seconds))
            mBinding.apBlink.setImageResource(R.mipmap.campus_led_light_open_icon)
            isOpen = true
            // A new daemon Timer is created on every successful blink, after cancelling the
            // previous one; the task below cancels the timer it was scheduled on.
            if (::timer.isInitialized) timer.cancel()
            // Timer(true) runs its thread as a daemon. With a 30000 ms delay and a 3000 ms period,
            // the task first fires after 30 s and cancels the timer then, so no periodic repeat
            // follows.
            val blinkTimer = Timer(true)
            timer = blinkTimer
            // Restores the LED icon once the blink period is over and stops the timer
            timer.schedule(object : TimerTask() {
                // run executes on the timer's background thread, so the view and flag updates are
                // posted to the UI thread.
                override fun run() {
                    runOnUiThread {
                        mBinding.apBlink.setImageResource(R.mipmap.campus_led_light_icon)
                        isOpen = false
                        // Cancels the timer captured for this blink rather than the field, so a
                        // newer timer that replaced the field is never stopped here.
                        blinkTimer.cancel()
                    }
                }
            }, DELAY_THIRTY_SECONDS, PERIOD_THIRTY_SECONDS)
        }
    }

    /**
     * Compares the string form of status with "3" and "4". A null value becomes "null" and counts
     * as normal.
     */
    private fun isAbnormalSiteStatus(): Boolean = mViewModel.status.get()
        .toString() == "3" ||
        mViewModel.status.get().toString() == "4"

    /**
     * An abnormal status hides the radio row without any request.
     */
    private fun getDeviceRadio() {

        if (isAbnormalSiteStatus()) {
            mBinding.ratioInformation.visibility = View.GONE
            return
        }

        // Hidden before the request so the row stays hidden if the request fails or no band is
        // enabled.
        mBinding.ratioInformation.visibility = View.GONE
        mViewModel.getDeviceRadio().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        {
            // Builds a comma-joined band label. For example, 2.4G and 5G enabled without the
            // second 5G radio gives "2.4G,5G," and then "2.4G,5G". When the second 5G radio is
            // enabled, the first is labelled "5G-1" and the localized string is appended after it.
            it?.data?.let { dtl ->
                var str = ""
                if (dtl.radio2dot4Enabled) {
                    str = "2.4G,"
                }
                if (dtl.radio5Enabled) {
                    str += if (dtl.radio2th5Enabled) {
                        "5G-1,"
                    } else {
                        "5G,"
                    }
                }
                if (dtl.radio2th5Enabled) {
                    str += getString(R.string.campus_network_5g_2_third_comma)
                }

                // Removes one trailing character. Each literal label ends with a comma, and an
                // empty string is left as is.
                if (str.isNotEmpty()) {
                    str = str.substring(0, str.length - 1)
                }

                mBinding.ratioType.text = str
                // The row is shown only when at least one band produced text.
                if (str.isNotEmpty()) {
                    mBinding.ratioInformation.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Asks for confirmation with the device name in quotation marks in the message. Only the
     * positive button sends the delete request, and both buttons dismiss the dialog.
     */
    private fun delete() {
        CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(
            R.layout.campus_device_bottom_custom_dialog) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                val btnSelectPositive = v?.findViewById<TextView>(R.id.btn_selectPositive)
                val btnSelectNegative = v?.findViewById<TextView>(R.id.btn_selectNegative)
                val tips = v?.findViewById<TextView>(R.id.tips)
                val tipText = String.format(
                    getString(R.string.campus_network_delete_the_device_or_not),
                    "“" + mViewModel.name.get() + "”?")
                tips?.text = tipText
                btnSelectPositive?.setTextColor(Color.parseColor("#DF1212"))
                btnSelectNegative?.setTextColor(Color.parseColor("#007DFF"))
                btnSelectPositive?.setOnClickListener {
                    sendDeleteRequest()
                    dialog.dismiss()
                }
                btnSelectNegative?.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()
    }

    /**
     * The status check runs before the dialog, so a device with status "3" or "4" never reaches
     * the confirmation.
     */
    private fun reboot() {
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.campus_network_not_online_can_not_restart))
            return
        }
        CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(
            R.layout.campus_device_bottom_custom_dialog) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                val btnSelectPositive = v?.findViewById<TextView>(R.id.btn_selectPositive)
                val btnSelectNegative = v?.findViewById<TextView>(R.id.btn_selectNegative)
                val tips = v?.findViewById<TextView>(R.id.tips)
                tips?.text = getString(
                    R.string.campus_network_device_reboot_info)
                btnSelectPositive?.setTextColor(Color.parseColor("#DF1212"))
                btnSelectNegative?.setTextColor(Color.parseColor("#007DFF"))
                btnSelectPositive?.setOnClickListener {
                    sendRebootRequest()
                    dialog.dismiss()
                }
                btnSelectNegative?.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()

    }

    /**
     * Same status gate as reboot. The reset request is sent from inside the dialog's positive
     * button instead of a separate method.
     */
    private fun reset() {
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.campus_network_not_online_can_not_reset))
            return
        }
        CustomDialog.build().setCustomView(
            object : OnBindView<CustomDialog>(
                R.layout.campus_device_bottom_custom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    val btnSelectPositive = v?.findViewById<TextView>(R.id.btn_selectPositive)
                    val btnSelectNegative = v?.findViewById<TextView>(R.id.btn_selectNegative)
                    val tips = v?.findViewById<TextView>(R.id.tips)
                    btnSelectPositive?.setTextColor(Color.parseColor("#DF1212"))
                    btnSelectNegative?.setTextColor(Color.parseColor("#007DFF"))
                    tips?.text = getString(R.string.campus_network_device_reset_info)
                    btnSelectPositive?.setOnClickListener {
                        mViewModel.deviceReset().bindDialogOrLifeCycle(this@ApDetailActivity)
                            .onHttpSubscribe(this@ApDetailActivity) {
                                // An empty errcode, "200" or "0" counts as success and closes the
                                // screen. Any other code shows errmsg.
                                if (it.errcode.isEmpty() || it.errcode == "200"
                                    || it.errcode == "0") {
                                    ToastUtil.toast(
                                        getString(R.string.campus_network_reset_success))
                                    finish()
                                } else {
                                    ToastUtil.toast(it.errmsg)
                                }
                            }
                        // The dialog closes as soon as the request is issued, without waiting for
                        // its response.
                        dialog.dismiss()
                    }
                    btnSelectNegative?.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()

    }

    private fun sendRebootRequest() {
        mViewModel.deviceReboot().bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            // Only the success codes close the screen; other codes show errmsg.
            if (it.errcode.isEmpty() || it.errcode == "200" || it.errcode == "0") {
                ToastUtil.toast(getString(R.string.campus_network_reboot_success))
                finish()
            } else {
                ToastUtil.toast(it.errmsg)
            }
        }
    }

    /**
     * Errors are checked in order: first the first entry of fail, then the top-level errmsg. Only
     * when both are empty does it report success and close the screen.
     */
    private fun sendDeleteRequest() {
        mViewModel.deviceDelete().bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            if (it.fail.isNotEmpty()) {
                ToastUtil.toast(it.fail[0].errmsg)
            } else if (it.errmsg.isNotEmpty()) {
                ToastUtil.toast(it.errmsg)
            } else {
                ToastUtil.toast(getString(R.string.campus_deleted_success))
                finish()
            }
        }
    }

    /**
     * Rename dialog, prefilled with the current name when that name is non-empty.
     */
    private fun showCustomBottomDialog() {
        CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(
            R.layout.campus_home_scenario_device_bottom_msg_dialog) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                // A null view ends binding before any listener is attached.
                if (v == null) {
                    return
                }
                val btnSelectPositive = v?.findViewById<TextView>(R.id.btn_selectPositive)
                val btnSelectNegative = v?.findViewById<TextView>(R.id.btn_selectNegative)
                val txtInput = v?.findViewById<EditText>(R.id.txt_input)
                if (mViewModel.name.get()?.isNotEmpty() == true) {
                    txtInput?.setText(mViewModel.name.get())
                }
                val imageDelete = v?.findViewById<ImageView>(R.id.modify_delete_icon)
                // The clear icon is visible only while the input has focus.
                txtInput?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    imageDelete?.visibility =
                        (if (hasFocus) View.VISIBLE else View.GONE)
                }
                imageDelete?.setOnClickListener {
                    txtInput?.text?.clear()
                }
                // txtInput is asserted non-null here, and the later unguarded calls on it rely on
                // that.
                showSoftKeyboard(txtInput!!)
                btnSelectPositive?.setOnClickListener {
                    // Input that is empty or only whitespace is rejected. Otherwise the untrimmed
                    // text is sent.
                    if (txtInput?.text?.trim()?.isEmpty() == true) {
                        ToastUtil.toast(
                            getString(
                                R.string.campus_device_maintenance_devicename_not_empty))
                        return@setOnClickListener
                    }
                    mViewModel.deviceModify(txtInput.text.toString())
                        .bindDialogOrLifeCycle(this@ApDetailActivity)
                        .onHttpSubscribe(this@ApDetailActivity) {
                            if (it.errmsg.isEmpty()) {
                                // On success the view model name takes the field's text, so the
                                // bound name updates without reloading the device.
                                mViewModel.name.set(txtInput.text.toString())
                                ToastUtil.toast(
                                    getString(R.string.campus_modify_success))
                            } else {
                                ToastUtil.toast(it.errmsg)
                            }
                        }
                    // The keyboard is hidden and the dialog dismissed right after sending, before
                    // the response arrives.
                    hideSoftKeyboard(txtInput)
                    dialog.dismiss()
                }
                btnSelectNegative?.setOnClickListener {
                    hideSoftKeyboard(txtInput)
                    dialog.dismiss()
                }
            }
        }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()

    }

    /**
     * Returns early when the requested state already holds. Otherwise it starts the scale-in or
     * scale-out animation, shows or hides the mask at once, and sets the view's final visibility
     * after 300 ms when showing or 200 ms when hiding. It then invokes sd if one was given.
     */
    private fun setLeftViewAnimation(view: View, leftBurgerShow: Boolean, sd: (() -> Unit)? = null) {
        if (leftBurgerShow == this.leftBurgerShow) {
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
            sd?.invoke()
        }, if (leftBurgerShow) POST_DELAYED_THREE_HUNDRED else POST_DELAYED_TWO_HUNDRED
        )
        // Updated immediately rather than in the delayed block, so a toggle made during the delay
        // is compared against the latest request.
        this.leftBurgerShow = leftBurgerShow
    }


    /**
     * Reloading here picks up changes made on screens opened from this one, such as the tag list,
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()

        initData()
    }

    /**
     * All timing values are in milliseconds. The blink task first runs after DELAY_THIRTY_SECONDS
     * with PERIOD_THIRTY_SECONDS as its period.
     */
    companion object {
        const val PERIOD_THIRTY_SECONDS = 3 * 1000L
        const val DELAY_THIRTY_SECONDS = 30 * 1000L
        const val DELAY_TWO_SECONDS = 2000L
        const val POST_DELAYED_THREE_HUNDRED = 300L
        const val POST_DELAYED_TWO_HUNDRED = 200L
        const val NUMBER_EIGHTY_FIVE = 85
    }
}
