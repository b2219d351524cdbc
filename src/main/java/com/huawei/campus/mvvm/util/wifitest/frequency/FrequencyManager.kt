/*
 * Measures co-channel and adjacent-channel interference around the currently connected Wi-Fi
 * access point and reports it through FrequencyCallBack. frequencyTest arms a ten-second watchdog,
 * waits two seconds, reads the connected BSSID and channel, and filters scan results on the same
 * channel into a FrequencyTestResult. frequencyTestOther then does the same for adjacent channels
 * and delivers both results. The cached scan list, the WifiAutoConnect and the timer live in
 * fields shared by these steps. The hasSend and isStop flags, changed under markSent's lock, let
 * at most one of the early-failure path, the normal path or the timeout send callbacks, and
 * stopTest suppresses all of them.
 */
package com.huawei.campus.mvvm.util.wifitest.frequency

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.huawei.campus.mvvm.bean.wifitest.FrequencyTestResult
import com.huawei.campus.mvvm.bean.wifitest.InterferenceTestResult
import com.huawei.campus.mvvm.bean.wifitest.Signal
import com.huawei.campus.mvvm.util.wifitest.single.WifiAutoConnect
import java.util.Collections
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

/**
 * 获取邻道或同道扫描结果
 */
class FrequencyManager {
    /**
     * Filled from mWifiCon only while empty, so later runs on the same instance reuse the first
     * scan.
     */
    private var scanResults: List<ScanResult> = emptyList()

    /**
     * Assigned in frequencyTest before frequencyTestOther, initSameWifiList and the other !! uses,
     * which all require it to be set.
     */
    private var mWifiCon: WifiAutoConnect? = null

    /**
     * Watchdog for the current run; cancelled by markSent, stopTest or the next startTimer.
     */
    private var mTimer: Timer? = null

    /**
     * Becomes true once a callback pair has been sent; volatile because the timer thread and the
     * test thread both read it.
     */
    @Volatile
    private var hasSend = false

    @Volatile
    private var isStop = false

    /**
     * 同信道干扰频谱分析的结果回复
     */
    interface FrequencyCallBack {
        /**
         * 发送频谱分析的结果回复
         * @param signalStatus Int
         * @param testResult FrequencyTestResult
         * @param testAdjResult FrequencyTestResult
         * @param currentConnectedWifiInfoOfSameFrequency String
         * @param currentConnectedWifiInfoOfAdjoinFrequency String
         */
        fun sendFrequencyCallBack(signalStatus: Int,
                                  testResult: FrequencyTestResult,
                                  testAdjResult: FrequencyTestResult,
                                  currentConnectedWifiInfoOfSameFrequency: String,
                                  currentConnectedWifiInfoOfAdjoinFrequency: String)

        /**
         * 发送频谱分析的结果回复
         * @param signalStatus Int
         * @param scanResults InterferenceTestResult
         */
        fun sendScanResults(signalStatus: Int, scanResults: InterferenceTestResult)
    }

