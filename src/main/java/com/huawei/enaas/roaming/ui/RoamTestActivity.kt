/*
 * Runs a live Wi-Fi roaming test for one named network. A 16 ms timer polls the connection and
 * treats BSSID changes as roams, and about once a second it samples ping delay, loss, RSSI and
 * link speed into the two charts and wifiDataList. Roam points go into RoamViewModel.roamList,
 * which mAdapter shows, and the latest 50 also go into roamQueue for the summary fields. isStop is
 * shared between the UI thread and the timer thread: losing Wi-Fi sets it, the timer then cancels
 * itself and offers a report, and the finish button can resume the test once the same SSID is
 * back. Saving inserts the project first, then its points and samples, each built with the Long
 * that the project insert emits.
 */
package com.huawei.enaas.roaming.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.android.common.base.BaseActivity
import com.huawei.enaas.android.common.base.StartUtil
import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.android.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.android.common.extens.convertToIp
import com.huawei.enaas.android.common.extens.dp
import com.huawei.enaas.android.common.network.onDatabaseSubscribe
import com.huawei.enaas.android.common.network.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.*
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.android.common.receiver.NetworkListenerHelper
import com.huawei.enaas.android.common.receiver.NetworkStatus
import com.huawei.enaas.android.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.android.common.view.NoScrollVerticalLayoutManager
import com.huawei.enaas.photoutil.utils.ToastUtil
import com.huawei.enaas.roaming.MainApplication
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.chart.LineChartUtil
import com.huawei.enaas.roaming.data.ArMode
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.data.WifiData
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestMode
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.database.table.model.RoamWifiData
import com.huawei.enaas.roaming.databinding.ActivityRoamTestBinding
import com.huawei.enaas.roaming.ui.arcore.google.GoogleArActivity
import com.huawei.enaas.roaming.ui.arcore.google.isRealMac
import com.huawei.enaas.roaming.ui.arcore.huawei.HwArActivity
import com.huawei.enaas.roaming.utils.ping.RoamPingManager
import com.huawei.enaas.roaming.viewmodel.RoamApItemViewModel
import com.huawei.enaas.roaming.viewmodel.RoamViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Listens to network status through NetworkListenerHelper and handles its own clicks; initData
 * registers the listener and onDestroy removes it.
 */
