/*
 * Runs an AR Wi-Fi roaming test screen. The AR layer feeds positions into addPoint, which stamps
 * each with the current RSSI and compensates for position jumps. It then draws the point on the
 * heatmap and point canvases and keeps one sample per 2-unit grid cell. Once arReady fires, a 16
 * ms Timer polls WifiManager through getWiFiInfo, which numbers access points in BSSID order,
 * records a roaming point on each accepted BSSID change and logs ping latency and loss about once
 * a second. Network callbacks set isStop on Wi-Fi loss, which ends the timer, and restart it when
 * the same SSID reconnects. saveData writes the project and its child rows before the report
 * screen opens.
 */
package com.huawei.enaas.roaming.ui.ar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.android.common.base.BaseActivity
import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.android.common.network.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.*
import com.huawei.enaas.android.common.network.onDatabaseSubscribe
import com.huawei.enaas.android.common.receiver.NetworkListenerHelper
import com.huawei.enaas.android.common.receiver.NetworkStatus
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.core.ArRoamingInterface
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.data.WifiData
import com.huawei.enaas.roaming.database.table.model.RoamArData
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestMode
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.database.table.model.RoamWifiData
import com.huawei.enaas.roaming.databinding.ActivityArRoamingBackupBinding
import com.huawei.enaas.roaming.ui.RoamTestActivity
import com.huawei.enaas.roaming.ui.arcore.google.convertToIp
import com.huawei.enaas.roaming.ui.arcore.google.isRealMac
import com.huawei.enaas.roaming.ui.arcore.google.ux.PlaneDiscoveryController
import com.huawei.enaas.roaming.utils.MultiTouchGestureDetector
import com.huawei.enaas.roaming.utils.VibratorUtil
import com.huawei.enaas.roaming.utils.canvas.ar.RoamPointCanvas
import com.huawei.enaas.roaming.utils.canvas.heatmap.WeightedLatLng
import com.huawei.enaas.roaming.utils.ping.RoamPingManager
import com.huawei.enaas.roaming.viewmodel.RoamViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

/**
 * The ArRoamingInterface callbacks addPoint, arReady and setArPause drive this class;
 * addRoamingAnchor is an empty hook that subclasses may override to react to each recorded roam.
 */
open class BaseArActivity : BaseActivity<ActivityArRoamingBackupBinding>(), ArRoamingInterface, NetworkListenerHelper.NetworkConnectedListener {

    companion object {
        const val FILE_PARAM = "map_file"
        const val EXTRA_PARAM = "wifi_name"

        /**
         * 漫游点容量上限
         */
        const val ROAM_POINT_MAX_SIZE = 50
    }
    private var exitDialog =  BottomDialog()
    var timer: Timer? = null

