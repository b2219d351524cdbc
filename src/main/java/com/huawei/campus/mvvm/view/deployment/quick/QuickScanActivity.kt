/*
 * Runs a two-step camera scan that reads a device serial (ESN) first and its MAC second, checks
 * the ESN with the server, and offers to add the device to the station given by stationId. Each
 * analysed frame reaches onSuccess, which pauses analysis, draws the detected codes on
 * resultPointView and passes a lone code, or a tapped one, to handleScanResult. That method moves
 * mStatus from INIT to SCAN_SN to COMPLETED and then calls dealDeviceDetail and getDevicesData,
 * which either open the confirmation dialog or show a toast and resume scanning. Analysis paused
 * with reAnalyze(false) is resumed with reAnalyze(true), either directly on cancel or back, or by
 * preventContinuousScanning after a one-second delay.
 */
package com.huawei.campus.mvvm.view.deployment.quick

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.dialogs.PopTip
import com.huawei.enaas.common.dialog.interfaces.OnBackPressedListener
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.network.onHttpSubscribeNoAllToast
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.campus.common.utils.CommonUtil
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityQuickScanDeviceBinding
import com.huawei.campus.mvvm.bean.scan.DeviceModelBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.enaas.common.scan.utils.AmbientLightManager
import com.huawei.enaas.common.scan.camera.CameraManager
import com.huawei.enaas.common.scan.model.MLScanConfig
import com.huawei.campus.mvvm.util.scan.ModelNameToIconMap
import com.huawei.enaas.common.scan.view.ScanResultPointView
import com.huawei.enaas.common.scan.callback.OnCameraAnalyserCallback
import com.huawei.campus.mvvm.view.deployment.quick.dialog.QuickTipsDialog
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanDeviceViewModel
import java.util.LinkedHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import pub.devrel.easypermissions.EasyPermissions
import com.google.mlkit.vision.barcode.common.Barcode
import androidx.lifecycle.ViewModelProvider