class RoamTestActivity :
    BaseActivity<ActivityRoamTestBinding>(),
    NetworkListenerHelper.NetworkConnectedListener,
    View.OnClickListener {

    /**
     * BSSIDs in first-seen order, since mutableSetOf keeps insertion order; indexOf + 1 gives the
     * AP number, e.g. first BSSID gives AP1, second gives AP2, and one not in the set gives AP0.
     */
    private val bssidSet = mutableSetOf<String>()
    /**
     * Holds at most 50 recent roam points; getWiFiInfo polls the oldest before adding once it is
     * full, so the 51st roam drops the first.
     */
    private val roamQueue: BlockingQueue<RoamingPoint> = ArrayBlockingQueue(50)
    /**
     * Per-second samples appended by the timer thread and copied by saveData; both hold its
     * monitor, and its size is the x label on both charts.
     */
    private val wifiDataList: MutableList<WifiData> = mutableListOf()
    private lateinit var rssiChartUtil: LineChartUtil
    private lateinit var delayChartUtil: LineChartUtil
    private lateinit var pingManager: RoamPingManager
    /**
     * Connection info read on every poll; the sampling step takes rssi and linkSpeed from it.
     */
    private var wifiInfo: WifiInfo? = null
    /**
     * Refreshed on almost every poll; a BSSID change measures roamTime from it.
     */
    private var lastTime = 0L
    /**
     * The connection the test treats as current; a poll with a different real BSSID counts as a
     * roam away from it.
     */
    private var currentWifiInfo: WifiInfo? = null
    private var timer: Timer? = null
    /**
     * Tick counter; sampling happens once it passes 60.
     */
    private var step = 0
    /**
     * Milliseconds between lastTime and the poll that saw the new BSSID.
     */
    private var roamTime = -1L
    private var wifiName = ""
    /**
     * Time of the last accepted finish-button click, used for the MIN_CLICK_DELAY_TIME check.
     */
    private var lastClickTime = 0L
    private var isWifiConnect = false
    /**
     * Written on the UI thread and read by the timer task on its own thread. It is true before the
     * test starts and after Wi-Fi drops.
     */
    @Volatile
    private var isStop = true
    /**
     * Number of resumes after a drop; saved with the project and used to size the list.
     */
    private var interruptCount = 0
    /**
     * Shared by exit() and showFinishDialog(); showFinishDialog does nothing while this dialog is
     * showing.
     */
    private var exitDialog: BottomDialog = BottomDialog()
    private var finishDialog: BottomDialog = BottomDialog()
    /**
     * Set when the activity object is created and saved as the project's testTime.
     */
    private val startTime = System.currentTimeMillis()

    private val mViewModel: RoamViewModel by lazy { ViewModelProvider(this)[RoamViewModel::class.java] }
    /**
     * Binds roamList to item_roaming_ap rows; addRoamPoint calls notifyDataSetChanged after each
     * change.
     */
    private val mAdapter: SingleTypeAdapter<RoamApItemViewModel> by lazy {
        SingleTypeAdapter(
            this@RoamTestActivity, R.layout.item_roaming_ap,
            mViewModel.roamList
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_roam_test
    }

    /**
     * The network name comes from launch(), and an empty name finishes the activity. initPing
     * leaves pingManager unset when RoamPingManager.getInstance returns null, so it is checked
     * before the timer starts.
     */
    override fun initData() {
        wifiName = intent.getStringExtra(EXTRA_PARAM) ?: ""
        if (wifiName.isEmpty()) {
            finish()
        }
        mViewModel.wifiName.postValue(wifiName)
        initNetworkReceiver()
        initPing()
        if (!this::pingManager.isInitialized) finish() else {
            initRoamingTest()
        }
    }

    /**
     * Both charts get the same LineChartUtil setup, and the delay chart's left axis is pinned to a
     * minimum of 0.
     */
    override fun initView() {
        mBinding.apply {
            setContentView(root)
            data = mViewModel

            rssiChartUtil = LineChartUtil(mBinding.trendRssi)
            delayChartUtil = LineChartUtil(mBinding.trendDelay)
            rssiChartUtil.initLineChartSetting()
            rssiChartUtil.setLineChartData()

            delayChartUtil.initLineChartSetting(7.5f)
            delayChartUtil.setLineChartData()

            trendDelay.run {
                axisLeft.setAxisMinimum(0F)
            }
            LineChartUtil.setRssiLineChartRenderer(mBinding.trendRssi)
            LineChartUtil.setDelayLineChartRenderer(mBinding.trendDelay)

            roamRcy.run {
                layoutManager = NoScrollVerticalLayoutManager(this@RoamTestActivity)
                adapter = mAdapter
            }

            // The AR button is hidden for UN_SUPPORT and EASY_AR and visible for every other mode.
            checkSupportAr()
        }
    }

    /**
     * Back goes through exit(), so a running test asks before leaving.
     */
    override fun onBackPressed() {
        exit()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> exit()
            R.id.finish_test -> finishClick()
            R.id.ar_test -> {
                // The permission request suspends, so it runs in a coroutine on the main
                // dispatcher. checkAr runs only if the camera request returns without throwing; an
                // InlineRequestPermissionException leads to a toast instead.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        this@RoamTestActivity.requestPermissionsForResult(
                            arrayOf(Manifest.permission.CAMERA),
                            positive = "",
                            reason = "相机"
                        )
                        checkAr()
                    } catch (e: InlineRequestPermissionException) {
                        ToastUtil.toast("请求权限失败")
                    }
                }
            }
        }
    }

    /**
     * Stops ping, unregisters the network listener and cancels the timer; pingManager may be
     * uninitialized if initPing returned early.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::pingManager.isInitialized) pingManager.stopTest()
        NetworkListenerHelper.obtain(this).removeListener(this)
        timer?.cancel()
    }

    /**
     * Only a connected Wi-Fi status keeps isWifiConnect true. Any other status, or a disconnect,
     * sets isStop, which the timer notices on its next tick, and relabels the button so
     * finishClick resumes instead of finishing.
     */
    override fun onNetworkConnected(isConnected: Boolean, status: NetworkStatus) {
        if (isConnected) {
            when (status) {
                NetworkStatus.WIFI -> {
                    isWifiConnect = true
                    return
                }
                else -> {
                }
            }
        }
        isWifiConnect = false
        isStop = true
        mBinding.finishTest.text = "继续测试"
    }

    private fun checkSupportAr() {
        mBinding.apply {
            when (MainApplication.arMode) {
                ArMode.UN_SUPPORT, ArMode.EASY_AR -> arTest.visibility = View.GONE
                else -> arTest.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 退出方法
     */
    private fun exit() {
        // A stopped test leaves without confirmation.
        if (isStop) {
            finish()
            return
        }
        // The dialog is not cancelable: the cancel button only dismisses it, and only the OK
        // button finishes.
        exitDialog = BottomDialog.build()
            .setTitle(getString(R.string.ar_confirm_tips))
            .setMessage(getString(R.string.ar_test_interrupt_tips))
            .setCancelButton(
                getString(R.string.enaas_common_cancel),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, view: View): Boolean {
                        baseDialog.dismiss()
                        return false
                    }
                })
            .setOkButton(getString(R.string.ar_exit), object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View): Boolean {
                    finish()
                    return false
                }
            }).setCancelable(false)
        exitDialog.show()
    }

    /**
     * 完成点击
     */
    private fun finishClick() {
        // Clicks closer together than MIN_CLICK_DELAY_TIME only show a warning; e.g. a click 400
        // ms after the last accepted one is refused, and lastClickTime stays unchanged.
        val currentClickTime = System.currentTimeMillis()
        val timeInterval = currentClickTime - lastClickTime
        val tips = if (timeInterval > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentClickTime
            // While stopped, the button resumes the test; while running, it asks whether to
            // finish.
            if (isStop) {
                if (isWifiConnect) {
                    val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
                    wifiInfo = wifiManager.connectionInfo
                    if (null != wifiInfo) {
                        // WifiInfo.getSSID wraps UTF-8 names in double quotes, so they are
                        // stripped before comparing with wifiName.
                        val wifiTestName = wifiInfo?.ssid?.replace("\"", "")
                        if (wifiTestName == wifiName) {
                            currentWifiInfo = wifiInfo
                            // Resuming after a reconnect records an interruption (isExchange) and
                            // restarts the timer. roamList must be non-empty here, since last()
                            // throws otherwise.
                            addRoamPoint(mViewModel.roamList.last().bean, wifiInfo!!, true)
                            initRoamingTest()
                            return
                        } else {
                            val tt = "当前连接的Wi-Fi并非测试Wi-Fi，请前往系统设置中连接测试Wi-Fi继续测试"
                            Toast.makeText(this@RoamTestActivity, tt, Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                    // A null connectionInfo falls through to the same connect-Wi-Fi toast as
                    // having no Wi-Fi.
                    R.string.ar_connect_wifi_tips
                } else {
                    R.string.ar_connect_wifi_tips
                }
            } else {
                finishTest()
                return
            }
        } else R.string.ar_not_operate_frequently
        Toast.makeText(this@RoamTestActivity, getString(tips), Toast.LENGTH_SHORT).show()
    }

    /**
     * 结束测试
     */
    private fun finishTest() {
        // Saving opens the report with the Long from the project insert and closes this activity;
        // cancel leaves the test running.
        BottomDialog.build()
            .setTitle(getString(R.string.ar_confirm_tips))
            .setMessage("当前正在测试，是否停止检测并保存")
            .setCancelButton(
                getString(R.string.enaas_common_cancel),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, view: View): Boolean {
                        baseDialog.dismiss()
                        return false
                    }
                })
            .setOkButton("保存", object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View): Boolean {
                    saveData {
                        RoamTestReportActivity.launch(this@RoamTestActivity, it)
                        finish()
                    }
                    return false
                }
            }).setCancelable(false).show()
    }

    /**
     * Inserts the project summary first; its Long result goes into every point and sample row and
     * then to intentFunc. Loading is hidden on completion or when an insert fails, and intentFunc
     * runs only after both child inserts complete.
     */
    private fun saveData(intentFunc : (ts: Long) -> Unit) {
        showLoading("")
        val project = RoamTestProject(
            testTime = startTime,
            endTime = System.currentTimeMillis(),
            testMode = RoamTestMode.NORMAL.type,
            wifiName = wifiName,
            interruptCount = interruptCount
        )
        // The first callback only hides loading; the second receives the Long from insertProject
        // as it.
        mViewModel.insertProject(project).bindLifeCycle(this).onDatabaseSubscribe(this, {
            hideLoading()
        }, {
            val points = mViewModel.roamList.map { item -> item.bean }
                .map { bean -> RoamPointData().apply { setPoint(bean, it) } }.toMutableList()
            // Copied under the same lock the timer holds when appending, so a sample added during
            // the save cannot change the list while it is mapped.
            val wifiDatas = synchronized(wifiDataList) {
                wifiDataList.map { wifiData ->
                    RoamWifiData().apply { setWifiData(wifiData, it) }
                }.toMutableList()
            }
            // mergeArray completes only after both inserts complete, and it errors as soon as
            // either one fails.
            Observable.mergeArray(
                mViewModel.insertPointData(points).toObservable(), mViewModel.insertWifiData(wifiDatas).toObservable()
            ).bindLifeCycle(this).subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                }

                override fun onComplete() {
                    hideLoading()
                    intentFunc.invoke(it)
                }
            })
        })
    }

    /**
     * 进入Easy ar
     */
    private fun goEasyAr() {
        Toast.makeText(this@RoamTestActivity, "当前设备不支持AR", Toast.LENGTH_SHORT).show()
    }

    /**
     * 进入google ar
     */
    private fun goGoogleAr() {
        // Passes the name currently shown in the binding rather than wifiName, then closes this
        // activity.
        GoogleArActivity.launch(this, mBinding.wifiName.text.toString())
        finish()
    }

    /**
     * 进入hw ar
     */
    private fun goHwAr() {
        HwArActivity.launch(this, mBinding.wifiName.text.toString())
        finish()
    }

    /**
     * The two AR-capable modes confirm through launchWithDialog before launching; every other mode
     * only shows a toast.
     */
    private fun checkAr() {
        when (MainApplication.arMode) {
            ArMode.HUAWEI -> launchWithDialog { goHwAr() }
            ArMode.GOOGLE -> launchWithDialog { goGoogleAr() }
            else -> {
                Toast.makeText(this@RoamTestActivity, "当前设备不支持AR", Toast.LENGTH_SHORT).show()
                return
            }
        }
    }

    /**
     * Unlike the other dialogs this one is cancelable, and launchFunc runs only from the OK
     * button.
     */
    private fun launchWithDialog(launchFunc: () -> Unit) {
        BottomDialog.build()
            .setTitle(getString(R.string.ar_confirm_tips))
            .setMessage("切换模式将重新开始测试，是否切换到AR模式")
            .setCancelButton("取消", object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View): Boolean {
                    baseDialog.dismiss()
                    return false
                }
            })
            .setOkButton("切换", object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View): Boolean {
                    launchFunc()
                    return false
                }
            }).setCancelable(true).show()
    }

    /**
     * Registers the helper's listener, then subscribes this activity; onDestroy removes the
     * subscription.
     */
    private fun initNetworkReceiver() {
        NetworkListenerHelper.obtain(this).run {
            registerNetworkListener()
            addListener(this@RoamTestActivity)
        }
    }

    /**
     * The DHCP gateway is the ping target. When getInstance returns null, pingManager stays
     * uninitialized and initData finishes.
     */
    private fun initPing() {
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiGateway = wifiManager.dhcpInfo.gateway.convertToIp()
        pingManager = RoamPingManager.getInstance(wifiGateway) ?: return
        pingManager.startPing()
    }

    /**
     * Each call creates a new Timer and clears isStop. The task runs every 16 ms on the timer's
     * own thread, so UI values go through postValue or runOnUiThread.
     */
    private fun initRoamingTest() {
        timer = Timer()
        isStop = false
        mBinding.finishTest.text = "结束测试"
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // After a stop, the task shows the disconnect dialog and cancels its own timer;
                // polling stays off until finishClick calls initRoamingTest again.
                if (isStop) {
                    showFinishDialog()
                    timer?.cancel()
                    mViewModel.wifiName.postValue("Wi-Fi未连接")
                    return
                }

                getWiFiInfo()
                // Sampling runs when step reaches 61, i.e. once every 61 ticks, which at 16 ms per
                // tick is about 976 ms.
                step++

                if (step > 60) {
                    mViewModel.ping.postValue(pingManager.ping.timeTaken)
                    // Loss counts add up in lost, while ping shows only the latest time.
                    if (pingManager.ping.pingLostCount != 0) mViewModel.lost.postValue(
                        mViewModel.lost.value!! + pingManager.ping.pingLostCount
                    )
                    // A negative timeTaken skips the sample, so neither chart gets a point for
                    // that round.
                    if (pingManager.ping.timeTaken >= 0) {
                        // A missing WifiInfo reads as -127. Only the very first sample is raised
                        // by 2, e.g. -60 is stored as -58.
                        val rssi: Int = (wifiInfo?.rssi ?: -127).let {
                            if (wifiDataList.isEmpty()) {
                                it + 2
                            } else it
                        }
                        val delay = pingManager.ping.timeTaken
                        val linkSpeed = wifiInfo?.linkSpeed ?: 0
                        synchronized(wifiDataList) {
                            wifiDataList.add(WifiData(rssi, delay, linkSpeed, pingManager.ping.pingLostCount))
                        }
                        // The sample's 1-based position in wifiDataList is the x label on both
                        // charts.
                        delayChartUtil.addEntry(wifiDataList.size.toString(), delay.toInt())
                        rssiChartUtil.addEntry(wifiDataList.size.toString(), rssi)
                    }
                    step = 0
                }
            }
        }, 0, 16)
    }

    /**
     * Called from the timer task. It compares the polled BSSID with currentWifiInfo to spot roams,
     * then publishes rssi, link speed and the current AP label, falling back to -127 and 0.
     */
    fun getWiFiInfo() {
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiInfo = wifiManager.connectionInfo
        var isAdd = false
        // 判断：如果是第一次进来并且wifiinfo的bssid不为全零
        if (null == currentWifiInfo && wifiInfo?.bssid.isRealMac()) {
            // The first real BSSID becomes AP1 and opens the first roam point, with no finished
            // point before it.
            currentWifiInfo = wifiInfo
            bssidSet.add(wifiInfo?.bssid ?: "")
            lastTime = System.currentTimeMillis()
            runOnUiThread {
                // 从AP1开始记录
                mViewModel.addRoamData(
                    null,
                    RoamingPoint(
                        beforeBssid = wifiInfo?.bssid ?: "",
                        name = "AP1"
                    )
                )
            }
        } else {
            wifiInfo?.let { info ->
                if (info.ssid == "<unknown ssid>") {
                    mViewModel.wifiName.postValue("无法获取，请开启定位服务")
                } else {
                    mViewModel.wifiName.postValue(wifiName)
                }
                // 扫描未得到信息，查看当前wifiinfo的bssid是否为全零
                if (!info.bssid.isRealMac()) {
                    // Keeping lastTime current here means a later roam is not measured across this
                    // gap.
                    lastTime = System.currentTimeMillis()
                    return
                    // 判断当前wifiinfo的bssid是否也为全零,如果为全零就不看是否漫游了
                } else if (!currentWifiInfo?.bssid.isRealMac()) {
                    lastTime = System.currentTimeMillis()
                    return
                    // 判断当前wifiinfo的bssid和扫描的不一致表示进行了漫游
                } else if (currentWifiInfo?.bssid != info.bssid) {
                    // Roam time is the gap since the last poll that refreshed lastTime. Values of
                    // 0 or less, or 10000 ms or more, are discarded; e.g. a change seen 12 s after
                    // the last refresh is not recorded.
                    roamTime = System.currentTimeMillis() - lastTime
                    if (roamTime <= 0 || roamTime >= 10000) {
                        lastTime = System.currentTimeMillis()
                        return
                    }
                    bssidSet.add(info.bssid ?: "")
                    // If the RSSI is unchanged, no point is recorded and currentWifiInfo is kept,
                    // so the next poll that still sees the new BSSID is compared again.
                    if (currentWifiInfo?.rssi != info.rssi) {
                        // Fields are passed by position. The before-AP name comes from
                        // currentWifiInfo's index in bssidSet, and wifiDataList.lastIndex links
                        // the roam to the latest sample, or -1 if there are none.
                        val roamPoint = RoamingPoint(
                            0, 0, currentWifiInfo?.bssid ?: "--", info.bssid ?: "--",
                            currentWifiInfo?.rssi ?: -127, info.rssi, roamTime,
                            "AP${bssidSet.indexOf(currentWifiInfo?.bssid) + 1}",
                            pingManager.ping.pingLostCount, wifiDataList.lastIndex
                        )
                        if (null != currentWifiInfo) addRoamPoint(roamPoint, info)
                        // A remaining capacity of 0 means 50 entries; polling first stops add from
                        // throwing IllegalStateException on a full ArrayBlockingQueue.
                        if (roamQueue.remainingCapacity() == 0) roamQueue.poll()
                        roamQueue.add(roamPoint)
                        isAdd = true
                        currentWifiInfo = info
                    }
                    lastTime = System.currentTimeMillis()
                } else {
                    // For the same BSSID, the reference is refreshed so the next comparison uses
                    // the latest info.
                    currentWifiInfo = info
                    lastTime = System.currentTimeMillis()
                }
            }
        }
        mViewModel.rssi.postValue(wifiInfo?.rssi ?: -127)
        mViewModel.linkSpeedDown.postValue(wifiInfo?.linkSpeed ?: 0)
        // indexOf + 1 gives AP0 when the BSSID is not yet in bssidSet.
        mViewModel.currentAp.postValue("当前连接：AP${bssidSet.indexOf(wifiInfo?.bssid) + 1}")
        // The summary fields change only on a poll that recorded a roam.
        if (roamQueue.isNotEmpty() && isAdd) {
            // last() is the tail of the queue, the latest recorded roam point.
            val item = roamQueue.last()
            mViewModel.apply {
                lastRssi.postValue(item.beforeRssi)
                currentRssi.postValue(item.afterRssi)
                roamingTime.postValue(item.time)
            }
        }
    }

    /**
     * Passes the finished point and a newly opened one, whose beforeBssid is info's BSSID, to
     * addRoamData on the UI thread. It then resizes the list so every row has room. With
     * isExchange it also counts an interruption, and addRoamData receives the flag.
     */
    private fun addRoamPoint(
        point: RoamingPoint,
        info: WifiInfo,
        isExchange: Boolean = false
    ) {
        runOnUiThread {
            if (isExchange) interruptCount++
            bssidSet.add(currentWifiInfo?.bssid ?: "")
            val bAp = "AP${bssidSet.indexOf(currentWifiInfo?.bssid) + 1}"
            val aAp = info.bssid ?: ""
            mViewModel.addRoamData(
                point,
                RoamingPoint(
                    beforeBssid = aAp,
                    name = bAp
                ),
                isExchange
            )
            mAdapter.notifyDataSetChanged()
            val params = mBinding.roamRcy.layoutParams
            // Height is 60, plus 90 per interruption, plus 140 for each other row except one; e.g.
            // 4 rows with 1 interruption give 60 + 90 + 140×2 = 430 before dp scaling.
            params.height = (
                    EMPTY_ITEM_HEIGHT.dp(this@RoamTestActivity) +
                            INTERRUPT_ITEM_HEIGHT.dp(this@RoamTestActivity) * interruptCount +
                            ROAM_ITEM_HEIGHT.dp(this@RoamTestActivity) * (mViewModel.roamList.size - 1 - interruptCount)
                    ).toInt()
            mBinding.roamRcy.layoutParams = params
        }
    }

    /**
     * Called from the timer thread when the test stops; the isShow check stops a second dialog
     * from stacking on exitDialog. The left button saves and opens the report, and the right one
     * opens system Wi-Fi settings and keeps this screen, so the test can be resumed.
     */
    private fun showFinishDialog() {
        if (exitDialog.isShow) return
        exitDialog = BottomDialog.build()
            .setTitle(getString(R.string.ar_confirm_tips))
            .setMessage("当前测试Wi-Fi已断开，测试终止，如果要继续测试请重连测试Wi-Fi")
            .setCancelButton("查看报告", object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View): Boolean {
                    saveData {
                        RoamTestReportActivity.launch(this@RoamTestActivity, it)
                        finish()
                    }
                    return false
                }
            })
            .setOkButton("前往Wi-Fi设置", object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View): Boolean {
                    startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
                    return false
                }
            }).setCancelable(false)
        exitDialog.show()
    }

    companion object {
        /**
         * Minimum gap in milliseconds between accepted finish-button clicks.
         */
        const val MIN_CLICK_DELAY_TIME = 1000
        private const val EXTRA_PARAM = "wifi_name"
        /**
         * Row heights used by addRoamPoint, passed through dp.
         */
        private const val ROAM_ITEM_HEIGHT = 140
        private const val INTERRUPT_ITEM_HEIGHT = 90
        private const val EMPTY_ITEM_HEIGHT = 60

        @JvmStatic
        fun launch(context: Context, wifiName: String) {
            val intent = Intent(context, RoamTestActivity::class.java)
            intent.putExtra(EXTRA_PARAM, wifiName)
            StartUtil.startActivity(context, intent)
        }
    }
}