    var wifiInfo: WifiInfo? = null
    var currentWifiInfo: WifiInfo? = null
    /**
     * Refreshed on almost every polling tick, so roamTime measures the gap since the previous tick
     * that reached the detection branches.
     */
    var lastTime = 0L
    var init = true
    /**
     * Counts 16 ms timer ticks on the timer thread and is reset to 0 after the 61st tick, when
     * ping figures are sampled.
     */
    @Volatile
    var step = 0
    var roamTime = -1L
    var mPosX = 0F
    var mPosY = 0F
    var mRotation = 0F
    var lowYaxis = Float.MAX_VALUE
    var currentPoint = floatArrayOf()
    var mScaleFactor = 1f
    /**
     * Set in initPing only if RoamPingManager returns an instance; arReady finishes the activity
     * otherwise, and onDestroy checks isInitialized before stopping it.
     */
    lateinit var pingManager: RoamPingManager
    open fun addRoamingAnchor(roamingPoint: RoamingPoint) {}
    private var interruptCount = 0
    /**
     * Capacity is ROAM_POINT_MAX_SIZE (50); add throws once full, and getWiFiInfo turns that into
     * an automatic save.
     */
    val roamQueue: BlockingQueue<RoamingPoint> = ArrayBlockingQueue(ROAM_POINT_MAX_SIZE)
    /**
     * mutableSetOf keeps insertion order, so indexOf(bssid) + 1 gives stable AP numbers. The first
     * BSSID seen is AP1, the next new one AP2, and a repeated BSSID keeps its number; an absent
     * BSSID gives -1, shown as AP0.
     */
    val bssidSet: MutableSet<String> = mutableSetOf()
    /**
     * Appended from the timer thread and read on the UI thread in saveData; CopyOnWriteArrayList
     * allows that iteration while appends continue.
     */
    private val wifiDataList: MutableList<WifiData> = CopyOnWriteArrayList()
    /**
     * AR positions deduplicated by grid cell in addPoint; projectId is assigned in saveData once
     * the project row exists.
     */
    private val arDataList: MutableList<RoamArData> = mutableListOf()
    /**
     * Once any jump has been seen, every later point is shifted by the accumulated
     * offsetX/offsetY; lastValidX/Y hold the raw, uncompensated previous position.
     */
    @Volatile
    private var roadRest = false
    @Volatile
    private var lastValidX = 0F
    @Volatile
    private var lastValidY = 0F
    @Volatile
    private var offsetX = 0F
    @Volatile
    private var offsetY = 0F

    /**
     * 1、停止测试标志
     * 2、Wi-Fi断开后的标志
     */
    @Volatile
    private var isStop = false

    /**
     * 是否已连接Wi-Fi
     */
    private var isWifiConnect = false
    private var lastClickTime: Long = 0
    /**
     * Captured when the activity is constructed and saved as the project start time.
     */
    private val startTime = System.currentTimeMillis()
    var planeDiscoveryController: PlaneDiscoveryController? = null
    var wifiName = ""
    var mapFile: String? = ""
    /**
     * Starts true so setArPause does nothing until AR reports readiness or a first point; addPoint
     * and arReady clear it.
     */
    private var arPause = true

    val mViewModel by lazy {
        ViewModelProvider(this)[RoamViewModel::class.java]
    }

    /**
     * Grid cell of the last stored AR sample; no position can halve to Int.MAX_VALUE, so the first
     * point is always stored.
     */
    private var lastX = Int.MAX_VALUE
    private var lastY = Int.MAX_VALUE

    @Synchronized
    override fun addPoint(point: FloatArray) {
        arPause = false
        // 第四位记录当前信号强度，停止测试时为0
        point[3] = if (isStop) {
            0f
        } else {
            wifiInfo?.rssi?.toFloat() ?: 0f
        }
        // currentPoint is the same array as point, so the in-place compensation by detailPoint
        // also changes what the canvas draws and what getWiFiInfo reads for roam positions.
        currentPoint = point

        runOnUiThread {
            mBinding.cameraInterrupt.visibility = View.GONE
            // checkPointValid must run first: it compares the raw point with the previous raw
            // point before detailPoint overwrites lastValidX/Y and shifts the array.
            checkPointValid(point)
            detailPoint(point)
            mBinding.canvasPoint.addPoint(currentPoint)
            // Heat weight is the absolute RSSI, so -60 dBm weighs 60; points taken while stopped
            // carry weight 0.
            mBinding.canvasView.setWeightedData(
                WeightedLatLng(
                    point[0].toInt(),
                    point[1].toInt(),
                    abs(point[3].toDouble())
                ),
                point
            )
            // Truncate, then halve: x from 4.0 to 5.9 gives cell 2. A point in the same cell as
            // the last stored one is drawn but not added to arDataList. Integer division truncates
            // toward zero, so -1 and 1 both give 0.
            val newX = point[0].toInt() / 2
            val newY = point[1].toInt() / 2
            if (newX == lastX && newY == lastY) {
                return@runOnUiThread
            }
            lastX = newX
            lastY = newY
            arDataList.add(
                RoamArData(
                    0,
                    0,
                    point[0],
                    point[1],
                    point[2],
                    point[3]
                )
            )
        }
    }

