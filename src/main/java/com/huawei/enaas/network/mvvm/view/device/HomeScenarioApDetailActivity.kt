/*
 * Shows one access point's details and lets the user rename, reboot, reset, delete or blink it,
 * using the device id taken from the route extras. Each onResume calls queryApDetails, whose
 * success starts the warning-count and radio queries and, for status 0 or 1, the terminal list
 * query. The shown values live in the shared NetworkDeviceDetailViewModel, which is bound to the
 * layout. Reboot, reset and delete all send operationList, which initData fills with deviceId, and
 * each asks for confirmation in a bottom CustomDialog first. A side menu is toggled by
 * setLeftViewAnimation, whose leftBurgerShow flag keeps the latest requested state, and the blink
 * icon is switched back by a Timer that onDestroy cancels.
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
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.export.network.bean.DeleteListBean
import com.huawei.enaas.export.network.bean.DeviceBaseDetailBean
import com.huawei.enaas.export.network.bean.DeviceWifiRadioResponseBean
import com.huawei.enaas.export.network.bean.TerminalFilter
import com.huawei.enaas.export.network.bean.TerminalUserListResponseBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityHomeScenarioApDetailBinding
import com.huawei.enaas.network.mvvm.bean.device.NetworkDeviceWarningListResponse
import com.huawei.enaas.network.mvvm.bean.device.RebootDevicesResponseBean
import com.huawei.enaas.network.mvvm.bean.device.ResetDeviceResponseBean
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel
import com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel
import com.huawei.enaas.resource.R as ResourceR
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

@Route(path = "/network/activity/home_scenario_ap_detail_activity")
class HomeScenarioApDetailActivity :
    BaseActivity<ActivityHomeScenarioApDetailBinding>(),
    ItemClickPresenter<TerminalItemViewModel> {
    /**
     * Holds the running blink timer so apBlink can replace it and onDestroy can cancel it; it is
     * null until the first successful blink.
     */
    var timer: Timer? = null
    /**
     * True while the LED icon shows the blink state; apBlink sets it and the timer task clears it.
     */
    var isOpen = false
    /**
     * Click gate for the blink button; the ap_blink branch of onClick closes it and reopens it two
     * seconds later.
     */
    private var isClickApBlink = true
    /**
     * Created on first access through the base class factory, so the layout binding and every
     * request share this one instance.
     */
    private val mViewModel: NetworkDeviceDetailViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get()
        ).get(NetworkDeviceDetailViewModel::class.java)
    }
    /**
     * Empty until queryApDetails succeeds and copies deviceGroupId here; the wifi_list click
     * passes it as it stands.
     */
    private var siteId = ""
    private lateinit var animationUtil: AnimationUtil
    /**
     * Last state requested from setLeftViewAnimation; it is updated when the request is made, not
     * when the animation ends.
     */
    private var leftBurgerShow = false
    /**
     * Lazy, so it is built when initView first attaches it; it shows mViewModel.showList, and row
     * clicks reach onItemClick.
     */
    private val onlineAdapter: SingleTypeAdapter<TerminalItemViewModel> by lazy {
        SingleTypeAdapter<TerminalItemViewModel>(
            this,
            R.layout.home_scenario_terminal_item,
            mViewModel.showList
        ).apply { setItemPresenter(this@HomeScenarioApDetailActivity) }
    }

    /**
     * Filled by the injector from the deviceId extra; stays empty when the extra is missing.
     */
    @JvmField
    @Autowired(name = "deviceId")
    var deviceId = ""

    /**
     * Defaults to true, so a launch without the extra shows the home background in initView.
     */
    @JvmField
    @Autowired(name = "isFromHome")
    var isFromHome = true

    /**
     * Single-element id list sent by delete, reboot and reset.
     */
    private val operationList: MutableList<String> = mutableListOf()

    /**
     * Set once a Fit AP is loaded and never cleared here; it is forwarded to the terminal detail
     * route.
     */
    private var isFitAp = false

    companion object {
        /**
         * Height in dp of one terminal row, used to size the whole list in queryTerminal.
         */
        const val NUMBER_EIGHTY_FIVE = 85
        const val POST_DELAYED_TWO_HUNDRED = 200L
        const val POST_DELAYED_THREE_HUNDRED = 300L
        const val TAG = "HOME_SCENARIO_AP_DETAIL_ACTIVITY"
        /**
         * Delay before the blink timer task first runs; that run cancels its timer, which stops
         * any repeats at the period below.
         */
        const val DELAY_THIRTY_SECONDS = 30000L
        const val PERIOD_THIRTY_SECONDS = 3000L
        /**
         * Debounce window for the ap_blink button.
         */
        const val DELAY_TWO_SECONDS: Long = 2000
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_scenario_ap_detail
    }

    override fun initData() {
        // The list keeps deviceId as it was at this point, so later changes to the field do not
        // reach delete, reboot or reset.
        operationList.add(deviceId)
    }

    override fun initView() {
        mBinding.apply {
            animationUtil = AnimationUtil.getInstance(this@HomeScenarioApDetailActivity)
            data = mViewModel
            apDetailBg.visibility = if (isFromHome) View.VISIBLE else View.GONE
            terminalList.layoutManager =
                NoScrollVerticalLayoutManager(this@HomeScenarioApDetailActivity)
            terminalList.adapter = onlineAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads everything on each resume, including after returning from the screens this one
        // opens.
        queryApDetails()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }

            R.id.reboot_icon -> {
                reboot()
            }

            R.id.modify_icon, R.id.device_name -> {
                showCustomBottomDialog()
            }

            R.id.public_img_right -> {
                // Toggles the side menu; clicks on masking or delete_btn only ever close it.
                setLeftViewAnimation(mBinding.rightTitle, !leftBurgerShow)
            }

            R.id.masking -> {
                setLeftViewAnimation(mBinding.rightTitle, false)
            }

            // Example: clicks at 0 s and 1.5 s send one request; the first coroutine reopens the
            // gate at 2 s, so a click at 2.1 s sends again even though the second coroutine is
            // still waiting.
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
                ARouterUtil.goWiFiList(siteId, TAG)
            }

            R.id.delete_btn -> {
                setLeftViewAnimation(mBinding.rightTitle, false)
                delete()
            }

            R.id.reset_btn -> {
                reset()
            }

            R.id.device_warning -> {
                // A null id is passed as the text "null", because Kotlin's toString on null gives
                // that.
                ARouterUtil.goNetworkDeviceWarningActivity(mViewModel.id.get().toString())
            }
            R.id.ratio_information -> {
                ARouterUtil.goApRadioFrequencyActivity(mViewModel.id.get().toString())
            }
            R.id.device_content -> {
                clickDeviceContent()
            }
        }
    }

    /**
     * Toggles the extra detail section and its arrow icon; queryApDetails hides the arrow entirely
     * when the four version and time fields are all empty.
     */
    private fun clickDeviceContent() {
        if (mBinding.deviceDetailContent.visibility == View.VISIBLE) {
            mBinding.deviceDetailContent.visibility = View.GONE
            mBinding.deviceDetailIc.setImageResource(R.mipmap.ic_arrowdown)
        } else {
            mBinding.deviceDetailContent.visibility = View.VISIBLE
            mBinding.deviceDetailIc.setImageResource(R.mipmap.alert_arrow_up)
        }
    }

    private fun sendDeleteRequest() {
        // Failure is judged by failedList, not by an error code: any entry keeps the screen open
        // and toasts the first entry's message, or empty text when that message is null.
        mViewModel.deleteDevices(operationList).bindDialogOrLifeCycle(this).onHttpSubscribe(
            this,
            success = { it: DeleteListBean ->
                if (it.failedList.isNotEmpty()) {
                    val errorMessage: String =
                        (it.failedList.getOrNull(0))?.errorMessage ?: ""
                    ToastUtil.toast(errorMessage)
                } else {
                    ToastUtil.toast(getString(R.string.network_delete_success))
                    // Closes the screen only after a delete with no failed entries.
                    finish()
                }
            }
        )
    }

    private fun delete() {
        // Confirmation comes first; only the positive button sends the request, and both buttons
        // dismiss the dialog.
        CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog>(ResourceR.layout.device_bottom_custom_dialog) {
            override fun onBind(dialog: CustomDialog, view: View?) {
                if (view != null) {
                    val positiveTextView = view.findViewById<TextView>(ResourceR.id.btn_selectPositive)
                    val negativeTextView = view.findViewById<TextView>(ResourceR.id.btn_selectNegative)
                    val tipsTextView = view.findViewById<TextView>(ResourceR.id.tips)
                    // Example: for a device named Lobby, the format argument is “Lobby”? with
                    // curly quotes.
                    tipsTextView.text = String.format(
                        getString(R.string.network_delete_the_device_or_not),
                        "\u201c${mViewModel.name.get()}\u201d?"
                    )
                    positiveTextView.setTextColor(Color.parseColor("#DF1212"))
                    negativeTextView.setTextColor(Color.parseColor("#007DFF"))
                    positiveTextView.setOnClickListener {
                        sendDeleteRequest()
                        dialog.dismiss()
                    }
                    negativeTextView.setOnClickListener { dialog.dismiss() }
                }
            }
        }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()
    }

    private fun reset() {
        // Reset is refused locally, with no request sent, when isAbnormalSiteStatus holds.
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.network_not_online_can_not_reset))
            return
        }
        CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog>(ResourceR.layout.device_bottom_custom_dialog) {
            override fun onBind(dialog: CustomDialog, view: View?) {
                if (view == null) return
                val positiveTextView = view.findViewById<TextView>(ResourceR.id.btn_selectPositive)
                val negativeTextView = view.findViewById<TextView>(ResourceR.id.btn_selectNegative)
                val tipsTextView = view.findViewById<TextView>(ResourceR.id.tips)
                positiveTextView.setTextColor(Color.parseColor("#DF1212"))
                negativeTextView.setTextColor(Color.parseColor("#007DFF"))
                tipsTextView.text = getString(R.string.network_device_reset_info)
                positiveTextView.setOnClickListener {
                    deviceReset()
                    dialog.dismiss()
                }
                negativeTextView.setOnClickListener { dialog.dismiss() }
            }
        }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()
    }

    private fun reboot() {
        // Same local refusal as reset, with its own message.
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.network_not_online_can_not_restart))
            return
        }
        CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog>(ResourceR.layout.device_bottom_custom_dialog) {
            override fun onBind(dialog: CustomDialog, view: View?) {
                if (view == null) return
                val positiveTextView = view.findViewById<TextView>(ResourceR.id.btn_selectPositive)
                val negativeTextView = view.findViewById<TextView>(ResourceR.id.btn_selectNegative)
                val tipsTextView = view.findViewById<TextView>(ResourceR.id.tips)
                tipsTextView.text = getString(R.string.network_device_reboot_info)
                positiveTextView.setTextColor(Color.parseColor("#DF1212"))
                negativeTextView.setTextColor(Color.parseColor("#007DFF"))
                positiveTextView.setOnClickListener {
                    sendRebootRequest()
                    dialog.dismiss()
                }
                negativeTextView.setOnClickListener { dialog.dismiss() }
            }
        }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()
    }

    /**
     * Compares the string form of status, so a numeric 3 and a text "3" both match; a null status
     * gives "null" and counts as normal.
     */
    private fun isAbnormalSiteStatus(): Boolean {
        return (
            mViewModel.status.get().toString() == "3" ||
                mViewModel.status.get()
                    .toString() == "4"
            )
    }

    private fun sendRebootRequest() {
        mViewModel.rebootDevices(operationList).bindDialogOrLifeCycle(this).onHttpSubscribe(
            this,
            success = { it: RebootDevicesResponseBean ->
                if (!it.errcode.isNullOrEmpty() && it.errcode != "0" && it.errcode != "200") {
                    // A null fail list ends the callback with no toast at all.
                    for (item in it.fail ?: return@onHttpSubscribe) {
                        ToastUtil.toast(item.errmsg)
                    }
                } else {
                    ToastUtil.toast(getString(R.string.network_reboot_success))
                    finish()
                }
            }
        )
    }

    private fun deviceReset() {
        mViewModel.resetDevices(operationList).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(
                this,
                success = { it: ResetDeviceResponseBean ->
                    if (!it.errcode.isNullOrEmpty() && it.errcode != "0" && it.errcode != "200") {
                        it.fail?.forEach {
                            ToastUtil.toast(it.errmsg)
                        }
                    } else {
                        ToastUtil.toast(getString(R.string.network_reset_success))
                        finish()
                    }
                }
            )
    }

    /**
     * An errmsg in the answer is toasted and nothing else happens. Otherwise the LED icon switches
     * to on and a daemon timer switches it back after 30 seconds.
     */
    private fun apBlink() {
        if (isAbnormalSiteStatus()) {
            ToastUtil.toast(getString(R.string.network_device_is_not_online))
            return
        }
        // Only the errmsg field decides the outcome; a null or empty one counts as success.
        mViewModel.openApBlink()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, success = { it: BaseResponseBean ->
                if (!it.errmsg.isNullOrEmpty()) {
                    ToastUtil.toast(it.errmsg.toString())
                    return@onHttpSubscribe
                }
                ToastUtil.toast(getString(R.string.network_ap_indicator_blinks_red_for_30_seconds))
                mBinding.apBlink.setImageResource(R.mipmap.led_light_open_icon)
                isOpen = true
                timer?.cancel()
                val blinkTimer = Timer(true)
                timer = blinkTimer
                timer?.schedule(object : TimerTask() {
                    // This runs on the timer's own thread, so the view change is posted to the UI
                    // thread. Because timer?.cancel() runs before each new Timer, an older task
                    // cannot switch the icon off early after a repeated blink.
                    override fun run() {
                        runOnUiThread {
                            mBinding.apBlink.setImageResource(R.mipmap.led_light_icon)
                            isOpen = false
                            // Cancels its own timer rather than the field, so a newer timer stored
                            // in timer is left running.
                            blinkTimer.cancel()
                        }
                    }
                }, DELAY_THIRTY_SECONDS, PERIOD_THIRTY_SECONDS)
            })
    }

    /**
     * Rows without data are ignored; the MAC, rssi and the Fit AP flag go to the terminal detail
     * route.
     */
    override fun onItemClick(view: View, position: Int, item: TerminalItemViewModel) {
        item.data?.let {
            ARouterUtil.goTerminalDetailActivity(
                it.userMac,
                true,
                it.rssi,
                isFitAp
            )
        }
    }

    @Suppress("LongMethod")
    private fun showCustomBottomDialog() {
        // Rename flow: the input is prefilled with the current name, and the clear icon shows only
        // while the input has focus.
        CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog>(ResourceR.layout.home_scenario_device_bottom_msg_dialog) {
            override fun onBind(dialog: CustomDialog, view: View?) {
                if (view == null) return
                val positiveTextView = view.findViewById<TextView>(ResourceR.id.btn_selectPositive)
                val negativeTextView = view.findViewById<TextView>(ResourceR.id.btn_selectNegative)
                val editeText = view.findViewById<EditText>(ResourceR.id.txt_input)
                if (!mViewModel.name.get().isNullOrEmpty()) {
                    editeText.setText(mViewModel.name.get())
                }
                val modifyDeleteIcon = view.findViewById<ImageView>(ResourceR.id.modify_delete_icon)
                editeText.onFocusChangeListener =
                    View.OnFocusChangeListener { _, isFocus ->
                        if (isFocus) {
                            modifyDeleteIcon.visibility = View.VISIBLE
                        } else {
                            modifyDeleteIcon.visibility = View.GONE
                        }
                    }
                modifyDeleteIcon.setOnClickListener { editeText.text.clear() }
                showSoftKeyboard(editeText)
                positiveTextView.setOnClickListener {
                    // Blank or whitespace-only names are rejected locally, but the text sent below
                    // keeps its surrounding spaces.
                    if (editeText.text.trim().isEmpty()) {
                        ToastUtil.toast(getString(R.string.network_the_device_name_cannot_be_empty))
                        return@setOnClickListener
                    }
                    val deviceId = deviceId
                    mViewModel.newModifyDevice(deviceId, editeText.text.toString())
                        .bindDialogOrLifeCycle(
                            this@HomeScenarioApDetailActivity
                        ).onHttpSubscribe(
                            this@HomeScenarioApDetailActivity,
                            success = { it: BaseResponseBean ->
                                ToastUtil.toast(
                                    if (it.errmsg.isNullOrEmpty()) {
                                        // The local name is updated only when the answer has no
                                        // errmsg; otherwise that errmsg is toasted instead.
                                        mViewModel.name.set(editeText.text.toString())
                                        getString(R.string.modify_success)
                                    } else {
                                        it.errmsg
                                    }
                                )
                            }
                        )

                    // The dialog closes without waiting for the answer, which is then reported by
                    // toast.
                    hideSoftKeyboard(editeText)
                    dialog.dismiss()
                }
                negativeTextView.setOnClickListener {
                    hideSoftKeyboard(editeText)
                    dialog.dismiss()
                }
            }
        }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()
    }

    private fun setLeftViewAnimation(
        view: View,
        leftBurgerShow: Boolean,
        callback: (() -> Unit)? = null
    ) {
        // A request for the current state does nothing, so a masking click while the menu is
        // closed starts no animation.
        if (this.leftBurgerShow == leftBurgerShow) {
            return
        }
        view.startAnimation(
            animationUtil.getAnimal(
                if (leftBurgerShow) ResourceR.anim.scale_in_right else ResourceR.anim.scale_out_right
            )
        )
        mBinding.masking.visibility =
            if (leftBurgerShow) View.VISIBLE else View.GONE
        // Example: opening waits 300 ms and closing waits 200 ms before the view is shown or
        // hidden and its animation is cleared.
        view.postDelayed(
            {
                // A later toggle within the delay takes over, so this block does nothing.
                if (this.leftBurgerShow != leftBurgerShow) return@postDelayed
                view.animation = null
                view.visibility = if (leftBurgerShow) View.VISIBLE else View.GONE
                callback?.invoke()
            },
            if (leftBurgerShow) POST_DELAYED_THREE_HUNDRED else POST_DELAYED_TWO_HUNDRED
        )

        // Set after scheduling but before the delay ends, so the check in the posted block
        // compares against the newest request.
        this.leftBurgerShow = leftBurgerShow
    }

    private fun queryApDetails() {
        // Loading ends in the error callback, or on success either here for a status other than 0
        // or 1, or when queryTerminal completes.
        showLoading()
        mViewModel.getDeviceBaseInfo(deviceId).bindLifeCycle(this).onHttpSubscribe(
            this, {
                hideLoading()
            },
            { it: DeviceBaseDetailBean ->
                siteId = it.data.deviceGroupId
                with(it) {
                    // The detail arrow is hidden only when version, patch version, offline time
                    // and last online time are all empty.
                    if (data.version.isEmpty() && data.patchVersion.isEmpty() && data.offlineTime.isEmpty() && data.lastOnlineTime.isEmpty()) {
                        mBinding.deviceDetailIc.visibility = View.GONE
                    } else {
                        mBinding.deviceDetailIc.visibility = View.VISIBLE
                    }
                    mBinding.apImg.setImageResource(ResourceR.mipmap.ap_icon_round_big)
                }
                // The warning and radio queries start on every successful load, whatever the
                // status.
                queryDeviceWarningRecords()
                queryFrequency()
                // Example: status 2 hides loading here and skips the terminal list; status 1 loads
                // terminals, and that query hides loading itself.
                if (it.data.status != 0 && it.data.status != 1) {
                    hideLoading()
                } else {
                    queryTerminal()
                }
                // For a Fit AP the action buttons and the Wi-Fi list entry are hidden; nothing
                // here shows them again on a later load.
                if (it.data.apType == "Fit AP") {
                    mBinding.buttonLayout.visibility = View.GONE
                    mBinding.wifiList.visibility = View.GONE
                    isFitAp = true
                }
            }
        )
    }

    private fun queryDeviceWarningRecords() {
        mViewModel.getDeviceWarningTotalRecords(
            // 实际请求该接口的参数
            mViewModel.id.get().toString()
        ).bindLifeCycle(this).onHttpSubscribeNoToast(
            this, {},
            { it: NetworkDeviceWarningListResponse ->
                mViewModel.totalRecords.set(it.totalRecords)

                // The warning entry is shown for any nonzero count, and the count is also stored
                // in the view model.
                if (it.totalRecords != 0) {
                    mBinding.deviceWarning.visibility = View.VISIBLE
                } else {
                    mBinding.deviceWarning.visibility = View.GONE
                }
            }
        )
    }

    private fun queryFrequency() {
        // 默认先隐藏频率信息
        mBinding.ratioInformation.visibility = View.GONE
        // The radio entry stays hidden unless a non-empty radioList arrives; errors from this
        // request are not toasted.
        mViewModel.getDeviceWifiRadio(
            // 实际请求该接口的参数
            deviceId
        ).bindLifeCycle(this).onHttpSubscribeNoToast(
            this,
            success = { it: DeviceWifiRadioResponseBean ->
                // 如果没有频率信息,则默认隐藏频率信息
                if (!it.radioList.isNullOrEmpty()) {
                    mBinding.ratioInformation.visibility = View.VISIBLE
                    // Labels come from the view model's radio fields, matched by radioId 0, 1 and
                    // 2, not read from radioList directly.
                    var ratioType: String = ""
                    // 处理频率类型展示.
                    if (mViewModel.radioTwoGhz.get()?.radioId == 0) {
                        // 处理2.4G类型
                        ratioType += "2.4G,"
                    }
                    // When both 5 GHz radios are present, the first is labelled 5G-1; when only
                    // one is present, it is labelled 5G.
                    if (mViewModel.radioFirstFiveGhz.get()?.radioId == 1) {
                        // 处理第一个5G类型.
                        ratioType += if (mViewModel.radioSecondFiveGhz.get()?.radioId == 2) {
                            "5G-1,"
                        } else {
                            "5G,"
                        }
                    }
                    // 判断是否有第二个5G
                    if (mViewModel.radioSecondFiveGhz.get()?.radioId == 2) {
                        ratioType += getString(R.string.network_5g_2_third_comma)
                    }
                    // Drops the last character. Example: with only radioIds 0 and 1, "2.4G,5G,"
                    // becomes "2.4G,5G".
                    if (ratioType.length > 0) {
                        ratioType = ratioType.substring(0, ratioType.length - 1)
                    }
                    mBinding.ratioType.text = ratioType
                }
            }
        )
    }

    private fun queryTerminal() {
        // Filters terminals whose apMac equals this AP's MAC in lower case.
        val list = listOf(
            TerminalFilter(
                "apMac",
                "=",
                mViewModel.mac.lowercase()
            )
        )
        mViewModel.getTerminalListShow(list).bindLifeCycle(this).onHttpSubscribeNoToast(
            this, {
                hideLoading()
            },
            { it: TerminalUserListResponseBean ->
                hideLoading()
                // Example: 3 rows set the title count to 3 and the list height to 255 dp in
                // pixels, so the non-scrolling list shows every row at once.
                if (it.data != null && !it.data?.tableData.isNullOrEmpty()) {
                    mBinding.terminalTitle.text =
                        String.format(
                            getString(R.string.network_terminal_access_n),
                            (it.data?.tableData?.size ?: 0).toString()
                        )
                    mBinding.terminalList.visibility = View.VISIBLE
                    mBinding.terminalList.layoutParams =
                        mBinding.terminalList.layoutParams.apply { height = (NUMBER_EIGHTY_FIVE.dp() * (it.data?.tableData?.size ?: 0)).toInt() }
                    // Full refresh; the rows come from mViewModel.showList, the list the adapter
                    // was built on.
                    onlineAdapter.notifyDataSetChanged()
                    mBinding.terminalEmptyContent.visibility = View.GONE
                } else {
                    // An empty or missing table shows the empty state instead, and the title keeps
                    // its previous text.
                    mBinding.terminalList.visibility = View.GONE
                    mBinding.terminalEmptyContent.visibility = View.VISIBLE
                }
            }
        )
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending blink timer so its task cannot touch the binding after the screen is
        // gone.
        timer?.cancel()
    }
}
