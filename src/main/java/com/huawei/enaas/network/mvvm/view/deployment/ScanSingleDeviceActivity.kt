/*
 * Camera screen that reads device barcodes and turns each code into a serial, plus a part number
 * where one is present. It checks the result against device models fetched from the server, then
 * lets the user confirm the device into the shared DeviceDetailShare.scanList. A decoded frame
 * goes from the CameraManager callback through getScanResult, handleScanResult, getDeviceDetail
 * and dealDeviceDetail, and ends in a success dialog, a failure dialog or a toast. While a result
 * or dialog is up, analysis is paused with reAnalyze(false). Dismissals and back presses resume it
 * with reAnalyze(true) and hide the result overlay. Deployment progress is also stored in MMKV
 * under keys built from statusKey, and codes starting with login_ go to a login confirmation
 * screen instead.
 */
package com.huawei.enaas.network.mvvm.view.deployment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.getArray
import com.huawei.enaas.basemvvm.helper.setArray
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.bean.ScanEntranceType
import com.huawei.enaas.common.bean.ScanFailCategory
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.dialogs.PopTip
import com.huawei.enaas.common.dialog.interfaces.OnBackPressedListener
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.scan.callback.OnCameraAnalyserCallback
import com.huawei.enaas.common.scan.camera.CameraManager
import com.huawei.enaas.common.scan.model.MLScanConfig
import com.huawei.enaas.common.scan.utils.AmbientLightManager
import com.huawei.enaas.common.scan.view.ScanResultPointView
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.DeploymentTaskChange
import com.huawei.enaas.common.utils.DeploymentTaskEnum
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityScanSingleDeviceBinding
import com.huawei.enaas.network.mvvm.bean.networkservice.V5DeviceType
import com.huawei.enaas.network.mvvm.util.JsonReader
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel
import com.huawei.secure.android.common.intent.SafeIntent
import com.tencent.mmkv.MMKV
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import com.google.mlkit.vision.barcode.common.Barcode
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.resource.R as ResourceR

/**
 * 扫码单个设备
 */
