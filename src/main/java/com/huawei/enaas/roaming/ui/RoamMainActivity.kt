/*
 * Serves as the roaming test home screen: it asks for fine location permission, detects which AR
 * engine the device offers, and keeps a label showing the current Wi-Fi SSID. Network callbacks
 * and each resume drive getSSID, which writes either an SSID, a not-connected text or a
 * location-off text into mBinding.wifiName. That label is shared state, since checkWifiName, the
 * Wi-Fi row click and the start button all compare against those exact texts. The start button
 * passes the label on to one of two test screens, chosen by the AR mode that onResume stores in
 * MainApplication.
 */
package com.huawei.enaas.roaming.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.google.ar.core.ArCoreApk
import com.huawei.enaas.android.common.base.BaseActivity
import com.huawei.enaas.android.common.dialog.CommonDialog
import com.huawei.enaas.android.common.dialog.dialogs.MessageDialog
import com.huawei.enaas.android.common.receiver.NetworkListenerHelper
import com.huawei.enaas.android.common.receiver.NetworkStatus
import com.huawei.enaas.photoutil.utils.ToastUtil
import com.huawei.enaas.roaming.ArRoamStyle
import com.huawei.enaas.roaming.MainApplication
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.data.ArMode
import com.huawei.enaas.roaming.database.Database
import com.huawei.enaas.roaming.databinding.ActivityRoamMainBinding
import com.huawei.enaas.roaming.ui.map.RoamUploadConfigActivity
import com.huawei.enaas.roaming.utils.BitmapUtil
import com.huawei.hiar.AREnginesApk
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.EasyPermissions

/**
 * @名称 首页
 */
