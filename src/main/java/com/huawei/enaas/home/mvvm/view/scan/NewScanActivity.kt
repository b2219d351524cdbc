/*
 * Hosts a camera scan screen that reads device serial numbers (SN) and part numbers (PN) from
 * barcodes or manual input and collects them into a batch before routing on. The scan view is
 * built in onCreate with a bounding box sized from display density, and each activity lifecycle
 * callback is forwarded to it. Every decoded string goes through handleScanResult: scanning
 * pauses, getScanResult (with dealSnAndPn for delimited codes) extracts SN and PN into a map keyed
 * by SCAN_RESULT_TYPE_ESN and SCAN_RESULT_TYPE_PN, and showDeviceDetailWithoutSiteId turns them
 * into a 20-character ESN and adds a ScanDeviceBean to list. The local list and the shared
 * DeviceDetailShare.scanList together drive duplicate checks and the button visibility flags held
 * in the view model.
 */
package com.huawei.enaas.home.mvvm.view.scan

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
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
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.databinding.ActivityHomeScanDeviceBinding
import com.huawei.enaas.home.mvvm.bean.scan.ScanDeviceBean
import com.huawei.enaas.home.mvvm.util.scan.DeviceDetailShare
import com.huawei.enaas.home.mvvm.viewmodel.scan.HomeScanDeviceViewModel
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan

import timber.log.Timber as Logger

import java.util.regex.Pattern

@Route(path = "/home/activity/new_scan_activity")
class NewScanActivity : BaseActivity<ActivityHomeScanDeviceBinding>() {
    companion object {
        const val TAG = "ScanDeviceActivity"
        /**
         * 限定二维码、条码的检测区域
         */
        const val SCAN_FRAME_WIDTH_SIZE = 300

        /**
         * 限定二维码、条码的检测区域
         */
        const val SCAN_FRAME_HEIGHT_SIZE = 100

        /**
         * 限定二维码、条码的检测区域
         */
        const val SCAN_FRAME_MARGIN_TOP_SIZE = 186
        /**
         * 扫码结果类型：序列号 sn
         */
        const val SCAN_RESULT_TYPE_ESN = 0

        /**
         * 扫码结果类型：部件号 pn
         */
        const val SCAN_RESULT_TYPE_PN = 1

        /**
         * Delimited codes start with START_LOCATOR and carry END_LOCATOR; fields between them are
         * split on SEPARATOR_LOCATOR, and the SN and PN fields are recognised by the SN_START and
         * PN_START prefixes in dealSnAndPn.
         */
        const val START_LOCATOR = "[)>\u001E06"

        const val SEPARATOR_LOCATOR = "\u001D"

        const val END_LOCATOR = "\u001E\u0004"

        const val SN_START = "S"

        const val PN_START = "1P"

        const val RS = 0x1E.toChar()

        const val GS = 0x1D.toChar()

        const val EOT = 0x04.toChar()

        const val AR_MODEL = "50010533,50010534,02354GBG,02354GBM"
    }

    /**
     * Index 0 is shown after the light is switched while off, index 1 after it is switched while
     * on; see setFlashOperation.
     */
    private val img = listOf(
        com.huawei.enaas.home.R.drawable.scankit_flashlight_on,// 图标1：打开闪光灯
        com.huawei.enaas.home.R.drawable.scankit_flashlight_off// 图标2：关闭闪光灯
    )

    @JvmField
    @Autowired(name = "stationTypeList")
    var stationTypeList: ArrayList<String>? = arrayListOf()

    /**
     * Overwritten in onCreate: true only when stationTypeList contains "TianGuan", then published
     * to DeviceDetailShare.
     */
    var stationType: Boolean = true

    @JvmField
    @Autowired(name = "stationName")
    var stationName: String? = null

    @JvmField
    @Autowired(name = "stationId")
    var stationId: String? = null

    @JvmField
    @Autowired(name = "className")
    var className: String? = null

    @JvmField
    @Autowired(name = "esn")
    var esn: String? = null

    private val animation by lazy {
        TranslateAnimation(0.0f, 0.0f, 0.0f, 220.0f)
    }

    // 扫码视图
    lateinit var remoteView: RemoteView

