/*
 * Measures the signal strength of the current Wi-Fi link. doSignalTest resets its fields through
 * initData, reads RSSI three times one second apart from a new WifiAutoConnect each time, and then
 * fills a SignalTestResult with maximum, minimum, average and link details taken from the last
 * WifiAutoConnect. isStop from BaseTool is checked before, between and after the readings, and a
 * partly filled result is returned when it is set. doSignalTestPlus adds a Wi-Fi scan started on
 * the UI thread and blocks until results arrive or 10 s pass. A single instance comes from the
 * SingletonHolder companion, and each test overwrites its fields.
 */
package com.huawei.campus.mvvm.util.wifitest.single

import android.content.Context
import android.net.wifi.ScanResult
import com.huawei.campus.basemvvm.helper.extens.runOnUiThread
import com.huawei.campus.common.singleton.SingletonHolder
import com.huawei.campus.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.extens.convertToIp
import com.huawei.campus.mvvm.bean.wifitest.SignalTestResult
import com.huawei.campus.mvvm.util.wifitest.BaseTool
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.WifiUtils
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiscan.ScanResultsListener
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import timber.log.Timber

/**
 * 信号强度测试工具
 */
class SignalTool(context: Context) : BaseTool() {
    /**
     * 单次测试的整体结果列表
     */
    private var result = SignalTestResult()
    /**
     * 保存每次测试得到的rssi值
     */
    private var mSignalList  = mutableListOf<Int>()
    /**
     * m最大信号
     */
    private var maxSignal: Int = Int.MIN_VALUE
    /**
     * m最小信号
     */
    private var minSignal: Int = Int.MAX_VALUE
    /**
     * m信号成功
     */
    private var mSignalSuccess = false
    /**
     * Total signal
     */
    private var totalSignal = 0
    /**
     * 每次测试得到的rssi值
     */
    private var rssi = DEFAULT_RSSI_VALUE
    private val mContext: Context
    private var mWifiConnect: WifiAutoConnect? = null

    init {
        // The application context is kept so the shared instance does not hold on to a
        // shorter-lived context.
        mContext = context.applicationContext
    }

    /**
     * 进行信号测试
     */
    fun doSignalTest(): SignalTestResult {
        initData()
        if (isStop) {
            return result
        }
        // There are three samples (i = 0, 1, 2), with a sleep only after the first two, so the
        // readings span about 2 s.
        for (i in 0..2) {
            try {
                val connect = WifiAutoConnect(mContext)
                mWifiConnect = connect
                rssi = connect.rssi
                // For example, readings of -50, -55 and -60 give a total of -165, an average of
                // -55, a maximum of -50 and a minimum of -60.
                totalSignal += rssi
                if (rssi > maxSignal) {
                    maxSignal = rssi
                }
                if (rssi < minSignal) {
                    minSignal = rssi
                }
                mSignalList.add(rssi)
                if (i < 2) {
                    if (isStop) {
                        return result
                    }
                    Thread.sleep(DEFAULT_THREAD_SLEEP_TIME)
                }
                // The flag is set once a full sample completes; an interrupt returns the result
                // without any statistics.
                mSignalSuccess = true
            } catch (e: InterruptedException) {
                Timber.e("doTest Interrupted")
                return result
            }
        }
        if (isStop) {
            return result
        }
        mWifiConnect?.let {
            result.channel = it.getChannelFromFrequency(it.getFrequency(it))
            // An empty BSSID discards everything and returns a fresh result, dropping the channel
            // and the samples.
            if (it.bssid.isEmpty()) {
                return SignalTestResult()
            }
            // Bandwidth is set only when a scan entry for this BSSID exists; otherwise it keeps
            // the result's default.
            val currentScanResult = it.getCurrentScanResult(it.bssid)
            if (currentScanResult != null) {
                val wiFiWidth = it.getWiFiWidth(currentScanResult)
                result.bandwidth = wiFiWidth.frequencyWidth
            }
            val wifiManager = it.getWifiManager()
            val wifiInfo = wifiManager.connectionInfo
            if (wifiInfo != null) {
                result.ip = wifiInfo.ipAddress.convertToIp()
            } else {
                // With no connection info, the IP falls back to the "empty_ip" system property.
                result.ip = PropertiesUtil.getSystemProperties().getProperty("empty_ip")
            }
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
        // Integer division truncates toward zero, so a total of -166 over 3 samples gives -55.
        result.avgSignal = totalSignal / mSignalList.size
        return result
    }

    /**
     * 进行信号测试（确定结果数量）
     */
    fun doSignalTestPlus(): SignalTestResult {
        val mSignalTestResult = doSignalTest()
        // The latch is released by either the timer or the scan results, whichever comes first;
        // onScanFailed does not count down, so a failed scan waits the full SCAN_TIMEOUT.
        val latch = CountDownLatch(1)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                latch.countDown()
            }
        }, SCAN_TIMEOUT)
        val mContext = mContext
        // The scan is posted to the UI thread, while latch.await below blocks the calling thread
        // for up to 10 s.
        mContext.runOnUiThread(Runnable {
            WifiUtils.withContext(mContext).scanWifi(object : ScanResultsListener {
                override fun onScanFailed() {}
                override fun onScanResults(scanResults: List<ScanResult>) {
                    //更新mSignalTestResult
                    mSignalTestResult.scanResults = scanResults
                    latch.countDown()
                }
            }).start()
        })
        latch.await()
        // Cancelling the timer stops its thread once the wait is over, whether or not it fired.
        timer.cancel()
        return mSignalTestResult
    }

    override fun initData() {
        super.initData()
        result = SignalTestResult()
        mSignalList = mutableListOf()
        // 最大值和最小值从极值开始，以便第一次测得的rssi能更新它们
        maxSignal = Int.MIN_VALUE
        minSignal = Int.MAX_VALUE
        mSignalSuccess = false
        totalSignal = 0
        rssi = 0
        mWifiConnect = null
    }

    companion object : SingletonHolder<SignalTool, Context>(::SignalTool) {
        private const val DEFAULT_RSSI_VALUE = -127
        private const val DEFAULT_THREAD_SLEEP_TIME = 1000L
        private const val ARRAY_LIST_INITIAL_CAPACITY = 3
        /**
         * This is the scan wait in milliseconds.
         */
        private const val SCAN_TIMEOUT = 10000L
    }
}
