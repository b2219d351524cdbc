/*
 * Scans device codes with the camera, turns each decoded string into a serial (ESN/SN) and an
 * optional part number, and checks the device against the loaded model list, the station's types
 * and the backend before offering to add it. Camera callbacks feed getScanResult, which tries a
 * plain format, a delimited format and a prefixed format. handleScanResult then runs
 * getDeviceDetail, dealDeviceDetail and getDevicesData, and an accepted device goes through the
 * success dialog into the shared DeviceDetailShare.INSTANCE.scanList. Each rejection calls
 * preventContinuousScanning so the same code is not read again at once. Analysis is switched with
 * reAnalyze(true/false): it is paused while a result or dialog is up, and lifecycle callbacks
 * dismiss dialogs and pause it when the screen leaves the foreground.
 */
package com.huawei.campus.mvvm.view.scan

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.dialogs.PopTip
import com.huawei.enaas.common.dialog.interfaces.OnBackPressedListener
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribeNoAllToast
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityScanDeviceBinding
import com.huawei.campus.mvvm.bean.scan.DeviceDetailShare
import com.huawei.campus.mvvm.bean.scan.DevicesDataByEsn
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.bean.scan.V5DeviceType
import com.huawei.campus.mvvm.util.JsonReader
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.enaas.common.scan.utils.AmbientLightManager
import com.huawei.enaas.common.scan.camera.CameraManager
import com.huawei.enaas.common.scan.model.MLScanConfig
import com.huawei.campus.mvvm.util.scan.ModelNameToIconMap
import com.huawei.enaas.common.scan.view.ScanResultPointView
import com.huawei.enaas.common.scan.callback.OnCameraAnalyserCallback
import com.huawei.campus.mvvm.viewmodel.scan.ScanDeviceViewModel
import com.huawei.secure.android.common.intent.SafeIntent
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import com.google.mlkit.vision.barcode.common.Barcode
import androidx.lifecycle.ViewModelProvider

/**
 * 设备-扫描设备
 *
 */