    /**
     * Runs on the calling thread and blocks it for at least two seconds; results arrive only
     * through callBack.
     */
    fun frequencyTest(context: Context, signalStatus: Int, callBack: FrequencyCallBack) {
        // The timer starts first so the ten-second limit also covers the sleep and the scan work;
        // it also resets hasSend and isStop.
        startTimer(signalStatus, callBack)
        if (isStop) {
            return
        }
        // 开始测试
        sleepTwoSeconds()
        // 获取wifi连接信息
        val wifiCon = WifiAutoConnect(context)
        mWifiCon = wifiCon
        val bssid = wifiCon.bssid.orEmpty()
        val channel = getChannelByFrequency(context)
        val index = WifiUtil.INSTANCE.getChannelIndex(channel, WifiUtil.INSTANCE.getChannelType(channel))
        // An empty BSSID, channel 0 (no connection info) or index -1 ends the test early; both
        // results are the failure result with score -2, and the scan result is empty.
        if (StringUtils.isEmpty(bssid) || channel == 0 || index == -1) {
            val failTestResult = initFrequencyTestResult()
            if (markSent()) {
                callBack.sendScanResults(signalStatus, InterferenceTestResult())
                callBack.sendFrequencyCallBack(signalStatus,
                    failTestResult,
                    failTestResult,
                    "",
                    "")
            }
            return
        }
        if (scanResults.isEmpty()) {
            scanResults = mWifiCon!!.wifiList
        }

        // 同频段扫描
        val sameChScanResults = initSameWifiList(bssid, channel, true)
        Collections.sort(sameChScanResults, WifiSort())
        var aveNoise = 0f
        val rssiList = ArrayList<Int>(sameChScanResults.size)
        val signalList = mutableListOf<Signal>()
        // Keeps entries on exactly the connected channel that isSameAp does not match and whose
        // level is above -85; for example -84 is kept and -85 is dropped. Levels are summed as
        // power so the average is taken in the power domain.
        for (scanResult in sameChScanResults) {
            if (WifiUtil.INSTANCE.getChannelFromFrequency(scanResult.frequency) == channel
                && !WifiUtil.INSTANCE.isSameAp(bssid, scanResult.BSSID) && scanResult.level > -85) {
                signalList.add(WifiUtil.INSTANCE.getWifiInfo(scanResult))
                aveNoise += Utility.INSTANCE.calPowerFromSignal(scanResult.level)
                rssiList.add(scanResult.level)
            }
        }
        // The recommended score comes from the whole cached scan, not only the filtered
        // same-channel list.
        val testSameResult = getSameFrequencyTestResult(
            signalList,
            rssiList,
            aveNoise,
            getRecommendChannelScore(channel, bssid, index))
        // 邻频段扫描
        frequencyTestOther(context,
            callBack,
            signalList,
            testSameResult,
            signalStatus)
    }

    /**
     * Reads BSSID and channel again from mWifiCon and WifiManager, builds the adjacent-channel
     * result with the same -85 cutoff, and sends both results only if markSent wins.
     */
    private fun frequencyTestOther(context: Context,
                                   callBack: FrequencyCallBack,
                                   signalList: MutableList<Signal>,
                                   testSameResult: FrequencyTestResult,
                                   signalStatus: Int) {
        val sameScanInfo: String
        val adjScanInfo: String
        val testAdjResult: FrequencyTestResult
        val adjSignalList = ArrayList<Signal>(16)
        val bssid = mWifiCon!!.bssid.orEmpty()
        val channel = getChannelByFrequency(context)
        val channelType = WifiUtil.INSTANCE.getChannelType(channel)
        val index = WifiUtil.INSTANCE.getChannelIndex(channel, channelType)
        val recommendChannelScore = getRecommendChannelScore(channel, bssid, index)
        val sameChScanResults = initSameWifiList(bssid, channel, true)
        val adjChScanList = initSameWifiList(bssid, channel, false)
        val adjChannel = WifiUtil.INSTANCE.getAdjacentChannel(channel)
        // Text form of the same-channel signals, passed to the callback next to the adjacent one.
        sameScanInfo = StringUtils.trans2strFromScanList(signalList)
        val rssiList = ArrayList<Int>(sameChScanResults.size)
        Collections.sort(adjChScanList, WifiSort())
        var aveNoise = 0f
        // An entry counts when it is not the connected AP and its channel is in
        // getAdjacentChannel's list for the connected channel.
        for (scanResult in adjChScanList) {
            val bssidInner = scanResult.BSSID
            if (!WifiUtil.INSTANCE.isSameAp(bssid, bssidInner)
                && adjChannel.contains(WifiUtil.INSTANCE.getChannelFromFrequency(scanResult.frequency))) {
                if (scanResult.level > -85) {
                    adjSignalList.add(WifiUtil.INSTANCE.getWifiInfo(scanResult))
                    rssiList.add(scanResult.level)
                    aveNoise += Utility.INSTANCE.calPowerFromSignal(scanResult.level)
                }
            }
        }
        adjScanInfo = StringUtils.trans2strFromScanList(adjSignalList)
        testAdjResult = getAdjFrequencyTestResult(
            adjSignalList,
            rssiList,
            aveNoise,
            recommendChannelScore)

        // sendScanResults goes first, so callers always get the scan list before the frequency
        // results.
        if (markSent()) {
            sendScanResults(signalStatus, callBack)
            callBack.sendFrequencyCallBack(signalStatus,
                testSameResult,
                testAdjResult,
                sameScanInfo,
                adjScanInfo)
        }
    }

