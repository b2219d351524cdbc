/*
 * Runs a Wi-Fi roaming test over an AR session, drawing the track and signal on a floor map. AR
 * callbacks (arReady, addPoint, setArPause) deliver device positions; each one is scaled and
 * rotated into map units, smoothed for jumps and drawn on the large and small canvases. A 16 ms
 * timer polls WifiManager and turns each accepted BSSID change into a RoamingPoint at the latest
 * currentPoint. The two paths share currentPoint, wifiInfo, bssidSet and isStop. arReady must run
 * first because it starts the network listener, the ping manager and the timer. Saving runs
 * saveFile and then saveData, which writes a project row and uses its id for the point, Wi-Fi, AR
 * and map rows before the report opens.
 */
package com.huawei.enaas.roaming.ui.map

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.enaas.android.common.base.BaseActivity
import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.android.common.dialog.dialogs.PopTip
import com.huawei.enaas.android.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.android.common.extens.dp
import com.huawei.enaas.android.common.network.bindLifeCycle
import com.huawei.enaas.android.common.network.onDatabaseSubscribe
import com.huawei.enaas.android.common.receiver.NetworkListenerHelper
import com.huawei.enaas.android.common.receiver.NetworkStatus
import com.huawei.enaas.android.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.android.common.view.NoScrollVerticalLayoutManager
import com.huawei.enaas.photoutil.models.album.entity.Photo
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.core.ArRoamingInterface
import com.huawei.enaas.roaming.data.MapConfigBean
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.data.WifiData
import com.huawei.enaas.roaming.database.table.model.RoamArData
import com.huawei.enaas.roaming.database.table.model.RoamMapData
import com.huawei.enaas.roaming.database.table.model.RoamMapFileData
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestMode
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.database.table.model.RoamWifiData
import com.huawei.enaas.roaming.databinding.ActivityMapArRoamingBinding
import com.huawei.enaas.roaming.ui.arcore.google.convertToIp
import com.huawei.enaas.roaming.ui.arcore.google.isRealMac
import com.huawei.enaas.roaming.ui.arcore.google.ux.PlaneDiscoveryController
import com.huawei.enaas.roaming.utils.BitmapUtil
import com.huawei.enaas.roaming.utils.MultiTouchGestureDetector
import com.huawei.enaas.roaming.utils.sha
import com.huawei.enaas.roaming.utils.VibratorUtil
import com.huawei.enaas.roaming.utils.canvas.heatmap.WeightedLatLng
import com.huawei.enaas.roaming.utils.ping.RoamPingManager
import com.huawei.enaas.roaming.viewmodel.RoamReportItemViewModel
import com.huawei.enaas.roaming.viewmodel.RoamViewModel

import java.io.File
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

import timber.log.Timber

/**
 * Open base activity; subclasses can override addRoamingAnchor to react to each recorded roam.
 */
