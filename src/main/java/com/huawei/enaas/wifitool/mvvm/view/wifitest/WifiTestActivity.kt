/*
 * Runs a WiFi quality test screen: when the user starts a run, a background thread executes seven
 * checks in a fixed order (signal, channel interference, ping, speed test, web connect,
 * encryption, DNS hijack), each blocking until its tool returns. Every check deducts points from a
 * score that starts at 100, posts the matching list item's status to the UI thread and stores its
 * bean in a WifiMonitorResult, which is later handed to the history screen when a finished item is
 * tapped. The volatile isStop flag is shared by the UI thread and the worker, and each step
 * re-reads it after every blocking call so that a stop, an exit or a lost WiFi connection ends the
 * run early. Network callbacks keep isWifiConnect and the SSID label current, and starting is
 * refused unless both show a connected WiFi.
 */
package com.huawei.enaas.wifitool.mvvm.view.wifitest

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.receiver.NetworkListenerHelper
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.MultiTypeAdapter
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.databinding.ActivityWifiTestBinding
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.DnsHijackResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.FrequencyResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.FrequencyTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.InterferenceTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.PingTotalResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.SignalTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.SpeedtestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WebConnectPara
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WebTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiSecurityResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiSecurityType
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiTestBaseBean
import com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency.FrequencyManager
import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingOptions
import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingResult
import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingTool
import com.huawei.enaas.wifitool.mvvm.util.wifitest.security.WifiSecurityTool
import com.huawei.enaas.wifitool.mvvm.util.wifitest.single.GetWifiInfoManager
import com.huawei.enaas.wifitool.mvvm.util.wifitest.single.SignalTool
import com.huawei.enaas.wifitool.mvvm.util.wifitest.speedtest.InterNetTool
import com.huawei.enaas.wifitool.mvvm.util.wifitest.speedtest.LocationTool
import com.huawei.enaas.wifitool.mvvm.util.wifitest.wave.WaveHelper
import com.huawei.enaas.wifitool.mvvm.util.wifitest.web.WebConnectTool
import com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestProject
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestStatus
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestType
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/**
 * WiFi测试页面
 */
