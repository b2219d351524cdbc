/*
 * Runs a camera barcode screen that identifies one AP device by its serial number and offers to
 * attach it. Camera results and the hand-input result both go through getScanResult, which turns
 * raw text into a map keyed by SCAN_RESULT_TYPE_ESN and SCAN_RESULT_TYPE_PN. getDeviceDetail then
 * looks up the model through the view model, and only a device of type "AP" whose model equals
 * neType reaches the confirmation dialog, whose button submits it with newModifyDevice. Rejected
 * codes go through preventContinuousScanning. The code calls cameraManager.reAnalyze around every
 * dialog, overlay and lifecycle change, and showResultView swaps the result overlay with the scan
 * root.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.scan.camera.CameraManager
import com.huawei.enaas.common.scan.model.MLScanConfig
import com.huawei.enaas.common.scan.utils.AmbientLightManager
import com.huawei.enaas.common.scan.view.ScanResultPointView
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityScanApEsnBinding
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel
import com.huawei.secure.android.common.intent.SafeIntent

import java.util.Objects
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/network/activity/scan_ap_esn_activity")
class ScanApEsnActivity : BaseActivity<ActivityScanApEsnBinding>(), AmbientLightManager.OnLightSensorEventListener {

    /**
     * Created lazily on first access, using the factory supplied by BaseActivity. initView binds
     * it to the layout before the first scan can reach it.
     */
    val mViewModel: ScanDeviceViewModel by lazy { ViewModelProvider(this, factory.get()).get(ScanDeviceViewModel::class.java) }
    /**
     * The same config object is handed to the camera, the viewfinder and the result point view, so
     * all three share one set of scan settings.
     */
    private var mScanConfig: MLScanConfig = MLScanConfig.Builder().builder()// 扫码设置
    // 完整sn格式：[)>06S20字符的sn1P8字符的PN
    internal var cameraManager: CameraManager? = null
    private var lightManager: AmbientLightManager? = null

    // 需要输入的信息
    @JvmField
    @Autowired(name = "stationName")
    var stationName: String? = null

    @JvmField
    @Autowired(name = "stationId")
    var stationId: String? = null

    @JvmField
    @Autowired(name = "deviceId")
    var deviceId: String? = null

    @JvmField
    @Autowired(name = "neType")
    var neType: String? = null

    /**
     * Devices already taken in this session. dealDeviceDetail compares esn values against it to
     * reject duplicates, onResume shows its size, and backClick asks for confirmation when it is
     * not empty.
     */
    private var list: MutableList<CreateDeviceBean> = mutableListOf()
    /**
     * Kept as fields so that onPause, onStop and backClick can test isShow and dismiss whichever
     * dialog is open. showSuccessResult and clickWarning replace them with new instances.
     */
    private var scanSuccessDialog: CustomDialog = CustomDialog()
    private var scanTipsDialog: CustomDialog = CustomDialog()
    /**
     * Holds only the delayed re-enable jobs started by preventContinuousScanning. onDestroy
     * cancels it, so a pending job never touches a destroyed activity.
     */
    private val scanScope = MainScope()

    // 是否手动输入SN、MAC地址，不是则为相机扫描
    var handInput = false

    companion object {
        // 条码中的控制字符
        private const val RS = 30.toChar()
        private const val GS = 29.toChar()
        private const val EOT = 4.toChar()
        private const val ESN_LENGTH = 20
        const val SN_START = "S"
        const val PN_START = "1P"
        const val SN_LENGTH = 12
        const val PN_LENGTH = 8

        /**
         * A fully framed code starts with "[)>", RS and "06", and ends with RS then EOT. Fields
         * inside it are split by GS.
         */
        const val START_LOCATOR = "[)>$RS" + "06"
        const val SEPARATOR_LOCATOR = "$GS"
        const val END_LOCATOR = "$RS$EOT"

        /** pn结束下标 */
        const val PN_IN_ESN_END_INDEX = 10

        const val REQUEST_CODE = 1001
        private const val DELAY_ONE_SECOND = 1000L

        /**
         * Matches "[)>06S" followed by a 12 or 20 character SN, then "1P" and at least 8 PN
         * characters. Group 1 is the SN and group 2 is the PN. This form has no RS after ">",
         * unlike START_LOCATOR.
         */
        @JvmStatic
        val pattern: Pattern = Pattern.compile("\\[\\)>06S(.{$SN_LENGTH}|.{$ESN_LENGTH})1P(.{$PN_LENGTH,})")
        const val SCAN_RESULT_TYPE_ESN = 0
        const val SCAN_RESULT_TYPE_PN = 1
    }

    /**
     * Follows the ambient light sensor registered in initView: the flash goes on while the sensor
     * reports dark and off otherwise.
     */
    override fun onSensorChanged(darkEnough: Boolean, lightValue: Float) {
        if (darkEnough) {
            // 光线较暗时打开闪光灯
            cameraManager?.openLight()
        } else {
            cameraManager?.closeLight()
        }
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        mBinding.vm = mViewModel
        initCamera()
        // 初始化环境光线感应器
        lightManager = AmbientLightManager(this)
        lightManager?.setOnLightSensorEventListener(this)
        lightManager?.register()
        // Registering here lets backClick close this activity together with the others in the
        // queue through finishAllActivity.
        ActivityQueueManager.getInstance().pushActivity(this)
        // initCamera must run first, because it assigns the cameraManager field. Without it the
        // safe call here would do nothing.
        startCamera()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Loads the device model list that getDeviceModelInfo and allModels read later.
        // checkSnOrMac returns an empty tag until this list is filled.
        mViewModel.getRemoteDeviceModels().bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribeNoToast(this)
    }

    /**
     * 获取UI parent layoutId
     */
    override fun getLayoutId(): Int = R.layout.activity_scan_ap_esn

    override fun onBackPressed() {
        // When the result overlay is showing, Back only closes the overlay and resumes analysis.
        // Otherwise it goes through the same steps as the close button.
        if (mBinding.resultPointView.visibility == View.VISIBLE) {
            cameraManager?.reAnalyze(true)
            showResultView(false)
            return
        }
        backClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The sn extra comes from ScanApHandInputActivity and goes into the ESN slot only when it
        // is not empty. handInput was set to true when that screen opened, so the rejection toasts
        // use the wording for typed input.
        val safeIntent = SafeIntent(data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            val resultMap = LinkedHashMap<Int, String>()
            safeIntent.getStringExtra("sn")?.let {
                if (it.isNotEmpty()) {
                    resultMap[SCAN_RESULT_TYPE_ESN] = it
                }
            }
            cameraManager?.reAnalyze(false)
            getDeviceDetail(resultMap)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_img -> backClick()
            R.id.hand_input_bt -> {
                // handInput is set after the launch and stays true until a camera code reaches
                // handleScanResult.
                startActivityForResult(Intent(this, ScanApHandInputActivity::class.java), REQUEST_CODE)
                handInput = true
            }
            R.id.btn_next -> {
                // The list is cleared before going on to the device attach screen, so onResume
                // later shows a count of zero.
                list.clear()
                ARouter.getInstance().build("/network/activity/device_attach_activity").navigation()
            }
            R.id.card_tip -> clickWarning()
            else -> Unit
        }
    }

    /**
     * onPause and onStop both dismiss the two dialogs and stop analysis. onResume turns analysis
     * back on only when the success dialog is not showing.
     */
    override fun onPause() {
        super.onPause()
        scanSuccessDialog.dismiss()
        scanTipsDialog.dismiss()
        cameraManager?.reAnalyze(false)
    }

    override fun onResume() {
        super.onResume()
        // 隐藏已打开的键盘
        hideSoftKeyboard()
        // Refreshes the count that backClick's confirmation message formats.
        mViewModel.scannedNumber.set(list.size)
        if (!scanSuccessDialog.isShow) {
            cameraManager?.reAnalyze(true)
        }
    }

    override fun onStop() {
        super.onStop()
        scanSuccessDialog.dismiss()
        scanTipsDialog.dismiss()
        cameraManager?.reAnalyze(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        scanScope.cancel()
        lightManager?.unregister()
    }

    /**
     * Stops analysis while the tips dialog is open. Closing it with its close icon or with Back
     * resumes analysis and hides the result overlay.
     */
    private fun clickWarning() {
        cameraManager?.reAnalyze(false)
        scanTipsDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.network_scan_custom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) {
                        return
                    }
                    val close = v.findViewById<ImageView>(R.id.close_tip)
                    close.setOnClickListener {
                        cameraManager?.reAnalyze(true)
                        showResultView(false)
                        dialog.dismiss()
                    }
                }
            })
            .setMaskColor(Color.parseColor("#4D000000"))
            .setAlign(CustomDialog.Align.BOTTOM) // 底部对齐
            .setOnBackPressedListener {
                cameraManager?.reAnalyze(true)
                showResultView(false)
                false
            }
        scanTipsDialog.show()
    }

    /**
     * 关闭按钮和手机物理返回按钮点击事件
     */
    private fun backClick() {
        // Checked in order: an open success dialog, then an open tips dialog, then a non-empty
        // list that needs confirmation. Only with none of these does it finish every queued
        // activity at once.
        when {
            scanSuccessDialog.isShow -> {
                scanSuccessDialog.dismiss()
                cameraManager?.reAnalyze(true)
                showResultView(false)
            }
            scanTipsDialog.isShow -> {
                scanTipsDialog.dismiss()
                cameraManager?.reAnalyze(true)
                showResultView(false)
            }
            list.isNotEmpty() -> {
                BottomDialog.show(getString(com.huawei.enaas.common.R.string.queren), String.format(getString(R.string.network_ap_scanned_number), mViewModel.scannedNumber.get()))
                    .setOkButton(getString(com.huawei.enaas.common.R.string.confirm))
                    .setCancelButton(getString(R.string.cancel))
                    .setOkButtonClickListener { _, _ ->
                        ActivityQueueManager.getInstance().finishAllActivity()
                        false
                    }
            }
            else -> {
                ActivityQueueManager.getInstance().finishAllActivity()
            }
        }
    }

    /**
     * 初始化相机控件
     */
    private fun initCamera() {
        val cameraManager = CameraManager.getInstance(this, mBinding.previewView)
        cameraManager.setScanConfig(mScanConfig)
        // Runs for each analysed frame. Any null item in the list ends the whole callback before
        // the overlay is updated.
        cameraManager.setOnCameraAnalyserCallback { bitmap, scanResultItemList ->
            if (scanResultItemList == null) {
                return@setOnCameraAnalyserCallback
            }
            // Maps each raw code that yields an ESN to the tag from checkSnOrMac ("SN", "MAC" or
            // empty). Codes without an ESN are left out of this map but are still passed to
            // setDatas.
            val newList = mutableMapOf<String, String>()
            for (item in scanResultItemList) {
                if (item == null) {
                    return@setOnCameraAnalyserCallback
                }
                val code = item.rawValue ?: ""
                val scanResult = getScanResult(code)
                if (scanResult[SCAN_RESULT_TYPE_ESN].isNullOrEmpty()) {
                    continue
                }
                newList[code] = checkSnOrMac(scanResult)
            }
            mBinding.resultPointView.setDatas(scanResultItemList, bitmap, newList)
            showResultView(true)
            // 扫描到就跳转判断
            if (scanResultItemList.size == 1) {
                scanResultItemList[0]?.rawValue?.let {
                    handleScanResult(it)
                }
            }
        }
        this.cameraManager = cameraManager
        mBinding.resultPointView.setOnResultPointClickListener(object : ScanResultPointView.OnResultPointClickListener {
            override fun onPointClick(value: String?) {
                value ?: return
                handleScanResult(value)
            }

            override fun onPointListClick(listValue: MutableList<String>?) {
            }

            // Dismissing the point overlay resumes analysis and restores the scan view.
            override fun onCancel() {
                this@ScanApEsnActivity.cameraManager?.reAnalyze(true)
                showResultView(false)
            }
        })
        mBinding.viewfinderView.setScanConfig(mScanConfig)
        mBinding.resultPointView.setScanConfig(mScanConfig)
    }

    /**
     * 处理扫描结果
     */
    private fun handleScanResult(result: String) {
        // A camera result always clears the hand-input flag, so later toasts and the success
        // dialog use the camera wording.
        handInput = false
        val scanResult = getScanResult(result)
        // 判空
        if (scanResult[SCAN_RESULT_TYPE_ESN].isNullOrEmpty()) {
            preventContinuousScanning()
            toast(getString(R.string.network_not_sn_make_sure), 10)
        } else {
            getDeviceDetail(scanResult)
        }
    }

    /**
     *  校验扫描结果
     */
    private fun getScanResult(result: String): Map<Int, String> {
        // Tried in order: a plain alphanumeric code of 12 or 20 characters is taken whole as the
        // ESN; a code framed by START_LOCATOR and END_LOCATOR goes to dealSnAndPn; a "[)>06S"
        // prefix goes to the regex. Anything else returns an empty map.
        val mutableMapOf = mutableMapOf<Int, String>()
        if (result.isNullAndEmpty()) {
            return mutableMapOf
        }
        if (isCheckEsn2Types(result)) {
            mutableMapOf[SCAN_RESULT_TYPE_ESN] = result
        } else if (result.startsWith(START_LOCATOR) && result.contains(END_LOCATOR)) {
            return dealSnAndPn(result)
        } else if (result.startsWith("[)>06S")) {
            val matcher = pattern.matcher(result)
            if (matcher.find()) {
                mutableMapOf[SCAN_RESULT_TYPE_ESN] = matcher.group(1)!!
                // Only the first PN_LENGTH characters of the PN are kept. For example, a
                // 10-character group 2 yields its first 8 characters.
                mutableMapOf[SCAN_RESULT_TYPE_PN] = Objects.requireNonNull(matcher.group(2)).substring(0, PN_LENGTH)
            } else {
                return mutableMapOf
            }
        } else {
            return mutableMapOf
        }
        return mutableMapOf
    }

    private fun dealSnAndPn(result: String): MutableMap<Int, String> {
        // Splits on GS. The last segment is tested first as one field holding "S", a 12-character
        // SN and an 8-character PN.
        val splitCodes = result.split(SEPARATOR_LOCATOR)
        val length = splitCodes.size
        if (length <= 0) {
            return mutableMapOf()
        }
        val mutableMapOf = mutableMapOf<Int, String>()
        val snWithEnd = splitCodes[length - 1]
        // 第一次判断 sn直接跟在下表格式的后面
        if (snWithEnd.startsWith(SN_START) && snWithEnd.replace(END_LOCATOR, "").length == SN_LENGTH + 1 + PN_LENGTH) {
            mutableMapOf[0] = snWithEnd.substring(SN_START.length, SN_LENGTH + 1 + PN_LENGTH)
            return mutableMapOf
        }
        // Otherwise each segment is checked by itself, and a later matching segment overwrites an
        // earlier one of the same kind.
        splitCodes.forEach {
            val removeEnd = it.replace(END_LOCATOR, "")
            // 长度可能是12也可能是20
            if (removeEnd.startsWith(SN_START) && (removeEnd.length == SN_LENGTH + 1 || removeEnd.length == ESN_LENGTH + 1)) {
                mutableMapOf[SCAN_RESULT_TYPE_ESN] = removeEnd.substring(1)
            } else if (removeEnd.startsWith(PN_START) && (removeEnd.length == 2 + PN_LENGTH || removeEnd.length == 14)) {
                mutableMapOf[SCAN_RESULT_TYPE_PN] = removeEnd.substring(2).substring(0, PN_LENGTH)
            }
        }
        return mutableMapOf
    }

    /**
     *  结果为字母和数字组成，并且为20位或者12位
     */
    private fun isCheckEsn2Types(result: String): Boolean {
        // Both checks must pass: the length must be exactly 12 or 20 (SN_LENGTH + PN_LENGTH), and
        // every character must be a letter or digit.
        return !result.isNullAndEmpty() && (result.length == SN_LENGTH + PN_LENGTH || result.length == SN_LENGTH) && result.matches(Regex("^[0-9A-Za-z]{${SN_LENGTH},$ESN_LENGTH}$"))
    }

    private fun getDeviceDetail(resultMap: Map<Int, String>) {
        // Requires an ESN entry in the map. A 20-character ESN supplies its own lookup key from
        // indices 2 to 9, so "AB" followed by "12345678" and ten more characters looks up
        // "12345678". Shorter ESNs use the PN entry, which may be missing.
        val sn = resultMap[SCAN_RESULT_TYPE_ESN]!!
        // 根据sn获取完整的设备信息
        val currentDeviceModel = mViewModel.getDeviceModelInfo(if (sn.length == ESN_LENGTH) sn.substring(PN_START.length, PN_IN_ESN_END_INDEX) else resultMap[SCAN_RESULT_TYPE_PN])
        val type = currentDeviceModel?.deviceType
        val model = currentDeviceModel?.deviceModel
        // Each rejection calls preventContinuousScanning before its toast. A device is accepted
        // only if it is found, its type is "AP" and its model equals neType.
        when {
            currentDeviceModel == null -> {
                // 未获取到设备信息/12位SN时,判定为MAC地址
                preventContinuousScanning()
                // An unknown 12-character code with no PN is reported as a possible MAC address.
                // Other unknown codes get the not-AP message, with wording that depends on
                // handInput.
                if (sn.length == SN_LENGTH && (resultMap[SCAN_RESULT_TYPE_PN].isNullOrEmpty())) {
                    toast(getString(R.string.network_maybe_mac))
                } else {
                    toast(if (handInput) {
                        String.format(getString(R.string.network_not_ap_input), neType)
                    } else {
                        String.format(getString(R.string.network_not_ap_scan), neType)
                    })
                }
            }
            currentDeviceModel.deviceType != "AP" -> {
                // 不是AP类型设备
                preventContinuousScanning()
                toast(String.format(getString(R.string.network_not_ap_scan), neType))
            }
            currentDeviceModel.deviceModel != neType -> {
                // 不是期望型号的设备
                preventContinuousScanning()
                toast(String.format(getString(R.string.network_not_ap_scan_netype), neType))
            }
            else -> {
                // 获取设备详细信息成功
                dealDeviceDetail(type!!, sn, model!!)
            }
        }
    }

    /**
     * 判断扫描到的设备是否可以关联
     */
    private fun dealDeviceDetail(type: String, sn: String, model: String) {
        // Throws if stationName or stationId was not supplied. Duplicates are detected by
        // comparing esn with the devices already in list.
        val deviceData = CreateDeviceBean(type = type, esn = sn, model = model, siteName = stationName!!, siteId = stationId!!)
        // 判断是否已经扫描过，如果在列表或再次新增的列表里就不再扫描
        if (list.map { it.esn }.contains(deviceData.esn)) {
            // 避免重复扫码
            preventContinuousScanning()
            toast(getString(R.string.network_device_scanned_scan_other))
        } else {
            // 显示扫描结果的窗口
            showSuccessResult(deviceData)
        }
    }

    /**
     * 显示扫描成功的对话框
     */
    private fun showSuccessResult(deviceData: CreateDeviceBean) {
        // Replaces the field, so the lifecycle methods and backClick act on the dialog that is
        // currently showing.
        scanSuccessDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.network_scan_success_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) {
                        return
                    }
                    val typeImg = v.findViewById<ImageView>(R.id.device_type_img)
                    typeImg.setImageResource(if (deviceData.type == "AP") com.huawei.enaas.resource.R.mipmap.ap_icon_round_big else com.huawei.enaas.resource.R.mipmap.home_scenario_ap)
                    val scanResult = v.findViewById<TextView>(R.id.scan_result)
                    val sn = v.findViewById<TextView>(R.id.success_sn)
                    val model = v.findViewById<TextView>(R.id.success_model)
                    val name = v.findViewById<EditText>(R.id.et_device_name)
                    // 修正设备名称的默认值，如果没有名称，按esn展示
                    name.hint = deviceData.esn
                    sn.text = String.format(getString(R.string.network_ap_sn), deviceData.esn)
                    model.text = String.format(getString(R.string.network_ap_mode), deviceData.model)
                    val btConfirm = v.findViewById<Button>(R.id.btn_known)
                    // The result title is changed only for typed input. A camera scan keeps the
                    // title from the layout.
                    if (handInput) {
                        scanResult.text = this@ScanApEsnActivity.getString(R.string.network_hand_add_success)
                    }
                    btConfirm.text = this@ScanApEsnActivity.getString(R.string.network_confirm_add)
                    btConfirm.setOnClickListener {
                        // The lambda parameter named stationId holds deviceId, which is passed as
                        // the first argument to newModifyDevice. If deviceId is null the button
                        // does nothing.
                        deviceId?.let { stationId ->
                            mViewModel.newModifyDevice(stationId, deviceData.esn).bindDialogOrLifeCycle(this@ScanApEsnActivity)
                                .onHttpSubscribe(this@ScanApEsnActivity) { (code, msg) ->
                                    if (code == "200" || code == "0" || code.isNullOrEmpty()) {
                                        toast(this@ScanApEsnActivity.getString(R.string.network_ap_add_success))
                                        this@ScanApEsnActivity.finish()
                                    } else {
                                        toast(msg.orEmpty())
                                    }
                                }
                        }
                    }
                    val btCancel = v.findViewById<Button>(R.id.btn_cancel)
                    // Cancel returns to live scanning without adding the device.
                    btCancel.setOnClickListener {
                        // 打开扫码器
                        cameraManager?.reAnalyze(true)
                        showResultView(false)
                        dialog.dismiss()
                    }
                }
            })
            .setMaskColor(Color.parseColor("#4D000000"))
            .setAlign(CustomDialog.Align.BOTTOM) // 底部对齐
            .setOnBackPressedListener {
                cameraManager?.reAnalyze(true)
                showResultView(false)
                false
            }
        scanSuccessDialog.show()
    }

    /**
     * 为了防止连续扫描，需要延时后再开启扫描
     */
    private fun preventContinuousScanning() {
        // Stops analysis now, then on the main dispatcher waits DELAY_ONE_SECOND (1000 ms),
        // resumes analysis and hides the overlay. This keeps the same code from being handled
        // again on the frames right after it.
        cameraManager?.reAnalyze(false)
        scanScope.launch(Dispatchers.Main) {
            delay(DELAY_ONE_SECOND)
            cameraManager?.reAnalyze(true)
            showResultView(false)
        }
    }

    /**
     *  开启扫描界面
     */
    private fun startCamera() {
        cameraManager?.startCamera()
    }

    /**
     *  switch 结果视图
     *  true显示结果view
     *  false隐藏结果view
     */
    private fun showResultView(isShow: Boolean) {
        if (isShow) {
            mBinding.resultPointView.visibility = View.VISIBLE
            mBinding.scanRoot.visibility = View.GONE
        } else {
            mBinding.resultPointView.visibility = View.GONE
            // Clearing the points on hide means the next showResultView(true) shows only the
            // points from the latest setDatas call.
            mBinding.resultPointView.removeAllPoints()
            mBinding.scanRoot.visibility = View.VISIBLE
        }
    }

    /**
     * @param originData
     * @return 判断是SN还是MAC
     */
    private fun checkSnOrMac(originData: Map<Int, String>): String {
        var tipsInfo = ""
        val sn = originData[SCAN_RESULT_TYPE_ESN]!!
        // Builds the PN the same way as getDeviceDetail: indices 2 to 9 of a 20-character ESN,
        // otherwise the PN entry.
        val pn = if (sn.length == ESN_LENGTH) sn.substring(PN_START.length, PN_IN_ESN_END_INDEX) else originData[SCAN_RESULT_TYPE_PN]
        // 根据sn获取完整的设备信息
        val currentDeviceModel = mViewModel.getDeviceModelInfo(pn)
        // The lookup runs first, but with no models loaded the tag is always empty.
        if (mViewModel.allModels.isEmpty()) {
            return tipsInfo
        }
        val type = currentDeviceModel?.deviceType ?: ""
        // Example results: an unknown model with a 12-character SN and no PN gives "MAC"; any
        // other unknown model gives ""; type "AC" gives ""; every other known model, including
        // "AP", gives "SN".
        when {
            currentDeviceModel == null -> {
                if (sn.length == SN_LENGTH && (pn.isNullOrEmpty())) {
                    tipsInfo = "MAC"
                }
            }
            type == "AC" -> {
                tipsInfo = ""
            }
            else -> {
                tipsInfo = "SN"
            }
        }
        return tipsInfo
    }
}