    /**
     * After this call markSent returns false, so neither the test thread nor the timer sends
     * anything; a new frequencyTest clears the flag through startTimer.
     */
    fun stopTest() {
        isStop = true
        mTimer?.cancel()
    }

    /**
     * Synchronized so the timer thread and the test thread cannot both win. The winner cancels the
     * timer, so a finished test is not reported again as a timeout.
     */
    private fun markSent(): Boolean = synchronized(this) {
        if (hasSend || isStop) {
            false
        } else {
            hasSend = true
            mTimer?.cancel()
            true
        }
    }

    /**
     * Like getSameFrequencyTestResult, except that with no adjacent signals it also sets maxScore
     * to 100. Max and min RSSI fall back to 0 when the list is empty.
     */
    private fun getAdjFrequencyTestResult(signalList: MutableList<Signal>,
                                          rssiList: MutableList<Int>,
                                          aveNoise: Float,
                                          recommendChannelScore: Int) =
        FrequencyTestResult().apply {
            isTestSuccess = true
            Timber.d("testAdjResult.setTestSuccess(true)")
            mFrequencyList = signalList
            maxRssi = rssiList.maxOrNull() ?: 0
            minRssi = rssiList.minOrNull() ?: 0
            if (rssiList.isNotEmpty()) {
                // Mean power converted back to a signal level; for -60 and -70 this gives
                // calSignalFromPower of half the summed power, not a plain (-60 + -70) / 2.
                avgRssi = Utility.INSTANCE.calSignalFromPower(aveNoise / rssiList.size)
            } else {
                // With no adjacent signals the average is fixed at -90.
                avgRssi = -90
                maxScore = 100
            }
            this.recommendChannelScore = recommendChannelScore
        }

    /**
     * Returns 0 when WifiManager has no connection info; frequencyTest treats 0 as failure.
     */
    private fun getChannelByFrequency(context: Context): Int {
        val manager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = manager.connectionInfo
        return if (info != null) WifiUtil.INSTANCE.getChannelFromFrequency(info.frequency) else 0
    }

    /**
     * Scores the channel at channelIndex with CalSeeInterUtil, using every cached scan result, the
     * channel's type and the connected BSSID.
     */
    private fun getRecommendChannelScore(channel: Int, bssid: String, channelIndex: Int): Int {
        val util = CalSeeInterUtil(
            WifiUtil.INSTANCE.getWifiInfo(scanResults),
            WifiUtil.INSTANCE.getChannelType(channel),
            bssid)
        return util.getRecommendChannelScore(channelIndex)
    }

    /**
     * Sends the full cached scan, not the filtered lists.
     */
    private fun sendScanResults(signalStatus: Int, callBack: FrequencyCallBack) {
        val interferenceResult = InterferenceTestResult()
        interferenceResult.scanResults = WifiUtil.INSTANCE.getWifiInfo(scanResults)
        callBack.sendScanResults(signalStatus, interferenceResult)
    }

    /**
     * 根据扫描结果生成同信道干扰的测试结果
     *
     * @param signalList List<Signal>
     * @param rssiList MutableList<Int>
     * @param aveNoise Float
     * @return FrequencyTestResult
     */
    private fun getSameFrequencyTestResult(signalList: MutableList<Signal>,
                                           rssiList: MutableList<Int>,
                                           aveNoise: Float,
                                           recommendChannelScore: Int) =
        FrequencyTestResult().apply {
            isTestSuccess = true
            Timber.d("testSameResult.setTestSuccess(true)")
            mFrequencyList = signalList
            maxRssi = rssiList.maxOrNull() ?: 0
            minRssi = rssiList.minOrNull() ?: 0
            // With no same-channel signals the average falls back to -90.
            avgRssi = if (rssiList.isNotEmpty()) {
                Utility.INSTANCE.calSignalFromPower(aveNoise / rssiList.size)
            } else {
                -NINETY
            }
            this.recommendChannelScore = recommendChannelScore
        }