class RoamMainActivity : BaseActivity<ActivityRoamMainBinding>(), NetworkListenerHelper.NetworkConnectedListener,
    View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * 退出询问框
     */
    private lateinit var exitDialog: MessageDialog

    /**
     * Mirrors the last network callback: true only for a connected Wi-Fi network.
     */
    private var isWifiConnect = false

    /**
     * Pending delayed SSID read; getSSID cancels it before launching another and onDestroy cancels
     * it, so at most one read is queued at a time.
     */
    private var ssidJob: Job? = null

    /**
     * True while the system prompt started in initData is open, so onResume skips checkPermission
     * and its dialog does not stack over the prompt; cleared in onRequestPermissionsResult.
     */
    @Volatile
    private var isApplyPermission = false


    companion object {

        const val MIN_CLICK_DELAY_TIME = 1000

        const val LOCATION_CODE = 100

        const val APP_SETTINGS_CODE = 0x1d6e

        private const val MAX_CHECK_COUNT = 5 //Ar未知时检测上线

        /**
         * With MAX_CHECK_COUNT at 5, transient retries span about 5 × 200 ms = 1 s before a final
         * decision is made.
         */
        private const val CHECK_DELAY = 200L

        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, RoamMainActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Runs action only when the label holds a real SSID; the location-off text, the not-connected
     * text or an empty label only toast. checkGpsService runs first so a disabled location service
     * shows its dialog, and the SSID is stored in MainApplication before action runs.
     */
    private fun checkWifiName(action: () -> Unit) {
        checkGpsService()
        if (mBinding.wifiName.text == "无法获取，请开启定位服务" || mBinding.wifiName.text == "Wi-Fi未连接" || mBinding.wifiName.text.isEmpty()) {
            ToastUtil.toast("请连接有效Wi-Fi")
        } else {
            MainApplication.setWifiName(mBinding.wifiName.text.toString())
            action()
        }
    }


    /**
     * Without GPS or network location the SSID cannot be read, so the label gets the location-off
     * text, a new SSID read starts, and a non-cancelable dialog offers the system location
     * settings in a new task. Each call builds a new dialog into exitDialog.
     */
    private fun checkGpsService() {
        if (!checkLocationService()) {
            mBinding.wifiName.text = "无法获取，请开启定位服务"
            getSSID()
            exitDialog = MessageDialog.build()
                .setTitle("注意")
                .setMessage("当前手机未开启定位服务，Wi-Fi名称识别失败，请前往设置开启定位服务后继续测试。")
                .setCancelButton(
                    "取消"
                ) { dialog, _ ->
                    dialog?.dismiss()
                    false
                }.setOkButton(
                    "前往"
                ) { _, _ ->
                    val intent =
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    false
                }.setCancelable(false)
            exitDialog.show()
        }
    }

    private fun checkLocationService(): Boolean {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //通过GPS卫星定位，定位级别可以精确到街（通过24颗卫星定位，在户外开阔地便于接收卫星信号）
        //通过WLAN或移动网络(3G/2G)确定的位置（也称作AGPS，辅助GPS定位。主要用于在室内或遮盖物(建筑群或茂密的深林等)密集的地方定位）
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager
            .isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }

    /**
     * Without fine location, a non-cancelable dialog either finishes the activity or opens this
     * app's details page in system settings; coming back triggers onResume, which checks again.
     * With the permission granted it falls through to the location service check.
     */
    private fun checkPermission() {
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            exitDialog = MessageDialog.build()
                .setTitle("注意")
                .setMessage("当前应用需要获取位置权限才能正常使用。")
                .setCancelButton(
                    "取消"
                ) { _, _ ->
                    finish()
                    false
                }.setOkButton(
                    "获取"
                ) { _, _ ->
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    ).setData(Uri.fromParts("package", packageName, null))
                    startActivityForResult(intent, APP_SETTINGS_CODE)
                    false
                }.setCancelable(false)
            exitDialog.show()
        } else {
            checkGpsService()
        }
    }

    /**
     * Counts the delayed retries made by checkSupportAr.
     */
    private var checkCount = 0
    private fun checkSupportAr() {
        val arCoreApk = ArCoreApk.getInstance().checkAvailability(this)
        // ARCore can report a transient state while it is still querying availability, so the
        // check is reposted on the main looper until it gets a definite answer or reaches
        // MAX_CHECK_COUNT retries. Example: transient on every try gives five retries 200 ms
        // apart, and the sixth call decides with whatever state it gets.
        if (arCoreApk.isTransient && checkCount < MAX_CHECK_COUNT) {
            Handler(Looper.getMainLooper()).postDelayed({
                checkSupportAr()
            }, CHECK_DELAY)
            checkCount++
        } else {
            // Preference order is ARCore, then the AR Engine APK, otherwise UN_SUPPORT; onClick
            // reads this mode to pick the next screen.
            MainApplication.setArMode(
                if (arCoreApk.isSupported) {
                    ArMode.GOOGLE
                } else if (AREnginesApk.isAREngineApkReady(this)) {
                    ArMode.HUAWEI
                } else {
                    ArMode.UN_SUPPORT
                }
            )
        }
    }

    /**
     * Initialises app-wide singletons with the application context before anything else uses them.
     * If fine location is missing, it requests it directly and sets isApplyPermission, so the
     * first onResume does not also show the explanatory dialog.
     */
    @SuppressLint("RestrictedApi")
    public override fun initData() {
        //应用上下文仅应用的context
        MMKV.initialize(applicationContext)
        CommonDialog.init(applicationContext)
        CommonDialog.setGlobalStyle(ArRoamStyle.style())
        ToastUtil.setApplicationContext(applicationContext)
        MainApplication.setContext(applicationContext)
        Database.init(this)
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            isApplyPermission = true
            val location =
                PermissionRequest.Builder(
                    this,
                    LOCATION_CODE,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ).build()

            // directRequestPermissions shows the system prompt without a rationale dialog; the
            // result arrives in onRequestPermissionsResult under LOCATION_CODE.
            location.getHelper().directRequestPermissions(
                LOCATION_CODE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
        BitmapUtil.cleanPictureDirectory(this@RoamMainActivity)
    }


    override fun initView() {
        mBinding.title.setOnRightImgClickLisitener {
            RoamTestHistoryActivity.launch(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back ->
                finish()
            // With no AR support this goes straight to RoamTestActivity, otherwise to
            // RoamUploadConfigActivity; both receive the label text that checkWifiName has just
            // accepted.
            R.id.normal_roaming_test -> {
                checkWifiName {
                    if (MainApplication.getArMode() == ArMode.UN_SUPPORT) {
                        RoamTestActivity.launch(this@RoamMainActivity, mBinding.wifiName.text.toString())
                    } else {
                        RoamUploadConfigActivity.launch(
                            this@RoamMainActivity,
                            mBinding.wifiName.text.toString()
                        )
                    }
                }

            }
            R.id.wifi_layout -> {
                // Opens location settings when the label shows the location-off text, and Wi-Fi
                // settings otherwise.
                val intent = if (mBinding.wifiName.text == "无法获取，请开启定位服务") {
                    val intent =
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent
                } else {
                    Intent(Settings.ACTION_WIFI_SETTINGS)
                }
                startActivity(intent)

            }
        }
    }

    /**
     * With a name, shows it at once. Without one, it reads the SSID after 500 ms and strips the
     * quotes the platform wraps around it. For the unknown-SSID placeholder it shows the
     * not-connected or location-off text, depending on location services, and schedules another
     * read. Polling therefore repeats every 500 ms until a real SSID arrives or the job is
     * cancelled; a null SSID leaves the label unchanged.
     */
    private fun getSSID(name: String? = null) {
        // Keeps every label write and every ssidJob swap on the main thread.
        runOnUiThread {
            ssidJob?.cancel()
            if (name != null) {
                mBinding.wifiName.text = name
            } else {
                val wiFiManager: WifiManager =
                    applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                ssidJob = MainScope().launch {
                    delay(500)
                    @Suppress("DEPRECATION")
                    wiFiManager.connectionInfo.ssid?.let {
                        if (it == "<unknown ssid>") {
                            mBinding.wifiName.text = if (checkLocationService()) "Wi-Fi未连接" else "无法获取，请开启定位服务"
                            getSSID()
                        } else {
                            mBinding.wifiName.text = it.replace("\"", "")
                        }
                    }

                }
            }
        }
    }

    /**
     * Called on every onResume; onStop removes the listener again, so callbacks only arrive while
     * the screen is visible.
     */
    private fun initNetworkReceiver() {
        val instance = NetworkListenerHelper.obtain(this)
        instance.registerNetworkListener()
        instance.addListener(this)
    }

    override fun onDestroy() {
        ssidJob?.cancel()
        NetworkListenerHelper.obtain(this).removeListener(this)
        super.onDestroy()
    }


    override fun onNetworkConnected(isConnected: Boolean, networkStatus: NetworkStatus) {
        // A Wi-Fi connection triggers a fresh SSID read; any other state cancels a pending read
        // and writes the not-connected text directly.
        if (isConnected && networkStatus === NetworkStatus.WIFI) {
            isWifiConnect = true
            getSSID()
        } else {
            isWifiConnect = false
            getSSID("Wi-Fi未连接")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Cleared before forwarding to EasyPermissions, so the next onResume runs checkPermission
        // and shows its dialog if the prompt was refused.
        isApplyPermission = false
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * Needs no action, because the checkPermission call in onResume handles either outcome.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Runs on each return to the screen: listener registration, then AR detection, then the
     * permission dialog unless the system prompt is still open.
     */
    override fun onResume() {
        super.onResume()
        initNetworkReceiver()
        checkSupportAr()
        if (!isApplyPermission) {
            checkPermission()
        }
    }

    override fun onStop() {
        NetworkListenerHelper.obtain(this).removeListener(this)
        super.onStop()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_roam_main
    }


}