@Route(path = "/campus/activity/scandevice")
class ScanDeviceActivity : BaseActivity<CampusActivityScanDeviceBinding>(), PermissionCallbacks,
    AmbientLightManager.OnLightSensorEventListener {
    /**
     * Keys of the result maps: SCAN_RESULT_TYPE_ESN holds the serial and SCAN_RESULT_TYPE_PN holds
     * the 8-character part number. The length constants drive the format checks below.
     */
    companion object {
        // 扫描结果-ESN
        const val SCAN_RESULT_TYPE_ESN = 0

        // 扫描结果-产品物料编码
        const val SCAN_RESULT_TYPE_PN = 1

        // 外部编码格式的起始标识
        const val START_LOCATOR = "[)>\u001E06"

        /**
         * Prefix of the part-number segment in the delimited format. dealSnAndPn drops these two
         * characters (PN_START_INDEX) and then takes PN_LENGTH characters.
         */
        const val PN_START = "1P"

        /**
         * Prefix of the serial segment in the delimited format, removed by substring(1, ...) in
         * dealSnAndPn.
         */
        const val SN_START = "S"

        // PN起始位置
        const val PN_START_INDEX = 2

        // PN结束位置
        const val PN_IN_ESN_END_INDEX = 10

        // PN的长度
        const val PN_LENGTH = 8

        // SN长度
        const val SN_LENGTH = 12

        // ESN长度
        private const val ESN_LENGTH = 20

        // 外部编码格式的终止标识
        const val END_LOCATOR = "\u001E\u0004"

        // 外部编码格式的间隔标识
        const val SEPARATOR_LOCATOR = "\u001D"

        const val NETWORK = 1

        /**
         * getDevicesData checks this code both as an ApiException code and as
         * DevicesDataByEsn.errcode, and in both cases shows the network-unreachable tip and pauses
         * scanning.
         */
        const val NO_QUIATY_ERRCODE = "0035011000"
        /**
         * Only checked as an ApiException code, and not treated as a failure: it opens the success
         * dialog so the device can be added.
         */
        const val DEVICE_NO_EXIST = "0303000004"

        // 设备不属于管理员所属域
        const val NOT_BELONG_ERRCODE = "0303050028"

        // 远程运维情况
        const val REMOTE_FALSE_CODE = "00350100122"

        private const val GS = '\u001D'

        private const val EOT = '\u0004'

        private const val RS = '\u001E'

        /**
         * Request code for the manual-input screen. onActivityResult only handles a RESULT_OK
         * reply that carries this code.
         */
        const val REQUEST_CODE = 1001

        /**
         * Passed to EasyPermissions when asking for the camera; the grant and deny callbacks below
         * do not compare it.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 1000

        /**
         * Length of the scan pause in preventContinuousScanning, in milliseconds.
         */
        private const val DELAY_ONE_SECOND = 1000L

        private const val SUB_LENGTH = 6

        private const val MAX_LOGIN_LENGTH = 64
    }

    /**
     * Created on first use with factory.get(). The same instance serves data binding, model
     * lookups and network calls.
     */
    private val mViewModel: ScanDeviceViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ScanDeviceViewModel::class.java)
    }

    /**
     * Set once in initCamera and null before that, so every use goes through a safe call.
     */
    private var cameraManager: CameraManager? = null

    /**
     * Sends ambient light changes to onSensorChanged. It is registered in initView and
     * unregistered in onDestroy.
     */
    private var lightManager: AmbientLightManager? = null

    /**
     * Router-injected station extras. initProperty copies them into DeviceDetailShare.INSTANCE
     * only when stationId is non-empty.
     */
    @JvmField
    @Autowired(name = "stationId")
    var stationId: String? = null

    @JvmField
    @Autowired(name = "stationName")
    var stationName: String? = null

    /**
     * The dialog fields start as empty instances, so isShow and dismiss can be called before any
     * scan. showSuccessResult and clickWarning replace them with the dialog they build.
     */
    private var scanSuccessDialog = CustomDialog()

    private var scanTipsDialog = CustomDialog()
    /**
     * Scope for the one-second waits in preventContinuousScanning.
     */
    private val scanScope = MainScope()

    private var scanFailDialog = CustomDialog()

    /**
     * One config object is shared by the camera manager, the viewfinder and the result point view,
     * so all three use the same settings.
     */
    private var mScanConfig = MLScanConfig.Builder().builder()

    /**
     * Allowed device types of the station. getDeviceDetail rejects a device whose type is missing
     * from this list, except AP and AC devices at AC or WAC stations.
     */
    @JvmField
    @Autowired(name = "stationTypeList")
    var stationTypeList = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_scan_device
    }

    /**
     * Loads the model list that getDeviceModelInfo and allModels read later. Until it arrives,
     * getDeviceDetail rejects every scan with the network tip and checkSnOrMac labels nothing.
     */
    override fun initData() {
        mViewModel.getRemoteDeviceModels().bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribeNoToast(this)
    }

    override fun initView() {
        // The camera manager must exist before startCamera, which does nothing while the field is
        // null.
        initCamera()
        lightManager = AmbientLightManager(this)
        lightManager?.setOnLightSensorEventListener(this)
        lightManager?.register()
        // 没有权限则申请权限，有就直接开启相机
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            // Without camera permission, a top tip explains the need and closes itself after 10000
            // ms, and then the system request follows. In that case the camera starts in
            // onPermissionsGranted instead of here.
            PopTip.show(getString(R.string.campus_permission_desc_camera)).setButton(
                object : OnDialogButtonClickListener<PopTip> {
                    override fun onClick(baseDialog: PopTip, v: View?): Boolean {
                        return false
                    }
                }
            ).setAlign(CommonDialogStyle.PopTipSettings.Align.TOP).autoDismiss(10000)
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.campus_permission_desc_camera),
                CAMERA_PERMISSION_REQUEST_CODE,
                Manifest.permission.CAMERA
            )
        } else {
            startCamera()
        }
        // Runs on both branches, so station data and the activity queue are set up even while
        // permission is still pending.
        initProperty()
    }

    /**
     * Only the lightOn flag is used to switch the camera light; lux is ignored here.
     */
    override fun onSensorChanged(lightOn: Boolean, lux: Float) {
        if (lightOn) {
            cameraManager?.openLight()
        } else {
            cameraManager?.closeLight()
        }
    }

    /**
     * Click handler for the bound views. The manual-input screen is opened for a result, which
     * onActivityResult handles.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_img -> {
                backClick()
            }
            R.id.hand_input_bt -> {
                ARouterUtil.goScanHandleInput(this, REQUEST_CODE)
            }
            R.id.btn_next -> {
                ARouterUtil.goScannedDeviceList()
            }
            R.id.card_tip -> {
                clickWarning()
            }
            else -> {}
        }
    }

    /**
     * Back handling in priority order. A visible success or tips dialog is closed and scanning
     * resumes. Otherwise, if devices were already scanned, a confirm dialog asks before discarding
     * them. With none scanned, shared state is cleared and every queued activity is finished at
     * once.
     */
    private fun backClick() {
        if (scanSuccessDialog.isShow) {
            scanSuccessDialog.dismiss()
            cameraManager?.reAnalyze(true)
            showResultView(false)
            return
        }
        if (scanTipsDialog.isShow) {
            scanTipsDialog.dismiss()
            cameraManager?.reAnalyze(true)
            showResultView(false)
            return
        }
        if (DeviceDetailShare.INSTANCE.scanList.isNotEmpty()) {
            // Plural word matching the count shown in the confirm message.
            val count = mViewModel.scannedNumber.get()?.let {
                BaseApplication.instance().resources.getQuantityString(
                    R.plurals.campus_network_device_devices, it
                )
            }
            BottomDialog.show(
                getString(R.string.campus_queren),
                String.format(
                    getString(R.string.campus_network_scan_n_device_back),
                    mViewModel.scannedNumber.get().toString(),
                    count
                )
            ).setOkButton(getString(R.string.campus_confirm)).setCancelButton(getString(R.string.campus_cancel))
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(dialog: BottomDialog, v: View?): Boolean {
                        // Confirming drops the scanned list and station data, then closes every
                        // queued activity, including this one, which initProperty pushed.
                        DeviceDetailShare.INSTANCE.clear()
                        ActivityQueueManager.getInstance().finishAllActivity()
                        return false
                    }
                })
        } else {
            DeviceDetailShare.INSTANCE.clear()
            ActivityQueueManager.getInstance().finishAllActivity()
        }
    }

    /**
     * Syncs the counter with the shared scanList each time the screen comes back, then resumes
     * analysis.
     */
    override fun onResume() {
        super.onResume()
        hideSoftKeyboard()
        mViewModel.scannedNumber.set(DeviceDetailShare.INSTANCE.scanList.size)
        cameraManager?.reAnalyze(true)
    }

    /**
     * Dismisses both dialogs and stops analysis so no result is handled while the screen is not in
     * front. onStop repeats the same steps.
     */
    override fun onPause() {
        super.onPause()
        scanSuccessDialog.dismiss()
        scanTipsDialog.dismiss()
        cameraManager?.reAnalyze(false)
        showResultView(false)
    }

    /**
     * Cancelling the scope drops any pending resume from preventContinuousScanning, so nothing
     * touches the camera or views afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        lightManager?.unregister()
        scanScope.cancel()
    }

    override fun onStop() {
        super.onStop()
        scanSuccessDialog.dismiss()
        scanTipsDialog.dismiss()
        cameraManager?.reAnalyze(false)
        showResultView(false)
    }

    /**
     * 启动扫描相机
     *
     */
    private fun startCamera() {
        cameraManager?.startCamera()
    }

    /**
     * 展示结果界面
     *
     */
    fun showResultView(isShow: Boolean) {
        // Shows either the result layer or the scan layer, never both. Hiding the result layer
        // also clears its points, so the next scan starts empty.
        if (isShow) {
            mBinding.resultPointView.visibility = View.VISIBLE
            mBinding.scanRoot.visibility = View.GONE
        } else {
            mBinding.resultPointView.visibility = View.GONE
            mBinding.resultPointView.removeAllPoints()
            mBinding.scanRoot.visibility = View.VISIBLE
        }
    }

    /**
     * 初始化摄像头
     *
     */
    private fun initCamera() {
        // The manager is built on the preview view, then configured and given its callback, and
        // only after that stored in the field.
        val cameraManager = CameraManager.getInstance(this, mBinding.previewView)
        cameraManager.setScanConfig(mScanConfig)
        cameraManager.setOnCameraAnalyserCallback(object : OnCameraAnalyserCallback {
            // Each decoded barcode's display value is parsed. checkMap maps that string to the
            // label from checkSnOrMac, and only strings that yield a serial get an entry. All
            // points are then drawn over the bitmap.
            override fun onSuccess(bitmap: Bitmap?, result: List<Barcode?>?) {
                if (result != null) {
                    val checkMap = mutableMapOf<String, String>()
                    for (item in result) {
                        if (item == null) {
                            return
                        } else {
                            val sn = item.displayValue ?: ""
                            val scanResult = getScanResult(sn)
                            val esn = scanResult[SCAN_RESULT_TYPE_ESN]
                            if (!esn.isNullOrEmpty()) {
                                checkMap[sn] = checkSnOrMac(scanResult)
                            }
                        }
                    }
                    mBinding.resultPointView.setDatas(result, bitmap, checkMap)
                    showResultView(true)
                    // A single code is handled at once. With several codes, the user picks one,
                    // which arrives through onPointClick.
                    if (result.size == 1) {
                        result.getOrNull(0)?.displayValue?.let {
                            handleScanResult(it)
                        }
                    }
                }
            }
        })
        this.cameraManager = cameraManager
        mBinding.resultPointView.setOnResultPointClickListener(object :
            ScanResultPointView.OnResultPointClickListener {
            // A tapped point's string is handled exactly like a single-code scan.
            override fun onPointClick(result: String?) {
                result ?: return
                handleScanResult(result)
            }

            override fun onPointListClick(t: MutableList<String>?) {}

            // Cancelling the point view resumes analysis and returns to the scan layer.
            override fun onCancel() {
                this@ScanDeviceActivity.cameraManager?.reAnalyze(true)
                showResultView(false)
            }
        })
        mBinding.viewfinderView.setScanConfig(mScanConfig)
        mBinding.resultPointView.setScanConfig(mScanConfig)
    }

    /**
     * 初始化数据
     *
     */
    private fun initProperty() {
        mBinding.vm = mViewModel
        // Registers this activity so that finishAllActivity in backClick also closes it.
        ActivityQueueManager.getInstance().pushActivity(this)
        // Station data is only overwritten when a station id was passed; otherwise the values
        // already in DeviceDetailShare.INSTANCE stay.
        if (!stationId.isNullOrEmpty()) {
            DeviceDetailShare.INSTANCE.stationName = stationName.toString()
            DeviceDetailShare.INSTANCE.stationId = stationId.toString()
            DeviceDetailShare.INSTANCE.stationTypeList = stationTypeList
        }
    }

    /**
     * 获取扫码结果
     *
     */
    private fun getScanResult(baseResult: String): MutableMap<Int?, String?> {
        // Returns an empty map when no format matches, and callers read a missing ESN entry as not
        // a device code. Checks run in order: a plain 12- or 20-character alphanumeric string,
        // then the delimited format with start and end locators, then the compact prefixed format.
        val deviceInfoMap = mutableMapOf<Int?, String?>()
        if (baseResult.isNullAndEmpty()) {
            return deviceInfoMap
        }
        // ESN校验
        if (isCheckEsn2Types(baseResult)) {
            deviceInfoMap[SCAN_RESULT_TYPE_ESN] = baseResult
            return deviceInfoMap
        }

        // 外部编码格式校验
        if (baseResult.startsWith(START_LOCATOR) && baseResult.contains(END_LOCATOR)) {
            // 外部编码处理
            return dealSnAndPn(baseResult)
        }
        // The compact format must start with this literal; anything else yields an empty map.
        if (!baseResult.startsWith("[)>06S")) {
            return deviceInfoMap
        }

        // 解析外部编码中的ESN或者SN，PN
        val pattern = Pattern.compile("\\[\\)>06S(.{12}|.{20})1P(.{8,})")
        with(pattern.matcher(baseResult)) {
            if (find()) {
                deviceInfoMap[SCAN_RESULT_TYPE_ESN] = group(1)
                deviceInfoMap[SCAN_RESULT_TYPE_PN] = group(2).substring(0, PN_LENGTH)
            }
        }
        return deviceInfoMap
    }

    /**
     * Requires a non-null ESN entry. The model lookup key is characters 2 to 9 of a 20-character
     * ESN, otherwise the scanned part number. Example: "AB12345678CDEFGHIJKL" gives key
     * "12345678". Checks run in order: model list loaded, model known, station type allowed. Each
     * failure pauses scanning and shows a tip.
     */
    private fun getDeviceDetail(deviceInfoMap: MutableMap<Int?, String?>) {
        val esnOrSn = deviceInfoMap[SCAN_RESULT_TYPE_ESN]!!
        val esn = if (esnOrSn.length == ESN_LENGTH) esnOrSn.substring(2, 10) else deviceInfoMap[SCAN_RESULT_TYPE_PN]
        val deviceInfoAllV6 = mViewModel.getDeviceModelInfo(esn)

        // An empty model list means the load in initData has not filled it, so the network tip is
        // shown rather than "unsupported device".
        if (mViewModel.allModels.isEmpty()) {
            toast(getString(R.string.campus_common_http_net_unreachable))
            preventContinuousScanning()
            return
        }
        val deviceModel = deviceInfoAllV6?.deviceModel ?: ""

        val deviceType = deviceInfoAllV6?.deviceType ?: ""
        // 将不支持的设备直接过滤
        if (deviceInfoAllV6 == null) {
            preventContinuousScanning()
            // A 12-character serial with no part number cannot be looked up and gets its own tip.
            // This matches the "MAC" label from checkSnOrMac.
            if (esnOrSn.length == SN_LENGTH && esn.isNullOrEmpty()) {
                toast(getString(R.string.campus_network_scan_mac_tips))
                return
            }
            toast(getString(R.string.campus_controll_not_support_device))
            return
        }
        // Models listed in the V5ArDevice.json asset get special SN assembly. The asset is read
        // and parsed on every call.
        val jsonString = JsonReader.INSTANCE.loadJsonFromAsset(this, "V5ArDevice.json")
        val v5DeviceType = Gson().fromJson(jsonString, V5DeviceType::class.java)
        // AR设备处理特殊逻辑，组装成完整的SN
        val sn = if (deviceType == "AR" && esnOrSn.length == SN_LENGTH &&
            v5DeviceType.list.contains(deviceModel) && esn != null
        ) {
            StringBuilder(esnOrSn).insert(2, esn).toString()
        } else {
            esnOrSn
        }
        // 站点类型不含该设备类型时，仅AC/WAC站点可添加AP、AC设备
        if (!DeviceDetailShare.INSTANCE.stationTypeList.contains(deviceType) &&
            (!DeviceDetailShare.INSTANCE.stationTypeList.contains("AC") &&
                !DeviceDetailShare.INSTANCE.stationTypeList.contains("WAC") ||
                deviceType != "AP" && deviceType != "AC")
        ) {
            preventContinuousScanning()
            toast(getString(R.string.campus_network_not_supported_at_this_site))
            return
        }
        dealDeviceDetail(deviceType, sn, deviceModel)
    }

    @SuppressLint("SetTextI18n")
    private fun showSuccessResult(bean: ScanDeviceBean) {
        // Builds a new bottom dialog each time. The icon is chosen by device type: AP models are
        // looked up in bigIconMap, and unknown types get a default image.
        scanSuccessDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.campus_network_scan_success_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    v ?: return
                    val type = v.findViewById<ImageView>(R.id.device_type_img)
                    val resId = when (bean.deviceType) {
                        "AR" -> R.mipmap.campus_ar_big
                        "AC" -> R.mipmap.campus_wac_big
                        "LSW" -> R.mipmap.campus_lsw_big
                        "FW" -> R.mipmap.campus_fw_big
                        "AP" -> ModelNameToIconMap.INSTANCE.bigIconMap[bean.deviceModel]
                            ?: R.mipmap.campus_ap_icon_square_big
                        else -> R.mipmap.campus_tianguan_big
                    }
                    type.setImageResource(resId)
                    val sn = v.findViewById<TextView>(R.id.success_sn)
                    val model = v.findViewById<TextView>(R.id.success_model)
                    val editText = v.findViewById<EditText>(R.id.et_device_name)
                    // The name field shows the serial as its hint. Whatever the user typed, even
                    // nothing, becomes deviceName on confirm.
                    editText.setHint(bean.deviceEsn)
                    sn.text = "SN: " + bean.deviceEsn
                    model.text = String.format(getString(R.string.campus_network_devices_model_name), bean.deviceModel)
                    val btnKnown = v.findViewById<Button>(R.id.btn_known)

                    val btnCancel = v.findViewById<Button>(R.id.btn_cancel)
                    // Confirm adds the bean to the shared list, updates the counter and resumes
                    // scanning; cancel only resumes scanning.
                    btnKnown.setOnClickListener {
                        bean.deviceName = editText.text.toString()
                        DeviceDetailShare.INSTANCE.scanList.add(bean)
                        mViewModel.scannedNumber.set(DeviceDetailShare.INSTANCE.scanList.size)
                        cameraManager?.reAnalyze(true)
                        showResultView(false)
                        dialog.dismiss()
                    }
                    btnCancel.setOnClickListener {
                        cameraManager?.reAnalyze(true)
                        showResultView(false)
                        dialog.dismiss()
                    }
                }
            })
            .setMaskColor(Color.parseColor("#4D000000"))
            .setAlign(CustomDialog.Align.BOTTOM)
            .setOnBackPressedListener(object : OnBackPressedListener {
                // Back inside the dialog resumes scanning and returns to the scan layer, like
                // cancel.
                override fun onBackPressed(): Boolean {
                    cameraManager?.reAnalyze(true)
                    showResultView(false)
                    return false
                }
            })
        scanSuccessDialog.show()
    }

    /**
     * Duplicates are checked locally first. A serial already in scanList is rejected without a
     * network call; any other serial goes to the backend.
     */
    private fun dealDeviceDetail(deviceType: String, sn: String, deviceModel: String) {
        val stationId = DeviceDetailShare.INSTANCE.stationId
        val bean = ScanDeviceBean(
            stationId,
            sn,
            deviceModel = deviceModel,
            deviceType = deviceType
        )
        val list = DeviceDetailShare.INSTANCE.scanList.map {
            it.deviceEsn
        }
        if (list.contains(bean.deviceEsn)) {
            preventContinuousScanning()
            ToastUtil.toast(getString(R.string.campus_network_scan_repeat_device_tips))
        } else {
            getDevicesData(sn, bean)
        }
    }

    private fun dealSnAndPn(baseResult: String): MutableMap<Int?, String?> {
        val deviceInfoMap = mutableMapOf<Int?, String?>()
        val splitList = baseResult.split(SEPARATOR_LOCATOR)
        val size = splitList.size
        if (size <= 0) {
            return deviceInfoMap
        }
        // Fast path: if the last segment is "S" plus 20 characters once END_LOCATOR is removed,
        // substring(1, 21) takes those 20 characters as the ESN and no PN is read.
        val endBody = splitList[size - 1]
        if (endBody.startsWith(SN_START) && endBody.replace(
                END_LOCATOR,
                ""
            ).length == ESN_LENGTH + 1
        ) {
            val sn = endBody.substring(1, ESN_LENGTH + 1)
            deviceInfoMap[SCAN_RESULT_TYPE_ESN] = sn
        } else {
            // Otherwise every segment is checked, and a later match overwrites an earlier one. "S"
            // plus 12 or 20 characters gives the serial. "1P" with a total length of 10 or 14
            // gives the first 8 characters after the prefix, so "1P123456789012" becomes
            // "12345678".
            for (info in splitList) {
                var body = info.replace(END_LOCATOR, "")
                if (body.startsWith(SN_START) && (
                    body.length == SN_LENGTH + 1 ||
                        body.length == ESN_LENGTH + 1
                    )
                ) {
                    body = body.substring(1, body.length)
                    deviceInfoMap[SCAN_RESULT_TYPE_ESN] = body
                } else if (body.startsWith(PN_START) && (
                    body.length == PN_IN_ESN_END_INDEX ||
                        body.length == PN_START_INDEX + SN_LENGTH
                    )
                ) {
                    body = body.substring(PN_START_INDEX, body.length)
                    body = body.substring(0, PN_LENGTH)
                    deviceInfoMap[SCAN_RESULT_TYPE_PN] = body
                }
            }
        }
        return deviceInfoMap
    }

    /**
     * Asks the backend about the serial. On an ApiException, DEVICE_NO_EXIST opens the success
     * dialog, the other listed codes show their own tips, and any other code shows the network
     * tip. On a successful response, errcode is checked first. After that, non-empty data is
     * treated as an already-present device and shows the repeat tip, while empty data opens the
     * success dialog.
     */
    @SuppressLint("CheckResult")
    private fun getDevicesData(sn: String, bean: ScanDeviceBean) {
        mViewModel.getDevicesData(sn)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(this,
                { t: Throwable ->
                    if (t is ApiException) {
                        val errCode = t.code
                        if (errCode != null) {
                            when (errCode) {
                                NO_QUIATY_ERRCODE -> {
                                    preventContinuousScanning()
                                    toast(getString(R.string.campus_common_http_net_unreachable))
                                }
                                DEVICE_NO_EXIST -> showSuccessResult(bean)
                                NOT_BELONG_ERRCODE -> {
                                    preventContinuousScanning()
                                    toast(getString(R.string.campus_scan_notbelong_error))
                                }
                                REMOTE_FALSE_CODE -> {
                                    preventContinuousScanning()
                                    toast(getString(R.string.campus_wlan_remote_false))
                                }
                                else -> {
                                    preventContinuousScanning()
                                    toast(getString(R.string.campus_common_http_net_unreachable))
                                }
                            }
                        } else {
                            preventContinuousScanning()
                            toast(getString(R.string.campus_common_http_net_unreachable))
                        }
                    } else {
                        // onHttpSubscribeNoAllToast has already shown the network or parse error.
                        preventContinuousScanning()
                    }
                }
            ) { result: DevicesDataByEsn ->
                when (result.errcode) {
                    REMOTE_FALSE_CODE -> {
                        preventContinuousScanning()
                        toast(getString(R.string.campus_wlan_remote_false))
                    }
                    NOT_BELONG_ERRCODE -> {
                        preventContinuousScanning()
                        toast(getString(R.string.campus_scan_notbelong_error))
                    }
                    NO_QUIATY_ERRCODE -> {
                        preventContinuousScanning()
                        toast(getString(R.string.campus_common_http_net_unreachable))
                    }
                    else -> {
                        if (result.data.isNotEmpty()) {
                            preventContinuousScanning()
                            ToastUtil.toast(getString(R.string.campus_network_scan_repeat_device_tips))
                        } else {
                            showSuccessResult(bean)
                        }
                    }
                }
            }
    }

    /**
     * Pauses analysis for one second after a rejected scan, then resumes and hides the result
     * points. This stops the same code still in view from being processed again at once. The wait
     * runs in scanScope, which is cancelled at destroy.
     */
    private fun preventContinuousScanning() {
        cameraManager?.reAnalyze(false)
        scanScope.launch(Dispatchers.Main) {
            delay(DELAY_ONE_SECOND)
            cameraManager?.reAnalyze(true)
            showResultView(false)
        }
    }

    /**
     * 获取二维码关联的设备信息
     *
     */
    private fun handleScanResult(baseResult: String) {
        // Camera results, point taps and single scans all end here. An empty or missing serial
        // means the string matched no format.
        val deviceInfoMap = getScanResult(baseResult)
        // 二维码结果不满足校验时
        val esnOrSn = deviceInfoMap[SCAN_RESULT_TYPE_ESN]
        if (!esnOrSn.isNullOrEmpty()) {
            getDeviceDetail(deviceInfoMap)
        } else {
            preventContinuousScanning()
            ToastUtil.toast(getString(R.string.campus_network_not_device_sn), 10)
        }
    }

    /**
     * Computes a label for a result point with the same lookup as getDeviceDetail but no toasts or
     * pauses. It returns "" when models are not loaded, the model is unknown or the device is an
     * AC. It returns "MAC" for an unknown 12-character serial with no part number, and "SN"
     * otherwise.
     */
    private fun checkSnOrMac(deviceInfoMap: MutableMap<Int?, String?>): String {
        val esnOrSn = deviceInfoMap[SCAN_RESULT_TYPE_ESN]!!
        val esn = if (esnOrSn.length == ESN_LENGTH) esnOrSn.substring(2, 10) else deviceInfoMap[SCAN_RESULT_TYPE_PN]
        val deviceInfoAllV6 = mViewModel.getDeviceModelInfo(esn)
        if (mViewModel.allModels.isEmpty()) {
            return ""
        }
        val deviceType = deviceInfoAllV6?.deviceType ?: ""
        if (deviceInfoAllV6 == null) {
            if (esnOrSn.length == SN_LENGTH && esn.isNullOrEmpty()) {
                return "MAC"
            }
            return ""
        }
        if (deviceType == "AC") {
            return ""
        }
        return "SN"
    }

    /**
     * 校验ESN，长度12或20位的数字字母组合
     *
     * @param mSn sn
     * @return Boolean
     */
    private fun isCheckEsn2Types(mSn: String): Boolean {
        // The regex allows 12 to 20 characters, but the length test narrows it to exactly 12 or
        // 20, so a 16-character string fails.
        val regex = Regex("^[0-9A-Za-z]{12,20}\$")
        return !mSn.isNullAndEmpty() && (mSn.length == ESN_LENGTH || mSn.length == SN_LENGTH) && regex.matches(mSn)
    }

    /**
     * 点击扫描警告
     *
     */
    private fun clickWarning() {
        // Analysis stays paused while the tips dialog is open. Closing it or pressing back resumes
        // it.
        cameraManager?.reAnalyze(false)
        scanTipsDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.campus_network_scan_custom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    v ?: return
                    val close = v.findViewById<ImageView>(R.id.close_tip)
                    close.setOnClickListener {
                        cameraManager?.reAnalyze(true)
                        showResultView(false)
                        dialog.dismiss()
                    }
                }
            })
            .setMaskColor(Color.parseColor("#4D000000"))
            .setAlign(CustomDialog.Align.BOTTOM)
            .setOnBackPressedListener(object : OnBackPressedListener {
                override fun onBackPressed(): Boolean {
                    cameraManager?.reAnalyze(true)
                    showResultView(false)
                    return false
                }
            })
        scanTipsDialog.show()
    }

    /**
     * Runs after the camera permission is granted. It repeats the onResume setup and starts the
     * camera that initView skipped.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        hideSoftKeyboard()
        mViewModel.scannedNumber.set(DeviceDetailShare.INSTANCE.scanList.size)
        startCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        ToastUtil.toast(getString(R.string.campus_network_camera_permission_fail_tips))
    }

    @Override
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The manual-input screen returns "sn" and "pn" extras. They are put into the same map shape
     * that getScanResult builds, then run through getDeviceDetail with analysis paused.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val safeIntent = SafeIntent(data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            val deviceInfoMap: MutableMap<Int?, String?> = mutableMapOf()
            var sn = safeIntent.getStringExtra("sn")
            if (!sn.isNullOrEmpty()) {
                deviceInfoMap[SCAN_RESULT_TYPE_ESN] = sn
            }
            sn = safeIntent.getStringExtra("pn")
            if (!sn.isNullOrEmpty()) {
                deviceInfoMap[SCAN_RESULT_TYPE_PN] = sn
            }
            cameraManager?.reAnalyze(false)
            getDeviceDetail(deviceInfoMap)
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // While result points are showing, back returns to scanning instead of leaving; otherwise
        // backClick decides.
        if (mBinding.resultPointView.visibility == View.VISIBLE) {
            cameraManager?.reAnalyze(true)
            showResultView(false)
            return
        }
        backClick()
    }
}
