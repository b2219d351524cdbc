/*
 * Runs a full-screen camera dialog that reads a device's ESN barcode and then its MAC barcode, and
 * reports both along with the matched device model to a registered callback. The constructor
 * builds the dialog and asks the view model for remote device models, which are used to look up
 * the ESN. When the dialog's view binds, the views are found and then the camera and light sensor
 * are set up. Each decoded frame goes through handleScanResult, whose mStatus moves from INIT to
 * SCAN_SN to COMPLETED. Dismissing releases the camera and sensor, and show() resets the state and
 * rebuilds the dialog.
 */
package com.huawei.campus.mvvm.view.deployment.planning

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.huawei.campus.R
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.FullScreenDialog
import com.huawei.enaas.common.dialog.interfaces.DialogLifecycleCallback
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.campus.common.utils.CommonUtil
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.mvvm.bean.scan.DeviceModelBean
import com.huawei.enaas.common.scan.utils.AmbientLightManager
import com.huawei.enaas.common.scan.camera.CameraManager
import com.huawei.enaas.common.scan.model.MLScanConfig
import com.huawei.enaas.common.scan.view.ScanResultPointView
import com.huawei.enaas.common.scan.callback.OnCameraAnalyserCallback
import com.huawei.enaas.common.scan.view.ViewfinderView
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanActivity
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanDeviceViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * 扫描设备ESN和MAC的对话框
 */