@Route(path = "/campus/activity/quick_scan")
class QuickScanActivity : BaseActivity<CampusActivityQuickScanDeviceBinding>(),
    EasyPermissions.PermissionCallbacks, AmbientLightManager.OnLightSensorEventListener {
    companion object {
        /**
         * EasyPermissions receives this request code, and onRequestPermissionsResult hands it back
         * so onPermissionsGranted or onPermissionsDenied can run.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 1000

        // esn的第2~第10位为pn码，选取pn码
        const val PN_IN_ESN_END_INDEX = 10

        /**
         * The error codes below are matched both against ApiException.code and against
         * response.errcode in getDevicesData.
         */
        const val NO_QUIATY_ERRCODE = "0035011000" // 资质接口，网络不可达

        const val DEVICE_NO_EXIST = "0303000004" // 设备不存在

        const val NOT_BELONG_ERRCODE = "0303050028" // 设备不属于当前业务平台，不允许迁入当前站点

        const val REMOTE_FALSE_CODE = "00350100122" // 云站点：设备远程登录失败

        /**
         * Milliseconds that preventContinuousScanning waits before it resumes analysis and hides
         * the result overlay.
         */
        private const val DELAY_TIME: Long = 1000L // 延迟时间

        /**
         * In the INIT step only codes of exactly this length count as an ESN; any other length is
         * rejected with a prompt to scan the SN.
         */
        private const val ESN_LENGTH = 20 // ESN有效码长度为20
    }

    /**
     * Registered in initView and unregistered in onDestroy; its readings switch the torch through
     * onSensorChanged.
     */
    private var lightManager: AmbientLightManager? = null
    /**
     * Resolved on first use through ViewModelProvider with factory.get(), so later accesses reuse
     * the same view model.
     */
    private val mViewModel: QuickScanDeviceViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(QuickScanDeviceViewModel::class.java)
    }

    /**
     * Set from the "stationId" extra; it becomes deviceGroupId of the scanned device and is passed
     * to the manual input screen.
     */
    @JvmField
    @Autowired(name = "stationId")
    var stationId: String = ""

    @JvmField
    @Autowired(name = "isCloud")
    var isCloud: Boolean = false

    /**
     * showSuccessResult replaces this each time; the initial empty instance lets onPause, onStop
     * and backClick call dismiss or isShow before any result exists.
     */
    private var scanSuccessDialog: CustomDialog = CustomDialog()
    /**
     * Runs the delayed resumes; onDestroy cancels it so a pending delay cannot touch the camera
     * after the activity is gone.
     */
    private val scanScope = MainScope()
    /**
     * One config instance is shared by the camera manager, the viewfinder and the result point
     * view.
     */
    private var mScanConfig: MLScanConfig = MLScanConfig.Builder().builder()
    var cameraManager: CameraManager? = null
    /**
     * ESN accepted in the first step; kept while mStatus is SCAN_SN and cleared on every reset.
     */
    var esnScan: String = ""
    /**
     * MAC accepted in the second step; dealDeviceDetail copies it into ScanDeviceBean.mac.
     */
    var macScan: String = ""
    /**
     * INIT expects an ESN, SCAN_SN expects a MAC, and COMPLETED is set once both are held.
     */
    var mStatus: ScanStatus = ScanStatus.INIT
    /**
     * Model found from the ESN's PN; its deviceType and deviceModel fill the bean sent to the
     * server.
     */
    private var devModel: DeviceModelBean = DeviceModelBean()
    private val quickTipsDialog: QuickTipsDialog by lazy {
        QuickTipsDialog(this)
    }

    enum class ScanStatus {
        INIT, SCAN_SN, COMPLETED
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_quick_scan_device
    }

    /**
     * Requests the remote device models, tied to the view model's status and this activity's
     * lifecycle.
     */
    override fun initData() {
        mViewModel.getRemoteDeviceModels().bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(this)
    }

    /**
     * The camera manager is built before the permission check so startCamera has an instance;
     * without permission the camera starts only in onPermissionsGranted.
     */
    override fun initView() {
        initCamera()
        lightManager = AmbientLightManager(this)
        lightManager?.setOnLightSensorEventListener(this)
        lightManager?.register()

        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            // Shown at the top and dismissed after 10000 ms while the system permission request is
            // up; its button handler returns false.
            PopTip.show(getString(R.string.campus_permission_desc_camera))
                .setButton(object : OnDialogButtonClickListener<PopTip> {
                    override fun onClick(baseDialog: PopTip, view: View?): Boolean {
                        return false
                    }
                })
                .setAlign(CommonDialogStyle.PopTipSettings.Align.TOP)
                .autoDismiss(10000)
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.campus_permission_desc_camera),
                CAMERA_PERMISSION_REQUEST_CODE,
                Manifest.permission.CAMERA
            )
        } else {
            startCamera()
        }
        initProperty()
        // Shown on every launch; clickWarning reopens it from the tip card.
        quickTipsDialog.show()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_img -> backClick()
            R.id.hand_input_bt -> {
                // Opens manual entry for the same station.
                ARouterUtil.goQuickDeployScanInputActivity(stationId)
            }
            R.id.card_tip -> clickWarning()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions reports the outcome back through onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * Stops any pending delayed resume and the light sensor.
     */
    override fun onDestroy() {
        super.onDestroy()
        scanScope.cancel()
        lightManager?.unregister()
    }

    override fun onResume() {
        super.onResume()
        hideSoftKeyboard()
        // Restarts frame analysis when the screen returns to the foreground.
        cameraManager?.reAnalyze(true)
    }

    /**
     * Closes both dialogs, pauses analysis and clears result points so nothing is processed while
     * hidden; onStop repeats the same steps.
     */
    override fun onPause() {
        super.onPause()
        scanSuccessDialog.dismiss()
        quickTipsDialog.dismiss()
        cameraManager?.reAnalyze(false)
        showResultView(false)
    }

    override fun onStop() {
        super.onStop()
        scanSuccessDialog.dismiss()
        quickTipsDialog.dismiss()
        cameraManager?.reAnalyze(false)
        showResultView(false)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        hideSoftKeyboard()
        startCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        // The camera is not started; the user only sees a toast.
        ToastUtil.toast(getString(R.string.campus_network_camera_permission_fail_tips))
    }

    override fun onBackPressed() {
        // While result points are shown, back returns to live scanning instead of leaving the
        // screen.
        if (mBinding.resultPointView.visibility == View.VISIBLE) {
            cameraManager?.reAnalyze(true)
            showResultView(false)
            return
        }
        backClick()
    }

    private fun startCamera() {
        cameraManager?.startCamera()
    }

    private fun initCamera() {
        // Bound to previewView; the callback set here runs for each analysed frame that yields
        // barcodes.
        cameraManager =
            CameraManager.getInstance(this, mBinding.previewView).apply {
                setScanConfig(mScanConfig)
                setOnCameraAnalyserCallback(object : OnCameraAnalyserCallback {
                    override fun onSuccess(bitmap: Bitmap, resultList: List<Barcode>?) {
                        // A null list leaves analysis running and nothing is shown.
                        if (resultList == null) {
                            return
                        }
                        // Analysis is paused first so later frames cannot replace the displayed
                        // results.
                        cameraManager?.reAnalyze(false)
                        mBinding.resultPointView.setDatas(resultList, bitmap, LinkedHashMap())
                        showResultView(true)
                        // Exactly one code is handled at once; with two, such as an ESN label and
                        // a MAC barcode in the same frame, nothing runs until the user taps a
                        // point and onPointClick fires.
                        if (resultList.size == 1) {
                            resultList[0]?.rawValue?.let {
                                handleScanResult(it)
                            }
                        }
                    }
                })
            }
        mBinding.resultPointView.setOnResultPointClickListener(object :
            ScanResultPointView.OnResultPointClickListener {
            override fun onPointClick(scanResult: String?) {
                if (scanResult == null) {
                    return
                }
                handleScanResult(scanResult)
            }

            override fun onPointListClick(scanCodeList: MutableList<String>?) {
            }

            // Dismissing the result overlay returns to live scanning.
            override fun onCancel() {
                cameraManager?.reAnalyze(true)
                showResultView(false)
            }
        })
        mBinding.viewfinderView.setScanConfig(mScanConfig)
        mBinding.resultPointView.setScanConfig(mScanConfig)
    }

    private fun initProperty() {
        // Adds this activity to the shared activity queue.
        ActivityQueueManager.getInstance().pushActivity(this)
    }

    /**
     * Builds the bean from the current station, ESN, model and stored MAC, then checks the ESN
     * with the server; a null model becomes an empty string.
     */
    private fun dealDeviceDetail(deviceType: String, deviceEsn: String?, deviceModel: String?) {
        val device = ScanDeviceBean(
            deviceGroupId = stationId,
            deviceEsn = deviceEsn.toString(),
            deviceModel = deviceModel ?: "",
            deviceType = deviceType,
            mac = macScan
        )
        getDevicesData(deviceEsn.toString(), device)
    }

    /**
     * The success block resumes analysis, opens the config screen with the bean, closes the dialog
     * and finishes this activity.
     */
    internal fun addDeviceToSite(bean: ScanDeviceBean, dialog: CustomDialog) {
        mViewModel.addDeviceToSite(bean).bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            cameraManager?.reAnalyze(true)
            showResultView(false)
            ARouter.getInstance().build("/campus/activity/quick_deploy_config")
                .withSerializable("device", bean)
                .navigation()
            dialog.dismiss()
            this.finish()
        }
    }

    /**
     * 切换扫码结果视图与扫码区域的显示
     */
    internal fun showResultView(show: Boolean) {
        // The overlay and the scan area are never visible together; hiding also removes the points
        // so stale codes cannot be tapped.
        if (show) {
            mBinding.resultPointView.visibility = View.VISIBLE
            mBinding.scanRoot.visibility = View.GONE
        } else {
            mBinding.resultPointView.visibility = View.GONE
            mBinding.resultPointView.removeAllPoints()
            mBinding.scanRoot.visibility = View.VISIBLE
        }
    }

    private fun clickWarning() {
        // Reopens the tips when the tip card is tapped.
        quickTipsDialog.forceShow()
    }

    /**
     * Colons become dashes, then the whole string must be six hex pairs joined by dashes:
     * "AA:BB:CC:DD:EE:FF" becomes "AA-BB-CC-DD-EE-FF" and matches, while "AABBCCDDEEFF" does not.
     */
    private fun checkMac(value: String): Boolean {
        if (value.isEmpty()) {
            return false
        }
        val regex = Regex(":")
        val arr_line = regex.replace(value, "-")
        var sy: Pattern = Pattern.compile(
            "^"
                + "[a-fA-F0-9]{2}+-"
                + "[a-fA-F0-9]{2}+-"
                + "[a-fA-F0-9]{2}+-"
                + "[a-fA-F0-9]{2}+-"
                + "[a-fA-F0-9]{2}+-"
                + "[a-fA-F0-9]{2}"
                + "$"
        )
        var isinType: Matcher = sy.matcher(CommonUtil.normalizer(arr_line))
        return isinType.find()
    }

    /**
     * Accepts twelve bare hex digits such as "001122AABBCC"; the anchors reject longer or shorter
     * strings.
     */
    private fun checkMacNum(value: String?): Boolean {
        if (value.isNullOrEmpty()) {
            return false
        }
        var sy: Pattern = Pattern.compile(
            "^"
                + "[a-fA-F0-9]{12}"
                + "$"
        )
        var isinType: Matcher = sy.matcher(CommonUtil.normalizer(value))
        return isinType.find()
    }

    /**
     * 处理文本扫码结果
     */
    private fun handleScanResult(esnScan: String) {
        // First step. For a 20-character ESN, pn is the 8 characters at indices 2 through 9, the
        // argument to substring(2, 10).
        if (mStatus == ScanStatus.INIT) {
            if (esnScan.length == ESN_LENGTH) {
                val pn = esnScan.substring(2, PN_IN_ESN_END_INDEX)
                val deviceModel = mViewModel.getDeviceModelInfo(pn)
                // Unknown PN: both inputs are cleared, an unsupported-device toast appears and
                // scanning resumes after the delay.
                if (deviceModel == null) {
                    this.esnScan = ""
                    macScan = ""
                    preventContinuousScanning()
                    this.toast(
                        getString(R.string.campus_controll_not_support_device)
                    )
                    return
                }
                this.devModel = deviceModel
                // Only AP models go on to the MAC step.
                if (devModel.deviceType != "AP") {
                    preventContinuousScanning()
                    this.toast(
                        getString(R.string.campus_quick_only_support_ap)
                    )
                    this.esnScan = ""
                    macScan = ""
                    return
                }

                // Keeps the ESN, moves to SCAN_SN and changes the prompt to ask for the MAC; the
                // delayed resume lets the next frame be read.
                this.esnScan = esnScan
                preventContinuousScanning()
                mStatus = ScanStatus.SCAN_SN
                mBinding.scanToast.text = getString(R.string.campus_quick_scan_device_mac)
                return
            } else {
                // Wrong length: inputs are cleared and mStatus stays INIT.
                this.esnScan = ""
                macScan = ""
                preventContinuousScanning()
                this.toast(getString(R.string.campus_quick_scan_device_sn))
                return
            }
        } else if (mStatus == ScanStatus.SCAN_SN) {
            // Either MAC format completes the pair and falls through to the server check; in
            // COMPLETED state neither branch runs, so the check goes straight ahead with the
            // stored ESN.
            if (checkMac(esnScan) || checkMacNum(esnScan)) {
                macScan = esnScan
                mStatus = ScanStatus.COMPLETED
            } else {
                // A non-MAC code keeps SCAN_SN and the stored ESN, so only the MAC has to be
                // rescanned.
                preventContinuousScanning()
                this.toast(getString(R.string.campus_quick_scan_device_mac))
                return
            }
        }
        dealDeviceDetail(devModel.deviceType, this.esnScan, devModel.deviceModel)
    }

    /**
     * Pauses now, then after 1000 ms on the main thread resumes analysis and hides the overlay;
     * each call launches its own coroutine.
     */
    private fun preventContinuousScanning() {
        cameraManager?.reAnalyze(false)
        scanScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)
            cameraManager?.reAnalyze(true)
            showResultView(false)
        }
    }

    /**
     * Queries records for the ESN: DEVICE_NO_EXIST or empty data opens the confirmation dialog;
     * every other outcome shows a toast and resumes scanning.
     */
    private fun getDevicesData(value: String, bean: ScanDeviceBean) {
        mViewModel.getDevicesData(value).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(this, { e ->
                if (e is ApiException) {
                    when (e.code) {
                        // A device that is not yet on the platform is treated as one that can be
                        // added.
                        DEVICE_NO_EXIST -> {
                            // code:0303000004-设备未录入平台
                            showSuccessResult(bean)
                        }
                        NO_QUIATY_ERRCODE -> {
                            preventContinuousScanning()
                            // For these codes the scan goes back to the ESN step.
                            resetScanStatus()
                            this.toast(this.getString(R.string.campus_common_http_net_unreachable))
                        }
                        NOT_BELONG_ERRCODE -> {
                            preventContinuousScanning()
                            resetScanStatus()
                            this.toast(this.getString(R.string.campus_scan_notbelong_error))
                        }
                        // This code keeps the stored ESN, MAC and mStatus.
                        REMOTE_FALSE_CODE -> {
                            preventContinuousScanning()
                            this.toast(this.getString(R.string.campus_wlan_remote_false))
                        }
                        else -> {
                            preventContinuousScanning()
                            this.toast(this.getString(R.string.campus_common_http_net_unreachable))
                        }
                    }
                } else {
                    // onHttpSubscribeNoAllToast has already shown the network or parse error.
                    preventContinuousScanning()
                }
            }) { response ->
                when (response.errcode) {
                    NO_QUIATY_ERRCODE -> {
                        preventContinuousScanning()
                        resetScanStatus()
                        this.toast(this.getString(R.string.campus_common_http_net_unreachable))
                    }
                    NOT_BELONG_ERRCODE -> {
                        preventContinuousScanning()
                        resetScanStatus()
                        this.toast(this.getString(R.string.campus_scan_notbelong_error))
                    }
                    REMOTE_FALSE_CODE -> {
                        preventContinuousScanning()
                        this.toast(this.getString(R.string.campus_wlan_remote_false))
                    }
                    else -> {
                        // Empty data means no existing record, so the device can be added; any
                        // record means it is already present and the scan is reset.
                        if (response.data.isEmpty()) {
                            showSuccessResult(bean)
                        } else {
                            preventContinuousScanning()
                            resetScanStatus()
                            ToastUtil.toast(getString(R.string.campus_network_scan_repeat_device_tips))
                        }
                    }
                }
            }
    }

    /**
     * Clears both inputs, returns to the ESN step and restores the SN prompt.
     */
    private fun resetScanStatus() {
        esnScan = ""
        macScan = ""
        mStatus = ScanStatus.INIT
        mBinding.scanToast.text = getString(R.string.campus_quick_scan_device_sn)
    }

    private fun showSuccessResult(bean: ScanDeviceBean) {
        // A new dialog is built on each call and replaces the field.
        scanSuccessDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.campus_network_scan_success_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) {
                        return
                    }
                    val iconImg = v.findViewById<ImageView>(R.id.device_type_img)
                    // Picks the icon by device type; an AP looks up its model in the large-icon
                    // map and falls back to the generic AP icon.
                    val targetImg = when (bean.deviceType) {
                        "LSW" -> R.mipmap.campus_lsw_big
                        "FW" -> R.mipmap.campus_fw_big
                        "AC" -> R.mipmap.campus_wac_big
                        "AP" -> ModelNameToIconMap.INSTANCE.bigIconMap[bean.deviceModel]
                            ?: R.mipmap.campus_ap_icon_square_big
                        "AR" -> R.mipmap.campus_ar_big
                        else -> R.mipmap.campus_tianguan_big
                    }
                    iconImg.setImageResource(targetImg)
                    val scanSnText = v.findViewById<TextView>(R.id.success_sn)
                    val scanModelText = v.findViewById<TextView>(R.id.success_model)
                    val deviceNameLabel = v.findViewById<EditText>(R.id.et_device_name)
                    // The ESN appears as a hint, so an untouched field gives an empty deviceName.
                    deviceNameLabel.hint = bean.deviceEsn
                    scanSnText.text = "SN: " + bean.deviceEsn
                    val modelString = getString(R.string.campus_network_devices_model_name)
                    scanModelText.text = String.format(modelString, bean.deviceModel.toString())
                    v.findViewById<Button>(R.id.btn_known).setOnClickListener {
                        bean.deviceName = deviceNameLabel.text.toString()
                        addDeviceToSite(bean, dialog)
                    }
                    v.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
                        // Performs the same reset as resetScanStatus, plus resuming analysis,
                        // hiding the overlay and closing the dialog.
                        cameraManager?.reAnalyze(true)
                        esnScan = ""
                        macScan = ""
                        mStatus = ScanStatus.INIT
                        mBinding.scanToast.text = getString(R.string.campus_quick_scan_device_sn)
                        showResultView(false)
                        dialog.dismiss()
                    }
                }
            })
            .setMaskColor(Color.parseColor("#4D000000"))
            .setAlign(CustomDialog.Align.BOTTOM)
            .setOnBackPressedListener(object : OnBackPressedListener {
                // Back on the dialog resumes scanning but keeps mStatus, esnScan and macScan.
                override fun onBackPressed(): Boolean {
                    cameraManager?.reAnalyze(true)
                    showResultView(false)
                    return false
                }
            })
        // Analysis stays paused while the dialog is open.
        cameraManager?.reAnalyze(false)
        scanSuccessDialog.show()
    }

    override fun onSensorChanged(isDark: Boolean, light: Float) {
        // isDark turns the torch on; any other reading turns it off.
        if (isDark) {
            cameraManager?.openLight()
        } else {
            cameraManager?.closeLight()
        }
    }

    private fun backClick() {
        // Back first closes whichever dialog is open and resumes scanning; only with neither
        // dialog open does it finish the activity.
        if (scanSuccessDialog.isShow) {
            scanSuccessDialog.dismiss()
            cameraManager?.reAnalyze(true)
            showResultView(false)
        } else if (quickTipsDialog.isShow()) {
            quickTipsDialog.dismiss()
            cameraManager?.reAnalyze(true)
            showResultView(false)
        } else {
            finish()
        }
    }
}
