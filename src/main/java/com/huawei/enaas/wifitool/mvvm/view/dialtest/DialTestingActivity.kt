/*
 * Runs a Wi-Fi dial test for up to maxCount rounds on a background worker thread. Each round runs
 * the signal, ping, web, internet-speed and frequency steps in order, starting from a score of 100
 * and deducting points, then saves the round to the database and uploads it. Each step blocks the
 * worker, either through a CountDownLatch or a blocking tool call, until its result arrives. A
 * check method then scores that result into the shared dialMonitorResult and pushes it to the view
 * model. The volatile isStop flag is checked between steps, so stopTest (called from the button,
 * the exit dialog, Wi-Fi loss or onDestroy) ends a round early.
 */
package com.huawei.enaas.wifitool.mvvm.view.dialtest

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
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onDatabaseSubscribe
import com.huawei.enaas.common.receiver.NetworkListenerHelper
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.enaas.common.receiver.WifiChangeBroadcastReceiver
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.DeviceIdUtils
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.database.dialtest.model.DialPing
import com.huawei.enaas.database.dialtest.model.DialSingle
import com.huawei.enaas.database.dialtest.model.DialTestResult
import com.huawei.enaas.database.dialtest.model.DialWeb
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.databinding.ActivityDialTestingBinding
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestUploadData
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestUploadResponse
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.PingUploadData
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.DialMonitorResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.FrequencyResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.FrequencyTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.InterferenceTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.PingTotalResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.SignalTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.SpeedtestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WebConnectPara
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WebTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean
import com.huawei.enaas.wifitool.mvvm.util.IpOrUrlCheck
import com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency.FrequencyManager
import com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency.WifiUtil
import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingOptions
import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingResult
import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingTool
import com.huawei.enaas.wifitool.mvvm.util.wifitest.security.WifiSecurityTool
import com.huawei.enaas.wifitool.mvvm.util.wifitest.single.GetWifiInfoManager
import com.huawei.enaas.wifitool.mvvm.util.wifitest.single.SignalTool
import com.huawei.enaas.wifitool.mvvm.util.wifitest.speedtest.InterNetTool
import com.huawei.enaas.wifitool.mvvm.util.wifitest.speedtest.LocationTool
import com.huawei.enaas.wifitool.mvvm.util.wifitest.web.WebConnectTool
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestEntries
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestItemViewModel
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Opened through ARouter at this path; config is filled from the intent's "config" extra by the
 * generated Autowired injector.
 */
@Route(path = "/wifitool/activity/dial_testing_activity")
class DialTestingActivity : BaseActivity<ActivityDialTestingBinding>(), NetworkListenerHelper.NetworkConnectedListener {
    /**
     * Zero-based index of the round in progress. It advances only when a round ends without a
     * stop, so a restart reruns the interrupted round under the same number.
     */
    private var currentTestId = 0
    private var disposable: Disposable? = null
    /**
     * Kept so stopTest can interrupt a hostname lookup that is still pending.
     */
    private var dnsLookupThread: WifiSecurityTool.DNSLookupThread? = null
    /**
     * Non-null only while a frequency scan is pending; the scan callback and stopTest both clear
     * it.
     */
    private var frequencyManager: FrequencyManager? = null
    private var getWifiInfoManager: GetWifiInfoManager? = null
    private lateinit var interNetTool: InterNetTool

    /**
     * Written on the UI thread by stopTest and read by the worker between steps; volatile makes
     * that write visible to the worker without locking.
     */
    @Volatile
    private var isStop = false
    /**
     * Time of the last accepted config_confirm click, used for the one-second debounce in onClick.
     */
    private var lastClickTime = 0L
    private lateinit var locationTool: LocationTool
    private var mReceiver: WifiChangeBroadcastReceiver? = null
    private lateinit var pingTool: PingTool
    private lateinit var signalTool: SignalTool
    /**
     * Worker thread of the latest run; the next doTest joins it before starting its own rounds.
     */
    private var singlePool: Thread? = null
    /**
     * Reset to 100 at the start of each round; each check method subtracts its penalty, and
     * doNextText clamps the result at 0.
     */
    private var testScore = 0
    /**
     * Upload attempts made in the current round; reset by doNextText and compared with
     * MAX_UPLOAD_TIME in uploadThread.
     */
    private var uploadTime = 0
    private lateinit var webConnectTool: WebConnectTool
    private lateinit var wifiSecurityTool: WifiSecurityTool

