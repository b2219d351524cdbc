/*
 * Runs repeated internet speed rounds against one server and folds them into a single
 * SpeedtestResult. doInterNetTest resets state, then for each round calls getPingDelay,
 * getDownloadSpeed and getUploadSpeed in that order. Each of these returns true to end the whole
 * test early with the result as it stands. A round that passes all three steps is added by
 * processingData to running minimums, maximums, sums and per-round lists, and setSuccessResult
 * turns these into averages once every round has finished. All network work goes through one
 * SpeedHttpService held in the companion, and the waits are fixed Thread.sleep calls, so the
 * calling thread is blocked for the whole test.
 */
package com.huawei.campus.mvvm.util.wifitest.speedtest

import android.content.Context
import com.huawei.campus.common.singleton.SingletonHolder
import com.huawei.enaas.common.utils.extens.digits
import com.huawei.enaas.wifitool.mvvm.model.ServerModel
import com.huawei.campus.mvvm.bean.wifitest.SpeedtestResult
import com.huawei.campus.mvvm.util.speedtest.SpeedHttpService
import com.huawei.campus.mvvm.util.wifitest.BaseTool
import timber.log.Timber

/**
 * Internet speed test tool
 */
class InterNetTool(context: Context) : BaseTool() {
    /**
     * Holds the application context rather than the context passed in, because the instance lives
     * on as a singleton.
     */
    private val mContext: Context

    companion object :
        SingletonHolder<InterNetTool, Context>(::InterNetTool) {
        /**
         * Measurement window for each direction, in milliseconds; initTestParam copies it into
         * testTime.
         */
        private const val DEFAULT_TEST_TIME = 10000
        /**
         * One service shared by every test; each speed read after a transfer comes from its
         * aimSpeed.
         */
        private val newService = SpeedHttpService()
        private const val DEFAULT_THREAD_SLEEP_TIME = 1000L
        private const val ONE_HUNDRED_MILLISECONDS = 100L
        /**
         * Extra wait added to testTime before a speed is read, so each transfer waits 10000 + 2000
         * = 12000 ms by default.
         */
        private const val EXTENDED_THREAD_SLEEP_TIME = 2000
    }

    init {
        mContext = context.applicationContext
    }

    /**
     * initTestParam sets the minimum fields to the largest value and the maximum fields to zero,
     * so the first processed round sets both.
     */
    private var delayMin = 0L // 时延最小值
    private var delayMax = 0L // 时延最大值
    private var downMin = 0.0 // 下载最小值
    private var downMax = 0.0 // 下载最大值
    private var upMin = 0.0 // 上传最小值
    private var upMax = 0.0 // 上传最大值
    private var allDelay = 0L // 时延总和
    private var allDownload = 0.0 // 下载总和
    private var allUpload = 0.0 // 上传总和
    private var delayList = ArrayList<Long>() // 时延结果 List
    private var downloadList = ArrayList<Double>() // 下载结果 List
    private var uoloadList = ArrayList<Double>() // 上传结果 List

    /**
     * Values for the current round; each measurement step overwrites its own value and
     * processingData reads all three.
     */
    private var resDelay = Long.MAX_VALUE // 当轮时延值
    private var resDownload = 0.0 // 当轮下载值
    private var resUpload = 0.0 // 当轮上传值

    private var testTime = 0
    private var speedRes = SpeedtestResult()

    /**
     * 获取时延
     * @param model model
     * @return Boolean
     */
    private fun getPingDelay(model: ServerModel): Boolean {
        // Returns true to end the test. A stop request or a null url ends it without touching
        // isSuccess, while a delay of Long.MAX_VALUE or below zero marks the result failed.
        if (isStop()) {
            return true
        }
        if (model.url == null) {
            return true
        }

        // A server with no name, or one named "FileDownload", is pinged with type "interior";
        // every other server is pinged with "other".
        resDelay = if (model.name == null || model.name == "FileDownload") {
            pingDelay(model.url, "interior")
        } else {
            pingDelay(model.url, "other")
        }
        if (resDelay >= Long.MAX_VALUE) {
            speedRes.isSuccess = false
            return true
        } else if (resDelay < 0) {
            speedRes.isSuccess = false
            return true
        }
        return false
    }