    /**
     * 获取同道或相邻道的扫描结果
     *
     * @param channel Int
     * @param isSameChannel Boolean
     * @return List<ScanResult>
     */
    private fun initSameWifiList(bssid: String,
                                 channel: Int,
                                 isSameChannel: Boolean): List<ScanResult> {
        // The connected AP's own entries are removed first with delScanResultSameApList; getSameCh
        // or getAdjCh then selects by channel. The result is copied into a new ArrayList, which
        // callers then sort in place.
        val scanResults =
            if (isSameChannel) {
                mWifiCon!!.getSameCh(CalSeeInterUtil.delScanResultSameApList(this.scanResults, bssid),
                    channel,
                    bssid)
            } else {
                val adjoinChannelList = WifiUtil.INSTANCE.getAdjacentChannel(channel)
                mWifiCon!!.getAdjCh(
                    CalSeeInterUtil.delScanResultSameApList(this.scanResults, bssid),
                    adjoinChannelList)
            }
        val scanResultList = ArrayList<ScanResult>(16)
        if (scanResultList.isEmpty() || scanResults.size > scanResultList.size) {
            scanResultList.clear()
            scanResultList.addAll(scanResults)
        }
        return scanResultList
    }

    private fun sleepTwoSeconds() {
        try {
            // An interrupt only cuts the wait short and is logged; the test carries on.
            Thread.sleep(TWO_THOUSAND_IN_LONG)
        } catch (interruptedException: InterruptedException) {
            Timber.e("sleepTwoSeconds error!")
        }
    }

    /**
     * Cancels any earlier watchdog and clears both flags, so each run starts with a fresh send
     * decision.
     */
    private fun startTimer(signalStatus: Int, callBack: FrequencyCallBack) {
        mTimer?.cancel()
        isStop = false
        hasSend = false
        /**
         * 用于同信道干扰频谱分析 测试时间太长时通知取消测试
         */
        val timerTask = object : TimerTask() {
            // If the scan has not sent results within ten seconds, sends an empty scan and two
            // failed results with empty info strings, then marks the run stopped.
            override fun run() {
                if (!markSent()) {
                    return
                }

                val testResult = FrequencyTestResult()
                testResult.isTestSuccess = false
                Timber.e("TimerTask out of time")
                callBack.sendScanResults(signalStatus, InterferenceTestResult())
                callBack.sendFrequencyCallBack(signalStatus,
                    testResult,
                    testResult,
                    "",
                    "")
                isStop = true
            }
        }
        // A new Timer per run, since a cancelled java.util.Timer cannot schedule again.
        val timer = Timer()
        mTimer = timer
        timer.schedule(timerTask, TEN_THOUSAND_IN_LONG)
    }

    /**
     * 用于同信道干扰频谱分析 当wifi信号掉线或者信号质量不佳时，无法获取信道为负数，返回失败
     *
     * @return FrequencyTestResult
     */
    private fun initFrequencyTestResult(): FrequencyTestResult {
        // Used when the channel cannot be found; the -2 score marks the failure.
        Timber.d("获取不到信道的话，直接返回失败--channel--")
        val FrequencyTestResult = FrequencyTestResult()
        FrequencyTestResult.isTestSuccess = false
        FrequencyTestResult.score = SCORE_WHEN_FREQUENCY_TEST_FAIL
        return FrequencyTestResult
    }

    companion object {
        private const val EIGHTY_FIVE = 85

        private const val NINETY = 90

        private const val ONE_HUNDRED = 100

        private const val TWO_THOUSAND_IN_LONG = 2000L

        private const val TEN_THOUSAND_IN_LONG = 10000L

        private const val SCORE_WHEN_FREQUENCY_TEST_FAIL = -2
    }
}
