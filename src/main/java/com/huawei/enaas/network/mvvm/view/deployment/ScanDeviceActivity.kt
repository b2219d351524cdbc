/*
 * Runs a camera scan screen that collects network devices for a station by serial number. The scan
 * view passes decoded text to handleScanResult, which pauses scanning and parses the text into a
 * map keyed by SCAN_RESULT_TYPE_ESN and SCAN_RESULT_TYPE_PN. It then hands that map to
 * showDeviceDetail, which the manual input dialog also feeds. showDeviceDetail checks the part
 * number against the view model's device models and the station's allowed types, then adds devices
 * not already present to list. The Next button moves list into the shared
 * DeviceDetailShare.scanList, which onCreate clears and seeds with the station values from the
 * route extras.
 */
package com.huawei.enaas.network.mvvm.view.deployment

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.DialogLifecycleCallback
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityScanDeviceBinding
import com.huawei.enaas.network.mvvm.bean.deployment.ScanDeviceBean
import com.huawei.enaas.network.mvvm.util.DeviceDetailShare
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan

import java.util.Objects
import java.util.regex.Pattern

@Route(path = "/network/activity/scan_device_activity")
class ScanDeviceActivity : BaseActivity<ActivityScanDeviceBinding>() {

    @JvmField
    @Autowired(name = "stationId")
    var stationId: String? = null

    @JvmField
    @Autowired(name = "stationName")
    var stationName: String? = null

    @JvmField
    @Autowired(name = "stationTypeList")
    var stationTypeList: ArrayList<String>? = ArrayList()

    /**
     * Overwritten in onCreate: true only when stationTypeList contains "TianGuan", false when the
     * list is null, and then copied to DeviceDetailShare.
     */
    var stationType: Boolean = true //default is true

    /**
     * setFlashOperation shows index 0 after switching the light on and index 1 after switching it
     * off.
     */
    private val img = listOf(R.drawable.scankit_flashlight_on, R.drawable.scankit_flashlight_off)

