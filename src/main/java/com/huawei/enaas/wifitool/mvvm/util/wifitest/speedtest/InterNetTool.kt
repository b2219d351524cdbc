/*
 * Runs a repeated internet speed test against one server and turns the measurements into a
 * SpeedtestResult. doInterNetTest resets all state, then for each round measures latency, download
 * and upload in that order through a SpeedHttpService held by the companion. Each round's values
 * are folded into running minimums, maximums, sums and lists. Each step returns true to mean the
 * run must end, either because the tool was stopped or because its value was invalid, and the
 * result is then returned as it stands. Averages and extremes are written into the result only
 * after every round completes.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.speedtest

import android.content.Context
import com.huawei.enaas.android.common.singleton.SingletonHolder
import com.huawei.enaas.common.utils.extens.digits
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.SpeedtestResult
import com.huawei.enaas.wifitool.mvvm.model.ServerModel
import com.huawei.enaas.wifitool.mvvm.speedtest.SpeedHttpService
import com.huawei.enaas.wifitool.mvvm.util.wifitest.BaseTool
import timber.log.Timber

/**
 * Internet detection
 */
class InterNetTool(context: Context) : BaseTool() {
    companion object :
        SingletonHolder<InterNetTool, Context>(::InterNetTool) {
        private const val DEFAULT_TEST_TIME = 10000
        private const val EXTENDED_THREAD_SLEEP_TIME = 2000
        private const val DEFAULT_THREAD_SLEEP_TIME = 1000L
        private const val ONE_HUNDRED_MILLISECONDS = 100L
        /**
         * Held in the companion, so every InterNetTool uses this one service; stopTest relies on
         * that to reach whatever transfer the test started.
         */
        private val newService = SpeedHttpService()
    }
    private val mContext:Context = context.applicationContext
    private var speedRes: SpeedtestResult = SpeedtestResult()
    private var resDownload : Double =0.0
    private var resUpload : Double =0.0
    /**
     * Long.MAX_VALUE works as a no-measurement marker that getPingDelay rejects.
     */
    private var resDelay :Long =Long.MAX_VALUE

    private var delayMin :Long = 0
    private var delayMax : Long=0
    private var downMin :Double = 0.0
    private var downMax :Double = 0.0
    private var upMin :Double = 0.0
    private var upMax :Double= 0.0

    private var allDelay :Long =0
    private var allDownload :Double =0.0
    private var allUpload :Double =0.0

    /**
     * These lists get one entry per completed round, appended by processingData in round order.
     */
    private var delayList:MutableList<Long> =ArrayList()
    private var downloadList:MutableList<Double> =ArrayList()
    private var uoloadList:MutableList<Double> =ArrayList()
    /**
     * Stays 0 until initTestParam sets it, so the wait in each transfer step depends on that reset
     * running first.
     */
    private var testTime:Int = 0
    // Initialization detection parameters
    private fun initTestParam() {
        // Minimums start at the type's maximum and maximums at zero, so the first round's values
        // replace both.
        delayMin = Long.MAX_VALUE
        delayMax = 0
        downMin = Double.MAX_VALUE
        downMax =0.0
        upMin = Double.MAX_VALUE
        upMax = 0.0
        allDelay=0
        allDownload=0.0
        allUpload=0.0
        // New lists rather than clear(): setSuccessResult hands these list objects to the result,
        // so replacing them keeps an earlier returned result from changing during the next run.
        delayList = ArrayList()
        downloadList =  ArrayList()
        uoloadList =  ArrayList()
        resDelay = Long.MAX_VALUE
        resDownload =0.0
        resUpload =0.0
        // With 10000 ms here, each transfer step waits 10000 + 2000 = 12000 ms before reading its
        // speed.
        testTime = DEFAULT_TEST_TIME
    }
    // Access to network time delay
    private fun pingDelay(host: String, name: String): Long {
        return newService.pingDelay(host, name)
    }
    // Access to the download speed
    private fun getDownSpeed(): Float {
        // Reads the service's current getAimSpeed value. getUpSpeed reads the same value, so the
        // direction it reflects depends on which transfer was started last.
        return newService.getAimSpeed().toDouble().digits().toFloat()
    }
    // Start the download speed test
    private fun startDown(url: String, context: Context, name: String){
        newService.fileDownload(context, url, null, null, name)
    }
    // Start the upload speed test
    private fun startUp(url: String, context: Context, name: String){
        newService.fileUpload(context, url, null,null, name)
    }

    /**
     * Returns true when the run must end. That happens when the tool is stopped, which leaves
     * isSuccess untouched, or when the speed is negative or NaN, which marks failure. Returning
     * false lets the round continue.
     */
    private fun getUploadSpeed(url: ServerModel):Boolean{
        if (isStop()) {
            return true
        }
        when (url.name) {
            "FileDownload" -> {
                // No upload is started for file download servers
            }
            null -> {
                startUp(url.url, mContext, "interior")
            }
            else -> {
                startUp(url.url, mContext, "other")
            }
        }
        // For "FileDownload" servers no upload is started, yet the full wait still happens and the
        // speed is still read.
        Thread.sleep((testTime+ EXTENDED_THREAD_SLEEP_TIME).toLong())
        // The speed is read before the service is stopped, so it reflects the transfer that just
        // ran.
        resUpload=getUpSpeed().toDouble()
        newService.stopTest(mContext)

        if (resUpload < 0 || resUpload.isNaN()) {
            speedRes.isSuccess=false
            return true
        }
        return false
    }

