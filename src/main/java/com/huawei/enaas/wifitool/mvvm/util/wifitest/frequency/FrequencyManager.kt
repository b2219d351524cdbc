/*
 * Measures same-channel and adjacent-channel interference around the access point the device is
 * connected to, and reports the outcome through a FrequencyCallBack. frequencyTest arms a
 * 10-second timeout, waits two seconds, and reads the current BSSID and channel. It then filters
 * the cached scan results into same-channel and adjacent-channel neighbours stronger than -85 and
 * builds one FrequencyTestResult per group, which frequencyTestOther sends together. The timeout
 * task, the normal path and stopTest share the hasSend and isStop flags, and markSent lets at most
 * one of them deliver results per run. frequencyTest blocks in Thread.sleep, so it is meant to run
 * off the main thread.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.FrequencyTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.InterferenceTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.Signal
import com.huawei.enaas.wifitool.mvvm.util.MathUtils
import com.huawei.enaas.wifitool.mvvm.util.wifitest.single.WifiAutoConnect
import timber.log.Timber
import java.util.ArrayList
import java.util.Collections
import java.util.Timer
import java.util.TimerTask

/**
 * 干扰频率测试类
 *
 */
class FrequencyManager {
    companion object {
        private const val EIGHTY_FIVE = 85
        private const val NINETY = 90
        private const val ONE_HUNDRED = 100
        private const val SCORE_WHEN_FREQUENCY_TEST_FAIL = -2
        private const val TWO_THOUSAND_IN_LONG = 2000L
        private const val TEN_THOUSAND_IN_LONG = 10000L
    }

    /**
     * 是否有数据发送
     */
    @Volatile
    private var hasSend = false

    /**
     * 是否已经停止
     */
    @Volatile
    private var isStop = false

    /**
     * Holds the pending timeout. It is replaced on each startTimer and cancelled by markSent or
     * stopTest, so a finished run cannot fire a late failure.
     */
    private var mTimer: Timer? = null

    /**
     * 连接类
     */
    private var mWifiCon: WifiAutoConnect? = null

    /**
     * 扫描出的信息
     */
    private var scanResults = emptyList<ScanResult>()

    /**
     * 频率测试
     *
     * @param context context
     * @param id 测试动作id
     * @param callBack 回调
     */
    fun frequencyTest(context: Context, id: Int, callBack: FrequencyCallBack) {
        // The timeout must be armed first because startTimer also clears hasSend and isStop left
        // over from any previous run.
        startTimer(id, callBack)
        // Because startTimer has just cleared isStop, this only returns if stopTest ran on another
        // thread in between.
        if (isStop) {
            return
        }
        sleepTwoSeconds()
        mWifiCon = WifiAutoConnect(context)
        val bssid = mWifiCon?.getBssid() ?: ""
        val channel = getChannelByFrequency(context)
        val chanType = WifiUtil.INSTANCE.getChannelType(channel)
        val channelIndex = WifiUtil.INSTANCE.getChannelIndex(channel, chanType)
        // A missing BSSID, channel 0 (no connection info) or a channel index of -1 means the link
        // cannot be placed. In that case a failed result with score -2 is sent for both groups,
        // with empty signal strings.
        if (StringUtils.isEmpty(bssid) || channel == 0 || channelIndex == -1) {
            val result = initFrequencyTestResult()
            if (markSent()) {
                callBack.sendScanResults(id, InterferenceTestResult())
                callBack.sendFrequencyCallBack(
                    id,
                    result,
                    result,
                    "",
                    ""
                )
            }
            return
        }
        // The scan list is fetched only when the cached one is empty, so later runs on the same
        // instance reuse the earlier scan.
        if (scanResults.isEmpty()) {
            scanResults = mWifiCon!!.getWifiList()
        }
        val sameSameList = initSameWifiList(bssid, channel, true)
        Collections.sort(sameSameList, WifiSort())
        val validSameRssiList = ArrayList<Int>(sameSameList.size)
        var sumSamePower = 0f
        var validSameScanList = ArrayList<Signal>()
        for (scanResult in sameSameList) {
            // Keeps only neighbours on exactly the linked channel that are not the same AP and
            // whose level is above -85. Their readings are converted to power and summed, so the
            // average is taken over power rather than over dBm values.
            if (WifiUtil.INSTANCE.getChannelFromFrequency(scanResult.frequency!!) == channel
            ) {
                val bssidTmp = scanResult.BSSID
                if (!WifiUtil.INSTANCE.isSameAp(bssid, bssidTmp) && scanResult.level > -85) {
                    validSameScanList.add(WifiUtil.INSTANCE.getWifiInfo(scanResult))
                    sumSamePower += Utility.INSTANCE.calPowerFromSignal(scanResult.level)
                    validSameRssiList.add(scanResult.level)
                }
            }
        }
        // The recommended-channel score is computed from the full cached scan, not just the
        // filtered neighbours, and is stored in the same-channel result.
        frequencyTestOther(
            context,
            callBack,
            validSameScanList,
            getSameFrequencyTestResult(
                validSameScanList,
                validSameRssiList,
                sumSamePower,
                getRecommendChannelScore(
                    channel,
                    bssid,
                    channelIndex
                )
            ),
            id
        )
    }