@Route(path = "/network/activity/scan_single_device_activity")
class ScanSingleDeviceActivity : BaseActivity<ActivityScanSingleDeviceBinding>(),
                                 EasyPermissions.PermissionCallbacks,
                                 AmbientLightManager.OnLightSensorEventListener {

  private val mViewModel: ScanDeviceViewModel by lazy {
    ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(ScanDeviceViewModel::class.java)
  }

  /**
   * Holds the task state under deployment_task_<statusKey> and the confirmed devices under
   * deployment_task_esn_<statusKey>.
   */
  private val mmkv: MMKV = MMKVUtil.mmkvWithTag()
  /**
   * Suffix for the MMKV keys, set in initView from the entrance: the station id for network entry,
   * otherwise the login user id followed by SECURITY or NEW_USER.
   */
  private var statusKey = ""

  /**
   * The routed fields are filled from launch extras by the generated ARouter syringe. For network
   * entry stationId must be non-null, since initView dereferences it with !!.
   */
  @JvmField
  @Autowired(name = "stationId")
  var stationId: String? = null

  /**
   * Selects the behaviour. MSP hides manual input and skips the model fetch, and NETWORK turns on
   * the station type check in getDeviceDetail.
   */
  @JvmField
  @Autowired(name = "entrance")
  var entrance: Int = 0

  var cameraManager: CameraManager? = null

  @JvmField
  @Autowired(name = "stationName")
  var stationName: String? = null

  private var lightManager: AmbientLightManager? = null

  /**
   * The result dialogs start as unbuilt instances, so isShow and dismiss can be called from
   * lifecycle and back handling before anything has been shown. Each show replaces the instance.
   */
  private var scanSuccessDialog: CustomDialog = CustomDialog()

  private var scanTipsDialog: CustomDialog = CustomDialog()
  /**
   * Runs the delayed analysis restarts on the main thread. It is cancelled in onDestroy, so no
   * pending restart reaches the camera afterwards.
   */
  private val scanScope = MainScope()

  private var scanFailDialog: CustomDialog = CustomDialog()

  // ML Kit Configure
  private var mScanConfig = MLScanConfig.Builder().builder()

  @JvmField
  @Autowired(name = "stationTypeList")
  var stationTypeList: ArrayList<String>? = arrayListOf()


  override fun getLayoutId(): Int {
    return R.layout.activity_scan_single_device
  }

  /**
   * The model fetch is skipped for the MSP entrance. getDeviceDetail rejects every device scan
   * while allModels is empty.
   */
  override fun initData() {
    if (entrance != ScanEntranceType.MSP.type) {
      // 获取远程的设备型号
      mViewModel.getRemoteDeviceModels().bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribeNoToast(this)
    }
  }

  /**
   * Order matters. The camera manager is built before permission handling may call startCamera,
   * and the shared state is reset before this screen's station values are written into it.
   */
  override fun initView() {
    // 摄像头初始化
    initCamera()
    // 光线感应器初始化
    lightManager =
      AmbientLightManager(this).apply { setOnLightSensorEventListener(this@ScanSingleDeviceActivity) }
    // Paired with unregister in onDestroy; the sensor callbacks drive the torch.
    lightManager?.register()

    // Without camera permission, a tip stays up for ten seconds while the system request runs. The
    // camera then starts from onPermissionsGranted, or a toast explains the failure.
    if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
      // 弹出相机权限说明
      PopTip.show(getString(CommonR.string.permission_desc_camera)).setPopTipClickListener { _, _ ->
        false
      }.setPopTipAlign(CommonDialogStyle.PopTipSettings.Align.TOP).autoDismiss(10000L)
      EasyPermissions.requestPermissions(
        this, getString(CommonR.string.permission_desc_camera), CAMERA_PERMISSION_REQUEST_CODE, Manifest.permission.CAMERA
      )
    } else {
      startCamera()
    }
    mBinding.vm = mViewModel

    // MSP入口，隐藏手工输入按钮并修改提示文案
    if (entrance == ScanEntranceType.MSP.type) {
      mBinding.handInputBt.visibility = View.GONE
      mBinding.scanTipText.text = getString(R.string.network_scan_login_tip_text)
    }

    // 根据入口生成状态key，当前任务不是扫码中时清空共享数据
    statusKey = when (entrance) {
      // Network entry keys the state by station, so each station keeps its own task status.
      ScanEntranceType.NETWORK.type -> stationId!!
      ScanEntranceType.SECURITY.type -> "${LoginServiceUtil.getLoginInfo().userId}SECURITY"
      else -> "${LoginServiceUtil.getLoginInfo().userId}NEW_USER"
    }
    // Shared scan data is kept only when a Wi-Fi SSID is set or this key's stored task is
    // SCAN_CODE. Otherwise a fresh session begins; for example, a stored UN_KNOW task with no SSID
    // clears the list.
    if (DeviceDetailShare.wifiSsid.isEmpty() && mmkv.decodeInt(
        "deployment_task_$statusKey", DeploymentTaskEnum.UN_KNOW.task
      ) != DeploymentTaskEnum.SCAN_CODE.task
    ) {
      DeviceDetailShare.clear()
    }

    // Registered so that finishAllActivity from the back confirmation or the dial action also
    // closes this screen.
    ActivityQueueManager.getInstance().pushActivity(this)

    // 站点部署 网络部署跳转的 需要这两个字段 取到站点id 和站点名称
    stationName?.let { station_name ->
      DeviceDetailShare.stationName = station_name
    }
    stationId?.let { name ->
      DeviceDetailShare.stationId = name
    }
    DeviceDetailShare.statusKey = statusKey
    stationTypeList?.let {
      DeviceDetailShare.stationTypeList = it
    }

    // Devices already in the shared list are relabelled with the current station name.
    stationName?.let { name_station ->
      DeviceDetailShare.scanList.forEach {
        it.siteName = name_station
      }
    }
    DeviceDetailShare.entrance = entrance
  }

  override fun onRequestPermissionsResult(
    requestCode: Int, permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Forwarding to EasyPermissions is what triggers onPermissionsGranted or onPermissionsDenied
    // below.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
  }

  override fun onDestroy() {
    super.onDestroy()
    lightManager?.unregister()
    scanScope.cancel()
  }

  /**
   * Leaving the foreground closes the dialogs, pauses analysis and hides the overlay; onResume
   * restarts analysis. onPause does the same.
   */
  override fun onStop() {
    super.onStop()
    scanSuccessDialog.dismiss()
    scanTipsDialog.dismiss()
    cameraManager?.reAnalyze(false)
    showResultView(false)
  }

  override fun onResume() {
    super.onResume()
    hideSoftKeyboard()
    // 重新获取数目
    mViewModel.scannedNumber.set(DeviceDetailShare.scanList.size)
    // An open result dialog restarts analysis itself when it closes.
    if (!scanSuccessDialog.isShow && !scanFailDialog.isShow) {
      cameraManager?.reAnalyze(true)
    }
  }

  override fun onPause() {
    super.onPause()
    scanSuccessDialog.dismiss()
    scanTipsDialog.dismiss()
    cameraManager?.reAnalyze(false)
    showResultView(false)
  }

  /**
   * The manual entry result fills key 0 with sn and key 1 with pn, the same keys getScanResult
   * produces, so typed codes go through the same validation as scanned ones.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    val intentSafe = SafeIntent(data)
    // ESN手动输入返回回来的那一个参数
    if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      val resultList = mutableMapOf<Int, String>()
      val sn = intentSafe.getStringExtra("sn")
      if (!sn.isNullOrEmpty()) {
        resultList[SCAN_RESULT_TYPE_ESN] = sn
      }
      val pn = intentSafe.getStringExtra("pn")
      if (!pn.isNullOrEmpty()) {
        resultList[SCAN_RESULT_TYPE_PN] = pn
      }
      cameraManager?.reAnalyze(false)
      getDeviceDetail(resultList)
    }
  }

  override fun onBackPressed() {
    // A visible result overlay is closed and analysis resumed instead of leaving the screen.
    if (mBinding.resultPointView.visibility == View.VISIBLE) {
      cameraManager?.reAnalyze(true)
      showResultView(false)
    } else {
      backClick()
    }
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.back_img -> {
        backClick()
      }

      R.id.hand_input_bt -> {
        // The typed result returns through onActivityResult under REQUEST_CODE.
        startActivityForResult(Intent(this, ScanHandInputActivity::class.java), REQUEST_CODE)
      }

      // 跳转扫描列表
      R.id.btn_next -> {
        ARouterUtil.goScannedDeviceList()
      }

      R.id.card_tip -> {
        clickWarning()
      }
    }
  }

  override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    hideSoftKeyboard()
    mViewModel.scannedNumber.set(DeviceDetailShare.scanList.size)
    startCamera()
  }

  override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    ToastUtil.toast(getString(R.string.network_get_camera_permission_fail_tips))
  }

  override fun onSensorChanged(lightValue: Float) {
    super.onSensorChanged(lightValue)
  }

  /**
   * The torch follows the ambient light sensor: it is on while dark and off otherwise.
   */
  override fun onSensorChanged(isDark: Boolean, lightValue: Float) {
    if (isDark) {
      cameraManager?.openLight()
    } else {
      cameraManager?.closeLight()
    }
  }

  private fun startCamera() {
    cameraManager?.startCamera()
  }

  /**
   * Analysis stays paused while the tip dialog is open, and the close icon or back resumes it. The
   * MSP entrance gets a login tip layout instead of the device tip.
   */
  private fun clickWarning() {
    cameraManager?.reAnalyze(false)
    val i: Int = if (entrance == ScanEntranceType.MSP.type) {
      R.layout.network_scan_login_dialog
    } else {
      R.layout.network_scan_custom_dialog
    }
    scanTipsDialog = CustomDialog.build().setCustomView(object :
        OnBindView<CustomDialog>(i) {
      override fun onBind(dialog: CustomDialog, v: View?) {
        if (v == null) return
        val cancelImg: ImageView = v.findViewById(R.id.close_tip)
        cancelImg.setOnClickListener {
          cameraManager?.reAnalyze(true)
          showResultView(false)
          dialog.dismiss()
        }
      }
    }).setMaskColor(Color.parseColor("#4D000000")).setAlign(CustomDialog.Align.BOTTOM)
      .setOnBackPressedListener(OnBackPressedListener {
        cameraManager?.reAnalyze(true)
        showResultView(false)
        return@OnBackPressedListener false
      }).show()
  }

  /**
   * Handles back in priority order. An open success dialog closes first, then an open tip dialog;
   * only when neither is open does the screen try to leave.
   */
  private fun backClick() {
    if (scanSuccessDialog.isShow) {
      scanSuccessDialog.dismiss()
      cameraManager?.reAnalyze(true)
      showResultView(false)
    } else if (scanTipsDialog.isShow) {
      scanTipsDialog.dismiss()
      cameraManager?.reAnalyze(true)
      showResultView(false)
    } else { // 没有弹窗显示时，点击返回
      // With scanned devices, leaving asks for confirmation and shows scannedNumber with a plural
      // noun. Confirming finishes every queued activity.
      if (DeviceDetailShare.scanList.isNotEmpty()) {
        // 有扫描列表，提示是否放弃这次扫描的设备
        BottomDialog.show(
          getString(CommonR.string.queren),
          String.format(
            getString(R.string.network_scan_n_device_back),
            "${mViewModel.scannedNumber.get()}",
            mViewModel.scannedNumber.get()?.let {
              BaseApplication.instance().resources.getQuantityString(R.plurals.network_device_devices, it)
            }
          )
        ).setOkButton(getString(CommonR.string.confirm)).setCancelButton(getString(R.string.cancel))
          .setOkButtonClickListener { baseDialog, v ->
            ActivityQueueManager.getInstance().finishAllActivity()
            false
          }
      } else {
        ActivityQueueManager.getInstance().finishAllActivity()
      }
    }
  }

  private fun initCamera() {
    cameraManager = CameraManager.getInstance(this, mBinding.previewView)
    cameraManager?.setScanConfig(mScanConfig)
    cameraManager?.setOnCameraAnalyserCallback(object : OnCameraAnalyserCallback {
      // Labels each decoded text for the overlay. Codes with a serial get SN, MAC or an empty
      // label from checkSnOrMac; others get no label. A single code is handled at once, and with
      // several the user picks one through onPointClick.
      override fun onSuccess(bitmap: Bitmap?, results: List<Barcode?>?) {
        if (results == null) return
        val resetMap = mutableMapOf<String, String>()
        for (result in results) {
          if (result == null) return
          val text = result.displayValue ?: ""
          val scanResult = getScanResult(text)
          // 判断是否sn号
          if (!scanResult[0].isNullOrEmpty()) {
            resetMap[text] = checkSnOrMac(scanResult)
          }
        }
        mBinding.resultPointView.setDatas(results, bitmap, resetMap)
        showResultView(true)
        if (results.size == 1) {
          results[0]?.displayValue?.let {
            handleScanResult(it)
          }
        }
      }
    })
    mBinding.resultPointView.setOnResultPointClickListener(object : ScanResultPointView.OnResultPointClickListener {
      override fun onPointClick(text: String?) {
        // A tapped point follows the same path as a single decoded code.
        if (text == null) return
        handleScanResult(text)
      }

      override fun onPointListClick(resultTexts: MutableList<String>?) {
      }

      override fun onCancel() {
        cameraManager?.reAnalyze(true)
        showResultView(false)
      }
    })
    // The camera, viewfinder and overlay share one MLScanConfig instance.
    mBinding.viewfinderView.setScanConfig(mScanConfig)
    mBinding.resultPointView.setScanConfig(mScanConfig)
  }

  /**
   * 返回是否是esn类型  12位或20位数字和大/小写英文字母组合判断为esn
   */
  private fun isCheckEsn2Types(text: String): Boolean {
    // The regex allows 12 to 20 characters, and the length test narrows this to exactly 12 or 20;
    // for example, a 16-character alphanumeric code is rejected.
    val regex = Regex("^[0-9A-Za-z]{$SN_LENGTH,$ESN_LENGTH}\$")
    return if (text.isNullAndEmpty()) false else (text.length == ESN_LENGTH || text.length == SN_LENGTH) && regex.matches(
      text
    )
  }

  /**
   * 处理扫码结果,得到结果返回的map，key:0,返回值为sn;
   *  key：1,返回值为pn
   */
  private fun getScanResult(text: String): Map<Int, String> {
    // Tries three formats in order. First a bare 12- or 20-character serial, then a START_LOCATOR
    // envelope containing END_LOCATOR (passed to dealSnAndPn), then a [)>06S text form read by
    // regex. Anything else yields an empty map.
    val resultList = mutableMapOf<Int, String>()
    var scanText = text
    if (scanText.isNullAndEmpty()) {
      return resultList
    } else if (isCheckEsn2Types(scanText)) {
      resultList[0] = scanText
      return resultList
    } else if (scanText.startsWith(START_LOCATOR) && scanText.contains(END_LOCATOR)) {
      return dealSnAndPn(scanText)
    } else if (scanText.startsWith("[)>06S")) {
      // Group 1 is exactly 12 or 20 characters after S, followed by 1P and at least 8 characters.
      // For example, [)>06S + 12 chars + 1P + 10 chars stores the 12 chars under key 0 and the
      // first 8 of the 10 under key 1.
      val pattern = Pattern.compile("\\[\\)>06S(" + ".{$SN_LENGTH}" + "|" + ".{$ESN_LENGTH}" + ")1P(.{$PN_LENGTH,})")
      val matcher = pattern.matcher(scanText)
      if (matcher.find()) {
        var s = matcher.group(1)!!
        resultList[0] = s
        s = matcher.group(2)!!
        if (s.length > PN_LENGTH) {
          s = s.substring(0, PN_LENGTH)
        }
        resultList[1] = s
        return resultList
      }
    }
    return resultList
  }

  /**
   * 处理扫码之后的条形码或者二维码解析得到的字符串
   * 1. 跳转登录确认页面
   * 2. 若不是登录跳转，解析获取设备的SN(PN)信息
   * @param barCodeResult 条形码或者二维码扫描的字符串信息
   */
  private fun handleScanResult(barCodeResult: String) {
    // Login codes shorter than MAX_LOGIN_LENGTH skip device parsing. substring(6) drops the
    // 6-character login_ prefix, and the confirmation flow finishes this screen through the
    // callback.
    if (barCodeResult.isNotEmpty() && barCodeResult.length < MAX_LOGIN_LENGTH && barCodeResult.startsWith("login_")) {
      val token = barCodeResult.substring(6)
      ARouterUtil.goLoginConfirmActivityWithFunc(token, this) { finish() }
      return
    }

    val scanResult = getScanResult(barCodeResult)
    // No serial was found, so analysis pauses for one second; this keeps the same code from
    // raising a toast on every frame.
    if (scanResult[0].isNullOrEmpty()) {
      // 防止连续扫描
      preventContinuousScanning()
      ToastUtil.toast(
        getString(
          R.string.network_not_device_sn
        ), 10
      )
      return
    }
    getDeviceDetail(scanResult)
  }

  /**
   * 获取sn和pn信息
   */
  private fun dealSnAndPn(scanText: String): Map<Int, String> {
    // The envelope is split into fields on SEPARATOR_LOCATOR.
    val splitText = scanText.split(SEPARATOR_LOCATOR)
    val arraySize: Int = splitText.size
    if (arraySize <= 0) {
      return mutableMapOf()
    }
    val resultList = mutableMapOf<Int, String>()
    // If the last field, minus END_LOCATOR, is S plus 20 characters, it is taken alone as the full
    // serial.
    val lastText = splitText[arraySize - 1]
    // 纯sn的，去掉开头的S
    if (lastText.startsWith(SN_START) && lastText.replace(END_LOCATOR, "")
        .length == (ESN_LENGTH + 1)
    ) {
      resultList[SCAN_RESULT_TYPE_ESN] = lastText.substring(1, ESN_LENGTH + 1)
    } else {
      // Otherwise every field is checked. S plus 12 or 20 characters sets the serial. 1P plus 8
      // characters (length 10), or a 14-character 1P field, sets the part number cut to 8; for
      // example, 1P + 12 chars keeps the first 8. A later matching field overwrites an earlier
      // one.
      for (item in splitText) {
        var s1 = ""
        val s = item.replace(END_LOCATOR, "")
        if (s.startsWith(SN_START) && (s.length == (SN_LENGTH + 1) || s.length == (ESN_LENGTH + 1))) {
          s1 = s.substring(1)
          resultList[SCAN_RESULT_TYPE_ESN] = s1
        } else if (s.startsWith(PN_START) && (s.length == (PN_LENGTH + PN_START_INDEX) || s.length == (ESN_LENGTH - SUB_LENGTH))) {
          s1 = s.substring(PN_START_INDEX)
          if (s1.length > PN_LENGTH) {
            s1 = s1.substring(0, PN_LENGTH)
          }
          resultList[SCAN_RESULT_TYPE_PN] = s1
        }
      }
    }
    return resultList
  }

  /**
   * 防止连续扫描
   */
  private fun preventContinuousScanning() {
    // 进行扫描停掉
    cameraManager?.reAnalyze(false)
    // After DELAY_ONE_SECOND the restart resumes analysis and hides the overlay. Each call
    // schedules its own restart.
    scanScope.launch(Dispatchers.Main) {
      delay(DELAY_ONE_SECOND)
      cameraManager?.reAnalyze(true)
      showResultView(false)
    }
  }

  /**
   * Validates a parsed code and picks the outcome; key 0 must be present. The checks run in order:
   * models loaded, unknown or AC model, V5 AR serial widening, category conflict, station support,
   * then duplicates in dealDeviceDetail. Most rejections pause analysis for a second, but a
   * conflict opens the fail dialog instead.
   */
  @SuppressLint("SetTextI18n")
  private fun getDeviceDetail(scanResult: Map<Int, String>) {
    // 最终拼接的sn
    var sn = scanResult[0]!!
    // A 20-character serial carries its part number at indices 2 until 10, i.e. characters 3 to
    // 10. A 12-character serial relies on a separately scanned pn.
    val pn: String? = if (sn.length == ESN_LENGTH) { // esn的，pn直接截取
      sn.substring(PN_START_INDEX, PN_IN_ESN_END_INDEX)
    } else { // sn的，直接获取pn
      scanResult[SCAN_RESULT_TYPE_PN]
    }
    val deviceModelInfo = mViewModel.getDeviceModelInfo(pn)
    // An empty model list is reported as an unreachable network before any model check.
    if (mViewModel.allModels.isEmpty()) {
      this.toast(getString(CommonR.string.common_http_net_unreachable))
      preventContinuousScanning()
      return
    }
    var deviceModel: String = deviceModelInfo?.deviceModel ?: ""
    var deviceType: String = deviceModelInfo?.deviceType ?: ""
    if (deviceModelInfo == null) {
      // 防止连续扫描
      preventContinuousScanning()
      // 如果sn是12位，并且没有pn(或者pn为空)，那么提示确认设备上贴的二维码是否为MAC码
      if (sn.length == SN_LENGTH && (pn == null || pn.isEmpty())) {
        this.toast(getString(R.string.network_scan_mac_tips))
      } else {
        this.toast(getString(R.string.network_unmatch_device_type_tips))
      }
      return
    } else if (deviceType.equals("AC")) {
      preventContinuousScanning()
      this.toast(getString(R.string.network_unmatch_device_type_tips))
      return
    }

    // 读取Json文件
    val jsonReadStr = JsonReader.INSTANCE.loadJsonFromAsset(this, "V5ArDevice.json")
    // 解析V5设备
    val gsonV5 = Gson()
    val v5DeviceType = gsonV5.fromJson(jsonReadStr, V5DeviceType::class.java)
    // AR设备的sn为12位、是V5设备并且有pn时，在sn第2位之后插入pn组成esn
    if (deviceType.equals("AR") && (sn.length == SN_LENGTH) && v5DeviceType.list.contains(deviceModel)
      && pn != null
    ) {
      val esnStr = StringBuilder(sn)
      sn = esnStr.insert(PN_START_INDEX, pn).toString()
    }
    val dataCategory = checkDeviceCategory(deviceType, deviceModel)
    // 安全类设备统一为TianGuan类型
    if (dataCategory == SECURITY) {
      deviceType = "TianGuan"
    }
    // scannedType stays 0 until a device is confirmed. After that, a device of the other category
    // is refused, so one session holds only network or only security devices.
    if (DeviceDetailShare.scannedType > 0 && (DeviceDetailShare.scannedType != dataCategory)
    ) {
      showFailResult(ScanFailCategory.SCAN_CONFLICT.type, deviceType, deviceModel, sn)
      return
    }
    // 站点部署入口，校验站点是否支持该设备类型
    if (entrance == ScanEntranceType.NETWORK.type && dataCategory == ScanEntranceType.NETWORK.type && stationTypeList != null) {
      if (!DeviceDetailShare.stationTypeList?.contains(deviceType)!!) {
        if (deviceType.equals("AP") || deviceType.equals("AC")) {
          if (!stationTypeList!!.contains("AC") && !stationTypeList!!.contains(
                   "WAC"
               )
          ) {
            // 防止连续扫描
            preventContinuousScanning()
            ToastUtil.toast(getString(R.string.network_not_supported_at_this_site))
            return;
          }
        } else {
          // 防止连续扫描
          preventContinuousScanning()
          ToastUtil.toast(getString(R.string.network_not_supported_at_this_site))
          return
        }
      }

    }
    dealDeviceDetail(deviceType, sn, deviceModel)
  }

  /**
   * 检查设备品类
   */
  private fun checkDeviceCategory(deviceType: String, deviceModel: String): Int {
    // Every type counts as NETWORK except FW and TianGuan models listed in tianGuanModelList,
    // which count as SECURITY.
    var dataCategory = NETWORK
    when (deviceType) {
      "FW" -> {
        if (mViewModel.tianGuanModelList.contains(deviceModel)) {
          dataCategory = SECURITY
        }
      }

      "LSW" -> {
      }

      "AR" -> {
      }

      "AP" -> {
      }

      "AC" -> {
      }

      "TianGuan" -> {
        if (mViewModel.tianGuanModelList.contains(deviceModel)) {
          dataCategory = SECURITY
        }
      }
    }
    return dataCategory
  }

  /**
   * 校验和获取类型
   */
  private fun checkSnOrMac(scanResult: Map<Int, String>): String {
    // Repeats the first checks of getDeviceDetail without toasts or pauses, to label overlay
    // points. It returns SN for a known non-AC model and MAC for a 12-character serial with
    // neither pn nor model. Otherwise it returns empty, including while models are not loaded.
    val sn: String = scanResult[0]!!
    var pn: String? = if (sn.length == ESN_LENGTH) { // esn的，pn直接截取
      sn.substring(PN_START_INDEX, PN_IN_ESN_END_INDEX)
    } else { // sn的，直接获取pn
      scanResult[SCAN_RESULT_TYPE_PN]
    }
    val deviceModelInfo = mViewModel.getDeviceModelInfo(pn)
    if (mViewModel.allModels.isEmpty()) {
      return ""
    }
    val deviceType: String = deviceModelInfo?.deviceType ?: ""
    if (deviceModelInfo == null) {
      // 如果sn是12位，并且没有pn(或者pn为空)，那么认为是MAC码
      return if (sn.length == SN_LENGTH && (pn == null || pn.isEmpty())) {
        return "MAC"
      } else {
        ""
      }
    } else if (deviceType.equals("AC")) {
      return ""
    }
    return "SN"
  }

  /**
   * 处理设备详情，重复的设备给出提示，否则展示扫描成功结果
   */
  private fun dealDeviceDetail(deviceType: String, sn: String, deviceModel: String) {
    val stationNameRoute = DeviceDetailShare.stationName
    // The station name defaults to empty. The one-element list is chosen by type: AR gives
    // Gateway, FW gives Firewall, TianGuan gives TG, and anything else gives empty.
    val createDeviceRsp = CreateDeviceBean(
      null, sn, "", "", deviceModel, listOf(
          if (deviceType == "AR") "Gateway" else if (deviceType == "FW") "Firewall" else if (deviceType == "TianGuan") "TG" else ""
      ), deviceType, null, "", if (stationNameRoute.isNullOrEmpty()) "" else DeviceDetailShare.stationName!!
    )
    // A serial already in the shared list is refused with a toast rather than confirmed a second
    // time.
    if (DeviceDetailShare.scanList.map { it.esn }.contains(createDeviceRsp.esn)) {
      // 防止连续扫描
      preventContinuousScanning()
      ToastUtil.toast(getString(R.string.network_scan_repeat_device_tips))
    } else {
      showSuccessResult(createDeviceRsp)
    }
  }

  /**
   * 展示扫描结果页面
   */
  private fun showResultView(isShow: Boolean) {
    // The overlay and the scan frame are never visible together. Hiding the overlay also clears
    // its points, so old results do not reappear.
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
   * 扫描到的设备失败结果
   */
  private fun showFailResult(failReason: Int, deviceType: String, neType: String, esn: String) {
    // In this activity it is opened only for SCAN_CONFLICT. The known button is therefore shown
    // and the no-service area stays hidden.
    scanFailDialog = CustomDialog.build().setCustomView(object :
        OnBindView<CustomDialog>(R.layout.network_scan_fail_dialog) {
      @SuppressLint("SetTextI18n")
      override fun onBind(dialog: CustomDialog, v: View?) {
        if (v == null) return
        val deviceTypeImg: ImageView = v.findViewById(R.id.device_type_img)
        // Any type outside the five listed, including TianGuan, uses the TianGuan icon.
        deviceTypeImg.setImageResource(
            when (deviceType) {
              "FW" -> {
                ResourceR.mipmap.fw_big
              }

              "LSW" -> {
                ResourceR.mipmap.lsw_big
              }

              "AR" -> {
                ResourceR.mipmap.ar_big
              }

              "AP" -> {
                ResourceR.mipmap.ap_icon_round_big
              }

              "AC" -> {
                ResourceR.mipmap.wac_big
              }

              else -> {
                ResourceR.mipmap.tianguan_big
              }
            }
        )
        // 失败原因
        val failReasonTxt: TextView = v.findViewById(R.id.fail_reason)
        val knownBtn: Button = v.findViewById(R.id.btn_known)
        val noServerArea: LinearLayout = v.findViewById(R.id.no_service_area)
        failReasonTxt.text = getString(
            if (failReason == ScanFailCategory.NO_SERVICE.type) {
              knownBtn.visibility = View.GONE
              noServerArea.visibility = View.VISIBLE
              R.string.network_add_device_no_service_tips
            } else {
              knownBtn.visibility = View.VISIBLE
              noServerArea.visibility = View.GONE
              R.string.network_scan_security_and_network_tips
            }
        )

        val successSN: TextView = v.findViewById(R.id.success_sn)
        val successModel: TextView = v.findViewById(R.id.success_model)
        successSN.text = "SN: $esn"
        successModel.text = String.format(getString(R.string.network_devices_model_name), neType)

        val rescanBtn: Button = v.findViewById(R.id.rescan_btn)
        val customerServiceBtn: Button = v.findViewById(R.id.customer_service_btn)
        rescanBtn.setOnClickListener {
          cameraManager?.reAnalyze(true)
          showResultView(false)
          dialog.dismiss()
        }
        // Customer service replaces this dialog without resuming analysis; the cancel button in
        // that dialog resumes it.
        customerServiceBtn.setOnClickListener {
          dialog.dismiss()
          showCustomerServiceDialog()
        }
        knownBtn.setOnClickListener {
          cameraManager?.reAnalyze(true)
          showResultView(false)
          dialog.dismiss()
        }
      }
    }).setMaskColor(Color.parseColor("#4D000000")).setAlign(CustomDialog.Align.BOTTOM).setOnBackPressedListener {
      cameraManager?.reAnalyze(true)
      showResultView(false)
      return@setOnBackPressedListener false
    }.show()
  }

  /** 选择拨打客服电话 */
  private fun showCustomerServiceDialog() {
    CustomDialog.build().setCustomView(object :
        OnBindView<CustomDialog>(ResourceR.layout.device_bottom_custom_dialog) {
      @SuppressLint("CheckResult", "SetTextI18n")
      override fun onBind(dialog: CustomDialog, v: View?) {
        if (v == null) return
        val tvPositive = v.findViewById<TextView>(ResourceR.id.btn_selectPositive)
        val tvNegative = v.findViewById<TextView>(ResourceR.id.btn_selectNegative)
        tvPositive.text = getString(R.string.network_to_make_a_call)
        val tip: TextView = v.findViewById(ResourceR.id.tips)
        tip.text = tip.context.getString(R.string.network_to_make_a_call_tips)
        tvPositive.setTextColor(Color.parseColor("#007DFF"))
        tvNegative.setTextColor(Color.parseColor("#007DFF"))
        v.findViewById<TextView>(ResourceR.id.btn_selectPositive).setOnClickListener {
          // ACTION_DIAL only opens the dialer with the number filled in. Afterwards every queued
          // activity is finished.
          val intent = Intent(Intent.ACTION_DIAL)
          val url = "tel:5550100123"
          intent.data = Uri.parse(url)
          startActivity(intent)
          dialog.dismiss()
          ActivityQueueManager.getInstance().finishAllActivity()
        }

        tvNegative.setOnClickListener {
          dialog.dismiss()
          cameraManager?.reAnalyze(true)
          showResultView(false)
        }
      }
    }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()
  }

  /**
   * 扫描到的设备成功结果
   */
  private fun showSuccessResult(createDeviceRsp: CreateDeviceBean) {
    // Analysis stays paused while this is open; confirm, cancel and back each resume it.
    scanSuccessDialog = CustomDialog.build().setCustomView(object :
        OnBindView<CustomDialog>(R.layout.network_scan_success_dialog) {
      @SuppressLint("SetTextI18n")
      override fun onBind(dialog: CustomDialog, v: View?) {
        if (v == null) return
        val deviceTypeImg: ImageView = v.findViewById(R.id.device_type_img)
        deviceTypeImg.setImageResource(
            when (createDeviceRsp.type) {
              "FW" -> {
                ResourceR.mipmap.fw_big
              }

              "LSW" -> {
                ResourceR.mipmap.lsw_big
              }

              "AR" -> {
                ResourceR.mipmap.ar_big
              }

              "AP" -> {
                ResourceR.mipmap.ap_icon_round_big
              }

              "AC" -> {
                ResourceR.mipmap.wac_big
              }

              else -> {
                ResourceR.mipmap.tianguan_big
              }
            }
        )

        val successSN: TextView = v.findViewById(R.id.success_sn)
        val successModel: TextView = v.findViewById(R.id.success_model)
        val deviceNameET: EditText = v.findViewById(R.id.et_device_name)
        // The serial is shown as the name hint; an empty name field stores an empty name.
        deviceNameET.hint = createDeviceRsp.esn
        successSN.text = "SN: ${createDeviceRsp.esn}"
        successModel.text = String.format(getString(R.string.network_devices_model_name), createDeviceRsp.model)

        val knownBtn: Button = v.findViewById(R.id.btn_known)
        val cancelButton: Button = v.findViewById(R.id.btn_cancel)
        knownBtn.setOnClickListener {
          // Confirm records the device in memory, then in MMKV. Setting scannedType here makes
          // later scans of the other category conflict.
          createDeviceRsp.name = deviceNameET.text.toString()
          DeviceDetailShare.scanList.add(createDeviceRsp)
          // 记录已扫描的设备品类
          DeviceDetailShare.scannedType = checkDeviceCategory(createDeviceRsp.type ?: "", createDeviceRsp.model ?: "")
          // 扫码数量目前等于扫的设备的个数
          mViewModel.scannedNumber.set(DeviceDetailShare.scanList.size)
          // 设置全局状态已开始扫码
          val deploymentTask = mmkv.decodeInt(
              "deployment_task_$statusKey", DeploymentTaskEnum.UN_KNOW.task
          )
          // The first confirmed device moves an unknown task on through goNextTask. The status is
          // read again so the check below sees whatever goNextTask stored.
          if (deploymentTask == DeploymentTaskEnum.UN_KNOW.task) {
            DeploymentTaskChange.goNextTask(statusKey)
          }
          val taskStatusToArray = mmkv.decodeInt(
              "deployment_task_$statusKey", DeploymentTaskEnum.UN_KNOW.task
          )
          // 任务状态是扫码中时，保存扫描到的设备信息
          if (taskStatusToArray == DeploymentTaskEnum.SCAN_CODE.task) {
            // 把当前设备存入到多设备信息
            val esnArray = mmkv.getArray(
                "deployment_task_esn_$statusKey", CreateDeviceBean()
            )
            // Only while the task is SCAN_CODE is the device appended; the whole array is read,
            // extended and written back.
            esnArray.add(createDeviceRsp)
            mmkv.setArray("deployment_task_esn_$statusKey", esnArray)
          }
          cameraManager?.reAnalyze(true)
          showResultView(false)
          dialog.dismiss()
        }
        cancelButton.setOnClickListener {
          cameraManager?.reAnalyze(true)
          showResultView(false)
          dialog.dismiss()
        }
      }
    }).setMaskColor(Color.parseColor("#4D000000")).setAlign(CustomDialog.Align.BOTTOM).setOnBackPressedListener {
      cameraManager?.reAnalyze(true)
      showResultView(false)
      return@setOnBackPressedListener false
    }.show()
  }

  companion object {
    private const val DELAY_ONE_SECOND = 1000L
    /**
     * Request code for the manual input screen, checked in onActivityResult.
     */
    const val REQUEST_CODE = 1001
    private const val MAX_LOGIN_LENGTH = 64
    private const val CAMERA_PERMISSION_REQUEST_CODE = 1000
    /**
     * A plain serial has 12 characters; a 20-character serial has the part number inside it.
     */
    const val SN_LENGTH: Int = 12
    private const val ESN_LENGTH: Int = 20
    /**
     * The part number spans indices 2 until 10 of a 20-character serial, which is PN_LENGTH
     * characters.
     */
    const val PN_IN_ESN_END_INDEX: Int = 10
    const val PN_START_INDEX: Int = 2
    const val PN_LENGTH: Int = 8
    /**
     * ESN_LENGTH minus SUB_LENGTH gives the 14-character 1P field that dealSnAndPn also accepts.
     */
    private const val SUB_LENGTH: Int = 6
    const val START_LOCATOR: String = "[)>\u001E06"
    const val END_LOCATOR: String = "\u001E\u0004"
    const val SEPARATOR_LOCATOR: String = "\u001D"
    const val PN_START: String = "1P"
    const val SN_START: String = "S"
    private const val EOT = '\u0004'
    private const val GS = '\u001D'
    private const val RS = '\u001E'
    /**
     * Keys of the parsed result maps: 0 for the serial, 1 for the part number.
     */
    const val SCAN_RESULT_TYPE_ESN = 0
    const val SCAN_RESULT_TYPE_PN = 1

    // 设备类别，默认是普通的
    const val NETWORK = 1
    /**
     * Stored in DeviceDetailShare.scannedType, where 0 means nothing has been confirmed yet.
     */
    const val SECURITY = 2
  }
}