open class BaseMapArActivity : BaseActivity<ActivityMapArRoamingBinding>(), ArRoamingInterface,
    NetworkListenerHelper.NetworkConnectedListener, View.OnClickListener {
    /**
     * Stays true until arReady has run once.
     */
    var init = true
    /**
     * Milliseconds between the previous decided poll and the poll that saw a new BSSID; -1 until
     * the first change.
     */
    var roamTime = -1L
    var lowYaxis = Float.MAX_VALUE

    /**
     * Connection info accepted as the serving AP; each poll's wifiInfo is compared against it to
     * detect a roam.
     */
    var currentWifiInfo: WifiInfo? = null
    var wifiInfo: WifiInfo? = null
    /**
     * Latest transformed AR sample: [0] x and [1] y in map units, [2] passed through unchanged,
     * [3] RSSI. It is empty until the first addPoint.
     */
    var currentPoint = floatArrayOf()
    /**
     * Pan offset accumulated from drag gestures and applied to the canvases together.
     */
    var mPosX = 0f
    var mPosY = 0f
    var mRotation = 0f
    var mScaleFactor = 1f

    var config: MapConfigBean = MapConfigBean()
    /**
     * Holds at most 50 roams. add throws IllegalStateException when the queue is full, and
     * getWiFiInfo turns that into an automatic save.
     */
    val roamQueue: BlockingQueue<RoamingPoint> = ArrayBlockingQueue(50)

    /**
     * Insertion order gives the AP labels: a BSSID at index i is shown as "AP(i+1)".
     */
    val bssidSet: MutableSet<String> = LinkedHashSet()

    lateinit var pingManager: RoamPingManager
    /**
     * The timer thread appends to this list and saveData reads it on the main thread, so both
     * sides lock on the list.
     */
    private val wifiDataList: MutableList<WifiData> = mutableListOf()
    /**
     * Positions recorded at most once per 2-unit grid cell (see lastX/lastY); each row gets its
     * projectId when saved.
     */
    private val arDataList: MutableList<RoamArData> = mutableListOf()

    /**
     * Taken when the activity is constructed. It is used as the project's test time and as the
     * prefix of the copied map file's name.
     */
    private val startTime = System.currentTimeMillis()
    /**
     * Expected SSID, passed in the intent; a reconnection resumes the test only when the SSID
     * matches it.
     */
    private var wifiName = ""
    var photo: Photo? = null
    var planeDiscoveryController: PlaneDiscoveryController? = null
    val mViewModel: RoamViewModel
            by lazy { ViewModelProvider(this)[RoamViewModel::class.java] }

    override fun getLayoutId(): Int {
        return R.layout.activity_map_ar_roaming
    }

    private val mAdapter: SingleTypeAdapter<RoamReportItemViewModel>
            by lazy { SingleTypeAdapter(this, R.layout.item_roaming_report_new, mViewModel.newRoamList) }

    /**
     * Loads the test parameters from the intent and passes the map config to both map canvases and
     * both heat-map canvases.
     */
    override fun initData() {
        mBinding.setData(mViewModel)
        wifiName = intent.getStringExtra(EXTRA_PARAM).orEmpty()
        if (wifiName.isEmpty()) finish()
        intent.getParcelableExtra<Photo>(FILE_PARAM)?.let {
            photo = it
            mBinding.canvasMap.setMapBitmap(it.path.toString())
            mBinding.canvasMapSmall.setMapBitmap(it.path.toString())
        }
        // A missing or null extra falls back to a default MapConfigBean.
        config = intent.getSerializableExtra(CONFIG_PARAM) as MapConfigBean? ?: MapConfigBean()
        mBinding.canvasMap.setConfig(config)
        mBinding.canvasView.setConfig(config.distance, config.scaleBar)
        mBinding.canvasMapSmall.setConfig(config)
        mBinding.canvasViewSmall.setConfig(config.distance, config.scaleBar)
        // The map rotation is 90° plus the configured angle, wrapped at 360 and stored in radians.
        // For example, angle 30 gives 120° (about 2.094 rad), and angle 300 gives 390 % 360 = 30°.
        angle = Math.toRadians((90 + config.angle) % 360.toDouble())
    }

    /**
     * Binds the roaming list and lets the window extend into a display cutout on API 28 and above.
     */
    override fun initView() {
        mBinding.roamRcy.adapter = mAdapter
        mBinding.roamRcy.layoutManager = NoScrollVerticalLayoutManager(this)
        val lp: WindowManager.LayoutParams = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = lp
    }

    /**
     * Previous raw (uncorrected) position used for jump detection; (0, 0) means no previous point
     * yet. These fields are volatile because writes happen on the UI thread.
     */
    @Volatile
    private var lastValidY = 0f

    @Volatile
    private var lastValidX = 0f

    /**
     * Total jump distance subtracted from every later point once roadRest is set.
     */
    @Volatile
    private var offsetX = 0f

    @Volatile
    private var offsetY = 0f

    /**
     * Set by the first detected jump. Nothing in this class clears it, so from then on every point
     * is shifted by the offsets.
     */
    @Volatile
    private var roadRest = false
    /**
     * Starts true. setArPause ignores repeated calls until addPoint or arReady clears it.
     */
    private var arPause = true

    /**
     * Inserts the project row first; its generated id is passed to each child insert as the
     * foreign key and finally to finish. sha is the map file hash, stored as mapId. interruptCount
     * records how many times the test resumed.
     */
    protected fun saveData(sha: String, finish: (Long) -> Unit) {
        mViewModel.insertProject(
            RoamTestProject(
                testTime = startTime,
                endTime = System.currentTimeMillis(),
                testMode = RoamTestMode.MAP.type,
                wifiName = wifiName,
                mapId = sha,
                interruptCount = interruptCount
            )
        ).bindLifeCycle(this).onDatabaseSubscribe(this, onNext = {
            mViewModel.insertPointData(mViewModel.roamList.map { item ->
                RoamPointData().also { data ->
                    data.setPoint(item.bean, it)
                }
            }.toList()).bindLifeCycle(this).onDatabaseSubscribe(this)

            mViewModel.insertWifiData(synchronized(wifiDataList) { wifiDataList.map { v ->
                RoamWifiData().also { data ->
                    data.setWifiData(v, it)
                }
            }.toList() }).bindLifeCycle(this).onDatabaseSubscribe(this)

            arDataList.forEach { v -> v.projectId = it }
            mViewModel.insertArData(arDataList).bindLifeCycle(this).onDatabaseSubscribe(this)

            mViewModel.insertMapData(RoamMapData().also { data ->
                data.setConfigBean(config, it)
            }).bindLifeCycle(this).onDatabaseSubscribe(this)

            finish.invoke(it)
        })
    }

    /**
     * Hashes the map image. If a file row with that hash already exists it is reused; otherwise
     * the image is copied into app storage and recorded. Either way finish receives the hash. When
     * photo is null, nothing runs and finish is not called.
     */
    private fun saveFile(finish: (String) -> Unit) {
        photo?.let {
            val file = File(it.path)
            val sha = file.sha()
            mViewModel.queryMapFile(sha).bindLifeCycle(this).onDatabaseSubscribe(this, onNext = { result ->
                if (result.isEmpty()) {
                    // Copied name is "<startTime>_<photo name>". For example, startTime 1000 and
                    // photo "floor.png" give "1000_floor.png"; "roam.jpg" is used when the name is
                    // null.
                    val path = BitmapUtil.copyFileToApp(this, file, "${startTime}_${photo?.name ?: "roam.jpg"}")
                    mViewModel.insertMapFileInfo(RoamMapFileData(sha, path)).bindLifeCycle(this).onDatabaseSubscribe(this) {
                        finish.invoke(sha)
                    }
                } else {
                    finish.invoke(sha)
                }
            })
        }
    }

    private var exitDialog: BottomDialog = BottomDialog()

    /**
     * Once the test is stopped (Wi-Fi lost or activity destroyed), leaves at once; otherwise asks
     * for confirmation before finishing.
     */
    private fun exit() {
        if (isStop) {
            finish()
        } else {
            exitDialog = BottomDialog.build()
                .setTitle(this.getString(R.string.ar_confirm_tips))
                .setMessage(this.getString(R.string.ar_test_interrupt_tips))
                .setCancelButton(
                    this.getString(R.string.enaas_common_cancel),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View): Boolean {
                            baseDialog.dismiss()
                            return false
                        }
                    })
                .setOkButton(this.getString(R.string.ar_exit),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View): Boolean {
                            finish()
                            return false
                        }
                    }).setCancelable(false)
            exitDialog!!.show()
        }
    }

    /**
     * UI work is posted with runOnUiThread because this callback may arrive off the main thread;
     * initRoamTest starts the timer on the calling thread.
     */
    override fun arReady() {
        arPause = false
        initNetworkReceiver()
        runOnUiThread {
            mBinding.cameraInterrupt.visibility = View.GONE
            planeDiscoveryController?.hide()
            mBinding.roamRoot.visibility = View.VISIBLE
            initDrag()
            initPing()
            // initPing returns before assigning pingManager when getInstance yields null; the
            // activity then closes.
            if (!this::pingManager.isInitialized) {
                finish()
            }
        }
        initRoamTest()
        init = false
    }

    /**
     * Dragging on the heat-map canvas pans the heat-map, point and map canvases by the same
     * accumulated amount. The listener returns true so the canvas consumes every touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initDrag() {
        val mMultiTouchGestureDetector = MultiTouchGestureDetector(this,
            object : MultiTouchGestureDetector.SimpleOnMultiTouchGestureListener() {
                override fun onMove(detector: MultiTouchGestureDetector?) {
                    if (detector == null) return
                    mPosX += detector.moveX
                    mPosY += detector.moveY
                    mBinding.canvasView.setTranslationValue(mPosX, mPosY)
                    mBinding.canvasPoint.setTranslationValue(mPosX, mPosY)
                    mBinding.canvasMap.setTranslationValue(mPosX, mPosY)
                }
            })
        mBinding.canvasView.setOnTouchListener { _, motionEvent ->
            mMultiTouchGestureDetector.onTouchEvent(motionEvent)
            true
        }
    }

    /**
     * Registers this activity for connectivity changes, which drive isStop through
     * onNetworkConnected.
     */
    private fun initNetworkReceiver() {
        val networkListenerHelper = NetworkListenerHelper.obtain(this)
        networkListenerHelper.registerNetworkListener()
        networkListenerHelper.addListener(this)
    }

    /**
     * Changes the caller's array in place and keeps a reference to it as currentPoint. Slot 3 gets
     * the current RSSI, or 0 once stopped. x and y are divided by 20 and scaled by
     * distance/scaleBar, then rotated by angle. For example, x=40, scaleBar=2, distance=5 gives
     * 40/20/2*5 = 5. With angle 90°, (5, 0) rotates to about (0, 5).
     */
    override fun addPoint(point: FloatArray) {
        arPause = false
        val vs: Float = if (isStop) {
            0.0f
        } else {
            wifiInfo?.rssi?.toFloat() ?: 0.0f
        }
        point[3] = vs
        val x = point[0] / 20.0f / config.scaleBar * config.distance
        val y = point[1] / 20.0f / config.scaleBar * config.distance
        val x0 = x * cos(angle) - y * sin(angle)
        val y0 = x * sin(angle) + y * cos(angle)
        point[0] = x0.toFloat()
        point[1] = y0.toFloat()
        currentPoint = point
        // checkPointValid must run before detailPoint, because detailPoint overwrites
        // lastValidX/Y, which the check compares against.
        runOnUiThread {
            mBinding.cameraInterrupt.visibility = View.GONE
            checkPointValid(point)
            detailPoint(point)
            mBinding.canvasPoint.addPoint(currentPoint)
            mBinding.canvasView.setWeightedData(
                WeightedLatLng(
                    currentPoint[0].toInt(),
                    currentPoint[1].toInt(),
                    abs(currentPoint[3].toDouble())),
                currentPoint)
            mBinding.canvasMap.addPoint(currentPoint)

            mBinding.canvasPointSmall.addPoint(currentPoint)
            mBinding.canvasViewSmall.setWeightedData(
                WeightedLatLng(
                    currentPoint[0].toInt(),
                    currentPoint[1].toInt(),
                    abs(currentPoint[3].toDouble())),
                currentPoint)
            mBinding.canvasMapSmall.addPoint(currentPoint)

            // Integer division puts points into 2-unit cells; for example, x 3.9 falls in cell 1
            // and x 5.1 in cell 2. toInt truncates toward zero, so -1.5 and 1.5 share cell 0. A
            // row is added only when the cell changes.
            if (!(point[0].toInt() / 2 == lastX && point[1].toInt() / 2 == lastY)) {
                lastX = point[0].toInt() / 2
                lastY = point[1].toInt() / 2
                arDataList.add(RoamArData(0, 0, currentPoint[0], currentPoint[1],
                    currentPoint[2], currentPoint[3]))
            }
        }
    }

    /**
     * Hook called on the UI thread for every recorded roam; it does nothing here.
     */
    open fun addRoamingAnchor(roamingPoint: RoamingPoint) {
    }

    /**
     * A move of 2 or more on either axis since the previous raw point is treated as a jump and
     * added to the offsets. Example: previous (1, 1), offset 0, new (4, 1). dx=3 gives offsetX =
     * 4+0-1 = 3; detailPoint then draws x = 4-3 = 1, so the track does not jump.
     */
    private fun checkPointValid(fs: FloatArray) {
        if (lastValidX == 0f && lastValidY == 0f) {
            //第一个点不处理
            return
        }
        if (abs(fs[0] - lastValidX) >= 2f || abs(fs[1] - lastValidY) >= 2f) {
            //如果跳变达到2，累计偏移量
            roadRest = true
            offsetX = fs[0] + offsetX - lastValidX
            offsetY = fs[1] + offsetY - lastValidY
        }
    }

    /**
     * Stores the raw position for the next comparison, then applies the accumulated offsets to the
     * point that will be drawn.
     */
    private fun detailPoint(fs: FloatArray) {
        lastValidX = fs[0]
        lastValidY = fs[1]
        if (roadRest) {
            fs[0] = fs[0] - offsetX
            fs[1] = fs[1] - offsetY
        }
    }

    /**
     * Written by the network callback and onDestroy and read by the timer thread and addPoint,
     * hence volatile.
     */
    @Volatile
    private var isStop = false
    private var isWifiConnect = false
    /**
     * Incremented on each resume to the test SSID; saved with the project and subtracted from the
     * roam count shown in the title.
     */
    private var interruptCount = 0
    /**
     * Posts a short toast to the UI thread, because the timer thread calls it when the test stops.
     */
    private fun showFinishDialog() {
        runOnUiThread {
            Toast.makeText(this,
                "当前测试Wi-Fi已断开，测试终止，如果要继续测试请重连测试Wi-Fi",
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fires getWiFiInfo every 16 ms while the test runs; set to null when stopped.
     */
    var timer: Timer? = null

    /**
     * Tick counter. Every 61st tick (about 61×16 = 976 ms) samples the ping statistics.
     */
    @Volatile
    var step: Int = 0
    /**
     * Time of the last poll that reached a decision; roamTime is measured from it.
     */
    var lastTime = 0L
    /**
     * Runs on the timer thread. The first poll with a real BSSID sets the serving AP and adds an
     * "AP1" header row. Later polls ignore BSSIDs that are not real MACs, and then compare BSSIDs.
     * A change counts as a roam only when it came less than 10 s after the previous poll and the
     * RSSI also differs. flag marks the tick that recorded a roam, for the summary values at the
     * end.
     */
    fun getWiFiInfo() {
        val wifiManager =
            getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiInfo = wifiManager.connectionInfo
        var flag = false
        if (currentWifiInfo == null && wifiInfo?.bssid.isRealMac()) {
            currentWifiInfo = wifiInfo
            bssidSet.add(wifiInfo?.bssid.orEmpty())
            lastTime = System.currentTimeMillis()
            // The header row has no preceding roam, so null is passed as its before-data.
            mViewModel.addRoamData(null,
                RoamingPoint(0, 0, wifiInfo?.bssid.orEmpty(), "", 0, 0, 0, "AP1",
                    0,
                    0))
        } else {
            //1、判断当前bssid与rssi否和currentWifiInfo的bssid与rssi是否相同
            wifiInfo?.let {
                // WifiManager reports "<unknown ssid>" when it cannot expose the SSID; a prompt
                // text is shown instead of the name.
                val wifiName: String = if (it.ssid == "<unknown ssid>") {
                    "无法获取，请开启定位服务"
                } else {
                    this@BaseMapArActivity.wifiName
                }
                mViewModel.wifiName.postValue(wifiName)
                if (!it.bssid.isRealMac()) {
                    lastTime = System.currentTimeMillis()
                    return
                }
                if (!currentWifiInfo?.bssid.isRealMac()) {
                    lastTime = System.currentTimeMillis()
                    return
                }
                if (currentWifiInfo?.bssid != it.bssid) {
                    roamTime = System.currentTimeMillis() - lastTime
                    // Example: the previous poll 120 ms ago gives roamTime 120, which is accepted.
                    // A gap of 0 or less, or of 10 000 ms or more, only resets lastTime, so the
                    // next tick measures the still-different BSSID again from now.
                    if (roamTime <= 0 || roamTime >= 10000) {
                        lastTime = System.currentTimeMillis()
                        return
                    }
                    bssidSet.add(it.bssid ?: "")
                    // Equivalent to "no serving AP yet, or RSSI changed". If the BSSID changed but
                    // the RSSI is equal, nothing is recorded and currentWifiInfo stays unchanged,
                    // so the next tick tries again.
                    if (currentWifiInfo != null && !(currentWifiInfo!!.rssi == it.rssi)
                        || currentWifiInfo == null) {
                        flag = true
                        // Fields: position from currentPoint; old and new BSSID; old and new RSSI
                        // (-127 when unknown); roamTime; the old AP's label; ping lost count; and
                        // the index of the latest WifiData sample (-1 if none yet).
                        var point = RoamingPoint(currentPoint[0].toInt(),
                            currentPoint[1].toInt(),
                            currentWifiInfo?.bssid ?: "--",
                            it.bssid ?: "--",
                            currentWifiInfo?.rssi ?: -127,
                            it.rssi,
                            roamTime, "AP${
                                bssidSet.indexOf(
                                    if (bssidSet.contains(currentWifiInfo?.bssid)) {
                                        currentWifiInfo?.bssid
                                    } else {
                                        bssidSet.add(currentWifiInfo?.bssid ?: "")
                                        currentWifiInfo?.bssid
                                    }) + 1
                            }", pingManager.ping.pingLostCount, wifiDataList.size - 1
                        )
                        // Appends the roam and a header row for the new AP. The list is sized to
                        // 36 dp per row, so 3 rows give 108 dp.
                        runOnUiThread {
                            mBinding.rcyTitle.visibility = View.VISIBLE
                            mBinding.roamRcy.visibility = View.VISIBLE
                            mViewModel.addRoamData(point,
                                RoamingPoint(0, 0, it.bssid ?: "", "", 0, 0, 0,
                                    "AP${bssidSet.indexOf(it.bssid) + 1}", 0, 0)
                            )
                            mBinding.roamTitle.text =
                                "漫游点${mViewModel.newRoamList.size}"
                            val layoutParams = mBinding.roamRcy.layoutParams
                            layoutParams.height =
                                mViewModel.newRoamList.size * 36.dp(this).toInt()
                            mBinding.roamRcy.layoutParams = layoutParams
                            mBinding.canvasPoint.addRoamPoint(point)
                            mBinding.canvasPointSmall.addRoamPoint(point)
                            addRoamingAnchor(point)
                            PopTip.show("发生漫游")
                        }
                        // On the 51st roam the queue is full: polling stops, the test is saved
                        // automatically and the report opens.
                        try {
                            roamQueue.add(point)
                        } catch (e: IllegalStateException) {
                            timer?.cancel()
                            timer = null
                            runOnUiThread {
                                saveFile { _sha ->
                                    Toast.makeText(this, "漫游点到达上限，自动保存", Toast.LENGTH_SHORT).show()
                                    saveData(_sha) { id ->
                                        MapTestReportActivity.launch(this, id)
                                        finish()
                                    }
                                }
                            }
                        }
                        currentWifiInfo = it
                    } else {
                        flag = false
                    }
                    lastTime = System.currentTimeMillis()
                } else {
                    // Same BSSID: refreshes the serving info so the next RSSI comparison uses
                    // current values.
                    flag = false
                    lastTime = System.currentTimeMillis()
                    currentWifiInfo = it
                }
            }
        }

        // Published on every tick with postValue, which works from the timer thread.
        mViewModel.rssi.postValue(wifiInfo?.rssi ?: -127)
        mViewModel.linkSpeedDown.postValue(wifiInfo?.linkSpeed ?: 0)
        // WifiManager wraps SSIDs in double quotes; they are stripped before display.
        val wifiName: String = if (wifiInfo?.ssid == "<unknown ssid>") "无法获取，请开启定位服务" else
            wifiInfo?.ssid?.replace("\"", "") ?: "未知"
        mViewModel.wifiName.postValue(wifiName)
        // A BSSID not in the set gives indexOf -1 and the label "AP0".
        mViewModel.currentAp.postValue("当前连接：AP${
            bssidSet.indexOf(
                wifiInfo?.bssid
            ) + 1
        }")
        // Summary values are published only on the tick that recorded a roam; the queue's last
        // element is that newest point.
        if (roamQueue.isNotEmpty() && flag) {
            val point = roamQueue.last()
            mViewModel.lastRssi.postValue(point.beforeRssi)
            mViewModel.currentRssi.postValue(point.afterRssi)
            mViewModel.roamingTime.postValue(point.time)
            mViewModel.roamLost.postValue(pingManager.ping.pingLostCount)
        }
    }

    /**
     * Pings the gateway address taken from the DHCP info. If getInstance returns null, pingManager
     * stays uninitialized.
     */
    private fun initPing() {
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        pingManager =
            RoamPingManager.getInstance(convertToIp(wifiManager.dhcpInfo.gateway))
                ?: return
        pingManager.startPing()
    }

    /**
     * Resets isStop and starts a new timer that runs at once and then every 16 ms. It is called
     * from arReady and again when Wi-Fi returns.
     */
    private fun initRoamTest() {
        isStop = false
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Ends polling once the activity is finishing.
                if (isFinishing) {
                    timer?.cancel()
                    timer = null
                    return
                }
                // Stop path after Wi-Fi loss: cancels itself, shows the toast and publishes the
                // not-connected label.
                if (isStop && timer != null) {
                    timer?.cancel()
                    timer = null
                    showFinishDialog()
                    mViewModel.wifiName.postValue("Wi-Fi未连接")
                    return
                }
                getWiFiInfo()
                //漫游
                step++
                if (step > 60) {
                    mViewModel.ping.postValue(pingManager.ping.timeTaken)
                    if (pingManager.ping.pingLostCount != 0) {
                        // lost accumulates the manager's pingLostCount at each sample where it is
                        // non-zero.
                        mViewModel.lost.postValue(mViewModel.lost.value!! + pingManager.ping.pingLostCount)
                    }
                    // Samples with a negative ping time are not stored.
                    if (pingManager.ping.timeTaken >= 0) {
                        synchronized(wifiDataList) {
                            wifiDataList.add(WifiData(wifiInfo?.rssi ?: -127,
                                pingManager.ping.timeTaken,
                                wifiInfo?.linkSpeed ?: 0, pingManager.ping.pingLostCount))
                        }
                    }
                    step = 0
                }
                return
            }
        }, 0, 16)
    }

    /**
     * Back goes through the same confirmation as the back icon.
     */
    override fun onBackPressed() {
        exit()
    }

    /**
     * Used to ignore finish_test taps less than 1000 ms apart; for example, taps at t and t+800 ms
     * show a warning for the second.
     */
    private var lastClickTime = 0L
    override fun onClick(view: View) {
        when (view.id) {
            R.id.change_model -> {
                val model = BottomSheetBehavior.from(mBinding.coordinatorLayout)
                // Switches between the map (2D) and AR (3D) layouts and sets the bottom sheet's
                // peek height: 2D gives 500-180-150 = 170 dp, 3D gives 230 dp.
                val height = when (testModel) {
                    RoamTestMode.AR -> {
                        testModel = RoamTestMode.MAP
                        mBinding.changeModelText.text = "3D"
                        mBinding.arView.visibility = View.GONE
                        mBinding.mapRoot.visibility = View.VISIBLE
                        mBinding.arDetail.visibility = View.GONE
                        mBinding.mapDetail.visibility = View.VISIBLE
                        mBinding.indicatorsUp.setTextColor(Color.parseColor("#191919"))
                        mBinding.indicatorsDown.setTextColor(Color.parseColor("#191919"))
                        val layoutParams =
                            mBinding.legend.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.bottomMargin = LEGEND_MARGIN_TOP_2D.dp(this).toInt()
                        mBinding.legend.layoutParams = layoutParams
                        BEHAVIOR_HEIGHT_2D

                    }
                    RoamTestMode.MAP -> {
                        testModel = RoamTestMode.AR
                        mBinding.changeModelText.text = "2D"
                        mBinding.arView.visibility = View.VISIBLE
                        mBinding.mapRoot.visibility = View.GONE
                        mBinding.arDetail.visibility = View.VISIBLE
                        mBinding.mapDetail.visibility = View.GONE
                        mBinding.indicatorsUp.setTextColor(Color.parseColor("#ffffff"))
                        mBinding.indicatorsDown.setTextColor(Color.parseColor("#ffffff"))
                        val layoutParams =
                            mBinding.legend.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.bottomMargin = LEGEND_MARGIN_TOP_3D.dp(this).toInt()
                        mBinding.legend.layoutParams = layoutParams
                        BEHAVIOR_HEIGHT_3D
                    }
                    else -> {
                        Timber.e("testModel error")
                        return
                    }
                }
                model.setPeekHeight(height.dp(this).toInt())
                model.setState(4)
            }
            R.id.public_iv_back -> {
                exit()
            }
            R.id.finish_test -> {
                val currentTimeMillis = System.currentTimeMillis()
                if ((currentTimeMillis - lastClickTime) > 1000) {
                    lastClickTime = currentTimeMillis
                } else {
                    Toast.makeText(this, this.getString(R.string.ar_not_operate_frequently), Toast.LENGTH_SHORT).show()
                    return
                }
                BottomDialog.build()
                    .setTitle(this.getString(R.string.ar_confirm_tips))
                    .setMessage("当前正在测试，是否停止检测并保存")
                    .setCancelButton(this.getString(R.string.enaas_common_cancel),
                        object : OnDialogButtonClickListener<BottomDialog> {
                            override fun onClick(baseDialog: BottomDialog, v: View): Boolean {
                                baseDialog.dismiss()
                                return false
                            }
                        })
                    .setOkButton("保存", object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View): Boolean {
                            // Saves the map file first, because saveData needs its hash as mapId;
                            // the report opens with the new project id.
                            saveFile { _sha ->
                                saveData(_sha) { id ->
                                    MapTestReportActivity.launch(this@BaseMapArActivity, id)
                                    finish()
                                }
                            }
                            return false
                        }
                    }).setCancelable(false).show()
            }
        }

    }

    /**
     * Grid cell of the last recorded AR row; MAX_VALUE ensures the first point is always recorded.
     */
    private var lastX = Int.MAX_VALUE
    private var lastY = Int.MAX_VALUE
    private var testModel = RoamTestMode.MAP
    /**
     * Map rotation in radians, set in initData and used by addPoint.
     */
    private var angle = 0.0
    override fun onConfigurationChanged(newConfig: Configuration) {
        val mode = newConfig.uiMode
        if (newConfig.fontScale != 1f) {
            // 字体缩放不为1时重新读取resources
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Stops the ping, detaches the network listener and the timer, and sets isStop so a tick still
     * running and later addPoint calls treat the test as stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::pingManager.isInitialized) {
            pingManager.stopTest()
        }
        NetworkListenerHelper.obtain(this)
            .removeListener(this)
        timer?.cancel()
        timer = null
        isStop = true
    }

    /**
     * Any loss, or a connection that is not Wi-Fi, sets isStop, and the next tick stops polling.
     * Wi-Fi returning while running only sets isWifiConnect. After a stop, a matching SSID resumes
     * the test; any other SSID only shows a toast.
     */
    override fun onNetworkConnected(isConnected: Boolean, networkStatus: NetworkStatus) {
        if (isConnected) {
            when (networkStatus) {
                NetworkStatus.WIFI -> {
                    isWifiConnect = true
                    if (!isStop) return
                    val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
                    wifiInfo = wifiManager.connectionInfo
                    wifiInfo?.let {
                        //判断是否为原来的信号
                        val wifiName = it.ssid?.replace("\"", "")
                        if (wifiName == this.wifiName) {
                            Toast.makeText(this@BaseMapArActivity, "恢复测试", Toast.LENGTH_SHORT).show()
                            interruptCount++
                            currentWifiInfo = it
                            bssidSet.add(it.bssid)
                            runOnUiThread {
                                mBinding.rcyTitle.visibility = View.VISIBLE
                                mBinding.roamRcy.visibility = View.VISIBLE
                                // The resumed AP's header row is attached to the bean of the last
                                // roam entry and is marked with the true flag.
                                val beforeData = mViewModel.roamList.last().bean
                                mViewModel.addRoamData(beforeData,
                                    RoamingPoint(0, 0, wifiInfo?.bssid.orEmpty(), "", 0, 0, 0,
                                        "AP${bssidSet.indexOf(wifiInfo!!.bssid) + 1}", 0, 0),
                                    true)
                                mBinding.roamTitle.text =
                                    "漫游点${mViewModel.newRoamList.size - interruptCount}"
                                val layoutParams = mBinding.roamRcy.layoutParams
                                layoutParams.height =
                                    mViewModel.newRoamList.size * 36.dp(this).toInt()
                                mBinding.roamRcy.layoutParams = layoutParams
                                initRoamTest()
                            }
                        } else {
                            Toast.makeText(this@BaseMapArActivity,
                                "当前连接的Wi-Fi并非测试Wi-Fi，请前往系统设置中连接测试Wi-Fi继续测试",
                                Toast.LENGTH_SHORT).show()
                        }
                    }
                    return
                }
                else -> {}
            }
        }
        isWifiConnect = false
        isStop = true
    }

    /**
     * Shows the camera-interrupt overlay and vibrates once per pause; repeated calls are ignored
     * until the AR session resumes.
     */
    override fun setArPause() {
        if (arPause) return
        arPause = true
        runOnUiThread {
            mBinding.cameraInterrupt.visibility = View.VISIBLE
            VibratorUtil.vibrate(this)
        }
    }

    /**
     * Hides the AR view on the UI thread.
     */
    override fun setModel() {
        runOnUiThread {
            mBinding.arView.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Sizes in dp; the 2D peek height is derived from them as 500-180-150 = 170.
         */
        const val BASE_LAYOUT_HEIGHT = 500
        const val WIFI_LAYOUT_HEIGHT = 150
        const val LEGEND_MARGIN_TOP_2D = 180
        const val LEGEND_MARGIN_TOP_3D = 240
        const val BEHAVIOR_HEIGHT_2D = BASE_LAYOUT_HEIGHT - LEGEND_MARGIN_TOP_2D - WIFI_LAYOUT_HEIGHT
        const val BEHAVIOR_HEIGHT_3D = 230

        /**
         * Intent extra keys: the expected SSID, the map photo and the map config.
         */
        const val EXTRA_PARAM = "wifi_name"
        const val FILE_PARAM = "map_file"
        const val FILE_SUFFIX = "map_"
        const val CONFIG_PARAM = "config_bean"
    }
}