    /**
     * frequencyTestOther
     *
     * @param context context
     * @param back  FrequencyCallBack
     * @param validSameScanList 同频信息
     * @param testSameResult 同频信息测试结果
     * @param id 测试id
     */
    private fun frequencyTestOther(
        context: Context,
        back: FrequencyCallBack,
        validSameScanList: List<Signal>,
        testSameResult: FrequencyTestResult,
        id: Int
    ) {
        // BSSID, channel and score are read again from live state rather than passed in from
        // frequencyTest, so both results describe the same link only while it stays on the same
        // channel.
        val validAdjScanList = ArrayList<Signal>(16)
        val bssid = mWifiCon!!.getBssid()
        val channel = getChannelByFrequency(context)
        val recommendChannelScore = getRecommendChannelScore(
            channel,
            bssid,
            WifiUtil.INSTANCE.getChannelIndex(channel, WifiUtil.INSTANCE.getChannelType(channel))
        )
        val sameScanList = initSameWifiList(bssid, channel, true)
        val adjScanList = initSameWifiList(bssid, channel, false)
        val adjChannelList = WifiUtil.INSTANCE.getAdjacentChannel(channel)
        // 扫描信息返回相同频率扫描信息
        val sameWifiInfo = StringUtils.trans2strFromScanList(validSameScanList)
        // The same-channel list size is only an initial capacity; this list collects
        // adjacent-channel readings.
        val validRssiList = ArrayList<Int>(sameScanList.size)
        var sumPower = 0f
        Collections.sort(adjScanList, WifiSort())
        for (scanResult in adjScanList) {
            val bssidTmp = scanResult.BSSID
            // This uses the same filter as the same-channel pass, except that the channel must be
            // in the adjacent-channel list.
            if (!WifiUtil.INSTANCE.isSameAp(bssid, bssidTmp) && adjChannelList.contains(
                    WifiUtil.INSTANCE
                        .getChannelFromFrequency(
                            scanResult.frequency
                        )
                ) && scanResult.level > -85
            ) {
                validAdjScanList.add(WifiUtil.INSTANCE.getWifiInfo(scanResult))
                validRssiList.add(scanResult.level)
                sumPower += Utility.INSTANCE.calPowerFromSignal(scanResult.level)
            }
        }
        val adjWifiInfo = StringUtils.trans2strFromScanList(validAdjScanList)
        val testAdjResult =
            getAdjFrequencyTestResult(
                validAdjScanList,
                validRssiList,
                sumPower,
                recommendChannelScore
            )
        // If the timeout or stopTest has already claimed the run, the computed results are
        // dropped.
        if (markSent()) {
            sendScanResults(id, back)
            back.sendFrequencyCallBack(
                id,
                testSameResult,
                testAdjResult,
                sameWifiInfo,
                adjWifiInfo
            )
        }
    }