    /**
     * 检查当前点与上一个有效点的位移距离，大于等于2时累计偏移量
     */
    private fun checkPointValid(fs: FloatArray) {
        // A stored previous position of exactly (0,0) counts as no previous point, so the first
        // point only seeds lastValidX/Y through detailPoint.
        if (lastValidX == 0f && lastValidY == 0f) {
            return
        }
        // Example: previous raw (10,10), current raw (15,10), offsets 0. The jump gives offsetX =
        // 15 + 0 - 10 = 5, and detailPoint then shifts the point to (10,10).
        if (abs(fs[0] - lastValidX) >= 2 || abs(fs[1] - lastValidY) >= 2) {
            roadRest = true
            offsetX = fs[0] + offsetX - lastValidX
            offsetY = fs[1] + offsetY - lastValidY
        }
    }

    /**
     * 上一个有效点与当前点补偿计算
     */
    private fun detailPoint(fs: FloatArray) {
        // Raw coordinates are stored before compensating, so the next jump check compares raw with
        // raw; compensation edits the caller's array in place.
        lastValidX = fs[0]
        lastValidY = fs[1]
        if (roadRest) {
            fs[0] -= offsetX
            fs[1] -= offsetY
        }
    }

    private fun exit() {
        // After a stop from Wi-Fi loss or destroy, leaving needs no confirmation; otherwise a
        // non-cancelable dialog asks before the running test is abandoned unsaved.
        if (isStop) {
            finish()
            return
        }
        exitDialog = BottomDialog.build()
            .setTitle(getString(R.string.ar_confirm_tips))
            .setMessage(getString(R.string.ar_test_interrupt_tips))
            .setCancelButton(getString(R.string.enaas_common_cancel)) { dialog: BottomDialog, _: View ->
                dialog.dismiss()
                false
            }
            .setOkButton(getString(R.string.ar_exit)) { _: BottomDialog?, _: View? ->
                finish()
                false
            }.setCancelable(false)
        exitDialog.show()
    }