class PlanningScanDialog constructor(
    private val mContext: Context,
    private val mViewModel: QuickScanDeviceViewModel
) : AmbientLightManager.OnLightSensorEventListener {
    /**
     * Replaced by initDialog in init and on every show(), and set to null in onDismiss.
     */
    private var fullScreenDialog: FullScreenDialog? = FullScreenDialog()
    private var cameraManager: CameraManager? = null
    private var lightManager: AmbientLightManager? = null
    private var preview: PreviewView? = null
    private var viewfinderView: ViewfinderView? = null
    private var resultPointView: ScanResultPointView? = null
    private var scanResultCallback: ScanResultCallback? = null
    private var scanTip: TextView? = null
    private var closeIcon: ImageView? = null
    private var mScanConfig: MLScanConfig = MLScanConfig.Builder().builder()
    private var esnScan = ""
    private var macScan = ""
    /**
     * INIT means the scanner is waiting for an ESN, SCAN_SN means an ESN was accepted and a MAC is
     * expected, and COMPLETED means both were accepted.
     */
    private var mStatus = QuickScanActivity.ScanStatus.INIT
    private var devModel: DeviceModelBean = DeviceModelBean()
    interface ScanResultCallback {
        fun scanResult(esn: String, mac: String, model: String)
    }
    /**
     * loadData fills the model list that handleScanResult later queries with getDeviceModelInfo.
     */
    init {
        initDialog()
        loadData()
    }

    /**
     * When preview has not been bound yet, manager is null and the method returns before any
     * callback is wired.
     */
    private fun initCamera() {
        val manager: CameraManager? = preview?.let { CameraManager.getInstance(this.mContext, it) }
        manager?.setScanConfig(this.mScanConfig) ?: return
        manager.setOnCameraAnalyserCallback(object : OnCameraAnalyserCallback {
            // Analysis is paused on every hit so later frames don't overwrite the points being
            // shown. A single barcode is handled right away. With several, the user picks one
            // through onPointClick.
            override fun onSuccess(bitmap: Bitmap?, data: List<Barcode>?) {
                data ?: return
                cameraManager?.reAnalyze(false)
                resultPointView?.setDatas(data, bitmap, LinkedHashMap())
                showResultView(true)
                if (data.size == 1) {
                    data[0]?.rawValue?.let { handleScanResult(it) }
                }
            }
        })
        this.cameraManager = manager
        // Cancelling the overlay resumes frame analysis and clears the drawn points.
        resultPointView?.setOnResultPointClickListener(object : ScanResultPointView.OnResultPointClickListener {
            override fun onCancel() {
                cameraManager?.reAnalyze(true)
                showResultView(false)
            }

            override fun onPointListClick(data: MutableList<String>?) {

            }

            override fun onPointClick(barCode: String?) {
                barCode ?: return
                handleScanResult(barCode)
            }
        })

        viewfinderView?.setScanConfig(this.mScanConfig)
        resultPointView?.setScanConfig(this.mScanConfig)
    }

    /**
     * initCamera has to run first, so that cameraManager exists before startCamera and
     * reAnalyze(true). The dialog itself is registered as the light listener, so the torch follows
     * the ambient light.
     */
    private fun initData() {
        initCamera()
        val manager = AmbientLightManager(this.mContext)
        this.lightManager = manager
        manager.setOnLightSensorEventListener(this)
        lightManager?.register()
        startCamera()
        cameraManager?.reAnalyze(true)
    }

    override fun onSensorChanged(currentLux: Float) {
        super.onSensorChanged(currentLux)
    }

    /**
     * Turns the torch on when the sensor reports darkness and off otherwise.
     */
    override fun onSensorChanged(isDark: Boolean, currentLux: Float) {
        if (isDark) {
            cameraManager?.openLight()
        } else {
            cameraManager?.closeLight()
        }
    }
    fun setResultCallback(callback: ScanResultCallback) {
        this.scanResultCallback = callback
    }

    fun dismiss() {
        fullScreenDialog?.dismiss()
    }
    /**
     * Clears the previous scan so the next one starts over at the ESN step. The dialog is rebuilt
     * because onDismiss nulls fullScreenDialog.
     */
    fun show() {
        this.esnScan = ""
        this.macScan = ""
        this.mStatus = QuickScanActivity.ScanStatus.INIT
        this.devModel = DeviceModelBean()
        initDialog()
        fullScreenDialog?.show()
    }

    private fun initDialog() {
        fullScreenDialog = FullScreenDialog.build()
            .setHideZoomBackground(true)
            .setCustomView(object : OnBindView<FullScreenDialog>(R.layout.campus_dialog_planning_scan) {
                // Binding happens when the dialog shows its layout, so the views and camera are
                // created on each show.
                override fun onBind(dialog: FullScreenDialog, v: View?) {
                    v ?: return
                    initView(dialog.customView!!)
                    initData()
                }
            })
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<FullScreenDialog>() {
                // Pauses analysis before release, then nulls the managers and dialog so the next
                // show() builds fresh ones.
                override fun onDismiss(dialog: FullScreenDialog) {
                    super.onDismiss(dialog)
                    cameraManager?.reAnalyze(false)
                    cameraManager?.release()
                    lightManager?.unregister()
                    cameraManager = null
                    lightManager = null
                    fullScreenDialog = null
                }
            })
    }

    private fun initView(view: View) {
        preview = view.findViewById(R.id.previewView)
        resultPointView = view.findViewById(R.id.result_point_view)
        viewfinderView = view.findViewById(R.id.viewfinderView)
        closeIcon = view.findViewById(R.id.sheet_close)
        scanTip = view.findViewById(R.id.sheet_tips)
        closeIcon?.setOnClickListener {
            fullScreenDialog?.dismiss()
        }
    }

    /**
     * mContext is cast to LifecycleOwner, so the context passed in must be one, for example an
     * activity, or this throws ClassCastException.
     */
    private fun loadData() {
        val result = mViewModel.getRemoteDeviceModels()
        val header = result.bindStatusOrLifeCycle(true, mViewModel, mContext as LifecycleOwner)
        header.onHttpSubscribeNoToast(mContext)
    }

    /**
     * Accepts six hex pairs separated by '-' or ':', since colons become dashes first. For
     * example, "aa:BB:01:23:45:67" becomes "aa-BB-01-23-45-67" and matches.
     */
    private fun checkMac(mac: String): Boolean {
        if (mac.isEmpty()) {
            return false
        }
        val macNew = mac.replace(":".toRegex(), "-")
        val pp = Pattern.compile("^[a-fA-F0-9]{2}+-[a-fA-F0-9]{2}+-[a-fA-F0-9]{2}+-[a-fA-F0-9]{2}+-[a-fA-F0-9]{2}+-[a-fA-F0-9]{2}$")
        val matcher = pp.matcher(CommonUtil.normalizer(macNew))
        return matcher.find()
    }

    /**
     * Accepts exactly 12 hex digits without separators, such as "00E0FC123456".
     */
    private fun checkMacNum(mac: String?): Boolean {
        mac ?: return false
        if (mac.isEmpty()) {
            return false
        }
        val pp = Pattern.compile("^[a-fA-F0-9]{12}$")
        val matcher = pp.matcher(CommonUtil.normalizer(mac))
        return matcher.find()
    }

    /**
     * Each rejection calls preventContinuousScanning, so the same code isn't read again and again
     * while the toast shows. A rejected ESN also clears both stored values.
     */
    private fun handleScanResult(value: String) {
        if (mStatus == QuickScanActivity.ScanStatus.INIT) {
            if (value.length != ESN_LENGTH) {
                this.esnScan = ""
                this.macScan = ""
                preventContinuousScanning()
                ToastUtil.toast(mContext.getString(R.string.campus_quick_scan_device_sn))
                return
            }
            // Characters at indices 2 through 9 of the 20-character ESN (8 characters) are the key
            // for the model lookup.
            val mode = value.substring(2, 10)
            val modelInfo = mViewModel.getDeviceModelInfo(mode)
            if (modelInfo == null) {
                this.esnScan = ""
                this.macScan = ""
                preventContinuousScanning()
                ToastUtil.toast(mContext.getString(R.string.campus_controll_not_support_device))
                return
            }
            this.devModel = modelInfo
            // Only models whose deviceType is "AP" move the flow on to the MAC step.
            if (devModel.deviceType != "AP") {
                preventContinuousScanning()
                ToastUtil.toast(mContext.getString(R.string.campus_quick_only_support_ap))
                this.esnScan = ""
                this.macScan = ""
                return
            }
            this.esnScan = value
            preventContinuousScanning()
            // The prompt now asks for the MAC. The callback isn't called yet, because of the
            // return just below.
            this.mStatus = QuickScanActivity.ScanStatus.SCAN_SN
            scanTip?.text = mContext.getString(R.string.campus_quick_scan_device_mac)
            return
        }
        if (mStatus == QuickScanActivity.ScanStatus.SCAN_SN) {
            // Either MAC form is accepted. On failure the status stays SCAN_SN and the ESN is
            // kept.
            if (!(checkMac(value) || checkMacNum(value))) {
                preventContinuousScanning()
                ToastUtil.toast(mContext.getString(R.string.campus_quick_scan_device_mac))
                return
            }
            this.macScan = value
            this.mStatus = QuickScanActivity.ScanStatus.COMPLETED
        }

        // Reached when a MAC is accepted, and again on any later scan while the status is
        // COMPLETED, each time with the stored ESN, MAC and model.
        this.scanResultCallback?.scanResult(this.esnScan, this.macScan, devModel.deviceModel!!)
    }

    /**
     * Stops analysis, then after DELAY_TIME (1000 ms) on the main thread resumes it and hides the
     * result points.
     */
    private fun preventContinuousScanning() {
        cameraManager?.reAnalyze(false)
        MainScope().launch(Dispatchers.Main) {
            delay(DELAY_TIME)
            cameraManager?.reAnalyze(true)
            showResultView(false)
        }
    }

    /**
     * Hiding also removes the drawn points, so the next result starts with an empty overlay.
     */
    private fun showResultView(isShow: Boolean) {
        if (isShow) {
            resultPointView?.visibility = View.VISIBLE
        } else {
            resultPointView?.visibility = View.GONE
            resultPointView?.removeAllPoints()
        }
    }

    private fun startCamera() {
        cameraManager?.startCamera()
    }

    companion object {
        /**
         * DELAY_TIME is the pause in milliseconds after a handled scan. ESN_LENGTH is the exact
         * length an ESN barcode must have.
         */
        private const val DELAY_TIME = 1000L
        private const val ESN_LENGTH: Int = 20
    }
}