    private val animation: TranslateAnimation by lazy { TranslateAnimation(0F, 0F, 0F, 220F) }
    /**
     * Created on first use through factory, and scoped to this activity by ViewModelProvider.
     */
    private val mViewModel: ScanDeviceViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            ScanDeviceViewModel::class.java
        )
    }
    /**
     * Assigned in onCreateInitRemoteView during onCreate; stopScan, continueScan, the flash button
     * and every lifecycle override use it afterwards.
     */
    lateinit var remoteView: RemoteView
    /**
     * Devices accepted on this screen and not yet handed on; btn_next moves them into
     * DeviceDetailShare.scanList and empties this list.
     */
    var list: MutableList<ScanDeviceBean> = mutableListOf()

    companion object {
        const val TAG = "ScanDeviceActivity"

        // Scan frame width, height and top margin in dp; onCreate multiplies each by the display
        // density to get pixels.
        const val SCAN_FRAME_WIDTH_SIZE = 300
        const val SCAN_FRAME_HEIGHT_SIZE = 100
        const val SCAN_FRAME_MARGIN_TOP_SIZE = 186

        // Map keys shared by getScanResult, dealSnAndPn, the input dialog and showDeviceDetail.
        const val SCAN_RESULT_TYPE_ESN = 0
        const val SCAN_RESULT_TYPE_PN = 1

        // Framing for structured barcode text: getScanResult needs text that starts with
        // START_LOCATOR and contains END_LOCATOR, and dealSnAndPn splits it into fields on
        // SEPARATOR_LOCATOR.
        const val START_LOCATOR = "[)>\u001E06"
        const val SEPARATOR_LOCATOR = "\u001D"
        const val END_LOCATOR = "\u001E\u0004"

        // Field prefixes inside that text: a serial number field begins with S, a part number
        // field with 1P.
        const val SN_START = "S"
        const val PN_START = "1P"

        const val AR_MODEL = "50010533,50010534,02354GBG,02354GBM"

        const val RS = '\u001E'
        const val GS = '\u001D'
        const val EOT = '\u0004'

    }

    /**
     * Stops scanning before parsing so no other result arrives mid-processing, and restarts it on
     * both paths; a missing ESN entry means the text matched none of the accepted formats.
     */
    private fun handleScanResult(result: String) {
        stopScan()

        val deviceInfo = getScanResult(result)

        if (deviceInfo[0].isNullOrEmpty()) {
            ToastUtil.toast("SN格式不正确，请重试！", 10)
            continueScan()
            return
        }
        showDeviceDetail(deviceInfo)
        continueScan()
    }

    /**
     * Also resets the buttons: manual input and Next shown, continue scan hidden.
     */
    private fun continueScan() {
        mViewModel.scanLineVisibility.set(true)
        mBinding.scanLine.startAnimation(animation)
        animation.start()
        remoteView.onStart()
        mViewModel.inputEsnBtnVisibility.set(true)
        mViewModel.continueScanBtnVisibility.set(false)
        mViewModel.nextBtnVisibility.set(true)
    }

    /**
     * Tries the formats in order: a bare 20-character alphanumeric ESN, then the framed field
     * format, then the unframed "[)>06S" form; any other text yields an empty map, which
     * handleScanResult reports as a bad SN.
     */
    private fun getScanResult(text: String): Map<Int, String> {
        var scanText = text
        var types: MutableMap<Int, String> = mutableMapOf()

        if (scanText.isNullAndEmpty()) {
            return types
        }

        // handle esn/sn
        if (checkEsn(text)) {
            types[SCAN_RESULT_TYPE_ESN] = scanText
            return types
        }
        if (scanText.startsWith(START_LOCATOR) && scanText.contains(END_LOCATOR)) {
            return dealSnAndPn(scanText)
        }
        if (scanText.startsWith("[)>06S")) {
            // Example: "[)>06SABCDEFGHIJKL1P12345678X" gives ESN ABCDEFGHIJKL and PN 12345678; the
            // 12-character alternative is tried first, and only the first eight characters after
            // 1P are kept as PN.
            val matcher = Pattern.compile("\\[\\)>06S(.{12}|.{20})1P(.{8,})").matcher(scanText)

            if (matcher.find()) {
                types[SCAN_RESULT_TYPE_ESN] = matcher.group(1)
                types[SCAN_RESULT_TYPE_PN] = Objects.requireNonNull(matcher.group(2)).substring(0, 8)
            }
            return types
        }

        return types
    }

    /**
     * Accepts exactly 20 letters or digits; empty input fails before the regex runs.
     */
    private fun checkEsn(esn: String): Boolean {
        val regEx = "^[0-9A-Za-z]{20}$"
        return !esn.isNullAndEmpty() && esn.length == 20 && Regex(regEx).matches(esn)
    }

    /**
     * Accepts 12 or 20 letters or digits; lengths 13 to 19 pass the pattern but fail the length
     * test.
     */
    private fun checkEsn2Types(esn: String): Boolean {
        val regEx = "^[0-9A-Za-z]{12,20}$"
        return !esn.isNullAndEmpty() && (esn.length == 20 || esn.length == 12) && Regex(regEx).matches(esn)
    }

    /**
     * Accepts exactly 8 letters or digits.
     */
    private fun checkPn(pn: String): Boolean {
        val regEx = "^[a-zA-Z0-9]{8}$"
        return !pn.isNullAndEmpty() && pn.length == 8 && Regex(regEx).matches(pn)
    }

    private fun dealSnAndPn(scanText: String): Map<Int, String> {
        var types: MutableMap<Int, String> = mutableMapOf()

        val split = scanText.split(SEPARATOR_LOCATOR)

        if (split.size <= 0) {
            return types
        }

        // A last field of S plus 20 characters, followed by END_LOCATOR, decides alone: the ESN is
        // those 20 characters and no PN is returned.
        val s = split.get(split.size - 1)
        if (s.startsWith(SN_START) && s.replace(END_LOCATOR, "").length == 21) {
            types[SCAN_RESULT_TYPE_ESN] = s.substring(1, 21)
            return types
        }

        // Otherwise each field is checked: S plus 12 or 20 characters (length 13 or 21) sets the
        // ESN, and 1P plus 8 or 12 characters (length 10 or 14) sets the PN to its first 8; a
        // later match of the same kind replaces an earlier one.
        for (substring in split) {
            val s1 = substring.replace(END_LOCATOR, "")

            if (s1.startsWith(SN_START) && (s1.length == 13 || s1.length == 21)) {
                types[SCAN_RESULT_TYPE_ESN] = s1.substring(1)
                continue
            }

            if (s1.startsWith(PN_START) && (s1.length == 10 || s1.length == 14)) {
                types[SCAN_RESULT_TYPE_PN] = s1.substring(2).substring(0, 8)
            }
        }

        return types
    }

    /**
     * Builds the scan view limited to scanFrameRect and accepting every scan format; the flash
     * button is shown once the kit reports the light as usable, and this class never hides it
     * again.
     */
    private fun onCreateInitRemoteView(savedInstanceState: Bundle?, scanFrameRect: Rect) {
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(scanFrameRect)
            .setFormat(HmsScan.ALL_SCAN_TYPE)
            .build()
        remoteView.setOnLightVisibleCallback { visible ->
            if (visible) {
                mViewModel.flushBtnVisibility.set(true)
            }
        }

        // Only the first decoded code is used; empty or missing results are ignored and scanning
        // keeps running.
        remoteView.setOnResultCallback { result ->
            if (result == null || result.isEmpty() || result[0] == null || result[0].originalValue.isNullAndEmpty()) {
                return@setOnResultCallback
            }
            handleScanResult(result[0].originalValue)
        }

        // Passes the saved state to the scan view; the activity's later lifecycle callbacks are
        // forwarded the same way.
        remoteView.onCreate(savedInstanceState)
    }

    /**
     * Manual entry: ESN/SN mode uses only the serial field, and PN+SN mode also shows the part
     * number field.
     */
    private fun showScanInputEsnDialog() {
        stopScan()
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.network_dialog_scan_input) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                val radioGroup = v!!.findViewById<RadioGroup>(R.id.radio_group)
                val snInput = v.findViewById<EditText>(R.id.sn_input)

                val snEditText = v.findViewById<EditText>(R.id.sp_input)

                val pnPlaceHolder = v.findViewById<RelativeLayout>(R.id.pn)
                // Changing mode clears the fields so text typed for one mode is not checked under
                // the other.
                radioGroup.setOnCheckedChangeListener { group, checkedId ->
                    if (checkedId == R.id.sp_checked) { //PN+SN
                        snInput.text.clear()
                        pnPlaceHolder.visibility = View.VISIBLE
                    } else if (checkedId == R.id.sn_checked) { //ESN/SN
                        snInput.text.clear()
                        snEditText.text.clear()
                        pnPlaceHolder.visibility = View.GONE
                    }
                }

                v.findViewById<TextView>(R.id.cancel).setOnClickListener {
                    dialog.dismiss()
                }
                v.findViewById<TextView>(R.id.confirm).setOnClickListener {
                    val sn = snInput.text.toString().trim()
                    val pn = snEditText.text.toString().trim()
                    // A 12-character SN needs a valid 8-character PN, while a 20-character SN is
                    // accepted with any PN text, because showDeviceDetail then takes the PN from
                    // the SN itself.
                    if (!checkEsn2Types(sn)) {
                        ToastUtil.toast("请输入正确的设备SN码")
                        return@setOnClickListener
                    }
                    if (sn.length == 12 && !checkPn(pn)) {
                        ToastUtil.toast("请输入正确的设备PN码，如果设备的SN码长度为12位时，必须同时输入PN+SN才能准确识别设备信息。")
                        return@setOnClickListener
                    }
                    val types: MutableMap<Int, String> = mutableMapOf()
                    types[SCAN_RESULT_TYPE_ESN] = sn
                    types[SCAN_RESULT_TYPE_PN] = pn
                    showDeviceDetail(types)
                    dialog.dismiss()
                }
            }
        }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000"))
            // Scanning restarts however the dialog closes: cancel, confirm, mask or back.
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog) {
                    continueScan()
                }
            })
    }


    /**
     * Example: SN "21ABCDEFGH0123456789" gives PN "ABCDEFGH" and is stored unchanged; SN
     * "21A1B2C3D4E5" with PN "12345678" becomes ESN "2112345678A1B2C3D4E5", again 20 characters.
     */
    private fun showDeviceDetail(deviceInfo: Map<Int, String>) {
        val sn = deviceInfo[0]
        if (sn.isNullOrEmpty()) return

        val pn: String?
        //消息中带PN(SN长度为12位）
        if (sn.length == 20) {
            pn = sn.substring(2, 10)
        } else {
            pn = deviceInfo[1]
        }
        var esn = sn
        //sn长度不为20位时，在sn前两位之后插入pn
        if (sn.length != 20) {
            esn = "${sn.substring(0, 2)}$pn${sn.substring(2)}"
        }

        //获取设备信息
        val deviceInfoBean = mViewModel.getDeviceModelInfo(pn)
        (deviceInfoBean
            ?: run {
                ToastUtil.toast("此类型设备不支持")
                return
            }).run {
            if (!DeviceDetailShare.stationTypeList?.contains(deviceType)!!) {
                if (!DeviceDetailShare.stationTypeList!!.contains("WAC")) {
                    ToastUtil.toast("此站点不支持此类型设备")
                    return
                }
                if (deviceType != "AP" && deviceType != "AC") {
                    ToastUtil.toast("此站点不支持此类型设备")
                    return
                }
            }
        }

        // Duplicates are judged by ScanDeviceBean equality against this screen's list and the
        // shared list, so a device already passed on through Next is rejected too.
        val deviceBean = ScanDeviceBean(
            deviceGroupName = if (mViewModel.groupName.isNullOrEmpty()) "" else mViewModel.groupName,
            esn = esn,
        )
        if (list.contains(deviceBean) || DeviceDetailShare.scanList.contains(deviceBean)) {
            ToastUtil.toast("重复设备，请继续扫码")
        } else {
            list.add(deviceBean)
            ToastUtil.toast("录入成功")
        }
    }

    /**
     * Pauses the camera scan and hides the scan line; continueScan undoes each of these steps.
     */
    private fun stopScan() {
        animation.cancel()
        remoteView.onStop()
        mViewModel.scanLineVisibility.set(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_device
    }

    /**
     * Every new ScanDeviceBean takes its group name from stationName when it is non-empty,
     * otherwise an empty string.
     */
    override fun initData() {
        if (!stationName.isNullOrEmpty()) {
            mViewModel.groupName = stationName.toString()
        }
    }

    /**
     * Registering here lets finishAllActivity, called from the back confirmation, close this
     * screen along with the others.
     */
    override fun initView() {
        ActivityQueueManager.getInstance().pushActivity(this)
        mBinding.data = mViewModel
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_return -> {
                // With devices already in the shared list, back goes to the attach screen; with
                // only unsaved devices in list, confirming closes every registered activity; with
                // none, only this screen finishes.
                if (DeviceDetailShare.scanList.isNotEmpty()) {
                    ARouter.getInstance().build("/network/activity/device_attach_activity").navigation()
                } else {
                    if (!list.isNullOrEmpty()) {
                        BottomDialog.show("确认", "正在进行开局，是否要退出？")
                            .setOkButton("确定").setCancelButton("取消")
                            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                                    ActivityQueueManager.getInstance().finishAllActivity()
                                    return false
                                }
                            })
                    } else {
                        finish()
                    }
                }

            }

            R.id.btn_continue_scan -> {
                continueScan()

            }

            R.id.btn_next -> {
                // Entries are moved into the shared list and cleared here, so none is copied twice.
                list?.forEach {
                    DeviceDetailShare.scanList.add(it)
                }
                list.clear()
                ARouter.getInstance().build("/network/activity/device_attach_activity").navigation()
            }

            R.id.btn_input -> {
                showScanInputEsnDialog()
                // The dialog calls stopScan, and scanning restarts when it closes.
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stationType = stationTypeList?.let { it.contains("TianGuan") } ?: false

        val dm: DisplayMetrics = resources.displayMetrics
        val density: Float = dm.density
        val screenWidth = dm.widthPixels

        // Example: density 3 on a 1080 px wide screen gives a 900 by 300 px frame from left 90 to
        // right 990, top 558, bottom 858.
        val top = (SCAN_FRAME_MARGIN_TOP_SIZE * density).toInt()
        val scanFrameRect = Rect().apply {
            left = screenWidth / 2 - (SCAN_FRAME_WIDTH_SIZE * density).toInt() / 2
            right = screenWidth / 2 + (SCAN_FRAME_WIDTH_SIZE * density).toInt() / 2
            this.top = top
            bottom = top + (SCAN_FRAME_HEIGHT_SIZE * density).toInt()
        }
        // Shared state is cleared before the route values are copied in, so each visit starts with
        // an empty scanList.
        DeviceDetailShare.clear()
        stationName?.let { DeviceDetailShare.stationName = it }
        stationId?.let { DeviceDetailShare.stationId = it }
        stationTypeList?.let { DeviceDetailShare.stationTypeList = it }
        DeviceDetailShare.stationType = stationType

        onCreateInitRemoteView(savedInstanceState, scanFrameRect)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The scan view is built before this point and is added here to fill scanQrRim.
        mBinding.scanQrRim.addView(remoteView, params)
        setFlashOperation()
    }

    /**
     * lightStatus is read before toggling, so the icon shows the state after the switch.
     */
    private fun setFlashOperation() {
        mBinding.flushBtn.setOnClickListener {
            if (remoteView.lightStatus) {
                remoteView.switchLight()
                mBinding.flushBtn.setImageResource(img[1])
            } else {
                remoteView.switchLight()
                mBinding.flushBtn.setImageResource(img[0])
            }
        }
    }

    /**
     * Releases the scan view along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        remoteView.onDestroy()
    }

    /**
     * Stops the scan-line animation and pauses the camera; onResume restarts both.
     */
    override fun onPause() {
        super.onPause()
        animation.cancel()
        remoteView.onPause()
    }

    /**
     * Resets the duration and infinite repeat and restarts the scan line on every resume,
     * including the first.
     */
    override fun onResume() {
        super.onResume()
        remoteView.onResume()
        if (!animation.isInitialized) {
            TranslateAnimation(0F, 0F, 0F, 220F)
        }
        mViewModel.scanLineVisibility.set(true)
        animation.duration = 2000
        animation.repeatCount = Animation.INFINITE
        mBinding.scanLine.startAnimation(animation)
        animation.start()
        // Next is shown only when the shared list or this screen's list already has devices.
        if (DeviceDetailShare.scanList.size != 0 || list.isNotEmpty()) {
            mViewModel.nextBtnVisibility.set(true)
            mViewModel.inputEsnBtnVisibility.set(true)
            mViewModel.continueScanBtnVisibility.set(false)
        } else {
            mViewModel.inputEsnBtnVisibility.set(true)
            mViewModel.nextBtnVisibility.set(false)
            mViewModel.continueScanBtnVisibility.set(false)
        }
    }

    /**
     * Restarts the camera after onStop and restarts the scan line once the animation is
     * initialized.
     */
    override fun onStart() {
        super.onStart()
        remoteView.onStart()
        if (animation.isInitialized) animation.start()
    }

    /**
     * Stops the camera when the screen leaves view; onStart resumes it.
     */
    override fun onStop() {
        super.onStop()
        remoteView.onStop()
    }
}
