/*
 * Measures Wi-Fi signal quality for the current connection by sampling RSSI three times, one
 * second apart, and tracking the total, minimum and maximum. It then fills a SignalTestResult with
 * channel, bandwidth, IP, gateway, SSID, BSSID, DNS, link speed and the signal statistics.
 * doSignalTestPlus adds a Wi-Fi scan started on the UI thread and waits up to 10 s for its
 * results. One shared instance comes from the companion SingletonHolder, and initData resets its
 * mutable fields at the start of each run. The isStop() check from BaseTool is consulted between
 * steps so a run can end early with a partly filled result.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.single

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.huawei.enaas.basemvvm.helper.extens.runOnUIThread
import com.huawei.enaas.android.common.singleton.SingletonHolder
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.extens.convertToIp
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.SignalTestResult
import com.huawei.enaas.wifitool.mvvm.util.wifitest.BaseTool
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.WifiUtils
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiscan.ScanResultsListener
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import timber.log.Timber

class SignalTool(context: Context) : BaseTool() {
    /**
     * Keeps the application context so the long-lived shared instance does not hold the caller's
     * Context.
     */
    private val mContext = context.applicationContext

    /**连接工具类实例对象*/
    private var mWifiConnect: WifiAutoConnect? = null
    /**RSSI*/
    private var rssi = DEFAULT_RSSI_VALUE

    /**存放每秒信号信息*/
    private var mSignalList: MutableList<Int> = ArrayList()

    /**总信号值*/
    private var totalSignal = 0

    /**最大信号*/
    private var maxSignal = 0

    /**最小信号*/
    private var minSignal = 0

    /**信号测试是否成功*/
    private var mSignalSuccess = false

    /**返回结果*/
    private var result: SignalTestResult

    /**
     * The companion doubles as the singleton holder and builds instances through the ::SignalTool
     * constructor reference.
     */
    companion object : SingletonHolder<SignalTool, Context>(::SignalTool) {

        private const val DEFAULT_RSSI_VALUE = -127
        private const val SCAN_TIMEOUT = 10000L
        private const val DEFAULT_THREAD_SLEEP_TIME = 1000L
        private const val ARRAY_LIST_INITIAL_CAPACITY = 3
    }

    /**
     * The extremes start inverted so the first sample always replaces both; initData repeats this
     * before each run.
     */
    init {
        this.minSignal = Int.MAX_VALUE
        this.maxSignal = Int.MIN_VALUE
        this.result = SignalTestResult()
    }

    /**
     * For example, samples of -50, -60 and -55 give a total of -165, a max of -50, a min of -60
     * and an average of -55. Integer division truncates toward zero, so -50, -51 and -51 average
     * to -152/3 = -50.
     */
    fun doSignalTest(): SignalTestResult {
        initData()
        if (isStop()) {
            return result
        }
        for (i in 0 until ARRAY_LIST_INITIAL_CAPACITY) {
            try {
                // A fresh WifiAutoConnect is created for each sample, and the last one is kept for
                // the connection lookups after the loop.
                mWifiConnect = WifiAutoConnect(mContext)
                rssi = mWifiConnect!!.getRssi()
                totalSignal += rssi
                if (rssi > maxSignal) {
                    maxSignal = rssi
                }
                if (rssi < minSignal) {
                    minSignal = rssi
                }
                mSignalList.add(rssi)
                // Sleeps only between samples, so the three samples span about 2 s.
                if (i < 2) {
                    if (isStop()) {
                        return result
                    }

                    Thread.sleep(1_000)
                }
                mSignalSuccess = true
            } catch (e: InterruptedException) {
                Timber.e("doTest Interrupted")
                // The statistics are copied into result only at the end, so an interrupted run
                // returns them unset.
                return result
            }
        }
        if (isStop()) {
            return result
        }
        mWifiConnect?.let {
            result.channel = it.getChannelFromFrequency(it.getFrequency(it))
            if (it.getBssid().isEmpty()) {
                // An empty BSSID discards the samples and returns a new empty result.
                return SignalTestResult()
            }
            val scanResult = it.getCurrentScanResult(it.getBssid())
            if (scanResult != null) {
                // Bandwidth keeps its default when the current BSSID is not found in the scan
                // results.
                result.bandwidth = it.getWiFiWidth(scanResult).frequencyWidth
            }
            val wifiManager: WifiManager = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo: WifiInfo? = wifiManager.connectionInfo
            // Without WifiInfo, the IP falls back to the "empty_ip" system property.
            result.ip = wifiInfo?.ipAddress?.convertToIp() ?: PropertiesUtil.getSystemProperties()
                .getProperty("empty_ip")
            result.gateway = wifiManager.dhcpInfo.gateway.convertToIp()
            result.ssid = wifiInfo?.ssid ?: ""
            result.bssid = wifiInfo?.bssid ?: ""
            result.dns = wifiManager.dhcpInfo.dns1.convertToIp()
            result.linkSpeed = wifiInfo?.linkSpeed ?: 0
        }
        result.mSignalSuccess = mSignalSuccess
        result.mSignalList = mSignalList
        result.maxSignal = maxSignal
        result.minSignal = minSignal
        // The list holds three entries here, because every path that skips a sample returns before
        // this line.
        result.avgSignal = totalSignal / mSignalList.size

        return result
    }

    @Throws(InterruptedException::class)
    fun doSignalTestPlus(): SignalTestResult {
        val signalTestResult = doSignalTest()
        // 使用CountDownLatch等待扫描结果
        val latch = CountDownLatch(1)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                latch.countDown()
            }
        }, SCAN_TIMEOUT)
        mContext.runOnUIThread(Runnable {
            WifiUtils.withContext(mContext)
                .scanWifi(object : ScanResultsListener {
                    override fun onScanResults(scanResults: List<ScanResult>) {
                        signalTestResult.scanResults = scanResults
                        latch.countDown()
                    }

                    // A failed scan does not count down, so the wait lasts the full timeout and
                    // scanResults stays unset.
                    override fun onScanFailed() {}
                }).start()
        })
        latch.await()
        // Stops the timer thread when the scan answered before the timeout.
        timer.cancel()
        return signalTestResult
    }

    /**
     * Resets all per-run state. rssi is reset to 0 rather than DEFAULT_RSSI_VALUE, and it is
     * overwritten by the first sample in any case.
     */
    override fun initData() {
        super.initData()
        result = SignalTestResult()
        mSignalList = ArrayList()
        maxSignal = Int.MIN_VALUE
        minSignal = Int.MAX_VALUE
        mSignalSuccess = false
        totalSignal = 0
        rssi = 0
        mWifiConnect = null
    }
}