    private fun getUpSpeed(): Float {
        return newService.getAimSpeed().toDouble().digits().toFloat()
    }

    private fun getDownloadSpeed(url: ServerModel): Boolean {
        if (isStop()) {
            return true
        }
        when (url.name) {
            "FileDownload" -> {
                startDown(url.url, mContext, "FileDownload")
            }
            null -> {
                startDown(url.url, mContext, "interior")
            }
            else -> {
                startDown(url.url, mContext, "other")
            }
        }
        Thread.sleep((testTime+ EXTENDED_THREAD_SLEEP_TIME).toLong())
        resDownload = getDownSpeed().toDouble()
        // The download ends with setStopCheck and a 100 ms pause instead of stopTest, and then
        // control returns to the upload step.
        newService.setStopCheck(mContext)
        Thread.sleep(ONE_HUNDRED_MILLISECONDS)

        if (resDownload < 0 || resDownload.isNaN()) {
            speedRes.isSuccess=false
            return true
        }
        return false
    }

    private fun getPingDelay(url: ServerModel): Boolean {
        if (isStop()) {
            return true
        }
        // Servers named "FileDownload" are pinged like unnamed ones, with "interior"; any other
        // name uses "other".
        resDelay = when (url.name) {
            "FileDownload", null -> {
                pingDelay(url.url, "interior")
            }
            else -> {
                pingDelay(url.url, "other")
            }
        }
        // Any value from 0 to Long.MAX_VALUE - 1 counts as a valid delay; the marker value or a
        // negative result fails the run.
        if (resDelay < Long.MAX_VALUE && resDelay >= 0) {
            return false
        } else {
            speedRes.isSuccess=false
            return true
        }
    }

    /**
     * Folds the current round into the running stats. For example, delays of 20 and then 30 give
     * delayMin 20, delayMax 30, allDelay 50 and delayList [20, 30].
     */
    private fun processingData(){
        if(delayMin>resDelay) {
            delayMin=resDelay
        }
        if(resDelay> delayMax) {
            delayMax=resDelay
        }

        if(downMin > resDownload) {
            downMin = resDownload
        }
        if(resDownload > downMax) {
            downMax = resDownload
        }

        if(upMin>resUpload) {
            upMin=resUpload
        }
        if(resUpload> upMax) {
            upMax=resUpload
        }

        allDelay+=resDelay
        allDownload+=resDownload
        allUpload+=resUpload

        delayList.add(resDelay)
        downloadList.add(resDownload)
        uoloadList.add(resUpload)
    }
    /**
     * Averages divide the sums by number, so with the example above and number 2, avgDelayTime is
     * 50 / 2 = 25.0. With number 0 no round runs, the averages become 0.0 / 0.0 = NaN, and the
     * minimums keep their starting maximum values.
     */
    private fun setSuccessResult(url: ServerModel, number: Int){
        speedRes.isSuccess=true
        speedRes.avgDelayTime=allDelay.toDouble()/number.toDouble()//Average latency
        speedRes.avgDownloadSpeed=(allDownload/number.toDouble()).digits()
        speedRes.avgUploadSpeed=(allUpload/number.toDouble()).digits()

        speedRes.maxDelayTime=delayMax
        speedRes.maxDownloadSpeed=downMax.digits()
        speedRes.maxUploadSpeed=upMax.digits()

        speedRes.minDelayTime=delayMin
        speedRes.minDownloadSpeed=downMin.digits()
        speedRes.minUploadSpeed=upMin.digits()

        speedRes.delayTimeList=delayList
        speedRes.downloadSpeedList=downloadList
        speedRes.uploadSpeedList=uoloadList
        speedRes.serverUrl=url.url
        speedRes.sponsor=url.sponsor
    }

    /**
     * Blocks the calling thread for about 24 s per round, plus 1 s between rounds, so it belongs
     * off the main thread.
     */
    fun doInterNetTest(url: ServerModel, number: Int=1): SpeedtestResult {
        initData()
        initTestParam()

        if (isStop()) {
            return SpeedtestResult()
        }

        // Set before the loop so that an early return still reports which server was tested.
        speedRes.serverUrl = url.url
        try {
            for (i in 0 until number) {
                val delayStatus = getPingDelay(url)
                // An early return hands back the partial result; processingData has not run for
                // the failed round.
                if (delayStatus) return speedRes
                val downStatus = getDownloadSpeed(url)
                if (downStatus) return speedRes
                val uploadStatus =getUploadSpeed(url)
                if (uploadStatus) return speedRes

                processingData()
                // The 1 s pause only separates rounds, so none follows the last one.
                if (i<number-1) {
                    Thread.sleep(DEFAULT_THREAD_SLEEP_TIME)
                }
            }
            setSuccessResult(url,number)
        } catch (e: InterruptedException) {
            Timber.e(" InterruptedException ...  ")

            speedRes.isSuccess=false
        }
        return speedRes
    }

    override fun initData() {
        super.initData()
        // A new result object is created for each run, so results returned earlier are not
        // overwritten.
        speedRes = SpeedtestResult()
    }

    override fun stopTest() {
        // The isStop checks run only at the start of each step, so the shared service is also
        // stopped to end a transfer during its wait.
        super.stopTest()
        newService.stopTest(mContext)
    }
}
