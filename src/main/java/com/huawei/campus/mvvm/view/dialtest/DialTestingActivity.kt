/*
 * Runs repeated Wi-Fi dial tests and shows the results of each round. A background worker thread
 * loops over the configured number of rounds. Each round runs the enabled signal, ping, web,
 * internet, channel, intranet and file-download checks one after another, blocking on latches
 * until callbacks report, and subtracts penalties from a score of 100. The round is then saved
 * locally and uploaded. The worker and the UI thread share the volatile isStop flag, currentTestId
 * and wifiMonitorResult; stopTest sets the flag and interrupts waiting threads, and startTest must
 * clear it before a new run. Network callbacks interrupt testing when Wi-Fi drops, and the buttons
 * restart, stop or leave the screen.
 */
package com.huawei.campus.mvvm.view.dialtest

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.animation.LinearInterpolator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.campus.common.deviceutil.DeviceIdUtils
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onDatabaseSubscribe
import com.huawei.enaas.common.receiver.NetworkListenerHelper
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.campus.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.campus.common.utils.AnimationUtil
import com.huawei.campus.common.utils.PropertiesUtil
import com.huawei.campus.common.utils.Timestamp
import com.huawei.campus.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityDialTestingBinding
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig
import com.huawei.campus.mvvm.bean.dialtest.DialTestUploadData
import com.huawei.campus.mvvm.bean.dialtest.DialTestUploadResponse
import com.huawei.campus.mvvm.bean.dialtest.PingUploadData
import com.huawei.campus.mvvm.bean.dialtest.WebConnectUploadData
import com.huawei.enaas.wifitool.mvvm.model.ServerModel
import com.huawei.campus.mvvm.bean.wifitest.FrequencyResult
import com.huawei.campus.mvvm.bean.wifitest.FrequencyTestResult
import com.huawei.campus.mvvm.bean.wifitest.InterferenceTestResult
import com.huawei.campus.mvvm.bean.wifitest.PingTotalResult
import com.huawei.campus.mvvm.bean.wifitest.SignalTestResult
import com.huawei.campus.mvvm.bean.wifitest.SpeedtestResult
import com.huawei.campus.mvvm.bean.wifitest.WebConnectPara
import com.huawei.campus.mvvm.bean.wifitest.WebTestResult
import com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean
import com.huawei.campus.mvvm.bean.wifitest.WifiMonitorResult
import com.huawei.campus.mvvm.database.dialtest.model.DialPing
import com.huawei.campus.mvvm.database.dialtest.model.DialSingle
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult
import com.huawei.campus.mvvm.database.dialtest.model.DialWeb
import com.huawei.campus.mvvm.util.IpOrUrlCheck
import com.huawei.campus.mvvm.util.wifitest.frequency.FrequencyManager
import com.huawei.campus.mvvm.util.wifitest.frequency.WifiUtil
import com.huawei.campus.mvvm.util.wifitest.ping.PingOptions
import com.huawei.campus.mvvm.util.wifitest.ping.PingResult
import com.huawei.campus.mvvm.util.wifitest.ping.PingTool
import com.huawei.campus.mvvm.util.wifitest.security.WifiSecurityTool
import com.huawei.campus.mvvm.util.wifitest.single.GetWifiInfoManager
import com.huawei.campus.mvvm.util.wifitest.single.SignalTool
import com.huawei.campus.mvvm.util.wifitest.speedtest.InterNetTool
import com.huawei.campus.mvvm.util.wifitest.speedtest.LocationTool
import com.huawei.campus.mvvm.util.wifitest.web.WebConnectTool
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestEntries
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestItemViewModel
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.SingleObserver
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider

@Route(path = "/campus/activity/dial_testing_activity")
class DialTestingActivity : BaseActivity<CampusActivityDialTestingBinding>(),
    NetworkListenerHelper.NetworkConnectedListener {
    /**
     * Upload attempts made for the current round; doNextText resets it to zero and uploadThread
     * raises it on each try.
     */
    private var uploadTime = 0
    /**
     * Entry currently under test; set to NONE on start and to SIGNAL when a round begins.
     */
    private var current: DialTestEntries = DialTestEntries.NONE
    /**
     * Number of rounds finished so far, so the round shown to the user is this plus one. It is not
     * reset between runs, so a restart after an interruption continues from the interrupted round.
     */
    private var currentTestId = 0

    /**
     * The UI thread writes this through stopTest and the worker reads it between steps, so
     * volatile makes the worker see the change.
     */
    @Volatile
    private var isStop: Boolean = false

    /**
     * SSID of the connected network with quotes removed; it is sent in the upload and compared
     * with config.testSsid before a restart.
     */
    var currentSsid: String = ""

    private val mViewModel: DialTestViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestViewModel::class.java)
    }

    /**
     * Rounds to run, taken from config.testCount in initData.
     */
    private var maxCount: Int = 1

    private val mAdapter: SingleTypeAdapter<DialTestItemViewModel> by lazy {
        SingleTypeAdapter<DialTestItemViewModel>(
            this,
            R.layout.campus_dial_test_result_item, mViewModel.resultList
        )
    }

    /**
     * Cleared by wifiDisconnect; the worker loop starts no further round while it is false.
     */
    private var isWifiConnect = true

    /**
     * Filled from the intent's config extra by the ARouter injector.
     */
    @JvmField
    @Autowired(name = "config")
    var config: DialTestConfig = DialTestConfig()

    /**
     * Collects the results of one round; rebuilt at the start of each round and read by saveData
     * and getUploadData.
     */
    private var wifiMonitorResult = WifiMonitorResult()

    private var wifiDialog = BottomDialog()
    private var exitDialog = BottomDialog()

    /**
     * Posts scroll requests to the main thread so they run after the list has been resized.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var lastClickTime: Long = 0


    /**
     * Worker thread of the latest run; a new run joins it before starting, and stopTest interrupts
     * it.
     */
    private var singlePool: Thread? = null
    /**
     * Subscription of the latest upload attempt, disposed in onDestroy.
     */
    private var disposable: Disposable? = null

    /**
     * DNS lookup of the ping in progress, interrupted by stopTest.
     */
    private var dnsLookupThread: WifiSecurityTool.DnsLookupThread? = null
    private lateinit var interNetTool: InterNetTool
    private lateinit var locationTool: LocationTool
    private lateinit var pingTool: PingTool
    private lateinit var webConnectTool: WebConnectTool
    private lateinit var signalTool: SignalTool
    /**
     * Set only while a channel scan is running, so stopTest can stop it.
     */
    private var frequencyManager: FrequencyManager? = null
    private var getWifiInfoManager: GetWifiInfoManager? = null
    private lateinit var wifiSecurityTool: WifiSecurityTool

    companion object {
        private const val TEST_RCY_HEIGHT = 412

        private const val TEST_RCY_ITEM_HEIGHT = 40

        /**
         * Attempt limit per round: uploadThread retries once, so a round makes at most two
         * attempts.
         */
        private const val MAX_UPLOAD_TIME = 2

        private const val DEFAULT_TEST_SCORE = 100

        /**
         * Highest 2.4 GHz channel number; any channel above it is reported as 5G, e.g. channel 36
         * gives 5G and channel 6 gives 2.4G.
         */
        private const val CHANNEL_SPILT = 14
    }

    /**
     * Height of each result row; initData replaces it with a value that depends on config.
     */
    private var itemHeight = TEST_RCY_HEIGHT.dp()
    /**
     * Score of the current round; each check subtracts its penalty from it.
     */
    private var testScore: Int = 0

    /**
     * Runs the web test for index [i]; the next index starts from its callback.
     */
    private fun doWebTestRecursion(
        i: Int,
        latch: CountDownLatch,
        list: MutableList<WebTestResult>,
    ) {
        // Each callback counts down one slot of the latch and only then starts the next URL. URLs
        // are therefore tested one at a time, and the waiting worker wakes once every URL has
        // reported; three URLs need three callbacks.
        webConnectTool.doWebConnectTest(
            WebConnectPara(0, config.webUrl[i]),
            object : WebConnectTool.WebConnectCallBack {
                override fun sendWebConnectCallBack(webTestResult: WebTestResult) {
                    Timber.e(webTestResult.toString())
                    list.add(webTestResult)
                    latch.countDown()
                    if (i < config.webUrl.size - 1) {
                        doWebTestRecursion(i + 1, latch, list)
                    }
                }
            })
    }

    /**
     * Runs the configured number of test rounds on a background thread.
     *
     * @param isRestart 是否重新测试
     */
    private fun doTest(isRestart: Boolean = false) {
        // Local copy so the first round can switch it off; later rounds then add rows instead of
        // replacing one.
        var isRestart = isRestart
        initStartTest()
        // Kept before singlePool is replaced so the new worker can wait for the old one.
        val previous = singlePool
        singlePool = object : Thread() {
            override fun run() {
                // Waits for the worker of an earlier, stopped test, so only one worker runs.
                try {
                    previous?.join()
                } catch (e: InterruptedException) {
                    return
                }
                // Clears isStop and restarts the tools; this happens after the join, so an old
                // worker still running sees the flag set until it has ended.
                startTest()
                if (isStop) {
                    return
                }
                // Stops when the user stops, Wi-Fi drops or all rounds are done; with maxCount 3,
                // rounds run with currentTestId 0, 1 and 2.
                while (!isStop && (currentTestId < maxCount && isWifiConnect)) {
                    testScore = DEFAULT_TEST_SCORE
                    wifiMonitorResult = WifiMonitorResult()
                    wifiMonitorResult.currentTestId = currentTestId + 1
                    //开始记录时间
                    wifiMonitorResult.startTime = System.currentTimeMillis()
                    // Row updates must happen on the UI thread; the worker goes on without waiting
                    // for them.
                    runOnUiThread {
                        if (isRestart) {
                            mViewModel.replaceDialTestItem(currentTestId + 1)
                            isRestart = false
                        } else {
                            mViewModel.addDialTestItem(currentTestId + 1)
                        }
                        updateResultList()
                        handler.post { mBinding.scrollView.fullScroll(View.FOCUS_DOWN) }
                    }
                    try {
                        doNextText()
                        if (isStop) {
                            break
                        }
                        // The round is counted only when it ran to its end, so a stopped round is
                        // not counted.
                        currentTestId++
                    } catch (e: InterruptedException) {
                        Timber.e("error")
                    }
                }
                // Only a run that completed every round shows the finished state; stopped or
                // disconnected runs keep the interrupted view.
                if (currentTestId == maxCount) {
                    runOnUiThread { finishTest() }
                }
            }
        }
        singlePool?.start()
    }

    /**
     * Asks GetWifiInfoManager for connection details and stores them in the view model; a null
     * answer is stored as an empty bean, so the binding gets an empty bean instead of null.
     */
    private fun getWifiInfoBean() {
        getWifiInfoManager?.getWifiInfo(this, object : GetWifiInfoManager.WifiInfoCallBack {
            override fun sendWifiInfoCallBack(wifiInfoBean: WifiInfoBean?) {
                if (wifiInfoBean != null) {
                    mViewModel.wifiInfoBean.set(wifiInfoBean)
                } else {
                    mViewModel.wifiInfoBean.set(WifiInfoBean())
                }
            }
        })
    }

    /**
     * Pushes the current round's results to the row of the given entry.
     */
    private fun updateItem(entries: DialTestEntries) {
        mViewModel.updateDialTestItem(wifiMonitorResult, entries)
    }

    /**
     * Runs one round on the worker thread. Each test blocks until its result is in and returns
     * early when isStop is set, so the rows fill in the order below. After the tests the score is
     * stored and the row is marked finished. The round is then saved and uploaded, and uploadData
     * blocks until the upload attempts end, so the next round cannot start before that.
     */
    private fun doNextText() {
        Timber.d("dial test start")
        if (isStop) {
            return
        }
        uploadTime = 0
        current = DialTestEntries.SIGNAL
        signalTest()


        pingTest()


        webConnectTest()


        internetTest()


        frequencyTest()

        intranetTest()

        fileDownloadTest()


        if (isStop) {
            return
        }
        wifiMonitorResult.score = testScore
        updateItem(DialTestEntries.FINISH)

        if (isStop) {
            return
        }
        saveData()
        uploadData()
        Timber.d("dial test finish")
    }

    /**
     * Builds the server payload for the finished round from the Wi-Fi info bean, this round's
     * results and config. BSSID colons become hyphens, e.g. aa:bb:cc:dd:ee:ff becomes
     * aa-bb-cc-dd-ee-ff. A bandwidth of 0 is sent as N/A, and 40 is sent as 40MHz.
     */
    private fun getUploadData(): DialTestUploadData {
        val bean = mViewModel.wifiInfoBean.get() ?: WifiInfoBean()
        val data = DialTestUploadData()
        data.tenantId = UserInfoUtil.INSTANCE.getLoginInfo().tenantId
        data.wifiStandard = config.intergenerational.toString()
        data.ssid = currentSsid
        data.bssid = bean.bssid.replace(":", "-")
        data.phoneModel = bean.model
        data.androidVersion = Build.VERSION.RELEASE
        data.mac = DeviceIdUtils.getDeviceIdTruncation(this)
        data.ip = bean.ip
        data.linkRate = wifiMonitorResult.signalTestResult.linkSpeed
        data.gateway = wifiMonitorResult.signalTestResult.gateway
        data.rssi = wifiMonitorResult.signalTestResult.avgSignal
        data.channel = "CH" + bean.channel
        data.frequency = if (bean.channel > CHANNEL_SPILT) "5G" else "2.4G"
        data.bandwidth = if (bean.bandWidth == 0) "N/A" else bean.bandWidth.toString() + "MHz"

        // Web data comes from the tool's list rather than from this round's results, and the list
        // is empty when the web test is off.
        val webConnectList: List<WebConnectUploadData> = if (config.webTest) {
            webConnectTool.webConnectList
        } else {
            ArrayList()
        }
        data.webConnectData = webConnectList
        // Without the internet test, these three fields keep the payload's defaults.
        if (config.internetTest) {
            // A missing or empty server name is replaced by a default label.
            data.internetServer = wifiMonitorResult.internetSpeed.sponsor.let {
                if (it.isNullOrEmpty()) {
                    getString(R.string.campus_wifitool_default_speed_server)
                } else {
                    it
                }
            }
            // A failed speed test is sent as 0.0 in both directions.
            data.internetUpload = if (wifiMonitorResult.internetSpeed.isSuccess) {
                wifiMonitorResult.internetSpeed.avgUploadSpeed
            } else {
                0.0
            }

            data.internetDownload = if (wifiMonitorResult.internetSpeed.isSuccess) {
                wifiMonitorResult.internetSpeed.avgDownloadSpeed
            } else {
                0.0
            }
        }

        data.pingPktSize = config.pingSize
        data.pingNum = config.pingCount

        data.pingData = getPingUploadData()
        data.proAddress = config.projectName
        data.vendor = config.vendor
        data.diaAddress = config.locationName
        data.startTime = wifiMonitorResult.startTime
        data.endTime = System.currentTimeMillis()
        data.carrier = Build.MANUFACTURER
        data.model = Build.MODEL
        // Intranet and file-download values are sent even when those tests are off, taken from
        // whatever the round result holds.
        data.fileDownload = wifiMonitorResult.fileDownload.avgDownloadSpeed
        data.intranetServer = wifiMonitorResult.intranetSpeed.serverUrl
        data.intranetUpload = wifiMonitorResult.intranetSpeed.avgUploadSpeed
        data.intranetDownload = wifiMonitorResult.intranetSpeed.avgDownloadSpeed
        return data
    }

    /**
     * Only the first ping target is uploaded; with ping disabled the list is empty.
     */
    private fun getPingUploadData(): List<PingUploadData> {
        return if (config.pingTest) {
            listOf(
                PingUploadData(
                    wifiMonitorResult.pingResult[0].pingInternet.url,
                    wifiMonitorResult.pingResult[0].pingInternet.isReachable,
                    wifiMonitorResult.pingResult[0].pingInternet.timeTaken.toDouble(),
                    wifiMonitorResult.pingResult[0].pingInternet.pingLost
                )
            )
        } else {
            ArrayList()
        }
    }

    /**
     * Uses the same scale as the internet and intranet checks. Download above 30 costs nothing, 10
     * to 30 costs 5 and below 10 costs 8; upload above 3 costs nothing, 1 to 3 costs 5 and below 1
     * costs 8. A failed test costs 20. For example, download 12 and upload 0.5 take 5 + 8 = 13
     * points.
     */
    private fun checkFileDownload(fileDownload: SpeedtestResult) {
        var score = testScore
        if (fileDownload.isSuccess) {
            score -= if (fileDownload.avgDownloadSpeed > 30) {
                0
            } else if (fileDownload.avgDownloadSpeed >= 10) {
                5
            } else {
                8
            }

            score -= if (fileDownload.avgUploadSpeed > 3) {
                0
            } else if (fileDownload.avgUploadSpeed >= 1) {
                5
            } else {
                8
            }
        } else {
            score -= 20
        }
        testScore = score
        wifiMonitorResult.fileDownload = fileDownload
        updateItem(DialTestEntries.FILE_DOWNLOAD)
    }

    /**
     * Example: download 35 and upload 2 cost 0 + 5, so a score of 100 falls to 95.
     */
    private fun checkInternetTest(internetSpeed: SpeedtestResult) {
        var score = testScore
        if (internetSpeed.isSuccess) {
            score -= if (internetSpeed.avgDownloadSpeed > 30) {
                0
            } else if (internetSpeed.avgDownloadSpeed >= 10) {
                5
            } else {
                8
            }

            score -= if (internetSpeed.avgUploadSpeed > 3) {
                0
            } else if (internetSpeed.avgUploadSpeed >= 1) {
                5
            } else {
                8
            }
        } else {
            score -= 20
        }
        testScore = score
        wifiMonitorResult.internetSpeed = internetSpeed
        updateItem(DialTestEntries.INTERNET)
    }


    /**
     * A failure costs 20 points, more than the 16 that two slow results would cost.
     */
    private fun checkIntranetTest(intranetSpeed: SpeedtestResult) {
        var score = testScore
        if (intranetSpeed.isSuccess) {
            score -= if (intranetSpeed.avgDownloadSpeed > 30) {
                0
            } else if (intranetSpeed.avgDownloadSpeed >= 10) {
                5
            } else {
                8
            }

            score -= if (intranetSpeed.avgUploadSpeed > 3) {
                0
            } else if (intranetSpeed.avgUploadSpeed >= 1) {
                5
            } else {
                8
            }
        } else {
            score -= 20
        }
        testScore = score
        wifiMonitorResult.intranetSpeed = intranetSpeed
        updateItem(DialTestEntries.INTRANET)
    }


    /**
     * Averages, with integer division, the recommended channel scores of the 2.4 GHz and 5 GHz
     * scans that succeeded. If neither succeeded, the score is -1 and nothing is subtracted.
     * Otherwise 0 to 40 costs nothing, 41 to 70 costs 4 and anything else costs 8. For example,
     * scores 50 and 80 give 130 / 2 = 65, which costs 4.
     */
    private fun checkFrequencyTest(
        result2_4g: FrequencyTestResult,
        result5g: FrequencyTestResult,
    ) {
        val frequencyResult = FrequencyResult()
        var count = 0
        var totalScore = 0
        if (result2_4g.isTestSuccess) {
            count++
            totalScore += result2_4g.recommendChannelScore
            // sameNumber takes the size of the 2.4 GHz list and adjustNumber the size of the 5 GHz
            // list.
            frequencyResult.sameNumber = result2_4g.mFrequencyList.size
        }
        if (result5g.isTestSuccess) {
            count++
            totalScore += result5g.recommendChannelScore
            frequencyResult.adjustNumber = result5g.mFrequencyList.size
        }
        if (count == 0) {
            frequencyResult.frequencyScore = -1
        } else {
            val result = totalScore / count
            frequencyResult.frequencyScore = result
            if (result in 0..40) {

            } else if (result in 41..70) {
                testScore -= 4
            } else {
                testScore -= 8
            }
        }
        wifiMonitorResult.frequencyResult = frequencyResult
        updateItem(DialTestEntries.FREQUENCY)
    }

    /**
     * Each target costs 12 points if it has an error, took over 500 or reported a negative time,
     * and 6 points if it took over 200. For example, times 150, 300 and 600 cost 0 + 6 + 12 = 18.
     */
    private fun checkPingTest(pingResult: List<PingTotalResult>) {
        for (result in pingResult) {
            if (result.pingInternet.hasError()) {
                if (result.pingInternet.hasError()) {
                    testScore -= 12
                }
            } else {
                if (result.pingInternet.timeTaken > 500 || result.pingInternet.timeTaken < 0) {
                    testScore -= 12

                } else if (result.pingInternet.timeTaken > 200) {
                    testScore -= 6
                }
            }
        }
        wifiMonitorResult.pingResult = pingResult
        updateItem(DialTestEntries.PING)
    }


    /**
     * Each site costs 10 points if it failed or averaged over 6000, and 5 points from 3000 up to
     * 6000; e.g. 2500 costs 0, 4000 costs 5 and 7000 costs 10.
     */
    private fun checkWebConnectTest(webTestResult: List<WebTestResult>) {
        for (result in webTestResult) {
            if (!result.isSuccess || result.avgWebConnectTime > 6000) {
                testScore -= 10
            } else {
                if (result.avgWebConnectTime >= 3000) {
                    testScore -= 5
                }
            }
        }
        wifiMonitorResult.webTestResult = webTestResult
        updateItem(DialTestEntries.WEB)
    }


    /**
     * A successful reading of -75 or above costs nothing above -67 and 9 from -75 up to -67; a
     * failure or a reading below -75 costs 18. For example, -70 costs 9 and -80 costs 18.
     */
    private fun checkSignalTest(result: SignalTestResult) {
        if (result.mSignalSuccess && result.avgSignal >= -75) {
            if (result.avgSignal < -67) {
                testScore -= 9
            }
        } else {
            testScore -= 18
        }
        wifiMonitorResult.signalTestResult = result
        updateItem(DialTestEntries.SIGNAL)
    }

    /**
     * With web testing off, the row is marked skipped. Otherwise the first request is posted to
     * the UI thread and the worker waits on the latch until every URL has reported.
     */
    private fun webConnectTest() {
        if (isStop) {
            return
        }
        if (!config.webTest) {
            mViewModel.skipDialTestItem(DialTestEntries.WEB)
            return
        }
        val counter = CountDownLatch(config.webUrl.size)
        val testResults = ArrayList<WebTestResult>()
        runOnUiThread {
            run {
                doWebTestRecursion(0, counter, testResults)
            }
        }
        if (isStop) {
            return
        }
        // Returns when the count reaches zero, or throws InterruptedException when stopTest
        // interrupts the worker; doTest catches that exception.
        counter.await()
        Timber.e("web finish")
        checkWebConnectTest(testResults)
    }

    private fun intranetTest() {
        if (isStop) {
            return
        }
        if (!config.intranetTest) {
            return
        }
        val location = ServerModel()
        location.url = "http://" + config.intranetUrl + ":" + config.intranetPort
        if (isStop) {
            return
        }
        val result = interNetTool.doInterNetTest(location)
        if (isStop) {
            return
        }
        checkIntranetTest(result)
    }

    /**
     * Uses the same server address as intranetTest; the name FileDownload is the only difference
     * in the request.
     */
    private fun fileDownloadTest() {
        if (isStop) {
            return
        }
        if (!config.fileDownloadTest) {
            return
        }
        val location = ServerModel()
        location.url = "http://" + config.intranetUrl + ":" + config.intranetPort
        location.name = "FileDownload"
        if (isStop) {
            return
        }
        val result = interNetTool.doInterNetTest(location)
        if (isStop) {
            return
        }
        checkFileDownload(result)
    }

    /**
     * Picks a server through locationTool, then runs a blocking speed test against it; both calls
     * return on the worker thread.
     */
    private fun internetTest() {
        if (isStop) {
            return
        }
        if (!config.internetTest) {
            mViewModel.skipDialTestItem(DialTestEntries.INTERNET)
            return
        }
        val location = locationTool.getLocation()
        if (isStop) {
            return
        }
        val result = interNetTool.doInterNetTest(location)
        if (isStop) {
            return
        }
        checkInternetTest(result)
    }

    /**
     * Pings each configured target in turn and records the HTTP GET time for it. IP literals are
     * used directly. Host names are resolved on a separate thread with a 4000 ms limit, so a slow
     * lookup holds the round up no longer than that. A lookup that yields no address records an
     * empty result tagged with the URL.
     */
    private fun pingTest() {
        val op = PingOptions(0, config.pingSize, config.pingCount)
        if (isStop) {
            return
        }
        val results = ArrayList<PingTotalResult>()
        for (url in config.pingUrl) {
            if (!config.pingTest) {
                mViewModel.skipDialTestItem(DialTestEntries.PING)
                return
            }
            if (isStop) {
                return
            }
            val pingResult = if (IpOrUrlCheck.isIp(url)) {
                val address = InetAddress.getByName(url)
                pingTool.doPing(address, op)
            } else {
                dnsLookupThread = WifiSecurityTool.DnsLookupThread(url)
                dnsLookupThread?.start()
                // An interrupt from stopTest during this wait ends the ping test without scoring
                // it.
                try {
                    dnsLookupThread?.join(4000)
                } catch (e: InterruptedException) {
                    val result = PingResult()
                    result.url = url
                    results.add(PingTotalResult(result, result))
                    return
                }
                val host = dnsLookupThread?.address
                if (host == null) {
                    val result = PingResult()
                    result.url = url
                    result
                } else {
                    try {
                        val result = pingTool.doPing(host, op)
                        result.url = url
                        result
                    } catch (e: UnknownHostException) {
                        val result = PingResult()
                        result.url = url
                        result
                    }
                }
            }
            if (isStop) {
                return
            }
            pingResult.httpGetTime = pingTool.doHttpGet(url)
            Timber.e(PingTotalResult(pingResult).toString())
            // The same result fills both slots of the total result.
            results.add(PingTotalResult(pingResult, pingResult))
        }
        checkPingTest(results)
    }

    /**
     * Leaves at once when no test is running; otherwise it asks for confirmation, and confirming
     * stops the test before closing.
     */
    private fun exit() {
        if (isStop) {
            finish()
            return
        }
        exitDialog = BottomDialog.build()
            .setTitle(getString(R.string.campus_wifitool_confirm_tips))
            .setMessage(getString(R.string.campus_wifitool_test_interrupt_tips))
            .setCancelButton(
                getString(R.string.campus_cancel),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        baseDialog.dismiss()
                        return false
                    }
                })
            .setOkButton(
                getString(R.string.campus_wifitool_exit),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        stopTest()
                        finish()
                        return false
                    }
                }).setCancelable(false)
        exitDialog.show()
    }

    /**
     * Starts a channel scan and blocks the worker until its callback reports. The manager is
     * stored in a field so stopTest can stop it, and the callback clears the field once done.
     */
    private fun frequencyTest() {
        if (isStop) {
            return
        }
        if (!config.frequencyTest) {
            return
        }
        val counter = CountDownLatch(1)
        var sameRes = FrequencyTestResult()
        var adjustRes = FrequencyTestResult()
        val frequencyManager = FrequencyManager()
        frequencyManager.frequencyTest(this, currentTestId, object : FrequencyManager.FrequencyCallBack {

            override fun sendFrequencyCallBack(
                id: Int,
                sameResult: FrequencyTestResult,
                adjResult: FrequencyTestResult,
                samemax3: String,
                adjmax3: String
            ) {
                // Ignores answers tagged with another round id, so a late result from an earlier
                // round cannot release this round's latch.
                if (currentTestId != id) {
                    return
                }
                sameRes = sameResult
                adjustRes = adjResult
                counter.countDown()
                this@DialTestingActivity.frequencyManager = null
            }

            // Interference results go straight into the round result and leave the latch alone.
            override fun sendScanResults(id: Int, result: InterferenceTestResult) {
                wifiMonitorResult.interferenceTestResult = result
            }

        })
        this.frequencyManager = frequencyManager
        counter.await()
        if (isStop) {
            return
        }
        checkFrequencyTest(sameRes, adjustRes)
    }

    /**
     * Builds the dialog shown when a restart is tried without Wi-Fi; its OK button opens the
     * system Wi-Fi settings.
     */
    private fun initDialog(): BottomDialog {
        return BottomDialog.build()
            .setTitle(getString(R.string.campus_wifitool_attention))
            .setMessage(getString(R.string.campus_wifitool_connect_wifi_tips))
            .setCancelButton(
                getString(R.string.campus_cancel),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        baseDialog.dismiss()
                        return false
                    }
                })
            .setOkButton(
                getString(R.string.campus_wifitool_goto),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        val wifiSettingsIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                        startActivity(wifiSettingsIntent)
                        return false
                    }

                }).setCancelable(false)
    }

    /**
     * Builds the local record of the round: nearby networks from the signal scan, each ping and
     * web result, the speeds and the test date. Fields of disabled tests are stored as zero. The
     * insert runs on the UI thread, and the location row for config.addressId is updated only
     * after the insert completes.
     */
    private fun saveData() {
        if (isStop) {
            return
        }
        val data = DialTestResult()
        data.addressId = config.addressId
        // Each scan result is stored with a channel derived from its frequency.
        val singles = wifiMonitorResult.signalTestResult.scanResults.map {
            DialSingle(
                it.SSID,
                it.BSSID,
                it.level,
                WifiUtil.INSTANCE.getChannelFromFrequency(it.frequency),
                WifiUtil.INSTANCE.getWiFiWidth(it).frequencyWidth,
                it.frequency
            )
        }
        data.singleList = singles.toMutableList()
        data.channel = "CH " + wifiMonitorResult.signalTestResult.channel
        data.bandwidth = wifiMonitorResult.signalTestResult.bandwidth.toString() + " MHz"
        data.rssi = wifiMonitorResult.signalTestResult.avgSignal
        data.bssid = wifiMonitorResult.signalTestResult.bssid
        // The summary ping and web times come from the first target only.
        data.ping = if (config.pingTest) {
            wifiMonitorResult.pingResult[0].pingInternet.timeTaken
        } else {
            0F
        }

        val pings = wifiMonitorResult.pingResult.map {
            DialPing(
                it.pingInternet.timeTaken,
                it.pingInternet.pingLost,
                it.pingInternet.httpGetTime,
                it.pingInternet.url
            )
        }

        data.pings = pings.toMutableList()

        data.linkRate = wifiMonitorResult.signalTestResult.linkSpeed
        if (config.internetTest) {
            data.internetUpstreamRate = wifiMonitorResult.internetSpeed.avgUploadSpeed
            data.internetDownstreamRate = wifiMonitorResult.internetSpeed.avgDownloadSpeed
        } else {
            data.internetUpstreamRate = 0.0
            data.internetDownstreamRate = 0.0
        }
        data.webConnectTotalTime = if (config.webTest) {
            wifiMonitorResult.webTestResult[0].avgWebConnectTime
        } else {
            0
        }

        val webs = wifiMonitorResult.webTestResult.map {
            DialWeb(
                it.avgWebConnectTime,
                it.webSite ?: PropertiesUtil.getSystemProperties().getProperty("baidu")
            )
        }

        data.webs = webs.toMutableList()
        data.testTime = Timestamp.INSTANCE.transToStringWithoutHour(wifiMonitorResult.startTime)
        if (config.intranetTest) {
            data.intranetUpstreamRate = wifiMonitorResult.intranetSpeed.avgUploadSpeed
            data.intranetDownstreamRate = wifiMonitorResult.intranetSpeed.avgDownloadSpeed
        } else {
            data.intranetUpstreamRate = 0.0
            data.intranetDownstreamRate = 0.0
        }
        data.fileDownload = if (config.fileDownloadTest) {
            wifiMonitorResult.fileDownload.avgDownloadSpeed
        } else {
            0.0
        }
        Timber.d(data.toString())
        runOnUiThread {
            mViewModel.insertDialTestResult(data).bindLifeCycle(this)
                .onDatabaseSubscribe(this) {
                    mViewModel.updateLocationData(config.addressId)
                        .bindLifeCycle(this)
                        .onDatabaseSubscribe(this)
                }
        }
    }

    /**
     * Sends one upload attempt and counts it in uploadTime. On an error or a non-zero resultCode
     * it calls itself again until MAX_UPLOAD_TIME attempts have been made, then shows a failure
     * toast; success shows a success toast. Every path that ends the attempts counts down the
     * latch, so uploadData can stop waiting. For example, a failing first try sets uploadTime to 1
     * and retries, and a failing second try sets it to 2 and gives up.
     */
    @SuppressLint("AutoDispose")
    private fun uploadThread(
        data: DialTestUploadData,
        uploadCountDownLatch: CountDownLatch
    ) {
        uploadTime++
        mViewModel.uploadDialData(
            data
        ).subscribe(object : SingleObserver<DialTestUploadResponse> {
            override fun onSubscribe(d: Disposable) {
                // Stored so onDestroy can dispose the pending request.
                disposable = d
            }

            override fun onError(e: Throwable) {
                if (uploadTime < MAX_UPLOAD_TIME) {
                    uploadThread(data, uploadCountDownLatch)
                } else {
                    toast(getString(R.string.campus_wifitool_upload_fail))
                    uploadCountDownLatch.countDown()
                }
            }

            override fun onSuccess(t: DialTestUploadResponse) {
                if (t.resultCode == 0) { // success
                    this@DialTestingActivity.toast(
                        getString(R.string.campus_wifitool_upload_success)
                    )
                    uploadCountDownLatch.countDown()
                } else { //fail
                    Timber.d(t.toString())
                    if (uploadTime < MAX_UPLOAD_TIME) {
                        uploadThread(data, uploadCountDownLatch)
                    } else {
                        this@DialTestingActivity.toast(
                            getString(R.string.campus_wifitool_upload_fail)
                        )
                        uploadCountDownLatch.countDown()
                    }
                }
            }
        })
    }

    /**
     * Blocks the worker until uploadThread releases the latch, so rounds upload one after another.
     */
    private fun uploadData() {
        if (isStop) {
            return
        }
        val data = getUploadData()
        Timber.d(data.toString())
        val uploadCountDownLatch = CountDownLatch(1)
        uploadThread(data, uploadCountDownLatch)
        uploadCountDownLatch.await()
    }

    /**
     * Registers this activity for connectivity changes; onDestroy removes the listener.
     */
    private fun initNetworkReceiver() {
        val helper = NetworkListenerHelper.obtain(this)
        helper.registerNetworkListener()
        helper.addListener(this)
    }

    /**
     * Refreshes the shown name and the Wi-Fi info, then marks Wi-Fi as connected so a running
     * worker may start further rounds.
     */
    private fun wifiConnect() {
        getWifiName()
        getWifiInfoBean()
        isWifiConnect = true
    }

    /**
     * Marks Wi-Fi as down, interrupts a running test, clears the info and shows a disconnected
     * label; onClick checks that label text before it allows a restart.
     */
    private fun wifiDisconnect() {
        isWifiConnect = false
        if (!isStop) {
            testInterrupts()
        }
        mViewModel.wifiInfoBean.set(WifiInfoBean())
        getWifiName(
            "Wi-Fi" + getString(
                R.string.campus_wifitool_wifi_disconnect
            )
        )
    }

    /**
     * With a name, shows it directly. Without one, it waits one second, reads the SSID from
     * WifiManager and shows it without quotes, e.g. the quoted "Campus" becomes Campus. When
     * Android can't report the name it returns <unknown ssid>; a hint is then shown and the method
     * calls itself again. It retries every second until a real name arrives or the activity is
     * destroyed.
     */
    private fun getWifiName(wifiName: String? = null) {
        runOnUiThread {
            if (wifiName != null) {
                mBinding.wifiName.text = wifiName
            } else {
                val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // MainScope runs on the main thread, so the delay does not block the UI and the
                // views can be changed directly.
                MainScope().launch {
                    delay(1000)
                    if (isDestroyed) return@launch
                    val ssid = wm.connectionInfo.ssid
                    // currentSsid is updated even for <unknown ssid>, so the restart check then
                    // sees a name that differs from config.testSsid.
                    currentSsid = ssid.replace("\"", "")
                    if (ssid == "<unknown ssid>") {
                        mBinding.wifiName.text = getString(R.string.campus_wifitool_no_loaction_service_wifi_name)
                        getWifiName()
                    } else {
                        mBinding.wifiName.text = getString(R.string.campus_wifitool_wifi_name) + ssid.replace("\"", "")
                    }
                }
            }
        }
    }

    /**
     * Stops the run and switches the header to the interrupted state with a start button.
     */
    private fun testInterrupts() {
        stopTest()
        mViewModel.stopDialTestItem()
        runOnUiThread {
            mBinding.loadingView.clearAnimation()
            mBinding.loadingView.setImageResource(R.drawable.campus_ic_public_stop_test)
            mBinding.testTitle.text = getString(R.string.campus_wifitool_test_interrupt)
            mBinding.configConfirm.text =
                getString(R.string.campus_wifitool_start_test)
            mBinding.testingTips.visibility = View.GONE
        }
    }

    /**
     * Switches the header to the running state: spinning icon, under-test title and a stop button.
     */
    private fun initStartTest() {
        runOnUiThread {
            mBinding.loadingView.setImageResource(R.drawable.campus_ic_progress_bar_blue)
            mBinding.testTitle.text = getString(R.string.campus_wifitool_under_test)
            val operatingAnim = AnimationUtil.getInstance(BaseApplication.instance())
                .getAnimal(R.anim.rotate)
            operatingAnim.interpolator = LinearInterpolator()
            mBinding.loadingView.startAnimation(operatingAnim)
            current = DialTestEntries.NONE
            mBinding.configConfirm.text =
                getString(R.string.campus_wifitool_dialtest_stop_test)
            mBinding.testingTips.visibility = View.VISIBLE
        }
    }


    /**
     * Sets isStop first, so every later worker check sees it, then stops each tool. It then
     * interrupts the DNS thread and the worker, which ends any join or latch wait with
     * InterruptedException.
     */
    private fun stopTest() {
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
     * Prepares a run on the worker thread: a fresh round result, isStop cleared and the tools
     * restarted. A frequency manager is created for each scan, so none is restarted here.
     */
    private fun startTest() {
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
     * 信号测试
     */
    private fun signalTest() {
        if (isStop) {
            return
        }
        // Blocking signal measurement; its result also supplies the link speed, gateway, RSSI and
        // scan list that the upload and the saved record use.
        val signalTestResult = signalTool.doSignalTestPlus()
        if (isStop) {
            return
        }
        checkSignalTest(signalTestResult)
        wifiMonitorResult.model = Build.MANUFACTURER + " " + Build.MODEL
    }

    /**
     * Runs on the UI thread after the last round: shows success, swaps the bottom buttons and
     * scrolls to the top. It then calls stopTest, so isStop is set and exit closes without a
     * dialog.
     */
    private fun finishTest() {
        mBinding.loadingView.clearAnimation()
        mBinding.loadingView.setImageResource(R.drawable.campus_ic_public_success)
        mBinding.testTitle.text = getString(R.string.campus_wifitool_test_finish)
        mBinding.finishLayout.visibility = View.VISIBLE
        mBinding.confirmLayout.visibility = View.GONE
        handler.post { mBinding.scrollView.fullScroll(View.FOCUS_UP) }
        stopTest()
    }

    /**
     * The list does not scroll by itself, so it is sized to hold every row: three rows take three
     * times itemHeight.
     */
    private fun updateResultList() {
        mBinding.testRcy.apply {
            val params = mBinding.testRcy.layoutParams
            params.height = (itemHeight * mViewModel.resultList.size).toInt()
            layoutParams = params
        }
    }

    /**
     * Stops the test, disposes a pending upload and removes the network listener before the base
     * class tears down.
     */
    override fun onDestroy() {
        stopTest()
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        NetworkListenerHelper.obtain(this).removeListener(this)
        super.onDestroy()
    }

    /**
     * Only a connected Wi-Fi counts; mobile data or no network is handled as a disconnect.
     */
    override fun onNetworkConnected(isConnected: Boolean, networkStatus: NetworkStatus) {
        if (isConnected && networkStatus == NetworkStatus.WIFI) {
            wifiConnect()
        } else {
            wifiDisconnect()
        }
    }

    override fun getLayoutId(): Int = R.layout.campus_activity_dial_testing

    /**
     * Reads config, sets up the tools and starts the first run at once.
     */
    override fun initData() {
        getWifiInfoManager = GetWifiInfoManager()
        // Row height shrinks by 40 dp for each config.freeTestItemCount, e.g. a count of 3 gives
        // 412 - 120 = 292 dp per row.
        itemHeight = (TEST_RCY_HEIGHT - config.freeTestItemCount * TEST_RCY_ITEM_HEIGHT).dp()
        maxCount = config.testCount
        mViewModel.config = config
        Timber.d(config.toString())
        signalTool = SignalTool.getInstance(this)
        pingTool = PingTool.instance
        wifiSecurityTool = WifiSecurityTool.getInstance(this)
        locationTool = LocationTool.getInstance(this)
        interNetTool = InterNetTool.getInstance(this)
        webConnectTool = WebConnectTool.getInstance(this)
        getWifiInfoBean()
        doTest()
    }

    /**
     * Binds the view model and the list, prepares the Wi-Fi dialog and starts listening for
     * network changes.
     */
    override fun initView() {
        mBinding.apply {
            this.data = mViewModel
            testRcy.layoutManager = NoScrollVerticalLayoutManager(this@DialTestingActivity)
            testRcy.adapter = mAdapter
            wifiDialog = initDialog()
            initNetworkReceiver()
        }
    }

    override fun onBackPressed() {
        exit()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> {
                exit()
            }
            R.id.config_confirm -> {
                // Ignores taps within 1000 ms of the last accepted one.
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 1000) {
                    lastClickTime = currentTime
                } else {
                    toast(
                        getString(R.string.campus_wifitool_not_operate_frequently)
                    )
                    return
                }
                // When stopped, a restart needs Wi-Fi known to be up and a shown name that is not
                // the disconnected label; otherwise the Wi-Fi settings dialog appears. A running
                // test is interrupted instead.
                if (isStop) {
                    if (isWifiConnect && mBinding.wifiName.text.isNotEmpty() && !mBinding.wifiName.text.contains(
                            getString(R.string.campus_wifitool_wifi_disconnect)
                        )
                    ) {
                        // Testing a network other than config.testSsid needs confirmation first.
                        if (currentSsid != config.testSsid) {
                            BottomDialog.build()
                                .setTitle(getString(R.string.campus_wifitool_confirm_tips))
                                .setMessage(getString(R.string.campus_wifitool_dial_test_not_current_wifi))
                                .setCancelButton(
                                    getString(R.string.campus_cancel),
                                    object : OnDialogButtonClickListener<BottomDialog> {
                                        override fun onClick(
                                            baseDialog: BottomDialog,
                                            v: View?
                                        ): Boolean {
                                            baseDialog.dismiss()
                                            return false
                                        }
                                    })
                                .setOkButton(
                                    getString(R.string.campus_confirm),
                                    object : OnDialogButtonClickListener<BottomDialog> {
                                        override fun onClick(
                                            baseDialog: BottomDialog,
                                            v: View?
                                        ): Boolean {
                                            doTest(true)
                                            mBinding.configConfirm.text =
                                                getString(R.string.campus_wifitool_dialtest_stop_test)
                                            mBinding.testingTips.visibility = View.VISIBLE
                                            return false
                                        }

                                    }).setCancelable(false)
                                .show()
                        } else {
                            doTest(true)
                            mBinding.configConfirm.text =
                                getString(R.string.campus_wifitool_dialtest_stop_test)
                            mBinding.testingTips.visibility = View.VISIBLE
                        }
                    } else {
                        wifiDialog.show()
                    }
                } else {
                    testInterrupts()
                }
            }
            // Closes with result code 101; add_location is false here and true for finish_btn.
            R.id.continue_btn -> {
                val intent = Intent()
                intent.putExtra("add_location", false)
                setResult(101, intent)
                finish()
            }
            R.id.finish_btn -> {
                val intent = Intent()
                intent.putExtra("add_location", true)
                setResult(101, intent)
                finish()
            }
            else -> {}
        }
    }
}