    /**
     * getAdjFrequencyTestResult
     *
     * @param validAdjScan  validAdjScan
     * @param validRssiList  validRssiList
     * @param sumPower  sumPower
     * @param recommendChannelScore  recommendChannelScore
     * @return FrequencyTestResult
     */
    private fun getAdjFrequencyTestResult(
        validAdjScan: List<Signal>,
        validRssiList: List<Int>,
        sumPower: Float,
        recommendChannelScore: Int
    ): FrequencyTestResult {
        val result = FrequencyTestResult()
        result.setTestSuccess(true)
        Timber.d("testAdjResult.setTestSuccess(true)")
        result.setMFrequencyList(validAdjScan)
        result.setMaxRssi(MathUtils.max(validRssiList))
        result.setMinRssi(MathUtils.min(validRssiList))
        // With no adjacent neighbours the average falls back to -90 and the max score is set to
        // 100; MathUtils.max and min still receive the empty list.
        if (validRssiList.isNotEmpty()) {
            result.setAvgRssi(Utility.INSTANCE.calSignalFromPower(sumPower / validRssiList.size))
        } else {
            result.setAvgRssi(-90)
            result.setMaxScore(100)
        }
        result.setRecommendChannelScore(recommendChannelScore)
        return result
    }

    /**
     * 通过当前链接的信息获取频道
     *
     * @param context Context 上下文
     * @return channel
     */
    private fun getChannelByFrequency(context: Context): Int {
        // Returns 0 when WifiManager has no connection info, and frequencyTest treats 0 as a
        // failed test.
        var channel = 0
        val wifiInfo = (context.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
        if (wifiInfo != null) {
            channel = WifiUtil.INSTANCE.getChannelFromFrequency(wifiInfo.frequency)
        }
        return channel
    }

    /**
     * 获取推荐信道分数
     *
     * @param channel 信道
     * @param bssid AP的BSSID
     * @param channelIndex 信道编号
     * @return 推荐信道分数
     */
    private fun getRecommendChannelScore(
        channel: Int,
        bssid: String,
        channelIndex: Int
    ): Int {
        var score = 0
        // Scores use every cached scan result, converted to Signal, together with the linked
        // channel's type.
        val signals = WifiUtil.INSTANCE.getWifiInfo(scanResults)
        val linkWifiType = WifiUtil.INSTANCE.getChannelType(channel)
        val calInter = CalSeeInterUtil(signals, linkWifiType, bssid)
        calInter.run {
            score = this.getRecommendChannelScore(channelIndex)
        }
        return score
    }

    /**
     * getSameFrequencyTestResult
     *
     * @param validSameScan  validSameScan
     * @param validRssiList  validRssiList
     * @param sumPower  sumPower
     * @param recommendChannelScore  recommendChannelScore
     * @return FrequencyTestResult
     */
    private fun getSameFrequencyTestResult(
        validSameScan: List<Signal>,
        validRssiList: List<Int>,
        sumPower: Float,
        recommendChannelScore: Int
    ): FrequencyTestResult {
        val testSameResult = FrequencyTestResult()
        testSameResult.setTestSuccess(true)
        Timber.d("testSameResult.setTestSuccess(true)")
        testSameResult.setMFrequencyList(validSameScan)
        testSameResult.setMaxRssi(MathUtils.max(validRssiList))
        testSameResult.setMinRssi(MathUtils.min(validRssiList))
        // This uses the same power-domain average as the adjacent result, and an empty list gives
        // -90. Unlike the adjacent case, no max score is set.
        testSameResult.setAvgRssi(if (validRssiList.isNotEmpty()) Utility.INSTANCE.calSignalFromPower(sumPower / validRssiList.size) else -90)
        testSameResult.setRecommendChannelScore(recommendChannelScore)
        return testSameResult
    }

    /**
     * 结果封装
     *
     * @return FrequencyTestResult 干扰频率测试结果
     */
    private fun initFrequencyTestResult(): FrequencyTestResult {
        Timber.d("获取不到信道的话，直接返回失败--channel--")
        val testResult = FrequencyTestResult()
        testResult.setTestSuccess(false)
        // 失败的话，所有的分数都是-2
        testResult.setScore(SCORE_WHEN_FREQUENCY_TEST_FAIL)
        return testResult
    }

    /**
     * 获取相邻和同频AP列表
     *
     * @param bssid currentBSSID
     * @param channel Channel
     * @param isSame 是否是相同频道
     */
    private fun initSameWifiList(bssid: String, channel: Int, isSame: Boolean): List<ScanResult> {
        // Both branches first remove entries that CalSeeInterUtil.delScanResultSameApList treats
        // as the linked AP. They then select either by the linked channel or by the
        // adjacent-channel list.
        val onChannelWifiList: List<ScanResult>
        if (isSame) {
            onChannelWifiList = mWifiCon!!.getSameCh(
                CalSeeInterUtil.delScanResultSameApList(scanResults, bssid),
                channel, bssid
            )
        } else {
            val adjChannelList = WifiUtil.INSTANCE.getAdjacentChannel(channel)
            onChannelWifiList = mWifiCon!!.getAdjCh(
                CalSeeInterUtil.delScanResultSameApList(scanResults, bssid),
                adjChannelList
            )
        }
        // Returns a new ArrayList holding the selected entries, which callers then sort in place
        // with WifiSort.
        val wifiList = ArrayList<ScanResult>(16)
        if (wifiList.isEmpty() || onChannelWifiList.size > wifiList.size) {
            wifiList.clear()
            wifiList.addAll(onChannelWifiList)
        }
        return wifiList
    }

    /**
     * 结果回调
     *
     * @param id 测试id
     * @param back FrequencyCallBack
     */
    private fun sendScanResults(id: Int, back: FrequencyCallBack) {
        val interResult = InterferenceTestResult()
        // Reports the whole cached scan, not only the filtered neighbours.
        val scanList = WifiUtil.INSTANCE.getWifiInfo(scanResults)
        interResult.setScanResults(scanList)
        back.sendScanResults(id, interResult)
    }

    /**
     * 睡2s
     */
    private fun sleepTwoSeconds() {
        // An interrupt ends the wait early and is only logged; the test then continues with
        // whatever scan is cached.
        try {
            // 停2s重新扫描wifi
            Thread.sleep(TWO_THOUSAND_IN_LONG)
        } catch (e: InterruptedException) {
            Timber.e("sleepTwoSeconds error!")
        }
    }

    /**
     * startTimer
     *
     * @param id id
     * @param callBack FrequencyCallBack
     */
    private fun startTimer(id: Int, callBack: FrequencyCallBack) {
        // Cancelling the old timer and clearing both flags lets one FrequencyManager be reused for
        // a new run.
        mTimer?.cancel()
        isStop = false
        hasSend = false
        val time = object : TimerTask() {
            override fun run() {
                // markSent returns false once normal results were sent or the test was stopped, so
                // a timeout after either does nothing.
                if (!markSent()) {
                    // 正常结束
                    return
                } else {
                    val testResult = FrequencyTestResult()
                    testResult.setTestSuccess(false)
                    Timber.e("TimerTask out of time")
                    callBack.sendScanResults(id, InterferenceTestResult())
                    callBack.sendFrequencyCallBack(id, testResult, testResult, "", "")
                    // Marks the run stopped after the timeout failure, so later isStop checks and
                    // markSent calls in the still-running frequencyTest end it quietly.
                    isStop = true
                }
            }
        }
        val timer = Timer()
        mTimer = timer
        // Fires once, 10 000 ms after scheduling.
        timer.schedule(time, TEN_THOUSAND_IN_LONG)
    }

    /**
     * 停止测试
     */
    fun stopTest() {
        // Setting isStop makes markSent refuse every further send, so after stopTest the caller
        // gets no callback for this run, not even a failure.
        isStop = true
        mTimer?.cancel()
    }

    /**
     * A synchronized test-and-set: the first caller to find both flags clear claims the run and
     * cancels the timeout, and every later caller gets false. This keeps the timer thread and the
     * test thread from both sending results.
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
     *
     * 结果返回回调类
     */
    interface FrequencyCallBack {
        /**
         * 结果回调
         *
         * @param sameResult 同频扫描结果
         * @param adjResult 异频扫描结果
         * @param sameSignals 同频信号信息
         * @param adjSignals 异频信号信息
         */
        fun sendFrequencyCallBack(
            id: Int,
            sameResult: FrequencyTestResult,
            adjResult: FrequencyTestResult,
            sameSignals: String?,
            adjSignals: String?
        )

        /**
         * 扫描信息回调
         *
         * @param result 干扰测试结果
         */
        fun sendScanResults(id: Int, result: InterferenceTestResult)
    }
}