@Route(path = "/wifitool/activity/wifi_test_activity")
class WifiTestActivity :
    BaseActivity<ActivityWifiTestBinding>(), NetworkListenerHelper.NetworkConnectedListener,
    ItemClickPresenter<Any> {

    /**
     * Obtained through ViewModelProvider on first access, so the same instance is reused for this
     * activity. It holds the item list that both the adapter and updateUI index by
     * WifiTestProject.index.
     */
    private val mViewModel: WifiTestViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(WifiTestViewModel::class.java)
    }
    /**
     * Adapter over mViewModel.wifiTestItemList that picks each row's layout from the item's type
     * field. The cast means every element of that list must be a WifiTestItemViewModel. Row clicks
     * are routed back to onItemClick of this activity.
     */
    private val multiAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            this,
            mViewModel.wifiTestItemList,
            object : MultiTypeAdapter.MultiViewType {
                override fun getViewType(item: Any) =
                    (item as WifiTestItemViewModel).type
            }).apply {
            setItemPresenter(this@WifiTestActivity)
        }
    }
    /**
     * The tool fields are assigned in initView. Any test method that runs before initView would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var webConnectTool: WebConnectTool
    private lateinit var signalTool: SignalTool
    private lateinit var pingTool: PingTool
    private lateinit var wifiSecurityTool: WifiSecurityTool
    private lateinit var locationTool: LocationTool
    private lateinit var interNetTool: InterNetTool
    /**
     * Kept as a field so that stopTest can interrupt a DNS lookup that is still running while
     * pingTest waits on it.
     */
    private var dnsLookupThread: WifiSecurityTool.DNSLookupThread? = null

    /**
     * Non-null only while a channel scan is in flight. Both the scan callback and stopTest set it
     * back to null, so stopTest only stops a scan that has not finished yet.
     */
    private var frequencyManager: FrequencyManager? = null

    /**
     * Drives the wave view's fill level. setHeight takes a fraction, so updateScore passes score /
     * 100f.
     */
    private lateinit var helper: WaveHelper

    /**
     * Three doughnut ring colors, all fully transparent white at first. Only index 2 is ever
     * replaced: initTestView makes it an opaque score color and initNoTestView makes it
     * transparent white again.
     */
    private val outColors = intArrayOf(
        Color.argb(0, 255, 255, 255),
        Color.argb(0, 255, 255, 255),
        Color.argb(0, 255, 255, 255)
    )
    /**
     * With a limit of 1, the worker loop in doTest runs doNextText once for each press of start.
     */
    private val maxCount = 1
    /**
     * Reset to 0 on each start. It is incremented only for rounds that were not stopped, so
     * finishTest runs only after a complete round.
     */
    private var testCount = 0

    /**
     * Written by the UI thread (stop button, exit dialog, network callback) and by the worker
     * (startTest). Volatile so the worker sees a stop between steps. It is true whenever no run is
     * active.
     */
    @Volatile
    private var isStop = true
    /**
     * Starts at DEFAULT_TEST_SCORE and only decreases. The largest deductions of the seven checks
     * add up to exactly 100, so the score never drops below 0.
     */
    private var testScore = DEFAULT_TEST_SCORE
    /**
     * The project whose list item is currently loading. updateUI advances it to project.next, and
     * testInterrupts uses its index to mark the item that was stopped.
     */
    private var current: WifiTestProject = WifiTestProject.NONE
    /**
     * Incremented at the start of each round and passed to FrequencyManager, so that scan
     * callbacks carrying another round's id are ignored.
     */
    private var currentTestId = 0
    /**
     * Time of the last accepted start-button click, used to debounce the button.
     */
    private var lastClickTime = 0L
    /**
     * Collects the results of one run. startTest replaces it with a fresh instance, and it is
     * serialized to the history screen when a finished item is tapped.
     */
    private var wifiMonitorResult = WifiMonitorResult()
    /**
     * Updated only by onNetworkConnected. A run can start, and the worker loop keeps going, only
     * while this is true.
     */
    private var isWifiConnect = false
    /**
     * The worker thread that runs a test round. stopTest interrupts it to break a blocking sleep
     * or latch wait.
     */
    private var singlePool: Thread? = null
    /**
     * Replaced in initData by the dialog from initDialog, which asks the user to connect to WiFi.
     */
    private var wifiDialog = BottomDialog()
    /**
     * Rebuilt each time exit is called while a run is active.
     */
    private var exitDialog: BottomDialog = BottomDialog()
    /**
     * Main-dispatcher scope for the delayed SSID reads in getSSID. It is cancelled in onDestroy so
     * no pending read touches views afterwards.
     */
    private val ssidScope = MainScope()

    /***
     * 根据模板布置条目
     */
    private fun setViewTypeToLayout() {
        // Registers the title and project layouts for the matching WifiTestType codes. Types with
        // any other code get no layout mapping.
        for (type in WifiTestType.values()) {
            when (type.type) {
                WifiTestType.TITLE.type -> multiAdapter.addViewTypeToLayoutMap(
                    type.type, R.layout.wifi_test_item_title
                )
                WifiTestType.ITEM.type -> multiAdapter.addViewTypeToLayoutMap(
                    type.type, R.layout.wifi_test_item_project
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_test
    }

    /**
     * The network listener is registered first so that isWifiConnect and the SSID label are
     * updated from the start. The wave is created before its height is set to the resting 0.5, and
     * the outer ring is made transparent until a score exists.
     */
    override fun initData() {
        initNetworkReceiver()
        helper = WaveHelper(mBinding.waveview)
        mViewModel.getWifiTestItem()
        helper.setHeight(WAVE_VIEW_DEFAULT_HEIGHT)
        initNoTestView()
        mBinding.waveviewHighlight.setAlpha(WAVE_VIEW_DEFAULT_ALPHA)
        mBinding.waveview.setWaveColor(
            Color.parseColor("#200090F9"),
            Color.parseColor("#905cb8fd")
        )
        // Built once here and reused by each start attempt made without a connected WiFi.
        wifiDialog = initDialog()
    }

    override fun initView() {
        // Binds the view model to the layout and attaches the non-scrolling list with the lazily
        // built adapter.
        mBinding.apply {
            data = mViewModel
            wifiTestRcy.layoutManager = NoScrollVerticalLayoutManager(this@WifiTestActivity)
            wifiTestRcy.adapter = multiAdapter
        }

        // The tool singletons must be assigned before doTest runs, because the worker uses them
        // without null checks.
        signalTool = SignalTool.getInstance(this)
        pingTool = PingTool.instance
        wifiSecurityTool = WifiSecurityTool.getInstance(this)
        locationTool = LocationTool.getInstance(this)
        interNetTool = InterNetTool.getInstance(this)
        webConnectTool = WebConnectTool.getInstance(this)
        BitmapUtil.cleanPictureDirectory(this)
        // Runs after the adapter is attached, so the layouts for title and project rows are
        // registered before the list is shown.
        setViewTypeToLayout()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start_btn -> {
                // Debounce: a click within 1000 ms of the last accepted one only shows a toast.
                // For example, clicks at 5000 and 5800 ms are 800 ms apart, so the second is
                // rejected. Because lastClickTime stays at 5000, a click at 6001 is accepted.
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
                    toast(getString(R.string.wifitool_not_operate_frequently))
                    return
                }
                lastClickTime = currentClickTime
                // The same button starts a run when idle and interrupts the run in progress
                // otherwise.
                if (isStop) {
                    // A run starts only if WiFi is reported connected and the label holds an SSID
                    // rather than being empty or showing the disconnect text. Otherwise the
                    // connect-to-WiFi dialog is shown.
                    if (isWifiConnect && mBinding.wifiName.text.isNotEmpty() && !mBinding.wifiName.text.contains(
                            getString(R.string.wifitool_wifi_disconnect)
                        )
                    ) {
                        // testCount is reset before the worker starts, and the item list is
                        // reloaded afterwards. The worker's own view updates go through
                        // runOnUiThread, so they are queued behind this click handler.
                        testCount = 0
                        doTest()
                        mViewModel.getWifiTestItem()
                        mBinding.startBtn.text = getString(R.string.wifitool_wifitest_stop_test)
                    } else {
                        wifiDialog.show()
                    }
                } else {
                    // A run is in progress, so the current item is marked stopped and every tool
                    // is stopped.
                    testInterrupts()
                }
            }
            // The toolbar back icon goes through exit, like the system back key.
            com.huawei.enaas.common.R.id.public_iv_back -> exit()
            // The WiFi row is inactive while a run is in progress.
            R.id.wifi_layout -> {
                if (!isStop) {
                    return
                }
                // When the label shows the no-location-service text, the user is sent to location
                // settings; otherwise the user is sent to WiFi settings.
                val intent = if (mBinding.wifiName.text == getString(R.string.wifitool_no_loaction_service_wifi_name)) {
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                } else {
                    Intent(Settings.ACTION_WIFI_SETTINGS)
                }
                startActivity(intent)
            }
            else -> {
            }
        }
    }

    /**
     * Only items marked finished by finishTest react to a tap. Each one opens the history screen
     * on the tab of its group: signal and frequency share one tab, internet, ping and web share
     * one, and DNS and security share one.
     */
    override fun onItemClick(v: View, itemType: Int, item: Any) {
        when ((item as WifiTestItemViewModel).finish.get() == true) {
            true -> {
                when (item.realName) {
                    WifiTestProject.SIGNAL, WifiTestProject.FREQUENCY -> goWifiTestHistoryActivity(WifiTestProject.SIGNAL.index)
                    WifiTestProject.INTERNET, WifiTestProject.PING, WifiTestProject.WEB -> goWifiTestHistoryActivity(WifiTestProject.INTERNET.index)
                    WifiTestProject.DNS, WifiTestProject.WIFI_SECURITY -> goWifiTestHistoryActivity(
                        WifiTestProject.WIFI_SECURITY.index
                    )
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Routed through exit so that a running test is not left without confirmation.
     */
    override fun onBackPressed() {
        exit()
    }

    /**
     * When idle, the activity simply finishes. While a run is active, a non-cancelable dialog
     * appears whose OK button stops every tool before finishing, and whose cancel button only
     * dismisses it.
     */
    private fun exit() {
        if (isStop) {
            finish()
        } else {
            exitDialog = BottomDialog.build()
                .setTitle(getString(com.huawei.enaas.common.R.string.confirm))
                .setMessage(getString(R.string.wifitool_test_interrupt_tips))
                .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            baseDialog.dismiss()
                            return false
                        }
                    })
                .setOkButton(getString(R.string.wifitool_exit),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            stopTest()
                            finish()
                            return false
                        }
                    })
                .setCancelable(false)
            exitDialog.show()
        }
    }

    /**
     * Stores the WiFi info bean in the current result when the callback delivers one. A null bean
     * is ignored.
     */
    private fun getWifiInfoBean() {
        GetWifiInfoManager().getWifiInfo(this, object : GetWifiInfoManager.WifiInfoCallBack {
            override fun sendWifiInfoCallBack(wifiInfoBean: WifiInfoBean?) {
                wifiInfoBean?.let {
                    wifiMonitorResult.wifiInfoBean = it
                    Timber.d(it.toString())
                }
            }
        })
    }

    /**
     * True if either the GPS or the network location provider is enabled. onResume uses it to
     * decide whether to show the location dialog.
     */
    private fun isLocationServiceEnabled(): Boolean {
        val locationManager =
            this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }


    /**
     * Returns if a run is already active. Otherwise it resets the current project and the score,
     * swaps the empty-state icon for the score layout and shows 100 before starting the worker.
     * This first updateScore call runs on the main thread, so it does not sleep.
     */
    private fun doTest() {
        if (!isStop) {
            return
        }
        current = WifiTestProject.NONE
        testScore = DEFAULT_TEST_SCORE

        mBinding.noTestIcon.visibility = View.GONE
        mBinding.scoreLayout.visibility = View.VISIBLE

        updateScore(testScore)
        // The worker calls startTest, which clears isStop. With maxCount 1 the loop body runs at
        // most once. finishTest runs only if that round completed with WiFi still connected.
        singlePool = thread(start = true) {
            startTest()
            if (!isStop) {
                // The loop stops as soon as the run is stopped, the round limit is reached or WiFi
                // drops. A WiFi drop also ends the run through testInterrupts.
                while (!isStop && testCount < maxCount && isWifiConnect) {
                    try {
                        // Re-applies the stop label at the start of each round from the UI thread.
                        runOnUiThread {
                            mBinding.startBtn.text = getString(R.string.wifitool_wifitest_stop_test)
                        }
                        doNextText()
                        // A round stopped part-way is not counted, so testCount stays below
                        // maxCount and finishTest is skipped.
                        if (!isStop) {
                            testCount++
                        }
                    } catch (e: InterruptedException) {
                        // Interruption comes from stopTest or from a sleep in updateScore. Calling
                        // stopTest here makes sure every tool is stopped and the views are reset.
                        stopTest()
                        Timber.d("error")
                    }
                }
                // finishTest touches views directly, so it is posted to the UI thread.
                if (testCount == maxCount) {
                    runOnUiThread {
                        finishTest()
                    }
                }
            }
        }
    }

    /**
     * Runs one round on the worker thread. Each test method re-checks isStop itself, so after a
     * stop the remaining calls return at once.
     */
    private fun doNextText() {
        // Incremented first so that scan callbacks from an earlier round no longer match.
        currentTestId++
        Timber.d("测试开始")
        getWifiInfoBean()
        if (isStop) {
            return
        }
        // Signal is the first item shown as loading. updateUI then moves current along each
        // project's next link.
        current = WifiTestProject.SIGNAL
        signalTest()
        // The order matters: pingTest reads the gateway stored by checkSignalTest.
        frequencyTest()
        pingTest()
        internetTest()
        webConnectTest()
        wifiEncryptedTest()
        wifiDNSHijackTest()
        if (isStop) {
            return
        }
        Timber.d("测试完成")
    }

    /**
     * Runs on the worker. The view model reset is posted to the UI thread, a new result object
     * gets the start time, and isStop is cleared before the tools start so the tests do not return
     * early. Only the five long-lived tools are started here; the frequency manager is created for
     * each scan.
     */
    private fun startTest() {
        runOnUiThread {
            mViewModel.startWifiTest()
            mBinding.wifiArrow.visibility = View.INVISIBLE
        }
        wifiMonitorResult = WifiMonitorResult()
        wifiMonitorResult.startTime = System.currentTimeMillis()
        isStop = false
        signalTool.startTest()
        pingTool.startTest()
        interNetTool.startTest()
        locationTool.startTest()
        webConnectTool.startTest()
    }

    /**
     * May be called from the UI thread or from the worker. isStop is set before the tools are
     * stopped so the worker's checks see it. The frequency scan is stopped and dropped, and the
     * DNS lookup thread and worker are interrupted, which breaks a pending join, latch wait or
     * sleep with InterruptedException.
     */
    private fun stopTest() {
        runOnUiThread {
            initNoTestView(true)
            mBinding.wifiArrow.visibility = View.VISIBLE
        }
        isStop = true
        signalTool.stopTest()
        pingTool.stopTest()
        interNetTool.stopTest()
        locationTool.stopTest()
        webConnectTool.stopTest()
        frequencyManager?.stopTest()
        frequencyManager = null
        dnsLookupThread?.interrupt()
        singlePool?.interrupt()
    }

    /**
     * Runs on the UI thread once a round completes. stopTest resets the tools and hides the wave
     * background, then the round id and final score are recorded. Every item is marked finished so
     * that onItemClick opens the history screen.
     */
    private fun finishTest() {
        stopTest()
        wifiMonitorResult.currentTestId = currentTestId
        wifiMonitorResult.score = testScore
        mBinding.startBtn.text = getString(R.string.wifitool_wifitest_retest)

        mViewModel.wifiTestItemList.forEach {
            (it as WifiTestItemViewModel).finish.set(true)
        }
    }

    private fun testInterrupts() {
        // The list lookup below needs an index, so nothing happens while the list is empty.
        if (mViewModel.wifiTestItemList.isEmpty()) {
            return
        }
        // Marks the item still loading at the time of the stop as stopped.
        val item = mViewModel.wifiTestItemList[current.index] as WifiTestItemViewModel
        item.testStatus.set(WifiTestStatus.STOP)
        item.tips.set(getString(R.string.wifitool_wifitest_stop_test))
        stopTest()
        // Undoes the increment made at the start of the aborted round.
        currentTestId--
        runOnUiThread {
            mBinding.startBtn.text = getString(R.string.wifitool_start_test)
        }
    }

    /**
     * Blocks on the signal measurement. checkSignalTest stores the result that pingTest later
     * reads for the gateway address. The device model string is filled in as "manufacturer model".
     */
    private fun signalTest() {
        if (isStop) {
            return
        }
        val signalTestResult = signalTool.doSignalTest()
        if (isStop) {
            return
        }
        checkSignalTest(signalTestResult)
        wifiMonitorResult.model = "${Build.MANUFACTURER} ${Build.MODEL}"
    }

    /**
     * A latch with count 1 turns the asynchronous scan into a blocking step on the worker. The
     * await has no timeout, so it returns only when a matching callback arrives or when stopTest
     * interrupts the worker.
     */
    private fun frequencyTest() {
        if (isStop) {
            return
        }
        val countDownLatch = CountDownLatch(1)
        var frequencySameResult = FrequencyTestResult()
        var frequencyAdjustResult = FrequencyTestResult()
        frequencyManager = FrequencyManager().apply {
            frequencyTest(this@WifiTestActivity, currentTestId,
                object : FrequencyManager.FrequencyCallBack {
                    override fun sendFrequencyCallBack(
                        testId: Int,
                        sameResult: FrequencyTestResult,
                        adjacentResult: FrequencyTestResult,
                        sameMaxThreeChannel: String?,
                        adjacentMaxThreeChannel: String?
                    ) {
                        // A callback from another round must not release this round's latch or
                        // replace its results.
                        if (currentTestId != testId) {
                            return
                        }
                        frequencySameResult = sameResult
                        frequencyAdjustResult = adjacentResult
                        countDownLatch.countDown()
                        // The scan is complete, so it is dropped here and stopTest will not try to
                        // stop it.
                        frequencyManager = null
                        Timber.d(frequencySameResult.toString())
                        Timber.d(frequencyAdjustResult.toString())
                    }

                    // Interference results are stored whichever round sent them.
                    override fun sendScanResults(testId: Int, result: InterferenceTestResult) {
                        wifiMonitorResult.interferenceTestResult = result
                    }
                })
        }
        countDownLatch.await()
        if (isStop) {
            return
        }
        checkFrequencyTest(frequencySameResult, frequencyAdjustResult)
    }

    /**
     * Pings the gateway taken from the signal result first. Then it resolves the configured
     * internet host on a separate thread and pings it. checkPingTest receives the internet result
     * first and the gateway result second.
     */
    private fun pingTest() {
        Timber.d("pingTest $isStop")
        if (isStop) {
            return
        }
        val inetAddress = InetAddress.getByName(wifiMonitorResult.signalTestResult.gateway)
        val pingGateWayResult = pingTool.doPing(
            inetAddress,
            PingOptions()
        )
        Timber.d(pingGateWayResult.toString())

        if (isStop) {
            return
        }
        Timber.d("pingInternet $isStop")
        var pingInternetResult: PingResult
        // The host name comes from system properties. The lookup runs on its own thread so that it
        // can be bounded by the join timeout below.
        dnsLookupThread = WifiSecurityTool.DNSLookupThread(PropertiesUtil.getSystemProperties().getProperty("baidu"))
        dnsLookupThread?.run {
            this.start()
            try {
                // Waits at most 4000 ms. If the worker is interrupted here, the method returns
                // without grading ping at all.
                this.join(4000L)
            } catch (e: InterruptedException) {
                return
            }
        }
        // The address stays null if the lookup did not finish in time or could not resolve. In
        // that case a new empty PingResult is graded instead.
        val dnsLookup = dnsLookupThread?.address
        if (dnsLookup != null) {
            try {
                pingInternetResult = pingTool.doPing(
                    dnsLookup,
                    PingOptions()
                )
            } catch (e: UnknownHostException) {
                pingInternetResult = PingResult()
            }
        } else {
            pingInternetResult =
                PingResult()
        }
        // The configured host string is recorded whether or not the ping ran.
        pingInternetResult.url = PropertiesUtil.getSystemProperties().getProperty("baidu")

        Timber.d(pingInternetResult.toString())

        if (isStop) {
            return
        }
        checkPingTest(pingInternetResult, pingGateWayResult)
    }

    /**
     * The connect test is started from the UI thread, while the worker waits on a latch until the
     * callback delivers a result. The await has no timeout, so only the callback or an interrupt
     * from stopTest ends it.
     */
    private fun webConnectTest() {
        Timber.d("webConnectTest $isStop")
        if (isStop) {
            return
        }
        val countDownLatch = CountDownLatch(1)
        var webTestResult = WebTestResult()
        runOnUiThread {
            val connectWeb = PropertiesUtil.getSystemProperties().getProperty("baidu")
            val webConnectPara = WebConnectPara(urll = connectWeb)
            webConnectTool.doWebConnectTest(webConnectPara,
                object : WebConnectTool.WebConnectCallBack {
                    override fun sendWebConnectCallBack(result: WebTestResult) {
                        webTestResult = result
                        countDownLatch.countDown()
                    }
                })
        }
        countDownLatch.await()
        if (isStop) {
            return
        }
        checkWebConnectTest(webTestResult)
    }

    /**
     * Two blocking steps: locationTool picks a server model, and interNetTool runs the speed test
     * against it. isStop is checked after each one.
     */
    private fun internetTest() {
        Timber.d("locationTool $isStop")
        if (isStop) {
            return
        }
        val serverModel = locationTool.getLocation()
        Timber.d(serverModel.toString())
        if (isStop) {
            return
        }
        Timber.d("internetSpeed $isStop")
        val inetTestResult: SpeedtestResult =
            interNetTool.doInterNetTest(serverModel)
        Timber.d(inetTestResult.toString())
        if (isStop) {
            return
        }
        checkInternetTest(inetTestResult)
    }

    /**
     * Blocking check that returns whether DNS answers look hijacked. Its result is graded unless a
     * stop arrived meanwhile.
     */
    private fun wifiDNSHijackTest() {
        Timber.d("wifiDNSHijackTest $isStop")
        if (isStop) {
            return
        }
        val isDNSHijack: Boolean = wifiSecurityTool.isDNSHijack()
        if (isStop) {
            return
        }
        checkWifiDNSHijackTest(isDNSHijack)
    }

    /**
     * isEncryptedTest returns an object whose capabilities field holds the WifiSecurityType that
     * is graded.
     */
    private fun wifiEncryptedTest() {
        Timber.d("wifiEncryptedTest  $isStop")
        if (isStop) {
            return
        }
        val capabilities = wifiSecurityTool.isEncryptedTest(this)
        if (isStop) {
            return
        }
        checkWifiEncryptedTest(capabilities.capabilities)
    }

    /**
     * Grades avgSignal against two bounds. Below -75 is weak (minus 18). From -75 up to -68 is
     * ordinary (minus 9). From -67 up is strong (no deduction). A failed measurement also costs
     * 18. For example, an average of -70 is not below -75 but is below -67, so the score drops
     * from 100 to 91.
     */
    private fun checkSignalTest(signalTestResult: SignalTestResult) {
        Timber.d("checkSignalTest")
        val tips: String
        val project: WifiTestProject
        val status: WifiTestStatus
        if (signalTestResult.mSignalSuccess) {
            when {
                signalTestResult.avgSignal < WEAK_SIGNAL_UPPER_BOUND -> {
                    testScore -= TEST_SCORE_DECREMENT_FOR_WEAK_SIGNAL
                    tips = getString(R.string.wifitool_wifitest_signal_weak)
                    project = WifiTestProject.SIGNAL
                    status = WifiTestStatus.LOW
                }
                signalTestResult.avgSignal < ORDINARY_SIGNAL_UPPER_BOUND -> {
                    testScore -= TEST_SCORE_DECREMENT_FOR_ORDINARY_SIGNAL
                    tips = getString(R.string.wifitool_wifitest_signal_normal)
                    project = WifiTestProject.SIGNAL
                    status = WifiTestStatus.MIDDLE
                }
                else -> {
                    tips = getString(R.string.wifitool_wifitest_signal_strong)
                    project = WifiTestProject.SIGNAL
                    status = WifiTestStatus.HIGH
                }
            }
        } else {
            testScore -= TEST_SCORE_DECREMENT_FOR_WEAK_SIGNAL
            tips = getString(R.string.wifitool_test_fail)
            project = WifiTestProject.SIGNAL
            status = WifiTestStatus.ERROR
        }
        // The item is updated first, then the result is stored where pingTest can read the
        // gateway.
        updateUI(tips, project, status, signalTestResult)
        wifiMonitorResult.signalTestResult = signalTestResult
    }

    /**
     * The first argument is the same-channel scan and the second the adjacent-channel scan. The
     * recommendChannelScore of each successful scan is averaged with integer division. The ranges
     * are checked in order: 0..40 is low interference, 41..70 normal (minus 4), and anything else
     * high (minus 8). For example, 30 and 60 average to 45, which is normal. If only one scan
     * succeeds, its score is used alone.
     */
    private fun checkFrequencyTest(
        frequencyResult: FrequencyTestResult,
        frequencyResult1: FrequencyTestResult
    ) {
        Timber.d("checkFrequencyTest")
        val frequencyResult0 = FrequencyResult()
        var frequencyScore = 0
        var success = 0
        if (frequencyResult.isTestSuccess) {
            frequencyScore += frequencyResult.recommendChannelScore
            frequencyResult0.sameNumber = frequencyResult.mFrequencyList.size
            success += 1
        }
        if (frequencyResult1.isTestSuccess) {
            frequencyScore += frequencyResult1.recommendChannelScore
            frequencyResult0.adjustNumber = frequencyResult1.mFrequencyList.size
            success += 1
        }
        val tips: String
        val project: WifiTestProject
        val status: WifiTestStatus
        // When neither scan succeeded, frequencyScore -1 marks the failure, with no deduction.
        if (success == 0) {
            frequencyResult0.frequencyScore = -1
            frequencyResult0.score = getString(R.string.wifitool_test_fail)
            frequencyResult0.scoreLevel = ScoreLevel.ERROR
            tips = getString(R.string.wifitool_test_fail)
            project = WifiTestProject.FREQUENCY
            status = WifiTestStatus.ERROR
        } else {
            frequencyScore /= success
            frequencyResult0.frequencyScore = frequencyScore
            when {
                frequencyScore in 0..FREQUENCY_LOW -> {
                    frequencyResult0.score = getString(R.string.wifitool_wifitest_interference_low)
                    frequencyResult0.scoreLevel = ScoreLevel.HIGH
                    tips = getString(R.string.wifitool_wifitest_interference_low)
                    project = WifiTestProject.FREQUENCY
                    status = WifiTestStatus.HIGH
                }
                frequencyScore in FREQUENCY_LOW..FREQUENCY_HIGH -> {
                    testScore -= TEST_SCORE_DECREMENT_FOR_COMMON_INTERFERENCE
                    frequencyResult0.score =
                        getString(R.string.wifitool_wifitest_interference_normal)
                    frequencyResult0.scoreLevel = ScoreLevel.MIDDLE
                    tips = getString(R.string.wifitool_wifitest_interference_normal)
                    project = WifiTestProject.FREQUENCY
                    status = WifiTestStatus.MIDDLE
                }
                else -> {
                    testScore -= TEST_SCORE_DECREMENT_FOR_SEVERE_INTERFERENCE
                    frequencyResult0.score = getString(R.string.wifitool_wifitest_interference_high)
                    frequencyResult0.scoreLevel = ScoreLevel.LOW
                    tips = getString(R.string.wifitool_wifitest_interference_high)
                    project = WifiTestProject.FREQUENCY
                    status = WifiTestStatus.LOW
                }
            }
        }
        updateUI(tips, project, status, frequencyResult0)
        wifiMonitorResult.frequencyResult = frequencyResult0
    }

    /**
     * The first argument is the internet ping and the second the gateway ping. Any error costs 12
     * for each failed target and marks the item ERROR. Otherwise each target is graded alone:
     * internet above 500 or negative costs 12, above 200 costs 6; gateway above 80 or negative
     * costs 12, above 50 costs 6.
     */
    private fun checkPingTest(
        pingResult: PingResult,
        pingResult1: PingResult
    ) {
        Timber.d("checkPingTest")
        val pingResult0 = PingTotalResult()
        val tips: String
        val project: WifiTestProject
        val status: WifiTestStatus
        if (pingResult.hasError() || pingResult1.hasError()) {
            if (pingResult.hasError()) {
                testScore -= TEST_SCORE_DECREMENT_WHEN_PINT_TEST_TIMEOUT
                pingResult.score = getString(R.string.wifitool_delay_timeout)
                pingResult.scoreLevel = ScoreLevel.LOW
            }
            if (pingResult1.hasError()) {
                testScore -= TEST_SCORE_DECREMENT_WHEN_PINT_TEST_TIMEOUT
                pingResult1.score = getString(R.string.wifitool_delay_timeout)
                pingResult1.scoreLevel = ScoreLevel.LOW
            }
            tips = getString(R.string.wifitool_wifitest_test_fail)
            project = WifiTestProject.PING
            status = WifiTestStatus.ERROR
        } else {
            val pingTimeTaken = pingResult.timeTaken
            val pingTimeTaken1 = pingResult1.timeTaken
            when {
                pingTimeTaken > PING_INTERNET_HIGH || pingTimeTaken < 0 -> {
                    testScore -= TEST_SCORE_DECREMENT_WHEN_PINT_TEST_TIMEOUT
                    pingResult.score = getString(R.string.wifitool_delay_timeout)
                    pingResult.scoreLevel = ScoreLevel.LOW
                }
                pingTimeTaken > PING_INTERNET_LOW -> {
                    testScore -= TEST_SCORE_DECREMENT_WHEN
                    pingResult.score = getString(R.string.wifitool_wifitest_delay_high)
                    pingResult.scoreLevel = ScoreLevel.MIDDLE
                }
                else -> {
                    pingResult.score = getString(R.string.wifitool_delay_low)
                    pingResult.scoreLevel = ScoreLevel.HIGH
                }
            }
            when {
                pingTimeTaken1 > PING_GATEWAY_HIGH || pingTimeTaken1 < 0 -> {
                    testScore -= TEST_SCORE_DECREMENT_WHEN_PINT_TEST_TIMEOUT
                    pingResult1.score = getString(R.string.wifitool_delay_timeout)
                    pingResult1.scoreLevel = ScoreLevel.LOW
                }
                pingTimeTaken1 > PING_GATEWAY_LOW -> {
                    testScore -= TEST_SCORE_DECREMENT_WHEN
                    pingResult1.score = getString(R.string.wifitool_wifitest_delay_high)
                    pingResult1.scoreLevel = ScoreLevel.MIDDLE
                }
                else -> {
                    pingResult1.score = getString(R.string.wifitool_delay_low)
                    pingResult1.scoreLevel = ScoreLevel.HIGH
                }
            }
            when {
                pingTimeTaken > PING_INTERNET_HIGH || pingTimeTaken1 > PING_GATEWAY_HIGH -> {
                    tips = getString(R.string.wifitool_delay_timeout)
                    project = WifiTestProject.PING
                    status = WifiTestStatus.LOW
                }
                pingTimeTaken > PING_INTERNET_LOW || pingTimeTaken1 > PING_GATEWAY_LOW -> {
                    tips = getString(R.string.wifitool_wifitest_delay_high)
                    project = WifiTestProject.PING
                    status = WifiTestStatus.MIDDLE
                }
                else -> {
                    tips = getString(R.string.wifitool_delay_low)
                    project = WifiTestProject.PING
                    status = WifiTestStatus.HIGH
                }
            }
        }
        // updateUI writes the tips and level onto the combined bean, and only then are the two
        // target results attached to it.
        updateUI(tips, project, status, pingResult0)
        pingResult0.pingGateway = pingResult1
        pingResult0.pingInternet = pingResult
        wifiMonitorResult.pingResult = pingResult0
    }

    /**
     * Grades the average connect time. Above 6000 costs 10 (LOW), from 3000 to 6000 costs 5
     * (MIDDLE), and below 3000 costs nothing (HIGH). A failed test also costs 10. For example,
     * 4500 is graded MIDDLE and takes 5 points.
     */
    private fun checkWebConnectTest(
        result: WebTestResult
    ) {
        Timber.d("checkWebConnectTest")
        when (true) {
            result.isSuccess -> {
                when {
                    result.avgWebConnectTime > WEB_HIGH -> {
                        testScore -= TEST_SCORE_DECREMENT_WHEN_WEB_CONNECT_TIME_OUT
                        updateUI(
                            getString(R.string.wifitool_delay_timeout),
                            WifiTestProject.WEB, WifiTestStatus.LOW, result
                        )
                    }
                    result.avgWebConnectTime >= WEB_LOW -> {
                        testScore -= TEST_SCORE_DECREMENT_WHEN_WEB_CONNECT_SPEED_SLOW
                        updateUI(
                            getString(R.string.wifitool_wifitest_experience_poor),
                            WifiTestProject.WEB, WifiTestStatus.MIDDLE, result
                        )
                    }
                    else -> {
                        updateUI(
                            getString(R.string.wifitool_wifitest_experence_excellent),
                            WifiTestProject.WEB, WifiTestStatus.HIGH, result
                        )
                    }
                }
            }
            else -> {
                testScore -= TEST_SCORE_DECREMENT_WHEN_WEB_CONNECT_FAIL
                updateUI(
                    getString(R.string.wifitool_wifitest_test_fail),
                    WifiTestProject.WEB, WifiTestStatus.ERROR, result
                )
            }
        }
        wifiMonitorResult.webTestResult = result
    }

    /**
     * On success, download and upload each cost 0, 5 or 8 points: download above 30 costs 0, 10 to
     * 30 costs 5, below 10 costs 8; upload above 3 costs 0, 1.0 to 3 costs 5, below 1.0 costs 8.
     * For example, download 20 and upload 0.5 cost 5 + 8 = 13 and show the jank label. A failed
     * test costs 20.
     */
    private fun checkInternetTest(
        inetTestResult: SpeedtestResult
    ) {
        Timber.d("checkInternetTest")
        when (true) {
            inetTestResult.isSuccess -> {
                val downloadScore =
                    if (inetTestResult.avgDownloadSpeed > INTERNET_DOWNLOAD_HIGH) SPEED_TEST_DOWN_SCORE - 5 else if (inetTestResult.avgDownloadSpeed >= INTERNET_DOWNLOAD_LOW) SPEED_TEST_DOWN_SCORE else SPEED_TEST_DOWN_SCORE + 3
                val uploadScore =
                    if (inetTestResult.avgUploadSpeed > INTERNET_UPLOAD_HIGH) SPEED_TEST_DOWN_SCORE - 5 else if (inetTestResult.avgUploadSpeed >= 1.0) SPEED_TEST_DOWN_SCORE else SPEED_TEST_DOWN_SCORE + 3
                testScore -= downloadScore + uploadScore
                // The label is LOW if either speed is under its lower bound, HIGH only if both
                // exceed their upper bounds, and MIDDLE otherwise.
                when {
                    inetTestResult.avgDownloadSpeed < INTERNET_DOWNLOAD_LOW || inetTestResult.avgUploadSpeed < 1.0 -> { //很卡
                        updateUI(
                            getString(R.string.wifitool_wifitest_network_jank),
                            WifiTestProject.INTERNET, WifiTestStatus.LOW, inetTestResult
                        )
                    }
                    inetTestResult.avgDownloadSpeed > INTERNET_DOWNLOAD_HIGH && inetTestResult.avgUploadSpeed > INTERNET_UPLOAD_HIGH -> { //极速
                        updateUI(
                            getString(R.string.wifitool_wifitest_network_excellent),
                            WifiTestProject.INTERNET, WifiTestStatus.HIGH, inetTestResult
                        )
                    }
                    else -> {
                        updateUI(
                            getString(R.string.wifitool_wifitest_network_normal),
                            WifiTestProject.INTERNET, WifiTestStatus.MIDDLE, inetTestResult
                        )
                    }
                }
            }
            else -> {
                testScore -= TEST_SCORE_DECREMENT_FOR_SPEED_TEST_FAILURE
                updateUI(
                    getString(R.string.wifitool_test_fail),
                    WifiTestProject.INTERNET, WifiTestStatus.ERROR, inetTestResult
                )
            }
        }
        wifiMonitorResult.internetSpeed = inetTestResult
    }

    /**
     * A detected hijack costs 15 and shows a risk label; otherwise the item is graded safe. The
     * flag is stored on the bean after updateUI has set its score.
     */
    private fun checkWifiDNSHijackTest(isDHNSHijack: Boolean) {
        Timber.d("checkWifiDNSHijackTest")
        val dnsHijackResult = DnsHijackResult()
        val tips: String
        val project: WifiTestProject
        val status: WifiTestStatus
        if (isDHNSHijack) {
            testScore -= TEST_SCORE_DECREMENT_WHEN_HIJACK_TEST_FAIL
            tips = getString(R.string.wifitool_wifitest_under_risk)
            project = WifiTestProject.DNS
            status = WifiTestStatus.LOW
        } else {
            tips = getString(R.string.wifitool_wifitest_safe)
            project = WifiTestProject.DNS
            status = WifiTestStatus.HIGH
        }
        updateUI(tips, project, status, dnsHijackResult)
        dnsHijackResult.isDNSHijack = isDHNSHijack
        wifiMonitorResult.dnsResult = dnsHijackResult
    }

    /**
     * Only WPA counts as having a password. Every other security type costs 5 and is graded MIDDLE
     * rather than LOW.
     */
    private fun checkWifiEncryptedTest(
        type: WifiSecurityType
    ) {
        Timber.d("checkWifiEncryptedTest")
        val wifiSecurityResult = WifiSecurityResult()
        val tips: String
        val project: WifiTestProject
        val status: WifiTestStatus
        if (type == WifiSecurityType.WPA) {
            tips = getString(R.string.wifitool_wifi_password_has_set)
            project = WifiTestProject.WIFI_SECURITY
            status = WifiTestStatus.HIGH
        } else {
            testScore -= TEST_SCORE_DECREMENT_WHEN_ENCRYPTION_TEST_FAIL
            tips = getString(R.string.wifitool_wifi_password_not_has_set)
            project = WifiTestProject.WIFI_SECURITY
            status = WifiTestStatus.MIDDLE
        }
        updateUI(tips, project, status, wifiSecurityResult)
        wifiSecurityResult.capabilities = type
        wifiMonitorResult.wifiSecurityResult = wifiSecurityResult
    }

    /**
     * Called on the worker. The posted block marks this project's item, sets the next project
     * loading, moves current and scrolls to it. updateScore then shows the new score and sleeps
     * one second. Finally the tips and mapped level are copied onto the bean; any status other
     * than the four listed returns without setting a level.
     */
    private fun updateUI(
        tips: String,
        project: WifiTestProject,
        status: WifiTestStatus,
        wifiTestBaseBean: WifiTestBaseBean
    ) {
        runOnUiThread {
            val item = mViewModel.wifiTestItemList[project.index] as WifiTestItemViewModel
            item.testStatus.set(status)
            item.tips.set(tips)
            val nextItem = (mViewModel.wifiTestItemList[project.next.index] as WifiTestItemViewModel)
            current = project.next
            nextItem.testStatus.set(WifiTestStatus.LOADING)
            mBinding.wifiTestRcy.scrollToPosition(current.index)

        }
        updateScore(testScore)
        wifiTestBaseBean.score = tips
        wifiTestBaseBean.scoreLevel = when (status) {
            WifiTestStatus.ERROR -> ScoreLevel.ERROR
            WifiTestStatus.LOW -> ScoreLevel.LOW
            WifiTestStatus.MIDDLE -> ScoreLevel.MIDDLE
            WifiTestStatus.HIGH -> ScoreLevel.HIGH
            else -> return
        }
    }

    /***
     * 初始化
     */
    private fun initTestView(score: Int) {
        mBinding.waveviewBg.visibility = View.VISIBLE
        when {
            score >= MINIMUM_SCORE_FOR_GREEN_WAVE_VIEW_BG -> {
                mBinding.waveviewBg.setColor(Color.parseColor("#5051d59c"))
                outColors[2] = Color.argb(
                    MAX_RGB_VALUE,
                    RGB_RED_FOR_DOUGHNUT_ON_GREEN_WAVE_VIEW_BG,
                    RGB_GREEN_FOR_DOUGHNUT_ON_GREEN_WAVE_VIEW_BG,
                    RGB_BLUE_FOR_DOUGHNUT_ON_GREEN_WAVE_VIEW_BG
                )
                mBinding.waveviewOut.doughnutColors = outColors
                mBinding.waveviewOut.setColor(
                    RGB_RED_FOR_DOUGHNUT_ON_GREEN_WAVE_VIEW_BG,
                    RGB_GREEN_FOR_DOUGHNUT_ON_GREEN_WAVE_VIEW_BG,
                    RGB_BLUE_FOR_DOUGHNUT_ON_GREEN_WAVE_VIEW_BG
                )
                mBinding.waveviewHighlight.setAlpha(WAVE_VIEW_DEFAULT_ALPHA)
            }
            score < MINIMUM_SCORE_FOR_YELLOW_WAVE_VIEW_BG -> {
                mBinding.waveviewBg.setColor(Color.parseColor("#40e54947"))
                outColors[2] = Color.argb(
                    MAX_RGB_VALUE,
                    RGB_RED_FOR_DOUGHNUT_ON_RED_WAVE_VIEW_BG,
                    RGB_GREEN_FOR_DOUGHNUT_ON_RED_WAVE_VIEW_BG,
                    RGB_BLUE_FOR_DOUGHNUT_ON_RED_WAVE_VIEW_BG
                )
                mBinding.waveviewOut.doughnutColors = outColors
                mBinding.waveviewOut.setColor(
                    RGB_RED_FOR_DOUGHNUT_ON_RED_WAVE_VIEW_BG,
                    RGB_GREEN_FOR_DOUGHNUT_ON_RED_WAVE_VIEW_BG,
                    RGB_BLUE_FOR_DOUGHNUT_ON_RED_WAVE_VIEW_BG
                )
                mBinding.waveviewHighlight.setAlpha(WAVE_VIEW_HIGHLIGHT_ALPHA_FOR_RED_BG)
            }
            else -> {
                mBinding.waveviewBg.setColor(Color.parseColor("#40f6c640"))
                outColors[2] = Color.argb(
                    MAX_RGB_VALUE,
                    RGB_RED_FOR_DOUGHNUT_ON_YELLOW_WAVE_VIEW_BG,
                    RGB_GREEN_FOR_DOUGHNUT_ON_YELLOW_WAVE_VIEW_BG,
                    RGB_BLUE_FOR_DOUGHNUT_ON_YELLOW_WAVE_VIEW_BG
                )
                mBinding.waveviewOut.doughnutColors = outColors
                mBinding.waveviewOut.setColor(
                    RGB_RED_FOR_DOUGHNUT_ON_YELLOW_WAVE_VIEW_BG,
                    RGB_GREEN_FOR_DOUGHNUT_ON_YELLOW_WAVE_VIEW_BG,
                    RGB_BLUE_FOR_DOUGHNUT_ON_YELLOW_WAVE_VIEW_BG
                )
                mBinding.waveviewHighlight.setAlpha(WAVE_VIEW_DEFAULT_ALPHA)
            }
        }
        // The outer ring is made fully opaque only once a score is shown; initNoTestView sets it
        // back to 0.
        mBinding.waveviewOut.setAlpha(MAX_RGB_VALUE)
    }

    /***
     * 初始化
     */
    private fun initNoTestView(isStop: Boolean = false) {
        mBinding.waveviewOut.setAlpha(0)
        outColors[2] = Color.argb(
            0,
            MAX_RGB_VALUE,
            MAX_RGB_VALUE,
            MAX_RGB_VALUE
        )
        mBinding.waveviewOut.doughnutColors = outColors
        if (isStop) {
            mBinding.waveviewBg.visibility = View.GONE
            mBinding.waveviewShadow.visibility = View.GONE
        }
    }

    /**
     * A non-null text, such as the not-connected message, is shown directly. Otherwise the SSID is
     * read from WifiManager after a one-second delay in ssidScope, which runs on the main thread
     * so the views can be touched.
     */
    private fun getSSID(wifiInfo: String? = null) {
        runOnUiThread {
            if (wifiInfo != null) {
                mBinding.wifiName.text = wifiInfo
                mBinding.wifiLayout.visibility = View.VISIBLE
                return@runOnUiThread
            }
            val wifiManager =
                applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            ssidScope.launch {
                delay(DEFAULT_DELAY_TIME)
                // Surrounding quotes are stripped before display; for example, a quoted SSID
                // Office is shown as Office.
                val ssid = wifiManager.connectionInfo.ssid
                if (ssid != null) {
                    mBinding.wifiLayout.visibility = View.VISIBLE
                    when {
                        // Android reports this placeholder when the SSID cannot be read. The label
                        // shows the no-location text, which onClick also checks, and getSSID is
                        // called again, so the read repeats every second until it succeeds or the
                        // scope is cancelled.
                        ssid == "<unknown ssid>" -> {
                            mBinding.wifiName.text =
                                getString(R.string.wifitool_no_loaction_service_wifi_name)
                            getSSID()
                        }
                        else -> {
                            mBinding.wifiName.text =
                                "${getString(R.string.wifitool_wifi_name)}${ssid.replace("\"", "")}"
                        }
                    }
                } else {
                    // With no SSID at all, the WiFi row is hidden.
                    mBinding.wifiLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Registers the shared network listener and adds this activity as a receiver of connection
     * changes. onDestroy removes the listener again.
     */
    private fun initNetworkReceiver() {
        NetworkListenerHelper.obtain(this).apply {
            registerNetworkListener()
            addListener(this@WifiTestActivity)
        }
    }

    /**
     * A WiFi connection marks WiFi connected and refreshes the SSID label.
     */
    override fun onNetworkConnected(isConnected: Boolean, networkStatus: NetworkStatus) {
        if (isConnected) {
            when (networkStatus) {
                NetworkStatus.WIFI -> {
                    isWifiConnect = true
                    getSSID()
                    return
                }
                else -> {
                }
            }
        }
        // Every other case marks WiFi disconnected, interrupts a running test and shows the
        // not-connected text.
        isWifiConnect = false
        // 3G 网络等也认为断开WiFi
        if (!isStop) {
            testInterrupts()
        }
        getSSID(getString(R.string.wifitool_wifi_wifi_not_connect))
    }

    /***
     * 跳转WiFi测试历史页面
     */
    private fun goWifiTestHistoryActivity(type: Int) {
        ARouter.getInstance().build("/wifitool/activity/wifi_test_history_activity")
            .withSerializable("data", wifiMonitorResult)
            .withInt("type", type)
            .greenChannel()
            .navigation()
    }

    /***
     * 更新UI 测试分数
     */
    private fun updateScore(score: Int) {
        runOnUiThread {
            initTestView(score)
            helper.setHeight(score / 100f)
            mViewModel.score.set(score)
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Thread.sleep(DEFAULT_DELAY_TIME)
        }

    }


    /**
     * Builds the non-cancelable connect-to-WiFi prompt. OK opens WiFi settings without dismissing
     * it, and cancel only dismisses.
     */
    private fun initDialog(): BottomDialog {
        return BottomDialog.build()
            .setTitle(getString(R.string.wifitool_attention))
            .setMessage(getString(R.string.wifitool_connect_wifi_tips))
            .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        baseDialog.dismiss()
                        return false
                    }
                })
            .setOkButton(getString(R.string.wifitool_goto),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                        startActivity(intent)
                        return false
                    }
                })
            .setCancelable(false)
    }

    /**
     * Cancelling ssidScope drops any delayed SSID read that is still pending.
     */
    override fun onDestroy() {
        super.onDestroy()
        NetworkListenerHelper.obtain(this).removeListener(this)
        ssidScope.cancel()
    }

    /**
     * Only while idle, a disabled location service triggers a non-cancelable prompt on every
     * resume. OK opens location settings in a new task.
     */
    override fun onResume() {
        super.onResume()
        if (isStop) {
            if (!isLocationServiceEnabled()) {
                BottomDialog.build()
                    .setTitle(getString(R.string.wifitool_attention))
                    .setMessage(getString(R.string.wifitool_no_location_message))
                    .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel),
                        object : OnDialogButtonClickListener<BottomDialog> {
                            override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                                baseDialog.dismiss()
                                return false
                            }
                        })
                    .setOkButton(getString(R.string.wifitool_goto),
                        object : OnDialogButtonClickListener<BottomDialog> {
                            override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                                val intent =
                                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    }
                                startActivity(intent)

                                return false
                            }
                        })
                    .setCancelable(false)
                    .show()
            }
        }
    }

    /**
     * The score thresholds select the wave colors. The ping, web, speed and signal bounds are
     * compared directly with the values the tools report. Each deduction is subtracted from
     * DEFAULT_TEST_SCORE, and the largest one per check sums to 100: 18 + 8 + 24 + 20 + 10 + 5 +
     * 15.
     */
    companion object {
        const val MINIMUM_SCORE_FOR_GREEN_WAVE_VIEW_BG = 80
        const val RGB_RED_FOR_DOUGHNUT_ON_GREEN_WAVE_VIEW_BG = 82
        const val RGB_GREEN_FOR_DOUGHNUT_ON_GREEN_WAVE_VIEW_BG = 214
        const val RGB_BLUE_FOR_DOUGHNUT_ON_GREEN_WAVE_VIEW_BG = 157
        const val RGB_RED_FOR_DOUGHNUT_ON_RED_WAVE_VIEW_BG = 229
        const val RGB_GREEN_FOR_DOUGHNUT_ON_RED_WAVE_VIEW_BG = 73
        const val RGB_BLUE_FOR_DOUGHNUT_ON_RED_WAVE_VIEW_BG = 71
        const val MINIMUM_SCORE_FOR_YELLOW_WAVE_VIEW_BG = 60
        const val RGB_RED_FOR_DOUGHNUT_ON_YELLOW_WAVE_VIEW_BG = 246
        const val RGB_GREEN_FOR_DOUGHNUT_ON_YELLOW_WAVE_VIEW_BG = 198
        const val RGB_BLUE_FOR_DOUGHNUT_ON_YELLOW_WAVE_VIEW_BG = 64
        const val MAX_RGB_VALUE = 255
        const val WAVE_VIEW_DEFAULT_HEIGHT = 0.5f
        const val WAVE_VIEW_DEFAULT_ALPHA = 0.7f
        const val WAVE_VIEW_HIGHLIGHT_ALPHA_FOR_RED_BG = 0.6f
        /**
         * Gateway and internet ping thresholds, compared with PingResult.timeTaken. Negative times
         * are graded as timeouts per target.
         */
        const val PING_GATEWAY_HIGH = 80
        const val PING_GATEWAY_LOW = 50
        const val PING_INTERNET_HIGH = 500
        const val PING_INTERNET_LOW = 200
        const val WEB_HIGH = 6000
        const val WEB_LOW = 3000
        const val DEFAULT_DELAY_TIME = 1000L
        const val TEST_SCORE_DECREMENT_WHEN_WEB_CONNECT_TIME_OUT = 10
        const val TEST_SCORE_DECREMENT_WHEN_WEB_CONNECT_SPEED_SLOW = 5
        const val TEST_SCORE_DECREMENT_WHEN_WEB_CONNECT_FAIL = 10
        const val TEST_SCORE_DECREMENT_WHEN_PINT_TEST_TIMEOUT = 12
        /**
         * Deduction for a ping target that is slow but under its high bound.
         */
        const val TEST_SCORE_DECREMENT_WHEN = 6
        const val TEST_SCORE_DECREMENT_FOR_WEAK_SIGNAL = 18
        const val TEST_SCORE_DECREMENT_FOR_ORDINARY_SIGNAL = 9
        const val TEST_SCORE_DECREMENT_FOR_COMMON_INTERFERENCE = 4
        const val TEST_SCORE_DECREMENT_FOR_SEVERE_INTERFERENCE = 8
        const val TEST_SCORE_DECREMENT_FOR_SPEED_TEST_FAILURE = 20
        const val TEST_SCORE_DECREMENT_WHEN_ENCRYPTION_TEST_FAIL = 5
        const val TEST_SCORE_DECREMENT_WHEN_HIJACK_TEST_FAIL = 15
        /**
         * Compared with the millisecond difference between start-button clicks.
         */
        const val MIN_CLICK_DELAY_TIME = 1000
        const val DEFAULT_TEST_SCORE = 100
        const val INTERNET_DOWNLOAD_LOW = 10
        const val INTERNET_DOWNLOAD_HIGH = 30
        const val INTERNET_UPLOAD_HIGH = 3
        /**
         * Base value for the speed-test deduction, used for both download and upload: minus 5
         * gives 0 for the fast band, plus 3 gives 8 for the slow band.
         */
        const val SPEED_TEST_DOWN_SCORE = 5
        /**
         * Compared with avgSignal: below -75 is weak, from -75 up to -68 is ordinary, and from -67
         * up is strong.
         */
        const val ORDINARY_SIGNAL_UPPER_BOUND = -67
        const val WEAK_SIGNAL_UPPER_BOUND = -75
        /**
         * Inclusive range bounds for the averaged channel score. Since the low range is checked
         * first, a score of exactly 40 counts as low interference.
         */
        const val FREQUENCY_HIGH = 70
        const val FREQUENCY_LOW = 40
    }
}