    /**
     * 获取下载速率
     * @param model model
     * @return Boolean
     */
    private fun getDownloadSpeed(model: ServerModel): Boolean {
        // Starts the transfer, waits out the fixed window, then samples the service's speed; a
        // negative or NaN value fails the test. The transfer type is "interior" for an unnamed
        // server and otherwise "FileDownload" or "other", by name.
        if (isStop()) {
            return true
        }
        if (model.url == null) {
            return true
        }
        if (model.name == null) {
            startDown(model.url, mContext, "interior")
        } else if (model.name == "FileDownload") {
            startDown(model.url, mContext, "FileDownload")
        } else {
            startDown(model.url, mContext, "other")
        }
        // Blocks for testTime + 2000 ms, which is 12000 ms by default, while the service measures;
        // an interrupt during the wait reaches the catch in doInterNetTest.
        Thread.sleep((testTime + EXTENDED_THREAD_SLEEP_TIME).toLong())
        resDownload = getDownSpeed().toDouble()
        // Stops the download check only after the speed has been taken, then pauses 100 ms before
        // control returns to the upload step.
        newService.setStopCheck(mContext)
        Thread.sleep(ONE_HUNDRED_MILLISECONDS)
        if (resDownload < 0 || resDownload.isNaN()) {
            speedRes.isSuccess = false
            return true
        }
        return false
    }

    /**
     * 获取上传速率
     * @param model model
     * @return Boolean
     */
    private fun getUploadSpeed(model: ServerModel): Boolean {
        // Follows the same stop and null-url rules as the download step; the service's stopTest
        // ends the upload once its speed has been read.
        if (isStop()) {
            return true
        }
        if (model.url == null) {
            return true
        }

        // A "FileDownload" server gets no upload test
        model.name?.let {
            // An unnamed server uploads with type "interior", and any name other than
            // "FileDownload" uploads with "other"; the wait and the read of aimSpeed below happen
            // in all three cases.
            if (model.name != "FileDownload") {
                startUp(model.url, mContext, "other")
            }
        } ?: startUp(model.url, mContext, "interior")
        Thread.sleep((testTime + EXTENDED_THREAD_SLEEP_TIME).toLong())
        resUpload = getUpSpeed().toDouble()
        newService.stopTest(mContext)
        if (resUpload < 0 || resUpload.isNaN()) {
            speedRes.isSuccess = false
            return true
        }
        return false
    }

    /**
     * @return Float The download speed
     */
    private fun getDownSpeed(): Float {
        // Both speed getters read the same aimSpeed of the shared service, so the value reflects
        // whichever transfer ran last.
        return newService.aimSpeed.toDouble().digits().toFloat()
    }

    /**
     * @return Float The upload speed
     */
    private fun getUpSpeed(): Float {
        return newService.aimSpeed.toDouble().digits().toFloat()
    }

    private fun startUp(url: String?, context: Context, type: String?) {
        newService.fileUpload(context, url, null, null, type)
    }

    private fun initTestParam() {
        delayMin = Long.MAX_VALUE
        delayMax = 0L
        downMin = Double.MAX_VALUE
        downMax = 0.0
        upMin = Double.MAX_VALUE
        upMax = 0.0
        allDelay = 0L
        allDownload = 0.0
        allUpload = 0.0
        delayList = ArrayList()
        downloadList = ArrayList()
        uoloadList = ArrayList()

        resDelay = Long.MAX_VALUE
        resDownload = 0.0
        resUpload = 0.0
        testTime = DEFAULT_TEST_TIME
    }

    override fun initData() {
        super.initData()
        speedRes = SpeedtestResult()
    }

    override fun stopTest() {
        super.stopTest()
        newService.stopTest(mContext)
    }

    private fun startDown(url: String?, context: Context, type: String?) {
        newService.fileDownload(context, url, null, null, type)
    }