    private var current = DialTestEntries.NONE
    private val mViewModel: DialTestViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestViewModel::class.java)
    }

    /**
     * Number of rounds per run, taken from config.testCount in initData.
     */
    private var maxCount = 1

    /**
     * 测试列表适配器
     */
    private val mAdapter: SingleTypeAdapter<DialTestItemViewModel> by lazy {
        // One row per round, bound to the view model's resultList.
        SingleTypeAdapter(this, R.layout.dial_test_result_item, mViewModel.resultList)
    }

    /**
     * Cleared by wifiDisconnect; the worker loop checks it so no new round starts without Wi-Fi.
     */
    private var isWifiConnect = true

    /**
     * JvmField exposes a plain field so the injector can assign config directly; until then it
     * holds a default instance.
     */
    @JvmField
    @Autowired(name = "config")
    var config: DialTestConfig = DialTestConfig()

    /**
     * Results of the round in progress. The worker replaces it at each round start and the check
     * methods fill its sections; updateItem, saveData and getUploadData read it, and the frequency
     * scan callback writes the interference result into it.
     */
    private var dialMonitorResult= DialMonitorResult()

    /**
     * 定义wifi bottomDialog
     */
    private var wifiDialog: BottomDialog = BottomDialog()

    /**
     * 定义 exitDialog
     */
    private var exitDialog: BottomDialog = BottomDialog()
    /**
     * Main-looper handler used to post scroll calls so they run after pending layout work.
     */
    private var handler = Handler(Looper.getMainLooper())


    /**
     * Height of one result row; this starting value is replaced in initData from the config.
     */
    private var itemHeight = 332.dp()

    /**
     * Averages recommendChannelScore over whichever of the two scans succeeded, using integer
     * division. For example, if only the same-channel scan succeeds with 60, the average is 60,
     * which falls in 41..70 and deducts 4. If both succeed with 45 and 50, 95/2 = 47 and also
     * deducts 4; an average of 40 or less deducts nothing.
     */
    private fun checkFrequencyTest(sameResult: FrequencyTestResult, adjustResult: FrequencyTestResult) {
        val frequencyResult = FrequencyResult()
        var count = 0
        var score = 0
        if (sameResult.isTestSuccess) {
            score += sameResult.recommendChannelScore
            count += 1
            //相同频段的
            frequencyResult.sameNumber=sameResult.mFrequencyList.size
        }
        if (adjustResult.isTestSuccess) {
            score += adjustResult.recommendChannelScore
            count += 1
            //相邻频段的
            frequencyResult.adjustNumber=adjustResult.mFrequencyList.size
        }
        when (count) {
            //频谱扫描不成功，默认满分 如果失败了就是-1 ，显示默认
            0 -> {
                frequencyResult.frequencyScore=-1 }
            else -> {
                testScore -= when ((score / count)) {
                    in 0..40 -> 0
                    in 41..70 -> 4
                    else -> 8
                }
                frequencyResult.frequencyScore=(score/count)
            }
        }
        dialMonitorResult.frequencyResult=frequencyResult
        this.updateItem(DialTestEntries.FREQUENCY)
    }


    /**
     * A failed speed test deducts a flat 20. Otherwise download above 30 deducts 0, 10..30 deducts
     * 5 and below 10 deducts 8; upload uses the thresholds 3 and 1 the same way. For example, a
     * download of 20 and an upload of 0.5 deduct 5 + 8 = 13.
     */
    private fun checkInternetTest(result: SpeedtestResult) {
        testScore -=
                if (result.isSuccess) {
                    var score = 0
                    score += when {
                        result.avgDownloadSpeed > 30.0 -> 0
                        result.avgDownloadSpeed >= 10.0 -> 5
                        else -> 8
                    }
                    score += when {
                        result.avgUploadSpeed > 3.0 -> 0
                        result.avgUploadSpeed >= 1.0 -> 5
                        else -> 8
                    }
                    score
                } else {
                    20
                }
        dialMonitorResult.internetSpeed=result
            this.updateItem(DialTestEntries.INTERNET)
    }

    /**
     * Each ping target is penalised on its own. An error, a time above 500 or a negative time
     * deducts 12, and a time above 200 deducts 6. Targets at 150 and 300 therefore deduct 0 + 6 =
     * 6, and an empty list deducts nothing.
     */
    private fun checkPingTest(it: MutableList<PingTotalResult>) {
        // Inside this loop, it is each PingTotalResult, shadowing the list parameter of the same
        // name.
        it.forEach {
            testScore -= when {
                it.pingInternet.hasError() -> 12
                it.pingInternet.timeTaken > 500 || it.pingInternet.timeTaken < 0 -> 12
                it.pingInternet.timeTaken > 200 -> 6
                else -> 0
            }
        }
        dialMonitorResult.pingResult=it
        this.updateItem(DialTestEntries.PING)
    }

    /**
     * A successful test averaging -67 or better deducts nothing, and one from -75 to -68 deducts
     * 9. A failure or anything below -75 deducts 18, so an average of -70 costs 9.
     */
    private fun checkSignalTest(result: SignalTestResult) {
        testScore -= when {
            result.mSignalSuccess && result.avgSignal >= -75 -> {
                if (result.avgSignal < -67) {
                    9
                } else 0
            }
            else -> 18
        }
        dialMonitorResult.signalTestResult=result
        this.updateItem(DialTestEntries.SIGNAL)
    }

    /**
     * Each URL is scored separately. A success under 3000 deducts 0, a success from 3000 to 6000
     * deducts 5, and a failure or anything slower deducts 10. For example, results of 2000, 4000
     * and a failure deduct 0 + 5 + 10 = 15.
     */
    private fun checkWebConnectTest(list: MutableList<WebTestResult>) {
        var score = 0
        list.forEach {
            score += when (it.isSuccess && it.avgWebConnectTime <= 6000) {
                true -> when {
                    it.avgWebConnectTime >= 3000 -> 5
                    else -> 0
                }
                else -> 10
            }
        }
        testScore-=score
        dialMonitorResult.webTestResult=list
        this.updateItem(DialTestEntries.WEB)
    }

    /**
     * Runs one round on the worker. The steps run in a fixed order, and each one blocks until its
     * result is scored, so the score and the row update in step order.
     */
    private fun doNextText() {
        Timber.d("dial test start")
        if (isStop) return
        uploadTime = 0
        current = DialTestEntries.SIGNAL

        signalTest()
        pingTest()
        webConnectTest()
        internetTest()
        frequencyTest()

        if (isStop){
            return
        }
        // Penalties can add up to more than 100 (signal 18 plus 20 for internet already make 38,
        // and ping and web add 12 and 10 per target), so the score is clamped at 0.
        dialMonitorResult.score = if (testScore < 0) 0 else testScore
        this.updateItem(DialTestEntries.FINISH)

        if (isStop){
            return
        }

        // The database save comes before the upload; uploadData keeps the worker blocked until the
        // upload succeeds or its retries run out.
        saveData()
        uploadData()

        Timber.d("dial test finish")
    }

    /**
     * Called automatically from initData and with isChanged = true from the start button. restart
     * makes the first round replace the row of the interrupted round instead of adding a new one.
     */
    private fun doTest(isChanged : Boolean=false) {
        var restart = isChanged
        initStartTest()
        val previous = singlePool
        singlePool = Thread {
            // Waits for the worker of an earlier, stopped test, so only one worker runs.
            try {
                previous?.join()
            } catch (e: InterruptedException) {
                // If this new worker is interrupted while waiting for the old one, it ends without
                // running any round.
                return@Thread
            }
            // isStop is reset here only after the previous worker has ended. Clearing it earlier
            // would let the stopped worker carry on with its remaining steps.
            startTest()
            if(isStop) return@Thread

            // A stop, the last round or a Wi-Fi loss ends the loop; wifiDisconnect clears
            // isWifiConnect.
            while (!isStop && currentTestId < maxCount&& isWifiConnect) {
                testScore = 100
                dialMonitorResult = DialMonitorResult()
                dialMonitorResult.currentTestId = currentTestId + 1
                dialMonitorResult.startTime = System.currentTimeMillis()
                runOnUiThread {
                    if (restart){
                        // Row numbers are one-based, so currentTestId 0 maps to row 1.
                        mViewModel.replaceDialTestItem(currentTestId+1)
                        restart = false
                    }else{
                        mViewModel.addDialTestItem(currentTestId + 1)
                    }
                    updateResultList()
                    // Posted so the scroll to the bottom runs after the list height change has
                    // been laid out.
                    handler.post { mBinding.scrollView.fullScroll(View.FOCUS_DOWN) }
                }

                try {
                    doNextText()
                    if (!isStop){
                        // An interrupted round does not advance the counter, so the next run
                        // repeats that round number.
                        currentTestId++
                    }
                } catch (e: InterruptedException) {
                    Timber.e("error")
                }
            }

            // Reached with currentTestId equal to maxCount only when every round finished; with
            // maxCount 3, that happens after rounds 0, 1 and 2. A stopped run leaves the count
            // lower and skips the finish screen.
            if(currentTestId == maxCount){
                runOnUiThread{
                    finishTest()
                }
            }
        }
        singlePool?.start()
    }

    /**
     * Tests config.webUrl[i] and starts the next URL only from the callback, so the URLs run one
     * after another. Each result counts the latch down once, so the latch reaches zero with the
     * last URL.
     */
    fun doWebTestRecursion(i: Int, latch: CountDownLatch, list: MutableList<WebTestResult>) {
        Timber.e("web start $i")
        webConnectTool.doWebConnectTest(WebConnectPara(urll = config.webUrl[i]), object : WebConnectTool.WebConnectCallBack {
            override fun sendWebConnectCallBack(result: WebTestResult) {
                Timber.e(result.toString())
                list.add(result)
                latch.countDown()
                if (i < config.webUrl.size - 1) {
                    doWebTestRecursion(i + 1, latch, list)
                }
            }
        })
    }


    /**
     * When no test is running this finishes at once; otherwise a confirmation dialog asks first.
     */
    private fun exit(){
        if (isStop){
            finish()
        }else{
            exitDialog = BottomDialog.build()
                    .setTitle(getString(R.string.wifitool_confirm_tips))
                    .setMessage(getString(R.string.wifitool_test_interrupt_tips))
                    .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel), object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            baseDialog.dismiss()
                            return false
                        }

                    })
                    .setOkButton(getString(R.string.wifitool_exit), object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            // Stops the worker and the tools before the activity finishes.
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
     * Runs on the UI thread after the last round and switches the header to its finished state.
     * stopTest sets isStop here, so back and exit then finish without the confirmation dialog.
     */
    private fun finishTest(){
        mBinding.loadingView.clearAnimation()
        mBinding.loadingView.setImageResource(R.drawable.ic_public_success)
        mBinding.testTitle.text = getString(R.string.wifitool_test_finish)
        mBinding.finishLayout.visibility = View.VISIBLE
        mBinding.confirmLayout.visibility = View.GONE
        handler.post { mBinding.scrollView.fullScroll(View.FOCUS_UP) }
        stopTest()
    }

    /**
     * Blocks the worker until the scan callback for this round delivers both the same-channel and
     * the adjacent-channel results.
     */
    private fun frequencyTest() {
        if (isStop) return
        if (!config.frequencyTest){
            return
        }

        val latch = CountDownLatch(1)
        var sameRes = FrequencyTestResult()
        var adjustRes = FrequencyTestResult()

        frequencyManager = FrequencyManager().apply {
            this.frequencyTest(this@DialTestingActivity, currentTestId, (object : FrequencyManager.FrequencyCallBack {

                override fun sendFrequencyCallBack(i:Int,sameResult: FrequencyTestResult,
                        adjResult: FrequencyTestResult,
                        samemax3: String?,
                        adjmax3: String?) {
                    // Ignores a callback tagged with a different round number, so a late result
                    // from an earlier scan cannot count down this round's latch.
                    if (currentTestId!=i) return
                    sameRes = sameResult
                    adjustRes = adjResult
                    latch.countDown()
                    frequencyManager = null
                }

                override fun sendScanResults(i : Int , result : InterferenceTestResult) {
                    // Interference results are stored straight into the round's result as they
                    // arrive.
                    dialMonitorResult.interferenceTestResult = result
                }

            }))
        }
        latch.await()

        // The round may have been stopped while the worker was waiting, so nothing is scored then.
        if (isStop) return
        this.checkFrequencyTest(sameRes, adjustRes)
    }

    /**
     * Only the first ping target goes into the upload; when ping testing is disabled the list is
     * empty.
     */
    private fun getPingUploadData(): List<PingUploadData> {

        return if (config.pingTest){
            listOf(PingUploadData(
                    dialMonitorResult.pingResult[0].pingInternet.url,
                    dialMonitorResult.pingResult[0].pingInternet.isReachable,
                    dialMonitorResult.pingResult[0].pingInternet.timeTaken.toDouble(),
                    dialMonitorResult.pingResult[0].pingInternet.pingLost))
        }else{
            ArrayList()
        }
    }

    /**
     * Builds the upload payload from the current Wi-Fi info (an empty bean if none has arrived
     * yet), the round's results and config. endTime is taken when the payload is built.
     */
    private fun getUploadData(): DialTestUploadData {
        val wifiInfo = mViewModel.wifiInfoBean.get()?:WifiInfoBean()

        return DialTestUploadData().apply {
            wifiStandard=config.intergenerational.toString()
            ssid=currentSsid
            // Colons become dashes, so "aa:bb:cc" becomes "aa-bb-cc".
            bssid=wifiInfo.bssid.replace(":", "-")
            phoneModel= wifiInfo.model
            androidVersion=Build.VERSION.RELEASE
            mac=DeviceIdUtils.getDeviceIdTruncation(this@DialTestingActivity)
            ip=wifiInfo.ip
            linkRate=dialMonitorResult.signalTestResult.linkSpeed
            gateway=dialMonitorResult.signalTestResult.gateway
            rssi=dialMonitorResult.signalTestResult.avgSignal
            channel="CH ${wifiInfo.channel}"
            // A bandwidth of 0 becomes "N/A", and 40 becomes "40 MHz".
            bandwidth=if (wifiInfo.bandWidth==0) "N/A" else wifiInfo.bandWidth.toString() +" MHz"

            webConnectData = if (config.webTest){
                webConnectTool.webConnectList
            }else{
                ArrayList()
            }

            if (config.internetTest){
                // A null or empty sponsor falls back to the default server name; a failed speed
                // test uploads 0.0 for both directions.
                internetServer = dialMonitorResult.internetSpeed.sponsor.let{
                    if (it.isNullOrEmpty()) getString(R.string.wifitool_default_speed_server) else it
                }
                if (dialMonitorResult.internetSpeed.isSuccess){
                    internetDownload=dialMonitorResult.internetSpeed.avgDownloadSpeed
                    internetUpload=dialMonitorResult.internetSpeed.avgUploadSpeed
                }else{
                    internetDownload=0.0
                    internetUpload=0.0
                }
            }

            pingPktSize=config.pingSize
            pingNum=config.pingCount
            pingData=getPingUploadData()

            proAddress=config.projectName
            vendor=config.vendor
            diaAddress=config.locationName

            startTime= dialMonitorResult.startTime
            endTime=System.currentTimeMillis()
        }
    }

    /**
     * Fetches Wi-Fi details asynchronously; a null result is stored as an empty bean so the
     * binding and getUploadData always find a bean.
     */
    private fun getWifiInfoBean() {
        getWifiInfoManager?.getWifiInfo(this, object : GetWifiInfoManager.WifiInfoCallBack {
            override fun sendWifiInfoCallBack(bean: WifiInfoBean?) {
                if (bean != null) {
                    mViewModel.wifiInfoBean.set(bean)
                } else {
                    mViewModel.wifiInfoBean.set(WifiInfoBean())
                }
            }
        })
    }

    /**
     * A given name is shown as is. With no argument, it reads the SSID after one second on the
     * main dispatcher and stores it without quotes, so "\"Lab\"" becomes "Lab".
     */
    private fun getWifiName(wifiName: String?=null) {
        runOnUiThread {
            if (wifiName!=null){
                mBinding.wifiName.text = wifiName
            }else{
                val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                MainScope().launch {
                    //暂停1000毫秒
                    delay(1000)
                    // Stops the polling once the activity is destroyed.
                    if (isDestroyed) return@launch
                    val ssid = wifiManager.connectionInfo.ssid
                    currentSsid = ssid.replace("\"", "")
                    // When the system reports "<unknown ssid>", a hint is shown and the method
                    // calls itself again, so it keeps retrying every second until a real SSID
                    // appears.
                    if (ssid == "<unknown ssid>") {
                        mBinding.wifiName.text = getString(R.string.wifitool_no_loaction_service_wifi_name)
                        this@DialTestingActivity.getWifiName()
                    } else{
                        mBinding.wifiName.text = getString(R.string.wifitool_wifi_name)+ ssid.replace("\"", "")
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog that offers to open the system Wi-Fi settings. initView builds it once,
     * and the start button shows it when Wi-Fi is missing.
     */
    private fun initDialog(): BottomDialog {
        return BottomDialog.build().setTitle(getString(R.string.wifitool_attention))
                .setMessage(getString(R.string.wifitool_connect_wifi_tips))
                .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel), object : OnDialogButtonClickListener<BottomDialog> {

                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        baseDialog.dismiss()
                        return false
                    }

                })
                .setOkButton(getString(R.string.wifitool_goto), object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                        startActivity(intent)
                        return false
                    }
                })
                .setCancelable(false)
    }

    /**
     * Registers this activity for connectivity changes delivered to onNetworkConnected; onDestroy
     * removes the listener.
     */
    private fun initNetworkReceiver() {
        NetworkListenerHelper.obtain(this).apply {
            registerNetworkListener()
            addListener(this@DialTestingActivity)
        }
    }

    /**
     * Switches the header to its running state: a spinning loader, the under-test title, the stop
     * label and the tips.
     */
    private fun initStartTest() {
        runOnUiThread {
            mBinding.loadingView.setImageResource(R.drawable.ic_progress_bar_blue)
            mBinding.testTitle.text = getString(R.string.wifitool_under_test)
            val rotateAnimation = AnimationUtil.getInstance(BaseApplication.instance())
                    .getAnimal(com.huawei.enaas.resource.R.anim.rotate)
            rotateAnimation.interpolator = LinearInterpolator()
            mBinding.loadingView.startAnimation(rotateAnimation)
            current = DialTestEntries.NONE
            mBinding.configConfirm.text = getString(R.string.wifitool_dialtest_stop_test)
            mBinding.testingTips.visibility = View.VISIBLE
        }
    }

    /**
     * Gets the location first and passes it into the speed test; both calls block, and isStop is
     * checked after each.
     */
    private fun internetTest() {
        if (isStop) return

        if (!config.internetTest){
            mViewModel.skipDialTestItem(DialTestEntries.INTERNET)
            return
        }

        val ss = locationTool.getLocation()
        if (isStop) return
        val result = interNetTool.doInterNetTest(ss)
        if (isStop) return
        checkInternetTest(result)
    }

    /**
     * Pings each configured target in order. IP literals are pinged directly; hostnames are first
     * resolved on a DNS lookup thread. Each result also gets an HTTP GET time. With an empty
     * pingUrl list, nothing is marked skipped and the empty list is scored, which deducts nothing.
     */
    private fun pingTest() {
        val op = PingOptions(timeToLive = config.pingSize, testCount = config.pingCount)

        if (isStop)return
        val pingUrl = config.pingUrl
        val list = ArrayList<PingTotalResult>()
        for (ip in pingUrl) {
            if (!config.pingTest){
                mViewModel.skipDialTestItem(DialTestEntries.PING)
                return
            }
            if (isStop) return
            val pingResult: PingResult
            if (IpOrUrlCheck.isIp(ip)) {
                pingResult = pingTool.doPing(InetAddress.getByName(ip), op)
            } else {
                dnsLookupThread = WifiSecurityTool.DNSLookupThread(ip).apply {
                    start()
                }
                try {
                    // Waits at most 4000 ms for the lookup; after the wait, a null address leads
                    // to an empty PingResult.
                    dnsLookupThread?.join(4000)
                } catch (e: InterruptedException) {
                    // stopTest interrupts this worker, so an interrupted wait records a
                    // placeholder for the host and leaves without scoring.
                    val result = PingResult()
                    result.url = ip
                    list.add(PingTotalResult(result, result))
                    return
                }

                val ips = dnsLookupThread?.address

                pingResult = if (ips != null) {
                    try {
                        pingTool.doPing(ips, op)
                    } catch (e: UnknownHostException) {
                        PingResult()
                    }
                } else {
                    PingResult()
                }
                pingResult.url = ip

            }

            if (isStop) return
            // The HTTP GET time is measured for IP targets as well as hostnames.
            pingResult.httpGetTime = pingTool.doHttpGet(ip)
            Timber.e( PingTotalResult(pingResult).toString())
            list.add(PingTotalResult(pingResult, pingResult))
        }

        checkPingTest(list)
    }

    /**
     * Builds the database record for the round: the Wi-Fi scan list, the link figures, each ping
     * and web result, and the first ping and web times as summary values.
     */
    private fun saveData(){
        if (isStop) return

        val dialTestResult=DialTestResult()
        dialTestResult.addressId=config.addressId

        val list = ArrayList<DialSingle>()
        dialMonitorResult.signalTestResult.scanResults.forEach{
            list.add(DialSingle(
                it.SSID,
                it.BSSID,
                it.level,
                WifiUtil.INSTANCE.getChannelFromFrequency(it.frequency),
                WifiUtil.INSTANCE.getWiFiWidth(it).frequencyWidth,
                it.frequency
            ))
        }
        dialTestResult.singleList = list

        dialTestResult.channel="CH ${dialMonitorResult.signalTestResult.channel}"
        dialTestResult.bandwidth="${dialMonitorResult.signalTestResult.bandwidth} MHz"
        dialTestResult.rssi=dialMonitorResult.signalTestResult.avgSignal
        dialTestResult.bssid=dialMonitorResult.signalTestResult.bssid
        dialTestResult.ping=dialMonitorResult.pingResult[0].pingInternet.timeTaken
        val list1 = ArrayList<DialPing>()
        dialMonitorResult.pingResult.forEach{
            list1.add(DialPing(it.pingInternet.timeTaken,it.pingInternet.pingLost,it.pingInternet.httpGetTime,it.pingInternet.url))
        }
        dialTestResult.pings=list1
        dialTestResult.linkRate=dialMonitorResult.signalTestResult.linkSpeed

        dialTestResult.internetUpstreamRate=dialMonitorResult.internetSpeed.avgUploadSpeed
        dialTestResult.internetDownstreamRate=dialMonitorResult.internetSpeed.avgDownloadSpeed

        dialTestResult.webConnectTotalTime=dialMonitorResult.webTestResult[0].avgWebConnectTime
        val list2 = ArrayList<DialWeb>()
        dialMonitorResult.webTestResult.forEach{
            // A web result without a site name falls back to the "baidu" entry of the system
            // properties.
            list2.add(DialWeb(it.avgWebConnectTime,it.webSite ?: PropertiesUtil.getSystemProperties().getProperty("baidu")))
        }
        dialTestResult.webs=list2
        dialTestResult.testTime=Timestamp.transToStringWithoutHour(dialMonitorResult.startTime)

        Timber.d(dialTestResult.toString())

        // The insert is subscribed on the UI thread and tied to the activity lifecycle through
        // bindLifeCycle.
        runOnUiThread{
            mViewModel.insertDialTestResult(dialTestResult).bindLifeCycle(this).onDatabaseSubscribe(this)
        }
    }

    /**
     * Runs the blocking signal test and records the device as manufacturer and model joined by a
     * space, but only if the round was not stopped.
     */
    private fun signalTest() {
        if (isStop) return
        val signal = signalTool.doSignalTestPlus()
        if (isStop) return
        checkSignalTest(signal)

        dialMonitorResult.model = Build.MANUFACTURER +" "+Build.MODEL
    }

    /**
     * Runs on the worker after the previous worker has ended. It starts a fresh result, clears
     * isStop and restarts each tool.
     */
    private fun startTest(){
        dialMonitorResult = DialMonitorResult()
        dialMonitorResult.startTime = System.currentTimeMillis()
        isStop = false
        signalTool.startTest()
        pingTool.startTest()
        interNetTool.startTest()
        locationTool.startTest()
        webConnectTool.startTest()
    }

    /**
     * Sets isStop before interrupting, so a worker woken by the interrupt sees the stop. Nullable
     * members use safe calls, so this can run when no test is active.
     */
    private fun stopTest(){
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
     * Stops a running test, marks its row as stopped in the view model and returns the header to
     * its idle state with the start label.
     */
    private fun testInterrupts(){
        stopTest()
        mViewModel.stopDialTestItem()
        runOnUiThread {
            mBinding.loadingView.clearAnimation()
            mBinding.loadingView.setImageResource(R.drawable.ic_public_stop_test)
            mBinding.testTitle.text = getString(R.string.wifitool_test_interrupt)
            mBinding.configConfirm.text = getString(R.string.wifitool_start_test)
            mBinding.testingTips.visibility = View.GONE
        }
    }

    /**
     * Sends the whole shared result together with the entry that just changed.
     */
    private fun updateItem(entries: DialTestEntries){
        mViewModel.updateDialTestItem(dialMonitorResult, entries)
    }

    /**
     * The list gets a fixed height of itemHeight times the row count; for example, 3 rows of 252
     * dp give 756 dp, and the outer scroll view does the scrolling.
     */
    private fun updateResultList(){
        mBinding.testRcy.layoutParams = mBinding.testRcy.layoutParams.run{
            height = (itemHeight * mViewModel.resultList.size).toInt()
            this
        }
    }

    /**
     * Blocks the worker on a latch that uploadThread releases after a success or after the last
     * failed attempt.
     */
    private fun uploadData() {
        if (isStop) return

        val uploadData = getUploadData()

        Timber.d("$uploadData")

        val latch = CountDownLatch(1)

        uploadThread(uploadData,latch)

        latch.await()
    }

    /**
     * Sends the upload and retries from inside its own callbacks. uploadTime counts attempts, so
     * with MAX_UPLOAD_TIME 2 the first failure (count 1) retries and the second (count 2) shows
     * the failure toast and releases the latch. A result code of 0 counts as success. The latest
     * subscription is kept so onDestroy can dispose it.
     */
    @SuppressLint("AutoDispose")
    private fun uploadThread(uploadData: DialTestUploadData, uploadCountDownLatch: CountDownLatch) {
        uploadTime += 1
        mViewModel.uploadDialData(uploadData)
                .subscribe(object : SingleObserver<DialTestUploadResponse> {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onSuccess(t: DialTestUploadResponse) {

                        if (t.resultCode == 0) {
                            toast(getString(R.string.wifitool_upload_success))
                            uploadCountDownLatch.countDown()
                            return
                        }
                        Timber.d(t.toString())
                        if (uploadTime < MAX_UPLOAD_TIME) uploadThread(uploadData,uploadCountDownLatch)
                        else{
                            toast(getString(R.string.wifitool_upload_fail))
                            uploadCountDownLatch.countDown()
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (uploadTime < MAX_UPLOAD_TIME) uploadThread(uploadData,uploadCountDownLatch)
                        else{
                            toast(getString(R.string.wifitool_upload_fail))
                            uploadCountDownLatch.countDown()
                        }
                    }
                })
    }

    /**
     * Sizes the latch to the number of URLs, starts the chain of web tests on the UI thread and
     * blocks the worker until every URL has reported.
     */
    private fun webConnectTest() {
        if (isStop) return
        if (!config.webTest){
            mViewModel.skipDialTestItem(DialTestEntries.WEB)
            return
        }

        val latch = CountDownLatch(config.webUrl.size)
        val list = ArrayList<WebTestResult>()
        //do recursion
        runOnUiThread {
            doWebTestRecursion(0, latch, list)
        }
        if (isStop) return
        latch.await()
        Timber.e("web finish")
        this.checkWebConnectTest(list)
    }

    companion object {
        /**
         * Total upload attempts per round, counting the first one.
         */
        private const val MAX_UPLOAD_TIME = 2
        /**
         * Base list height in dp, reduced by TEST_RCY_ITEM_HEIGHT for each free test item in
         * initData.
         */
        private const val TEST_RCY_HEIGHT = 332
        private const val TEST_RCY_ITEM_HEIGHT = 40
        private const val DEFAULT_TEST_SCORE = 100
    }

    /**
     * Refreshes the shown SSID and the Wi-Fi details; it does not restart a stopped test.
     */
    private fun wifiConnect(){
        getWifiName()
        getWifiInfoBean()
        isWifiConnect = true
    }

    /**
     * Clearing isWifiConnect ends the worker loop, and a running test is interrupted at once.
     */
    private fun wifiDisconnect(){
        isWifiConnect = false
        if (!isStop) {
            testInterrupts()
        }
        mViewModel.wifiInfoBean.set(WifiInfoBean())
        getWifiName("Wi-Fi"+getString(R.string.wifitool_wifi_disconnect))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dial_testing
    }

    /**
     * The tools are created before doTest because startTest calls into these lateinit tools on the
     * worker. The first run starts automatically at the end.
     */
    override fun initData() {
        getWifiInfoManager = GetWifiInfoManager()

        // With freeTestItemCount 2, the row height is 332 - 2 * 40 = 252 dp.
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


    override fun initView() {
        mBinding.data = mViewModel
        mBinding.testRcy.layoutManager = NoScrollVerticalLayoutManager(this)
        mBinding.testRcy.adapter = mAdapter
        wifiDialog = initDialog()
        initNetworkReceiver()
    }

    override fun onBackPressed() {
        exit()
    }

    /**
     * The config_confirm button toggles between starting and stopping a test, with a one-second
     * debounce. Before starting, it requires Wi-Fi, a real SSID on screen and a match with
     * config.testSsid; a mismatch asks for confirmation first.
     */
    override fun onClick(v: View) {
        when(v.id){
            com.huawei.enaas.common.R.id.public_iv_back ->{
                exit()
            }
            R.id.config_confirm ->{
                val currentTimeMillis=System.currentTimeMillis()
                // Clicks at 5000 ms and then 5600 ms are 600 ms apart, so the second one only
                // shows the toast. lastClickTime is not updated for a rejected click.
                if (currentTimeMillis - lastClickTime>1000L){
                    lastClickTime=currentTimeMillis
                } else {
                        toast(getString(R.string.wifitool_not_operate_frequently))
                        return
                    }

                if (isStop) {
                    if (!isWifiConnect){
                        wifiDialog.show()
                    }else if(mBinding.wifiName.text.isEmpty()||mBinding.wifiName.text.contains(getString(R.string.wifitool_wifi_disconnect))){
                        wifiDialog.show()
                    }else if(currentSsid != config.testSsid){
                        BottomDialog.build()
                                .setTitle(getString(R.string.wifitool_confirm_tips))
                                .setMessage(getString(R.string.wifitool_dial_test_not_current_wifi))
                                .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel), object : OnDialogButtonClickListener<BottomDialog> {
                                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                                        baseDialog.dismiss()
                                        return false
                                    }

                                })
                                .setOkButton(getString(com.huawei.enaas.common.R.string.confirm), object : OnDialogButtonClickListener<BottomDialog> {
                                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                                        doTest(true)
                                        mBinding.configConfirm.text = getString(R.string.wifitool_dialtest_stop_test)
                                        mBinding.testingTips.visibility = View.VISIBLE
                                        return false
                                    }
                                })
                                .setCancelable(false)
                                .show()
                    }else{
                        doTest(true)
                        mBinding.configConfirm.text = getString(R.string.wifitool_dialtest_stop_test)
                        mBinding.testingTips.visibility = View.VISIBLE
                    }
                }else{
                    testInterrupts()
                }
            }
            R.id.continue_btn->{
                val intent = Intent().apply {
                    putExtra("add_location",false)
                }
                // Both buttons return result code 101; add_location tells the caller whether to
                // add another location.
                setResult(101, intent)
                finish()
            }
            R.id.finish_btn->{
                val intent = Intent().apply {
                    putExtra("add_location",true)
                }
                setResult(101, intent)
                finish()
            }
        }
    }

    /**
     * Stops the test and tools, disposes a pending upload subscription and removes the network
     * listener before the base cleanup.
     */
    override fun onDestroy() {
        stopTest()
        disposable?.let {
            if (!it.isDisposed){
                it.dispose()
            }
        }
        NetworkListenerHelper.obtain(this).removeListener(this)
        super.onDestroy()
    }

    /**
     * Only a connected Wi-Fi network counts as connected; every other state, mobile data included,
     * is handled as a Wi-Fi loss.
     */
    override fun onNetworkConnected(isConnected: Boolean, networkStatus: NetworkStatus) {
        when {
            isConnected && networkStatus == NetworkStatus.WIFI ->{
                wifiConnect()
            }
            else ->{
                wifiDisconnect()
            }
        }
    }


    /**
     * SSID without quotes, set by getWifiName; compared with config.testSsid before a manual start
     * and sent in the upload.
     */
    var currentSsid:String = ""
}