    /**
     * Created on first use through ViewModelProvider with the inherited factory; holds the
     * observable visibility flags bound to the layout, plus isFirstScan, groupName and
     * tianGuanModelList.
     */
    private val mViewModel: HomeScanDeviceViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(
            HomeScanDeviceViewModel::class.java
        )
    }
    /**
     * Devices accepted during the current visit; cleared in every onResume, so entries last only
     * until the Next button copies them into DeviceDetailShare.scanList.
     */
    var list: MutableList<ScanDeviceBean> = ArrayList()

    /**
     * Passes the station name, when given, to the view model as the group name stamped on each
     * ScanDeviceBean.
     */
    override fun initData() {
        if (!stationName.isNullOrEmpty()) {
            mViewModel.groupName = stationName.toString()
        }
    }

    override fun initView() {
        ActivityQueueManager.getInstance().pushActivity(this)
        // Binding the view model lets its visibility flags drive the layout.
        mBinding.data = mViewModel
    }

    override fun getLayoutId(): Int =
        com.huawei.enaas.home.R.layout.activity_home_scan_device

    override fun onClick(v: View) {
        when (v.id) {
            // Leaving with an empty batch closes at once; otherwise a bottom dialog states how
            // many devices were scanned and finishes only when confirmed.
            com.huawei.enaas.home.R.id.image_return ->
                if (list.isEmpty()) {
                    finish()
                } else {
                    val size = list.size
                    val s = "当前已扫描${size}台设备，是否要退出？"
                    BottomDialog
                            .show("确认", s)
                            .setOkButton("确定")
                            .setCancelButton("取消")
                            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                                    finish()
                                    return false
                                }
                            })
                }
            com.huawei.enaas.home.R.id.btn_continue_scan -> continueScan()
            // Appends the batch to the shared list read by the next screen.
            com.huawei.enaas.home.R.id.btn_next -> {
                list.forEach {
                    DeviceDetailShare.scanList.add(it)
                }
                ARouter.getInstance().build("/home/activity/deviceattach").navigation()
            }
            com.huawei.enaas.home.R.id.btn_input -> {
                showScanInputEsnDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null list counts as not containing "TianGuan".
        stationType = stationTypeList != null && stationTypeList!!.contains("TianGuan")

        // The box is a dp size converted to pixels and centred horizontally; e.g. density 3.0 and
        // 1080 px width give left 540 - 450 = 90, right 990, top 558, bottom 858.
        val dm = resources.displayMetrics
        val density = dm.density
        val scanFrameMarginTopSize = (SCAN_FRAME_MARGIN_TOP_SIZE * density).toInt()
        val scanFrameSize = Rect()
        scanFrameSize.apply {
            left = dm.widthPixels / 2 - (SCAN_FRAME_WIDTH_SIZE * density).toInt() / 2
            right = dm.widthPixels / 2 + (SCAN_FRAME_WIDTH_SIZE * density).toInt() / 2
            top = scanFrameMarginTopSize
            bottom = scanFrameMarginTopSize + (SCAN_FRAME_HEIGHT_SIZE * density).toInt()
        }
        // Shared state from an earlier session is reset before this session's station values are
        // stored.
        DeviceDetailShare.clear()
        stationName?.let { DeviceDetailShare.stationName = stationName!! }
        stationId?.let { DeviceDetailShare.stationId = stationId!! }
        stationTypeList?.let { DeviceDetailShare.stationTypeList = stationTypeList!! }
        DeviceDetailShare.stationType = stationType
        // remoteView must exist before it is added to the layout and before onStart and onResume
        // forward to it.
        onCreateInitRemoteView(savedInstanceState, scanFrameSize)

        // Add the custom view to the activity.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mBinding.scanQrRim .addView(remoteView, params)
        // 设置闪光灯操作
        setFlashOperation()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        animation.cancel()
        remoteView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Returning from another screen starts a fresh local batch; earlier devices remain only in
        // DeviceDetailShare.scanList.
        list.clear()
        remoteView.onResume()
        if (!animation.isInitialized) {
            TranslateAnimation(0.0f, 0.0f, 0.0f, 220f)
        }
        mViewModel.scanLineVisibility.set(true)
        // A repeat count of -1 keeps the slide running until stopScan or onPause cancels it.
        animation.duration = 2000
        animation.repeatCount = -1
        mBinding.scanLine.startAnimation(animation)
        animation.start()
        // Next is shown only when the shared list already holds devices; the continue-scan button
        // is hidden either way.
        if (DeviceDetailShare.scanList.size != 0) {
            mViewModel.nextBtnVisibility.set(true)
            mViewModel.inputEsnBtnVisibility.set(true)
            mViewModel.continueScanBtnVisibility.set(false)
        } else {
            mViewModel.inputEsnBtnVisibility.set(true)
            mViewModel.nextBtnVisibility.set(false)
            mViewModel.continueScanBtnVisibility.set(false)
        }
    }

    override fun onStart() {
        super.onStart()
        remoteView.onStart()
        if (animation.isInitialized) {
            animation.start()
        }
    }

    override fun onStop() {
        super.onStop()
        remoteView.onStop()
    }

    // 初始化remoteView，进行界面绑定，以及扫码回调监听
    private fun onCreateInitRemoteView(savedInstanceState: Bundle?, rect: Rect) {
        // The bounding box limits detection to the frame computed in onCreate, and all barcode
        // formats are accepted.
        remoteView = RemoteView.Builder()
            .setContext(this)
            .setBoundingBox(rect)
            .setFormat(HmsScan.ALL_SCAN_TYPE)
            .build()

        // 判断当前环境是否是需要提醒用户开启闪光灯的环境
        remoteView.setOnLightVisibleCallback { visible ->
            if (visible) {
                // Only ever turns the flash button on; a false callback leaves it as it is.
                mViewModel.flushBtnVisibility.set(true)
            }
        }

        // 扫码结果回调
        remoteView.setOnResultCallback { result ->
            // 判断扫码结果是否为空
            if (result != null && result.isNotEmpty() && result[0] != null) {
                // Only the first result of a callback is used, and only when its raw value is
                // non-empty.
                if (!result[0].originalValue.isNullAndEmpty()) {
                    // 记录并处理扫码结果
                    Logger.d(result[0].originalValue)
                    handleScanResult(result[0].originalValue)
                }
            }
        }

        // 加载remoteView
        remoteView.onCreate(savedInstanceState)
    }

    private fun setFlashOperation() {
        mBinding.flushBtn.setOnClickListener {
            // switchLight toggles the light; the icon is chosen from the state read before the
            // toggle.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight()
                mBinding.flushBtn.setImageResource(img[1])
            } else {
                remoteView.switchLight()
                mBinding.flushBtn.setImageResource(img[0])
            }
        }
    }

    /**
     * An empty ESN in the parsed map means the value was not recognised; a toast is shown and
     * continueFirstScan keeps Next hidden while list is empty.
     */
    private fun handleScanResult(value: String) {
        // Scanning stops before parsing so no further result arrives while this one is handled.
        // Every path below restarts it, unless the screen is closing.
        stopScan()
        val scanResult = getScanResult(value)
        if (scanResult[SCAN_RESULT_TYPE_ESN].isNullOrEmpty()) {
            ToastUtil.toast("SN格式不正确，请确认！", 10)
            if (list.isEmpty()) {
                continueFirstScan()
            } else {
                continueScan()
            }
            return
        }
        // May route to another screen and call finish(); isFinishing then suppresses the restart.
        showDeviceDetailWithoutSiteId(scanResult)
        if (!isFinishing) continueScan()
    }

    /**
     * Tries the formats in order and returns a map with SCAN_RESULT_TYPE_ESN and, when present,
     * SCAN_RESULT_TYPE_PN; an empty map means unrecognised.
     */
    private fun getScanResult(value: String): MutableMap<Int, String> {
        val scanResult: MutableMap<Int, String> = mutableMapOf()
        when {
            value.isNullAndEmpty() -> {
                return scanResult
            }
            // A bare 12- or 20-character alphanumeric SN is taken as is, with no PN.
            checkEsn2Types(value) -> {
                scanResult[SCAN_RESULT_TYPE_ESN] = value
                return scanResult
            }
            value.startsWith(START_LOCATOR) && value.contains(END_LOCATOR) -> {
                // 扫码规则：[)>[RS]06[GS]S[New_ESN][GS]1P[PN][RS][EOT]
                return dealSnAndPn(value)
            }
            // Delimited form without separator characters: the 12-character SN alternative is
            // tried before the 20-character one, and the PN keeps its first 8 characters; e.g.
            // "[)>06S" + 12 chars + "1P12345678XY" gives those 12 chars and "12345678". Without a
            // match the map stays empty.
            value.startsWith("[)>06S") -> {
                val pattern = Pattern.compile("\\[\\)>06S(.{12}|.{20})1P(.{8,})")
                val matcher = pattern.matcher(value)
                if (matcher.find()) {
                    scanResult[SCAN_RESULT_TYPE_ESN] = matcher.group(1)
                    scanResult[SCAN_RESULT_TYPE_PN] = matcher.group(2)!!.substring(0, 8)
                }
            }
        }
        return scanResult
    }

    /**
     * Splits on the group separator; the first piece holds the start locator and matches neither
     * prefix.
     */
    private fun dealSnAndPn(value: String): MutableMap<Int, String> {
        val result = mutableMapOf<Int, String>()
        val split = value.split(SEPARATOR_LOCATOR)

        val size = split.size
        if (size <= 0) return result
        // Fast path: a last field that is "S" plus 20 characters once END_LOCATOR is removed
        // yields those 20 characters and no PN; substring(1, 21) works on lastValue when the
        // locator trails them.
        val lastValue = split[size - 1]
        if (lastValue.startsWith(SN_START)) {
            val newValue = lastValue.replace(END_LOCATOR, "")
            if (newValue.length == 21) {
                result[SCAN_RESULT_TYPE_ESN] = lastValue.substring(1, 21)
                return result
            }
        }

        // Otherwise each field is checked, and a later matching field overwrites an earlier one.
        for (item in split) {
            val newValue = item.replace(END_LOCATOR, "")
            when {
                // "S" plus 12 or 20 characters; e.g. "S" + 12 chars gives a 12-character SN.
                newValue.startsWith(SN_START) && (newValue.length == 13 || newValue.length == 21) -> {
                    // SN字段，去掉开头的S
                    val newEsn = newValue.substring(1)
                    result[SCAN_RESULT_TYPE_ESN] = newEsn
                }
                // "1P" plus 8 or 12 characters; only the first 8 after the prefix are kept as PN.
                newValue.startsWith(PN_START) && (newValue.length == 10 || newValue.length == 14) -> {
                    // PN去部分的字段
                    result[SCAN_RESULT_TYPE_PN] = newValue.substring(2).substring(0, 8)
                }
            }
        }
        return result
    }


    /**
     * Builds the 20-character ESN from the parsed SN/PN and either adds a ScanDeviceBean to list,
     * refuses it, or hands a first device whose model is unknown or TianGuan to a separate add
     * screen.
     */
    private fun showDeviceDetailWithoutSiteId(scanResult: MutableMap<Int, String>) {
        val newEsn: String? = scanResult[SCAN_RESULT_TYPE_ESN]
        if (newEsn.isNullOrEmpty()) {
            return
        }
        // 20位SN中包含型号，否则使用PN作为型号
        val model: String? = if (newEsn.length == 20) {
            // Characters 2 to 9 of a 20-character SN are its 8-character model.
            newEsn.substring(2, 10)
        } else {
            scanResult[SCAN_RESULT_TYPE_PN]
        }
        // A 12-character SN without a PN cannot be completed, so it is refused.
        if (model.isNullOrEmpty()) {
            ToastUtil.toast("请输入正确的设备PN码，如果设备的SN码长度为12位时，必须同时输入PN+SN才能准确识别设备信息。")
            return
        }
        // Null means the model is unknown to the view model; that case and TianGuan models are
        // handled alike below.
        val cloudDeviceModel = mViewModel.getDeviceModelInfo(model)
        // A 12-character SN gets the model inserted after its first two characters: "AB1234567890"
        // with model "PN000001" becomes "ABPN0000011234567890", 20 characters.
        val esn: String = when  {
            newEsn.length == 20 -> newEsn
            else -> newEsn.substring(0, 2) + model + newEsn.substring(2)
        }
        // Only the first device of a session may go to the separate add screen, which closes this
        // one; once a device is accepted, such devices are refused with a toast instead.
        if (mViewModel.isFirstScan) {
            if (cloudDeviceModel == null || mViewModel.tianGuanModelList.contains(cloudDeviceModel.deviceModel)) {
                ARouter.getInstance().build("/security/activity/devices_add_new")
                        .withString("esn", esn).navigation()
                finish()
                return
            }
        } else {
            if (cloudDeviceModel == null || mViewModel.tianGuanModelList.contains(cloudDeviceModel.deviceModel)) {
                toast("当前已扫描网络设备，天关设备请单独扫描录入")
                return
            }
        }
        // Reached only for known, non-TianGuan models, so later TianGuan or unknown scans are
        // refused.
        mViewModel.isFirstScan = false
        val groupName =
            if (mViewModel.groupName.isNullOrEmpty()) "" else mViewModel.groupName
        val scanBean = ScanDeviceBean(deviceGroupName = groupName, esn = esn)
        // Duplicates are found with ScanDeviceBean's equals against both the current batch and the
        // shared list; a repeat only shows a toast.
        if (!list.contains(scanBean) && !DeviceDetailShare.scanList.contains(scanBean)) {
            list.add(scanBean)
            ToastUtil.toast("扫描成功")
        } else {
            ToastUtil.toast("设备已扫描，请扫描其他设备")
        }
    }

    /**
     * 校验SN格式（20位）
     * @param esn sn
     */
    private fun checkEsn(esn: String) =
        !esn.isNullAndEmpty() && esn.length == 20 && esn.matches(Regex("^[0-9A-Za-z]{20}\$"))

    /**
     * 校验SN格式（12位或20位）
     * @param esn sn
     */
    private fun checkEsn2Types(esn: String): Boolean {
        Log.e(TAG, "checkEsn2Types: $esn")
        // The length test narrows the {12,20} pattern to exactly 12 or 20 characters; input and
        // outcome are both logged at error level.
        val checkEsn2Types = !esn.isNullAndEmpty() && (esn.length == 20 || esn.length == 12) && esn.matches(Regex("^[0-9A-Za-z]{12,20}\$"))
        Log.e(TAG, "checkEsn2Types: $checkEsn2Types")
        return checkEsn2Types
    }

    /**
     * 校验PN格式（8位）
     * @param pn pn
     */
    private fun checkPn(pn: String) =
        !pn.isNullAndEmpty() && pn.length == 8 && pn.matches(Regex("^[a-zA-Z0-9]{8}$"))

    /**
     * Manual entry: one field is always read as the SN and the other, shown only in SN+PN mode, as
     * the PN; confirmed input follows the same path as a scan.
     */
    private fun showScanInputEsnDialog() {
        // 弹出手动输入SN/PN的对话框
        val layoutId = com.huawei.enaas.home.R.layout.home_network_dialog_scan_input
        CustomDialog.show(object : OnBindView<CustomDialog>(layoutId) {
            override fun onBind(
                dialog: CustomDialog,
                v: View?
            ) {
                val rg = v!!.findViewById<RadioGroup>(com.huawei.enaas.home.R.id.radio_group)
                val editSpPart = v.findViewById<EditText>(com.huawei.enaas.home.R.id.sn_input)
                val editSnPart = v.findViewById<EditText>(com.huawei.enaas.home.R.id.sp_input)
                val pnLayout = v.findViewById<RelativeLayout>(com.huawei.enaas.home.R.id.pn)
                // Switching mode clears the SN field; SN-only mode also clears and hides the PN
                // part.
                rg.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
                    if (i == com.huawei.enaas.home.R.id.sp_checked) {
                        editSpPart.text.clear()
                        pnLayout.visibility = View.VISIBLE
                    } else if (i == com.huawei.enaas.home.R.id.sn_checked) {
                        editSpPart.text.clear()
                        editSnPart.text.clear()
                        pnLayout.visibility = View.GONE
                    }
                }
                val cancelLayout = v.findViewById<TextView>(com.huawei.enaas.home.R.id.cancel)
                cancelLayout.setOnClickListener {
                    dialog.dismiss()
                    continueScan()
                }

                val confirmLayout = v.findViewById<TextView>(com.huawei.enaas.home.R.id.confirm)
                confirmLayout.setOnClickListener {
                    // editSpPart supplies the SN and editSnPart the PN.
                    val sn = editSpPart.text.toString().trim()
                    val pn = editSnPart.text.toString().trim()
                    when {
                        !checkEsn2Types(sn) -> {
                            ToastUtil.toast("请输入正确的设备SN码")
                        }
                        // A 20-character SN carries its own model, so the PN is checked only for
                        // 12-character SNs.
                        sn.length == 12 && !checkPn(pn) -> {
                            ToastUtil.toast("请输入正确的设备PN码，如果设备的SN码长度为12位时，必须同时输入PN+SN才能准确识别设备信息。")
                        }
                        else -> {
                            val scanResult = mutableMapOf<Int, String>()
                            scanResult[SCAN_RESULT_TYPE_ESN] = sn
                            scanResult[SCAN_RESULT_TYPE_PN] = pn
                            showDeviceDetailWithoutSiteId(scanResult)
                            dialog.dismiss()
                            if (!isFinishing) continueScan()
                        }
                    }
                }
            }
        })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
    }

    /**
     * Pauses decoding by stopping the scan view and hides the scan line; continueScan or
     * continueFirstScan undoes it.
     */
    private fun stopScan() {
        animation.cancel()
        remoteView.onStop()
        mViewModel.scanLineVisibility.set(false)
    }

    /**
     * Restarts the scan line and the scan view and shows the Next button.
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
     * Same restart as continueScan but keeps Next hidden; used when an invalid scan arrives while
     * list is empty.
     */
    private fun continueFirstScan() {
        mViewModel.scanLineVisibility.set(true)
        mBinding.scanLine.startAnimation(animation)
        animation.start()
        remoteView.onStart()
        mViewModel.inputEsnBtnVisibility.set(true)
        mViewModel.continueScanBtnVisibility.set(false)
        mViewModel.nextBtnVisibility.set(false)
    }
}
