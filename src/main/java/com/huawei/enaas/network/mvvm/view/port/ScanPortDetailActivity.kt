/*
 * Drives a camera scanning screen that reads a device code, extracts an ESN and possibly a PN from
 * it, and opens the port detail screen for a matching switch. Codes arrive from the camera
 * analyser callback or from the hand-input activity result. They pass through getScanResult, which
 * hands delimited codes to dealSnAndPn, and end in getDeviceDetail, which checks the loaded model
 * list, queries the device list and routes on. Each rejected code goes through
 * preventContinuousScanning, which pauses analysis and resumes it one second later. Lifecycle
 * callbacks pause and resume analysis, and showResultView switches between the result overlay and
 * the live scan area.
 */
package com.huawei.enaas.network.mvvm.view.port

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.bean.NetworkDeviceStatus
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.dialogs.PopTip
import com.huawei.enaas.common.dialog.interfaces.OnBackPressedListener
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.scan.callback.OnCameraAnalyserCallback
import com.huawei.enaas.common.scan.camera.CameraManager
import com.huawei.enaas.common.scan.model.MLScanConfig
import com.huawei.enaas.common.scan.utils.AmbientLightManager
import com.huawei.enaas.common.scan.view.ScanResultPointView
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.export.network.bean.DeviceListResponseBean
import com.huawei.enaas.export.security.bean.PortRouterBean
import com.huawei.enaas.export.security.router.SecurityRouterUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityScanPortDetailBinding
import com.huawei.enaas.network.mvvm.bean.port.PortOneLineDeviceModel
import com.huawei.enaas.network.mvvm.view.deployment.ScanHandInputActivity
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel
import com.huawei.secure.android.common.intent.SafeIntent
import com.journeyapps.barcodescanner.camera.CameraSettings
import java.util.Objects
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * ScanPortDetailActivity
 * 扫码界面
 */
@Route(path = "/network/activity/scan_port_detail")
class ScanPortDetailActivity : BaseActivity<ActivityScanPortDetailBinding>(), AmbientLightManager.OnLightSensorEventListener, EasyPermissions.PermissionCallbacks {