    private fun finishClick() {
        val currentTimeMillis = System.currentTimeMillis()
        // Taps within 1000 ms of the last accepted tap only show a toast; lastClickTime changes
        // only on accepted taps.
        if (currentTimeMillis - lastClickTime <= 1000) {
            Toast.makeText(this, getString(R.string.ar_not_operate_frequently), Toast.LENGTH_SHORT).show()
        } else {
            lastClickTime = currentTimeMillis
            BottomDialog.build().setTitle(getString(R.string.ar_confirm_tips)).setMessage("当前正在测试，是否停止检测并保存")
                .setCancelButton(
                    getString(R.string.enaas_common_cancel)
                ) { baseDialog: BottomDialog, view: View? ->
                    baseDialog.dismiss()
                    false
                }
                .setOkButton("保存") { baseDialog: BottomDialog?, view: View? ->
                    saveData { id ->
                        ArTestReportActivity.launch(this, id)
                        finish()
                    }
                    false
                }
                .setCancelable(false)
                .show()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initDrag() {
        val detector = MultiTouchGestureDetector(
            this, object : MultiTouchGestureDetector.SimpleOnMultiTouchGestureListener() {

                // moveX/moveY are per-event deltas. They are summed into one pan offset and
                // applied to both canvases, so heatmap and points stay aligned.
                override fun onMove(detector: MultiTouchGestureDetector?) {
                    detector ?: return
                    mPosX += detector.moveX
                    mPosY += detector.moveY
                    mBinding.canvasView.setTranslationValue(mPosX, mPosY)
                    mBinding.canvasPoint.setTranslationValue(mPosX, mPosY)
                }
            }
        )
        // Returning true consumes every touch on the heatmap, so the gesture detector receives the
        // whole event stream.
        mBinding.canvasView.setOnTouchListener { _: View?, event: MotionEvent ->
            detector.onTouchEvent(event)
            true
        }
        mBinding.finishTest.setOnClickListener {
            finishClick()
        }

        // Switching modes starts the classic test for the same Wi-Fi name and ends this session
        // without saving.
        mBinding.normalTest.setOnClickListener {
            BottomDialog.build().setTitle(getString(R.string.ar_confirm_tips)).setMessage("切换模式将重新开始测试，是否切换到传统模式")
                .setCancelButton("取消") { baseDialog: BottomDialog, view: View? ->
                    baseDialog.dismiss()
                    false
                }
                .setOkButton("切换") { baseDialog: BottomDialog?, view: View? ->
                    RoamTestActivity.launch(this, wifiName)
                    finish()
                    false
                }
                .setCancelable(true)
                .show()
        }
    }

    private fun initNetworkReceiver() {
        val networkListenerHelper = NetworkListenerHelper.obtain(this)
        networkListenerHelper.registerNetworkListener()
        // From here on this activity receives onNetworkConnected; onDestroy removes the listener.
        networkListenerHelper.addListener(this)
    }

    private fun initPing() {
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        val dhcpInfo = wifiManager.dhcpInfo
        // Pings the DHCP gateway of the current Wi-Fi network; if no manager is returned,
        // pingManager stays uninitialized and startPing is skipped.
        val pingIp = convertToIp(dhcpInfo.gateway)
        RoamPingManager.getInstance(pingIp)?.let {
            pingManager = it
        } ?: return
        pingManager.startPing()
    }

    private fun initRoamTest() {
        // Clearing isStop lets onNetworkConnected restart polling through this same method after a
        // reconnect.
        isStop = false
        // Timer runs its task on a background thread with no delay and a 16 ms period, so UI state
        // is updated through LiveData.postValue and runOnUiThread.
        Timer().also { timer = it }.schedule(object : TimerTask() {
            override fun run() {
                if (isFinishing) {
                    timer?.cancel()
                    timer = null
                    return
                }
                // A disconnect that set isStop ends the loop once, with a toast; no timer exists
                // until initRoamTest runs again.
                if (isStop && timer != null) {
                    timer?.cancel()
                    timer = null
                    showFinishDialog()
                    mViewModel.wifiName.postValue("Wi-Fi未连接")
                    return
                }
                getWiFiInfo(mBinding.canvasPoint)

                // Ticks 1 to 60 only poll Wi-Fi. On the 61st tick, about 976 ms at 16 ms, ping
                // latency and loss are sampled and step resets.
                step++
                // 透过率大约 16ms 一次，需要 1000ms
                if (step <= 60) {
                    return
                }
                mViewModel.ping.postValue(pingManager.ping.timeTaken)
                if (pingManager.ping.pingLostCount != 0) {
                    // lost must already hold a value for the !! to pass; each sample adds
                    // pingLostCount to the running total.
                    mViewModel.lost.postValue(mViewModel.lost.value!! + pingManager.ping.pingLostCount)
                }
                // Samples with a negative timeTaken are not stored; a missing RSSI is recorded as
                // -127.
                if (pingManager.ping.timeTaken >= 0) {
                    wifiDataList.add(
                        WifiData(
                            wifiInfo?.rssi ?: -127,
                            pingManager.ping.timeTaken,
                            wifiInfo?.linkSpeed ?: 0,
                            pingManager.ping.pingLostCount
                        )
                    )
                }
                step = 0
            }
        }, 0, 16)
    }

    private fun showFinishDialog() {
        runOnUiThread {
            Toast.makeText(this, "当前测试Wi-Fi已断开，测试终止，如果要继续测试请重连测试Wi-Fi", Toast.LENGTH_SHORT).show()
        }
    }

    override fun arReady() {
        arPause = false

        // Order: the network listener is registered first, then a UI-thread block hides the
        // overlay and sets up drag and ping. initRoamTest is called on this thread, so its timer
        // can start before pingManager is set. The timer first reads ping data on its 61st tick or
        // when a roam is detected.
        initNetworkReceiver()

        runOnUiThread {
            mBinding.cameraInterrupt.visibility = View.GONE
            planeDiscoveryController?.hide()
            mBinding.roamRoot.visibility = View.VISIBLE
            // 初始化交互事件
            initDrag()
            // 初始化ping
            initPing()
            // Runs after initPing in the same UI block, so a failed ping setup closes the screen.
            if (!this::pingManager.isInitialized) {
                finish()
            }
        }
        // 初始化漫游检测
        initRoamTest()
        init = false
    }

    override fun getLayoutId(): Int = R.layout.activity_ar_roaming_backup

    /**
     * 漫游检测逻辑
     */
    fun getWiFiInfo(point: RoamPointCanvas) {
        // Set to 1 only when a roam point is recorded this tick; it gates the roam summary posts
        // at the end.
        var hasRoaming = 0
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Read fresh every tick; addPoint and the timer use this shared wifiInfo.
        wifiInfo = wifiManager.connectionInfo

        // The first valid BSSID becomes AP1 and starts the roam list, with no previous point.
        if (currentWifiInfo == null && wifiInfo?.bssid.isRealMac()) {
            currentWifiInfo = wifiInfo
            bssidSet.add(wifiInfo?.bssid ?: "")
            lastTime = System.currentTimeMillis()
            mViewModel.addRoamData(
                last = null,
                current = RoamingPoint(
                    0,
                    0,
                    wifiInfo?.bssid ?: "",
                    "",
                    0,
                    0,
                    0,
                    "AP1"
                )
            )
        } else {
            wifiInfo?.let { wi ->
                if (wi.ssid == "<unknown ssid>") {
                    mViewModel.wifiName.postValue("无法获取，请开启定位服务")
                } else {
                    mViewModel.wifiName.postValue(wifiName)
                }

                // A BSSID on either side that fails isRealMac skips detection but still refreshes
                // lastTime.
                if (!wi.bssid.isRealMac()) {
                    lastTime = System.currentTimeMillis()
                    return
                }
                if (!currentWifiInfo?.bssid.isRealMac()) {
                    lastTime = System.currentTimeMillis()
                    return
                }

                if (currentWifiInfo?.bssid != wi.bssid) {
                    // Values outside 1 to 9999 ms are ignored without updating currentWifiInfo, so
                    // the change is checked again on the next tick.
                    roamTime = System.currentTimeMillis() - lastTime
                    if (roamTime <= 0L || roamTime >= 10000L) {
                        lastTime = System.currentTimeMillis()
                        return
                    }
                    bssidSet.add(wi.bssid ?: "")
                    // A BSSID change with RSSI equal to the previous AP's is not recorded and
                    // currentWifiInfo stays, so the change is reevaluated next tick.
                    if (currentWifiInfo == null || currentWifiInfo?.rssi != wi.rssi) {
                        // Example: bssidSet holds A then B. Roaming from A to B labels this point
                        // AP1 for the previous AP, while the current entry below gets AP2. The
                        // last argument is the index of the latest Wi-Fi sample, or -1 if none
                        // exists yet.
                        val roamPoint = RoamingPoint(
                            currentPoint[0].toInt(),
                            currentPoint[1].toInt(),
                            currentWifiInfo?.bssid ?: "--",
                            wi.bssid ?: "--",
                            currentWifiInfo?.rssi ?: -127,
                            wi.rssi,
                            roamTime,
                            "AP${
                            if (bssidSet.contains(currentWifiInfo?.bssid)) {
                                bssidSet.indexOf(currentWifiInfo?.bssid) + 1
                            } else {
                                bssidSet.add(currentWifiInfo?.bssid ?: "")
                                bssidSet.indexOf(currentWifiInfo?.bssid) + 1
                            }
                            }",
                            pingManager.ping.pingLostCount,
                            wifiDataList.size - 1
                        )

                        mViewModel.addRoamData(
                            roamPoint,
                            current = RoamingPoint(
                                0,
                                0,
                                wi.bssid ?: "",
                                "",
                                0,
                                0,
                                0,
                                "AP${bssidSet.indexOf(wi.bssid) + 1}"
                            )
                        )
                        // The 51st roam overflows the queue; that stops polling and saves
                        // automatically, while the point is still drawn and anchored below.
                        try {
                            roamQueue.add(
                                roamPoint
                            )
                        } catch (e: IllegalStateException) {
                            timer?.cancel()
                            timer = null
                            runOnUiThread {
                                saveData { id ->
                                    Toast.makeText(this, "漫游点到达上限，自动保存", Toast.LENGTH_SHORT).show()
                                    ArTestReportActivity.launch(this, id)
                                    finish()
                                }
                            }
                        }
                        point.addRoamPoint(roamPoint)
                        this.addRoamingAnchor(roamPoint)
                        // The new AP is adopted only here, so the next tick compares against it.
                        currentWifiInfo = wi
                        hasRoaming = 1
                    }
                    lastTime = System.currentTimeMillis()
                } else {
                    currentWifiInfo = wi
                    lastTime = System.currentTimeMillis()
                }
            }
        }
        // Skipped when an early return above leaves the method. The SSID post strips the quotes
        // Android puts around SSIDs and replaces the name posted earlier in this tick.
        mViewModel.rssi.postValue(wifiInfo?.rssi ?: -127)
        mViewModel.linkSpeedDown.postValue(wifiInfo?.linkSpeed ?: 0)
        mViewModel.wifiName.postValue(if (wifiInfo?.ssid == "<unknown ssid>") "无法获取，请开启定位服务" else
            wifiInfo?.ssid?.replace("\"", "") ?: "未知")
        mViewModel.currentAp.postValue("当前连接：AP${bssidSet.indexOf(wifiInfo?.bssid) + 1}")
        // roamQueue.last() walks the queue to its tail, the most recently queued point.
        if (!roamQueue.isEmpty() && hasRoaming == 1) {
            val roamingPoint = roamQueue.last()
            mViewModel.apply {
                lastRssi.postValue(roamingPoint.beforeRssi)
                currentRssi.postValue(roamingPoint.afterRssi)
                roamingTime.postValue(roamingPoint.time)
                roamLost.postValue(pingManager.ping.pingLostCount)
            }
        }
    }

    override fun initData() {
        mBinding.data = mViewModel
        // An empty Wi-Fi name closes the screen; finish() does not return, so the rest of this
        // method still runs.
        wifiName = intent.getStringExtra(EXTRA_PARAM) ?: ""
        if (wifiName.isEmpty()) {
            finish()
        }
        mapFile = intent.getStringExtra(FILE_PARAM)
        val attributes = window.attributes
        // On API 28 and above, content may extend into the display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = attributes
    }

    override fun initView() {
    }

    override fun onBackPressed() {
        exit()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val uiMode = newConfig.uiMode
        // 字体缩放不为1时重新获取资源
        if (newConfig.fontScale != 1f) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ping, detaches the network listener and timer, and sets isStop so a tick already
        // in progress takes the stop path.
        if (this::pingManager.isInitialized) {
            pingManager.stopTest()
        }
        NetworkListenerHelper.obtain(this).removeListener(this)
        timer?.cancel()
        timer = null
        isStop = true
    }

    override fun onNetworkConnected(connected: Boolean, networkStatus: NetworkStatus) {
        if (connected) {
            // Only a Wi-Fi connection while stopped triggers resumption; during a running test
            // only isWifiConnect changes.
            when (networkStatus) {
                NetworkStatus.WIFI -> {
                    isWifiConnect = true
                    if (!isStop) {
                        return
                    }
                    val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val connectionInfo = wifiManager.connectionInfo
                    wifiInfo = connectionInfo
                    if (connectionInfo == null) {
                        return
                    }
                    // The SSID is compared, quotes removed, with the test's Wi-Fi name.
                    if (wifiInfo?.ssid?.replace("\"", "") == wifiName) {
                        Toast.makeText(this, "恢复测试", Toast.LENGTH_SHORT).show()
                        // Each resumption counts as an interruption saved with the project. The
                        // resumed AP is added with the first roamList entry as its predecessor and
                        // flag true, so roamList must be non-empty; then polling restarts.
                        interruptCount++
                        currentWifiInfo = this.wifiInfo
                        bssidSet.add(wifiInfo!!.bssid)
                        mViewModel.addRoamData(
                            mViewModel.roamList.first().bean,
                            RoamingPoint(
                                0,
                                0,
                                wifiInfo?.bssid ?: "",
                                "",
                                0,
                                0,
                                0,
                                "AP${bssidSet.indexOf(wifiInfo!!.bssid) + 1}"
                            ),
                            true
                        )
                        initRoamTest()
                    } else {
                        Toast.makeText(this, "当前连接的Wi-Fi并非测试Wi-Fi，请前往系统设置中连接测试Wi-Fi继续测试", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
                else -> {
                }
            }
        }
        // Any disconnect or non-Wi-Fi connection sets isStop, and the timer turns that into the
        // end-of-test toast on its next tick.
        isWifiConnect = false
        isStop = true
    }

    override fun setArPause() {
        // Repeated pause calls show the overlay and vibrate only once, until addPoint or arReady
        // clears arPause.
        if (arPause) {
            return
        }
        arPause = true
        runOnUiThread {
            with(mBinding) {
                cameraInterrupt.visibility = View.VISIBLE
                VibratorUtil.vibrate(this@BaseArActivity)
            }
        }
    }

    override fun setModel() {
    }

    private fun saveData(intentFunc: (Long) -> Unit) {
        this.showLoading("")
        // The project row is inserted first because every child row needs its generated id;
        // interruptCount records how many times Wi-Fi resumed.
        mViewModel.insertProject(
                RoamTestProject(
                    0L,
                    startTime,
                    System.currentTimeMillis(),
                    RoamTestMode.AR.type,
                    wifiName,
                    "",
                    interruptCount
                )
            ).bindLifeCycle(this).onDatabaseSubscribe(
            this,
            throwable = { this.hideLoading() },
            onNext = { id ->

                val list3 = mViewModel.roamList.map {
                    it.bean
                }.map {
                    // roamList beans become point rows and wifiDataList samples become Wi-Fi rows;
                    // arDataList entries are tagged with the id in place.
                    RoamPointData().apply {
                        this.setPoint(it, id)
                    }
                }.toMutableList()
                val list0 = wifiDataList.map {
                    RoamWifiData().apply {
                        this.setWifiData(it, id)
                    }
                }.toMutableList()
                arDataList.forEach {
                    it.projectId = id
                }

                Observable.mergeArray(
                        mViewModel.insertArData(arDataList).toObservable(),
                        mViewModel.insertWifiData(list0).toObservable(),
                        mViewModel.insertPointData(list3).toObservable()
                    ).bindLifeCycle(this).subscribe(
                    object : Observer<Any> {
                        // mergeArray completes only after all three inserts complete, so the id
                        // reaches intentFunc only when every row is written.
                        override fun onComplete() {
                            this@BaseArActivity.hideLoading()
                            intentFunc(id)
                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: Any) {
                        }

                        // On any insert error only the loading indicator is hidden; intentFunc is
                        // not called, so the screen stays open.
                        override fun onError(e: Throwable) {
                            this@BaseArActivity.hideLoading()
                        }
                    }
                )
            }
        )
    }
}