    /**
     * strat InterNet testing
     * @param url ServerUrl
     * @param countnum Number of starts
     * @return SpeedtestResult
     */
    fun doInterNetTest(url: ServerModel, countnum: Int = 1): SpeedtestResult {
        // initData replaces speedRes and initTestParam resets the aggregates; a stop detected
        // right after this returns a fresh result instead of speedRes.
        initData()
        initTestParam()
        if (isStop()) {
            return SpeedtestResult()
        }
        speedRes.serverUrl = url.url
        try {
            // Rounds run in order, and any step that returns true ends the test with speedRes as
            // it is; rounds already folded in are never averaged.
            for (i in 0 until countnum) {
                if (getPingDelay(url)) {
                    return speedRes
                }
                if (getDownloadSpeed(url)) {
                    return speedRes
                }
                if (getUploadSpeed(url)) {
                    return speedRes
                }
                processingData()
                // Sleeps one second between rounds but not after the last round.
                if (i < countnum - 1) {
                    Thread.sleep(DEFAULT_THREAD_SLEEP_TIME)
                }
            }
        } catch (e: InterruptedException) {
            // The exception comes from one of the Thread.sleep calls in the steps or in the loop;
            // it marks the result failed.
            Timber.e(" InterruptedException ...  ")
            speedRes.isSuccess = false
            return speedRes
        }
        // Reached only when all countnum rounds have passed every step.
        setSuccessResult(url, countnum)
        return speedRes
    }

    /**
     * 处理一轮结果
     */
    private fun processingData() {
        // Folds one round into the aggregates; for example, delays of 20, 30 and 40 ms over three
        // rounds give a minimum of 20, a maximum of 40 and an allDelay of 90.
        if (delayMin > resDelay) {
            delayMin = resDelay
        }
        if (resDelay > delayMax) {
            delayMax = resDelay
        }
        if (downMin > resDownload) {
            downMin = resDownload
        }
        if (resDownload > downMax) {
            downMax = resDownload
        }
        if (upMin > resUpload) {
            upMin = resUpload
        }
        if (resUpload > upMax) {
            upMax = resUpload
        }
        // 保存当前结果, 供计算平均值
        allDelay += resDelay
        allDownload += resDownload
        allUpload += resUpload
        delayList.add(resDelay)
        downloadList.add(resDownload)
        uoloadList.add(resUpload)
    }

    /**
     * 设置测试的算平均成功结果
     * @param model server model
     * @param countnum  Test the number
     */
    private fun setSuccessResult(model: ServerModel, countnum: Int) {
        // Averages divide the sums by countnum, so 90 ms over three rounds gives avgDelayTime
        // 30.0; with countnum 0 no round runs and avgDelayTime is 0.0 / 0.0, which is NaN.
        speedRes.isSuccess = true
        speedRes.avgDelayTime = allDelay.toDouble() / countnum.toDouble() // 时延平均值（ms）
        speedRes.avgDownloadSpeed = (allDownload / countnum).digits()
        speedRes.avgUploadSpeed = (allUpload / countnum).digits()
        speedRes.maxDelayTime = delayMax // 最大值
        speedRes.maxDownloadSpeed = downMax.digits() // 最大值
        speedRes.maxUploadSpeed = upMax.digits() // 最大值
        speedRes.minDelayTime = delayMin // 最小值
        speedRes.minDownloadSpeed = downMin.digits() // 最小值
        speedRes.minUploadSpeed = upMin.digits() // 最小值
        // The result takes the lists themselves; initTestParam gives the tool new lists on the
        // next test, so a returned result is not changed afterwards.
        speedRes.delayTimeList = delayList
        speedRes.downloadSpeedList = downloadList
        speedRes.uploadSpeedList = uoloadList
        speedRes.serverUrl = model.url
        speedRes.sponsor = model.sponsor
    }

    private fun pingDelay(url: String?, type: String?): Long {
        return newService.pingDelay(url, type)
    }
}