    /**
     * Created lazily from the activity's factory. The same instance supplies the model list
     * checked in getDeviceDetail and the scanned count bound to the layout.
     */
    private val mViewModel: ScanDeviceViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ScanDeviceViewModel::class.java)
    }

    // 扫码配置
    private var mScanConfig: MLScanConfig = MLScanConfig.Builder().builder()

    // 摄像管理器
    private var cameraManager: CameraManager? = null

    // 光线强度管理
    private var lightManager: AmbientLightManager? = null

    // 扫码提示弹窗
    private var scanTipsDialog: CustomDialog = CustomDialog()

    // 延迟恢复扫码使用的协程作用域
    private val uiScope = MainScope()

    override fun onSensorChanged(lux: Float) {
        super.onSensorChanged(lux)
    }

    /**
     * Turns the camera light on or off from the sensor's needLight decision. Nothing happens until
     * initCamera has set cameraManager.
     */
    override fun onSensorChanged(needLight: Boolean, lux: Float) {
        if (needLight) {
            cameraManager?.openLight()
        } else {
            cameraManager?.closeLight()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_port_detail
    }

    /**
     * Starts loading the remote device models. While mViewModel.allModels is still empty,
     * getDeviceDetail turns every code away with the network-unreachable message.
     */
    override fun initData() {
        // 查询设备型号
        mViewModel.getRemoteDeviceModels().bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribeNoToast(this)

        // 相机扫码参数
        val settings = CameraSettings()
        settings.setRequestedCameraId(0)
        settings.setAutoFocusEnabled(true)
        settings.setContinuousFocusEnabled(true)

        //扫码类型
        val zxingScanType: MutableCollection<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE,
                BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX) as MutableList<BarcodeFormat>

        //扫码类型以及编码class
        val hintsMap: MutableMap<DecodeHintType, Any> = mutableMapOf()
        hintsMap[DecodeHintType.POSSIBLE_FORMATS] = zxingScanType
    }

    override fun initView() {
        // The camera manager must exist before the permission check, because startCamera only acts
        // on a non-null cameraManager.
        initCamera()

        // 添加环境光传感器
        lightManager = AmbientLightManager(this)
        lightManager?.setOnLightSensorEventListener(this)

        //监听环境光信息
        lightManager?.register()
        // 检查权限
        if (!EasyPermissions.hasPermissions(this, "android.permission.CAMERA")) {
            //相机权限说明
            PopTip.show(getString(com.huawei.enaas.common.R.string.permission_desc_camera))
                .setPopTipClickListener(object : OnDialogButtonClickListener<PopTip> {
                    override fun onClick(baseDialog: PopTip, v: View?): Boolean {
                        return false
                    }
                }).setPopTipAlign(CommonDialogStyle.PopTipSettings.Align.TOP)
                .autoDismiss(10000L)
            // Without camera permission, the tip is shown at the top for 10000 ms while the
            // request runs. The camera then starts from onPermissionsGranted, and a denial only
            // shows a toast.
            EasyPermissions.requestPermissions(this, getString(com.huawei.enaas.common.R.string.permission_desc_camera), CAMERA_PERMISSION_REQUEST_CODE, "android.permission.CAMERA")
        } else {
            startCamera()
        }
        mBinding.vm = mViewModel
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_img -> {
                backClick()
            }

            // 点击检测页面的提示按钮
            R.id.card_tip -> {
                clickWarning()
            }

            // 点击手动输入按钮
            R.id.hand_input_bt -> {
                val intent = Intent(this, ScanHandInputActivity::class.java)
                // The hand-input screen answers under REQUEST_CODE with "sn" and "pn" extras, read
                // in onActivityResult.
                startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val mIntent = SafeIntent(data)
        // Only a confirmed result from the hand-input screen is handled. Empty extras are not put
        // into the map, so it holds only the fields that came back filled.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            val map: MutableMap<Int, String> = mutableMapOf()
            val sn: String? = mIntent.getStringExtra("sn")
            if (!sn.isNullOrEmpty()) {
                map[SCAN_RESULT_TYPE_ESN] = sn
            }
            val pn: String? = mIntent.getStringExtra("pn")
            if (!pn.isNullOrEmpty()) {
                map[SCAN_RESULT_TYPE_PN] = pn
            }
            // Analysis is paused before the lookup so a live scan cannot start a second query
            // alongside the typed one.
            cameraManager?.reAnalyze(false)
            getDeviceDetail(map)
        }
    }

    override fun onBackPressed() {
        // While the result overlay is showing, back dismisses the overlay and resumes scanning
        // instead of leaving the screen.
        if (mBinding.resultPointView.visibility == View.VISIBLE) {
            cameraManager?.reAnalyze(true)
            showResultView(false)
        } else {
            backClick()
        }
    }

    /**
     * Leaving the screen closes the tip dialog, pauses analysis and clears the overlay, so
     * onResume returns to a clean live scan.
     */
    override fun onStop() {
        super.onStop()
        scanTipsDialog.dismiss()
        // 暂停解析
        cameraManager?.reAnalyze(false)
        showResultView(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        lightManager?.unregister()
        // Cancelling the scope drops any pending delayed resume from preventContinuousScanning, so
        // it cannot touch the camera after destroy.
        uiScope.cancel()
    }

    override fun onPause() {
        super.onPause()
        scanTipsDialog.dismiss()
        // 暂停解析
        cameraManager?.reAnalyze(false)
        showResultView(false)
    }

    override fun onResume() {
        super.onResume()
        // 隐藏键盘
        hideSoftKeyboard()
        // Refreshes the bound scanned count from the shared scan list's size on every return to
        // the screen.
        mViewModel.scannedNumber.set(DeviceDetailShare.getScanList().size)
        // 恢复解析
        cameraManager?.reAnalyze(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Repeats the keyboard and count refresh from onResume, then starts the camera that initView
     * left unstarted without permission.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // 隐藏键盘
        hideSoftKeyboard()
        mViewModel.scannedNumber.set(DeviceDetailShare.getScanList().size)
        startCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        ToastUtil.toast(getString(R.string.network_get_camera_permission_fail_tips))
    }

    /**
     * 调用系统的返回键方法
     *
     */
    private fun backClick() {
        // The back button first closes an open tip dialog and only finishes the activity when none
        // is showing.
        if (scanTipsDialog.isShow) {
            scanTipsDialog.dismiss()
        } else {
            finish()
        }
    }

    /**
     * 点击警告弹窗的时候弹出该扫描帮助的界面
     *
     */
    private fun clickWarning() {
        // Analysis stays paused while the help dialog is open. The close button and the back key
        // both resume it and clear the overlay.
        cameraManager?.reAnalyze(false)
        // The built dialog is stored in scanTipsDialog through also, so backClick, onPause and
        // onStop can dismiss it.
        CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.network_scan_port_tip_dialog) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                if (v == null) {
                    return
                }

                // 点击弹窗的关闭按钮
                val closeTip = v.findViewById<ImageView>(R.id.close_tip)
                closeTip.setOnClickListener {
                    cameraManager?.reAnalyze(true)
                    showResultView(false)
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#4D000000")).setAlign(CustomDialog.Align.BOTTOM)
            .setOnBackPressedListener(object : OnBackPressedListener {
                override fun onBackPressed(): Boolean {
                    cameraManager?.reAnalyze(true)
                    showResultView(false)
                    return false
                }
            }).also { scanTipsDialog = it }.show()
    }

    /**
     * 处理扫码的Handler内容
     */
    private fun handleScanResult(result: String) {
        // 去查询设备的详细信息, 当前先取的是ESN号
        val deviceDetailBundle: Map<Int, String> = getScanResult(result)
        // Only the ESN is required here, and the PN may be absent. A code without an ESN gets the
        // toast, and scanning resumes after one second.
        if (deviceDetailBundle[SCAN_RESULT_TYPE_ESN].isNullOrEmpty()) {
            preventContinuousScanning()
            ToastUtil.toast(getString(R.string.network_not_device_sn), 10)
            return
        }
        getDeviceDetail(deviceDetailBundle)
    }

    /**
     * 从码sn中获取esn和pn的对应关系
     *
     * @param  input String
     * @return Map<Int, String>
     */
    private fun getScanResult(input: String): Map<Int, String> {
        // Null or empty input returns an empty map, which handleScanResult then treats as a code
        // with no ESN.
        val map: MutableMap<Int, String> = mutableMapOf()
        if (input.isNullAndEmpty()) {
            return map
        }
        // 处理带起始符和结束符的二维码
        if (input.startsWith(START_LOCATOR) && input.contains(END_LOCATOR)) {
            // Codes that begin with START_LOCATOR and contain END_LOCATOR are split into fields by
            // dealSnAndPn instead of going through the checks below.
            return dealSnAndPn(input)
        }

        // 处理ESN码或条形码
        var isESN = isCheckEsn2Types(input)
        // A bare 12- or 20-character alphanumeric string is taken whole as the ESN, with no PN.
        if (isESN) {
            map[SCAN_RESULT_TYPE_ESN] = input
        } else if (input.startsWith("[)>06$SN_START")) {
            // 正则匹配条形码的SN、PN(直接扫条码)
            val regex = Pattern.compile("\\[\\)>06$SN_START(.{${SN_LENGTH}}|" +
                    ".{${SN_LENGTH + PN_LENGTH}})1P(.{$PN_LENGTH,})")
            // The pattern needs "[)>06S" without separator characters, then 12 or 20 serial
            // characters, then "1P" and at least PN_LENGTH more characters. For "[)>06S" +
            // "ABCDEFGHIJKL" + "1P12345678XY", group 1 is "ABCDEFGHIJKL" and group 2 is
            // "12345678XY". The 12-character branch is tried first; the 20-character branch is
            // used only when "1P" does not follow it.
            val matcher = regex.matcher(input)
            // If the pattern does not match, the map stays empty and the code counts as having no
            // ESN.
            if (matcher.find()) {
                map[SCAN_RESULT_TYPE_ESN] = matcher.group(1)!!
                // The pattern guarantees at least PN_LENGTH characters in group 2, so this keeps
                // exactly 8 of them, giving "12345678" in the example above.
                map[SCAN_RESULT_TYPE_PN] = Objects.requireNonNull(matcher.group(2)).substring(0, PN_LENGTH)
            }
        }
        return map
    }

    /**
     * 以起始符开头、结束符结尾的编码，解析出其中的SN号和PN号
     *
     * @param text String
     * @return Map<Int, String>
     */
    private fun dealSnAndPn(text: String): MutableMap<Int, String> {
        val map: MutableMap<Int, String> = mutableMapOf()
        // Fields are split on SEPARATOR_LOCATOR. The first field still carries START_LOCATOR and
        // the last one carries END_LOCATOR.
        val segments = text.split(SEPARATOR_LOCATOR)
        val snAndPn = segments.size
        if (snAndPn > 0) {
            // 先处理最后一项的sn
            val sns = segments[snAndPn - 1]

            // 直接校验本项
            if (sns.startsWith(SN_START) && sns.replace(END_LOCATOR, "").length == ESN_LENGTH + 1) {
                // Fast path: if the last field, once END_LOCATOR is removed, is "S" plus 20
                // characters, those 20 characters become the ESN. No PN is stored in that case,
                // and getDeviceDetail later cuts it from the ESN.
                map[SCAN_RESULT_TYPE_ESN] = sns.substring(1, ESN_LENGTH + 1)
            } else {
                // 循环检测数组 去掉多余的字符串 发现是否包含ESN或型号
                for (value in segments) {
                    // Otherwise every field is stripped of END_LOCATOR and tested. A later
                    // matching field overwrites an earlier one of the same kind.
                    val valuePN = value.replace(END_LOCATOR, "")
                    // An ESN field is "S" followed by 12 or 20 characters, and it is stored
                    // without the "S".
                    if (valuePN.startsWith(SN_START) && (valuePN.length == SN_LENGTH + 1 || valuePN.length == ESN_LENGTH + 1)) {
                        map[SCAN_RESULT_TYPE_ESN] = valuePN.substring(1)
                    } else if (valuePN.startsWith(PN_START) && (valuePN.length == PN_LENGTH + 2 || valuePN.length == PN_LENGTH + SUB_LENGTH)) {
                        // A PN field is "1P" plus 8 characters (length 10) or "1P" plus 12
                        // characters (length PN_LENGTH + SUB_LENGTH = 14). Either way only the
                        // first 8 characters after "1P" are kept, so "1P12345678ABCD" gives
                        // "12345678".
                        map[SCAN_RESULT_TYPE_PN] = valuePN.substring(2).substring(0, PN_LENGTH)
                    }
                }
            }
        }
        return map
    }

    /**
     * 检测esn 12 or 20位
     *
     * @param  input String
     * @return Boolean
     */
    private fun isCheckEsn2Types(input: String): Boolean {
        // The regex alone would accept any length from 12 to 20. The explicit length test narrows
        // it to exactly 12 or exactly 20.
        val pattern = "^[0-9A-Za-z]{$SN_LENGTH,${ESN_LENGTH}}$"
        val regex = Regex(pattern = pattern)
        val checkEsn = !input.isNullAndEmpty() && (input.length == ESN_LENGTH || input.length == SN_LENGTH) && regex.matches(input)
        return checkEsn
    }

    /**
     * 初始化相机扫码
     *
     */
    private fun initCamera() {
        // Results come back through the callback below. The manager is kept in cameraManager for
        // every later pause, resume, light and start call.
        val manager = CameraManager.getInstance(this, mBinding.previewView)
        manager.setScanConfig(mScanConfig)
        manager.setOnCameraAnalyserCallback(object : OnCameraAnalyserCallback {
            override fun onSuccess(bitmap: Bitmap?, points: List<Barcode?>?) {
                if (points == null) {
                    return
                }

                // All decoded barcodes are drawn on the returned bitmap, and the overlay replaces
                // the live scan area.
                mBinding.resultPointView.setDatas(points, bitmap, null)
                showResultView(true)

                // A single barcode is handled at once. With several, the user picks one in the
                // overlay, and onPointClick handles that choice.
                if (points.size == 1) {
                    points[0]?.displayValue?.let {
                        handleScanResult(it)
                    }
                }
            }
        })
        cameraManager = manager
        // 选择
        mBinding.resultPointView.setOnResultPointClickListener(object : ScanResultPointView.OnResultPointClickListener {
            override fun onPointClick(result: String?) {
                result ?: return
                handleScanResult(result)
            }

            // Cancelling the selection resumes analysis and returns to the live view.
            override fun onCancel() {
                cameraManager?.reAnalyze(true)
                showResultView(false)
            }

            override fun onPointListClick(results: MutableList<String>?) {
            }
        })
        // The viewfinder and the overlay share mScanConfig with the camera manager.
        mBinding.viewfinderView.setScanConfig(mScanConfig)
        mBinding.resultPointView.setScanConfig(mScanConfig)
    }

    /**
     * 避免连续扫码
     *
     */
    private fun preventContinuousScanning() {
        // Pauses analysis, then after DELAY_ONE_SECOND on the main thread resumes it and clears
        // the overlay, so a rejected code is not read again at once. The job runs in uiScope and
        // ends with the activity.
        cameraManager?.reAnalyze(false)
        uiScope.launch(Dispatchers.Main) {
            delay(DELAY_ONE_SECOND)
            cameraManager?.reAnalyze(true)
            showResultView(false)
        }
    }

    /**
     * 查询设备的从设备列表
     *
     * @param  map Map<Int, String>
     */
    private fun getDeviceDetail(map: Map<Int, String>) {
        // Callers hand over a map that should hold an ESN; the PN entry is optional.
        val esn = map[SCAN_RESULT_TYPE_ESN]!!
        var pn = map[SCAN_RESULT_TYPE_PN]
        // A 20-character ESN carries the PN at indexes 2 to 9, and that slice replaces any scanned
        // PN: "AB12345678CDEFGHIJKL" gives "12345678". A 12-character ESN keeps the PN from the
        // map, which may be null.
        if (esn.length == ESN_LENGTH) {
            pn = esn.substring(2, 2 + PN_LENGTH)
        }
        val deviceDetail = mViewModel.getDeviceModelInfo(pn)

        //判断设备型号数据
        if (mViewModel.allModels.isEmpty()) {
            // With no models loaded, the network-unreachable message is shown and scanning resumes
            // after one second.
            toast(getString(com.huawei.enaas.common.R.string.common_http_net_unreachable))
            preventContinuousScanning()
            return
        }
        // A null model lookup becomes an empty type, so only a PN that maps to the "LSW" type gets
        // past this check.
        val deviceType: String? = deviceDetail?.deviceType ?: ""
        if (deviceType != "LSW") {
            preventContinuousScanning()
            toast(getString(R.string.network_unmatch_device_type_tips))
            return
        }

        //查询设备信息
        cameraManager?.reAnalyze(false)
        // The device list is queried by ESN with a dialog bound to the lifecycle. A failed request
        // shows the not-found toast and resumes scanning after a second.
        mViewModel.getDeviceList(esn)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, {
                ToastUtil.toast(getString(R.string.network_not_find_device))
                preventContinuousScanning()
            }, { data: DeviceListResponseBean ->
                val deviceList = data.data.filter {
                    //判断esn是否相同 并且 判断是否关联到站点
                    (it.esn == esn) && (it.siteId.isNotEmpty())
                }
                // Only a device with the same ESN that is bound to a site is accepted. If several
                // match, the first one is used.
                val deviceItem = deviceList.firstOrNull()
                if (deviceItem == null) {
                    ToastUtil.toast(getString(R.string.network_not_find_device))
                    preventContinuousScanning()
                    return@onHttpSubscribe
                }

                //堆叠从设备
                if (deviceItem.stackId.isNotEmpty()) {
                    // Each rejection below shows its own toast and goes through
                    // preventContinuousScanning, so scanning resumes one second later.
                    ToastUtil.toast(getString(R.string.network_scan_port_not_support_stack))
                    preventContinuousScanning()
                    return@onHttpSubscribe
                }

                //设备状态(未注册状态不关联设备)
                if (deviceItem.status.toString() == NetworkDeviceStatus.UNREGISTERED.getType()) {
                    ToastUtil.toast(getString(R.string.network_scan_port_not_support_unregisted))
                    preventContinuousScanning()
                    return@onHttpSubscribe
                }

                //过滤设备类型
                val modelBeanList = PortOneLineDeviceModel()
                // Models contained in PortOneLineDeviceModel's data list are turned away with the
                // unmatched-type message.
                if (modelBeanList.data.contains(deviceItem.model)) {
                    ToastUtil.toast(getString(R.string.network_unmatch_device_type_tips))
                    preventContinuousScanning()
                    return@onHttpSubscribe
                }

                //跳转到设备的配置主页面
                val call = {
                    finish()
                }
                val portRouterBean = PortRouterBean(deviceItem.siteId,
                    deviceItem.id, deviceItem.name,
                    deviceItem.esn,
                    deviceItem.model)
                // finish is passed to the router as a callback instead of being called here
                // directly.
                SecurityRouterUtil.goPortDetailActivityWithFunc(portRouterBean, this, call)
            })
    }

    /**
     * 更新ui界面
     *
     * @param  show Boolean
     */
    private fun showResultView(show: Boolean) {
        if (show) {
            mBinding.resultPointView.visibility = View.VISIBLE
            mBinding.scanRoot.visibility = View.GONE
        } else {
            mBinding.resultPointView.visibility = View.GONE
            // Hiding the overlay also clears its drawn points, so the next result starts on an
            // empty overlay.
            mBinding.resultPointView.removeAllPoints()
            mBinding.scanRoot.visibility = View.VISIBLE
        }
    }

    /**
     * 直接打开相机
     *
     *
     */
    private fun startCamera() {
        // Does nothing until initCamera has set cameraManager.
        cameraManager?.startCamera()
    }

    /**
     * The lengths below drive every parser: SN_LENGTH 12 and ESN_LENGTH 20 for serials, and
     * PN_LENGTH 8 for part numbers.
     */
    companion object {

        // 相机的请求权限申请码
        private const val CAMERA_PERMISSION_REQUEST_CODE = 1000

        // 延迟一秒后进行动作
        private const val DELAY_ONE_SECOND = 1000L

        // pn和esn合在一起的ESN长度
        private const val ESN_LENGTH = 20

        // pn的长度
        const val PN_LENGTH = 8

        // 数据解析使用到的控制字符
        private const val GS = '\u001d'
        /**
         * START_LOCATOR, END_LOCATOR and SEPARATOR_LOCATOR spell out these same RS, EOT and GS
         * code points as escapes.
         */
        private const val RS = '\u001e'
        private const val EOT = '\u0004'

        // 编码的起始符
        const val START_LOCATOR = "[)>\u001e06"

        // 编码的结束符
        const val END_LOCATOR = "\u001e\u0004"

        // 编码分隔符
        const val SEPARATOR_LOCATOR = "\u001d"

        // S 开头的序列号的长度
        const val SN_LENGTH = 12

        // ESN中PN的结束下标
        const val PN_IN_ESN_END_INDEX = 10

        // pn起始符
        const val PN_START = "1P"

        // S 开头的序列号起始符
        const val SN_START = "S"

        // 手动输入页面的请求码
        const val REQUEST_CODE = 1001

        // 扫码设备返回结果的类型 ESN码
        const val SCAN_RESULT_TYPE_ESN = 0

        //扫码设备返回结果的类型 PN码
        const val SCAN_RESULT_TYPE_PN = 1

        //分割长度不用修改
        private const val SUB_LENGTH = 6

        private const val MAX_LOGIN_LENGTH = 64

        //接入
        const val NETWORK = 1

        //安全
        const val SECURITY = 2
    }
}
