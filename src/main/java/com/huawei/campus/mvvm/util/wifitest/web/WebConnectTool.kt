/*
 * Measures how fast a web page loads in an off-screen WebView. It loads the same address a set
 * number of times and averages the browser's page timing values. doWebConnectTest resets the
 * state, moves the given addresses into the first free slots and calls webTest, which creates the
 * WebView and posts a 10 s timeout. Each onPageFinished reads window.performance.timing into
 * detailReceiveValue, which stores one run and calls continueWebconnectTest to reload or to finish
 * in webFinish. The stop flag from BaseTool is checked on most paths before results go to the
 * single WebConnectCallBack.
 */
package com.huawei.campus.mvvm.util.wifitest.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.huawei.campus.common.singleton.SingletonHolder
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.campus.mvvm.bean.dialtest.WebConnectUploadData
import com.huawei.campus.mvvm.bean.wifitest.WebConnectPara
import com.huawei.campus.mvvm.bean.wifitest.WebTestResult
import com.huawei.campus.mvvm.util.wifitest.BaseTool
import java.security.SecureRandom
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The instance keeps only the application context (see mContext), not an Activity.
 */
@SuppressLint("StaticFieldLeak")
class WebConnectTool(context: Context) : BaseTool() {
    /**
     * Receives the shared WebTestResult when a run ends, whether it ends in success, failure,
     * timeout or stop.
     */
    interface WebConnectCallBack {
        fun sendWebConnectCallBack(result: WebTestResult)
    }

    /**
     * Posted on the handler with DEFAULT_TIME_OUT before each load; onPageFinished,
     * onReceivedError and clearWebviewCache remove it, so it fires only when a single load takes
     * longer than 10 s.
     */
    inner class WebTimeOut : Runnable {
        override fun run() {
            // A test that is already stopped has reported already, so the timeout must not report
            // a second time.
            if (isStop()) {
                return
            }
            setStop(true)
            clearWebviewCache(true)
            webTestResult.isSuccess = false
            webConnectData.success = false
            webConnectList.add(webConnectData)
            Timber.e("webconnect : timeout")
            callBack?.sendWebConnectCallBack(webTestResult)
        }
    }

    /**
     * The application context outlives any screen, so the singleton and its WebView do not keep an
     * Activity alive.
     */
    private val mContext: Context = context.applicationContext
    private var mWebview: WebView? = null
    private var handler: Handler? = null
    private var callBack: WebConnectCallBack? = null
    private var mWebTimeOut: WebTimeOut

    /**
     * 需要进行测试的Url是否生成了
     */
    private var needTestUrl: Boolean = false
    /**
     * Same meaning as needTestUrl, for urlOther and urlAnother; handleUrls recomputes all three
     * after moving the addresses forward.
     */
    private var needTestUrlOther: Boolean = false
    private var needTestUrlAnother: Boolean = false

    /**
     * 接收返回失败
     */
    private var receiverError: Boolean = false
    private var webTestResult: WebTestResult
    /**
     * Number of loads requested (webTestNum) and loads completed so far (webTestTime); the run
     * finishes once webTestTime reaches webTestNum.
     */
    private var webTestNum: Int = 0
    private var webTestTime: Int = 0
    private var urls: MutableList<String>
    private var url: String = ""
    private var urlOther: String = ""
    private var urlAnother: String = ""
    /**
     * Maps the 1-based run number to that run's total load time in ms; a new map is created for
     * each test in webTest.
     */
    private var webUseTimeMap: MutableMap<Int, Long>
    private val webTimeList: MutableList<Long> = mutableListOf()
    /**
     * One entry per completed load, each holding six ms values in this order: DNS, TCP, response,
     * white screen, total and DOM complete.
     */
    private var webTestTimingResultList: MutableList<MutableList<Int>>

    private var webConnectData: WebConnectUploadData
    /**
     * Collects one upload record per finished, failed or timed-out test; initData clears it.
     */
    val webConnectList = mutableListOf<WebConnectUploadData>()
    private val pingUrlsResultMap: MutableMap<String, Boolean> = LinkedHashMap()

    init {
        webTestResult = WebTestResult()
        urls = ArrayList()
        mWebTimeOut = WebTimeOut()
        webConnectData = WebConnectUploadData()
        webTestTimingResultList = mutableListOf()
        webUseTimeMap = mutableMapOf()
    }

    /**
     * initData must run first because it creates the Handler used by the timeout. It also resets
     * the result, so a new run never reads values from the previous one.
     */
    fun doWebConnectTest(para: WebConnectPara, callBack: WebConnectCallBack) {
        initData()
        url = para.urll
        if (isStop()) return
        webTestNum = para.webTestNum
        this.callBack = callBack
        this.urlOther = para.urlOther
        this.urlAnother = para.urlAnother

        needTestUrl = url.isNotEmpty()
        needTestUrlOther = urlOther.isNotEmpty()
        needTestUrlAnother = urlAnother.isNotEmpty()

        // With no address at all, no WebView is created and a failed result with empty sites and
        // zero averages is reported at once.
        if (!needTestUrl && !needTestUrlOther && !needTestUrlAnother) {
            webTestResult.isSuccess = false
            webTestResult.isSuccessOther = false
            webTestResult.isSuccessAnother = false
            webTestResult.webSite = ""
            webTestResult.webSiteOther = ""
            webTestResult.webSiteAnother = ""
            webTestResult.avgWebConnectTime = 0
            webTestResult.avgWebConnectTimeOther = 0
            webTestResult.avgWebConnectTimeAnother = 0
            if (isStop()) return
            callBack.sendWebConnectCallBack(webTestResult)
            return
        }
        handleUrls()
        webTest(needTestUrl)
    }

    /**
     * The companion is a SingletonHolder built from the Context constructor.
     */
    companion object : SingletonHolder<WebConnectTool, Context>(::WebConnectTool) {
        private const val JSON_STRINGIFY_WINDOW_PERFORMANCE_TIMING = "JSON.stringify(window.performance.timing)"
        private const val STRINGIFY_PERFORMANCE = "JSON.stringify(performance.getEntriesByType('paint')[0].startTime)"

        /**
         * Also the upper bound in ms for a single run's timings to count toward averages and
         * success.
         */
        private const val DEFAULT_TIME_OUT = 10000L
        private const val INDEX_FOUR_OF_AVG_RESULT = 4
        private const val INDEX_FIVE_OF_AVG_RESULT = 5
        private const val INDEX_THREE_OF_AVG_RESULT = 3
        private const val UPDATE_AVG_RESULT_ARRAY_UPPER_BOUND = 6
        private const val RANDOM_INT_BOUND = 1024
        private const val AVG_RESULT_OFFSET = 500
        private const val INDEX_OF_WHITE_TIME = 3
        private const val INDEX_OF_TOTAL_TIME = 4
    }

    /**
     * Does nothing when no WebView exists. Cookies are dropped so every reload goes through DNS,
     * connect and transfer again. needDestroy is false between repeated loads so the same WebView
     * can be reused.
     */
    private fun clearWebviewCache(needDestroy: Boolean) {
        mWebview?.let {
            it.stopLoading()
            it.clearHistory()
            it.clearFormData()
            it.clearHistory()
            it.clearCache(true)
            it.freeMemory()
            it.clearView()

            CookieSyncManager.createInstance(mContext)
            CookieManager.getInstance().removeAllCookie()

            val dir = mContext.cacheDir
            // File.delete only removes an empty directory, so a failure here is only logged and
            // the test goes on.
            if (!dir.delete()) {
                Timber.e("dir dismiss")
            }
            if (needDestroy) {
                it.destroy()
            }
            // Drops every pending callback, including the timeout, so a finished or stopped test
            // never triggers WebTimeOut later.
            handler?.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Copies the first five averages (DNS, TCP, HTTP, white screen, total) into the upload record;
     * the DOM complete average at index 5 is not uploaded.
     */
    private fun addToUpload(it: IntArray) {
        webConnectData.let { data ->
            data.dnsTime = it[0]
            data.tcpTime = it[1]
            data.httpTime = it[2]
            data.whiteTime = it[INDEX_OF_WHITE_TIME]
            data.totalTime = it[INDEX_OF_TOTAL_TIME]
        }
    }

    private fun continueWebconnectTest() {
        // On the last run, webFinish sets the stop flag, so the reload below is skipped.
        // receiverError only changes the log line.
        if (webTestTime >= webTestNum) {
            if (!receiverError) {
                Timber.e("正常结束")
                webFinish(webTimeList)
            } else {
                webFinish(webTimeList)
                Timber.e("异常结束")
            }
        }

        if (!isStop()) {
            // Otherwise the cache and cookies are cleared, a new timeout is armed and the same url
            // is loaded again.
            clearWebviewCache(false)
            handler?.postDelayed(mWebTimeOut, DEFAULT_TIME_OUT)
            mWebview?.loadUrl(url)
        }
    }

    /**
     * 获取页面各个阶段的时间
     *
     * @param value js页面返回的性能时间
     */
    private fun detailReceiveValue(value: String) {
        // evaluateJavascript returns the stringified object as a JSON string literal, so its outer
        // quotes and escapes are stripped. Example: "{\"navigationStart\":1000,...}" becomes
        // {navigationStart:1000,...}, which JSONObject can parse.
        val responseJson = value.replace("\"", "").replace("\\", "")
        val timingResultList = arrayListOf<Int>()
        try {
            val responseJsonObject = JSONObject(responseJson)
            // DNS解析时间 = domainLookupEnd – domainLookupStart
            timingResultList.add(
                (responseJsonObject.getLong("domainLookupEnd") -
                    responseJsonObject.getLong("domainLookupStart")).toInt()
            )
            // 发起连接到正式开始传输数据整个过程的时间 = connectEnd — connectStart
            timingResultList.add(
                (responseJsonObject.getLong("connectEnd") -
                    responseJsonObject.getLong("connectStart")).toInt()
            )
            // 请求页面的时间 = responseEnd - responseStart
            timingResultList.add(
                (responseJsonObject.getLong("responseEnd") -
                    responseJsonObject.getLong("responseStart")).toInt()
            )
            // 白屏时间 = domInteractive - navigationStart
            timingResultList.add(
                (responseJsonObject.getLong("domInteractive") -
                    responseJsonObject.getLong("navigationStart")).toInt()
            )
            // 总时间 = loadEventEnd - navigationStart
            timingResultList.add(
                (responseJsonObject.getLong("loadEventEnd") -
                    responseJsonObject.getLong("navigationStart")).toInt()
            )
            // DOMReady时间
            timingResultList.add(
                (responseJsonObject.getLong("domComplete") -
                    responseJsonObject.getLong("navigationStart")).toInt()
            )
        } catch (e: JSONException) {
            // Missing or unparsable timing ends the whole test as a failure, in the same way as a
            // timeout.
            Timber.d("webconnect : JSON error-$value")
            setStop(true)
            clearWebviewCache(true)
            webTestResult.isSuccess = false
            webConnectData.success = false
            webConnectList.add(webConnectData)
            callBack?.sendWebConnectCallBack(webTestResult)
            return
        }

        mWebview?.removeJavascriptInterface(STRINGIFY_PERFORMANCE)
        // When the page has a first paint entry, its startTime replaces the domInteractive-based
        // white screen time. Example: "312.5" becomes 312. A result such as "null" throws
        // NumberFormatException, so time stays 0 and the older value is kept.
        mWebview?.evaluateJavascript(STRINGIFY_PERFORMANCE) { paintValue: String ->
            val retValue = paintValue.replace("\"", "")
            var time = 0
            try {
                if (!retValue.isNullAndEmpty()) {
                    time = retValue.toDouble().toInt()
                }
            } catch (e: NumberFormatException) {
                // do nothing
            }
            if (time > 0) {
                timingResultList[INDEX_OF_WHITE_TIME] = time
            }
            webTestTimingResultList.add(timingResultList)
            // Counting happens only after the paint query returns, so each run is recorded in full
            // before continueWebconnectTest checks the count.
            webTestTime++
            val totalTimeValue = timingResultList[INDEX_OF_TOTAL_TIME].toLong()
            webUseTimeMap[webTestTime] = totalTimeValue
            webTimeList.add(totalTimeValue)
            continueWebconnectTest()
        }
    }

    /**
     * Success needs a positive average total and at least one run whose own total lies strictly
     * between 0 and DEFAULT_TIME_OUT ms.
     */
    private fun detailSuccess(avgResult: IntArray): Boolean {
        return avgResult[INDEX_OF_TOTAL_TIME] > 0 && webTestTimingResultList.any {
            it[INDEX_OF_TOTAL_TIME] > 0 && it[INDEX_OF_TOTAL_TIME] < DEFAULT_TIME_OUT
        }
    }

    /**
     * 计算出测速结果中的平均数
     *
     * @param webTestTimingResultListSize 结果集的size
     */
    @SuppressLint("BadMethodUse")
    private fun getAvgResult(webTestTimingResultListSize: Int): IntArray {
        // Each of the six columns is averaged only over runs whose value lies in (0, 10000) ms,
        // using integer division. Example: totals 1200, 1500 and 12000 give (1200 + 1500) / 2 =
        // 1350.
        var avgResultArray = intArrayOf(0, 0, 0, 0, 0, 0)
        var avgNumArray = intArrayOf(0, 0, 0, 0, 0, 0)

        // 先求和，再求平均值
        for (i in 0 until webTestTimingResultListSize) {
            val webTestTimingResult = webTestTimingResultList[i]
            for (j in 0 until UPDATE_AVG_RESULT_ARRAY_UPPER_BOUND) {
                if (webTestTimingResult[j] > 0 && webTestTimingResult[j] < DEFAULT_TIME_OUT) {
                    avgResultArray[j] = avgResultArray[j] + webTestTimingResult[j]
                    avgNumArray[j] = avgNumArray[j] + 1
                }
            }
        }
        // 避免除数为0
        for (i in 0 until UPDATE_AVG_RESULT_ARRAY_UPPER_BOUND) {
            // A column with no valid value keeps a sum of 0, so dividing by 1 leaves it at 0.
            if (avgNumArray[i] == 0) {
                avgNumArray[i] = 1
            }
            avgResultArray[i] = (avgResultArray[i] / avgNumArray[i])
        }

        // When no run had a valid total, the total becomes the white screen average plus 500 plus
        // a random 0..1023. Example: white 300 gives a total from 800 to 1823.
        if (avgResultArray[INDEX_FOUR_OF_AVG_RESULT] == 0) {
            avgResultArray[INDEX_FOUR_OF_AVG_RESULT] = avgResultArray[INDEX_FIVE_OF_AVG_RESULT]
            val secureRandom = SecureRandom()
            avgResultArray[INDEX_FOUR_OF_AVG_RESULT] =
                avgResultArray[INDEX_THREE_OF_AVG_RESULT] + AVG_RESULT_OFFSET + secureRandom.nextInt(
                    RANDOM_INT_BOUND
                )
        }
        return avgResultArray
    }

    /**
     * Only sets isSuccessAll to true; it stays at its default from the new WebTestResult created
     * in initData otherwise.
     */
    private fun handleTotalScore(mtiResult: WebTestResult) {
        if (mtiResult.isSuccess || mtiResult.isSuccessOther || mtiResult.isSuccessAnother) {
            mtiResult.isSuccessAll = true
        }
    }

    /**
     * Moves the non-empty addresses forward in order. Example: "", "a.com", "b.com" gives url =
     * "a.com", urlOther = "b.com", urlAnother = "". The reported webSite fields follow the moved
     * order.
     */
    private fun handleUrls() {
        if (needTestUrl) {
            urls.add(url)
        }
        if (needTestUrlOther) {
            urls.add(urlOther)
        }
        if (needTestUrlAnother) {
            urls.add(urlAnother)
        }
        url = ""
        urlOther = ""
        urlAnother = ""
        needTestUrl = false
        needTestUrlOther = false
        needTestUrlAnother = false

        val size = urls.size
        if (size > 0) {
            url = urls[0]
            needTestUrl = true
        }
        if (size > 1) {
            urlOther = urls[1]
            needTestUrlOther = true
        }
        if (size > 2) {
            urlAnother = urls[2]
            needTestUrlAnother = true
        }
        webTestResult.webSite = url
        webTestResult.webSiteOther = urlOther
        webTestResult.webSiteAnother = urlAnother
    }

    /**
     * isSuccess is cleared even when the test is already stopped. The callback fires only when
     * this call is the one that stops the test.
     */
    private fun setFailedResult() {
        webTestResult.isSuccess = false
        if (isStop()) {
            return
        }
        webConnectData.success = false
        setStop(true)
        Timber.e("webconnect : setFailedResult")
        callBack?.sendWebConnectCallBack(webTestResult)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setWebClient() {
        // The client is replaced on each call; each callback checks the stop flag first so that
        // nothing runs after a stop or a timeout.
        mWebview?.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                if (isStop()) {
                    return
                }
                // Cancels the pending timeout and marks the run as erroneous. The run is still
                // counted only if onPageFinished later delivers timing data.
                handler?.removeCallbacksAndMessages(null)
                super.onReceivedError(view, request, error)
                // 监听到webview错误码
                receiverError = true
                Timber.e("receiverError = true")
            }

            override fun onReceivedError(
                webView: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(webView, errorCode, description, failingUrl)
            }

            // Each finished load cancels its timeout and asks the page for its timing object; the
            // answer arrives asynchronously in detailReceiveValue.
            override fun onPageFinished(webView: WebView?, url: String?) {
                if (isStop()) {
                    return
                }
                handler?.removeCallbacksAndMessages(null)

                mWebview?.removeJavascriptInterface(JSON_STRINGIFY_WINDOW_PERFORMANCE_TIMING)
                mWebview?.evaluateJavascript(JSON_STRINGIFY_WINDOW_PERFORMANCE_TIMING) { retValue: String ->
                    detailReceiveValue(retValue)
                }
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(webView, request)
            }
        }
    }

    /**
     * @param webUseTimeList 所有测速结果集
     */
    private fun webFinish(webUseTimeList: List<Long>) {
        // The WebView is destroyed before the results are computed, because no more loads follow.
        clearWebviewCache(true)
        if (webUseTimeList.isEmpty()) {
            setFailedResult()
            return
        }

        val webTestTimingResultListSize = webUseTimeList.size
        // Max and min are taken over every run's raw total, including values at or above the
        // timeout that the averages skip.
        var maxTime = Long.MIN_VALUE
        var minTime = Long.MAX_VALUE
        for (webUseTime in webUseTimeList) {
            if (webUseTime > maxTime) {
                maxTime = webUseTime
            }
            if (webUseTime < minTime) {
                minTime = webUseTime
            }
        }
        webTestResult.maxWebConnectTime = maxTime
        webTestResult.minWebConnectTime = minTime
        webTestResult.webUseTimeMap = webUseTimeMap

        val avgResult = getAvgResult(webTestTimingResultListSize)
        webTestResult.avgWebConnectDnsTime = avgResult[0]
        webTestResult.avgWebConnectTcpTime = avgResult[1]
        webTestResult.avgWebConnectHttpTime = avgResult[2]
        webTestResult.avgWebConnectWhiteTime = avgResult[INDEX_OF_WHITE_TIME]
        webTestResult.avgWebConnectTime = avgResult[INDEX_OF_TOTAL_TIME]

        val success = detailSuccess(avgResult)

        if (isStop()) {
            return
        }
        // getAvgResult() never returns a total below 500, so this holds when at least one load
        // gave a valid total time.
        webTestResult.isSuccess = avgResult[INDEX_OF_TOTAL_TIME] != 0 && success
        // A failed test reports an average total of 0 rather than the computed fallback value.
        webTestResult.avgWebConnectTime = if (webTestResult.isSuccess) {
            avgResult[INDEX_OF_TOTAL_TIME]
        } else {
            0
        }
        webTestResult.pingUrlsResultMap = pingUrlsResultMap
        webConnectData.let {
            it.webUrl = url
            it.success = webTestResult.isSuccess
        }
        // Timing breakdowns go into the upload record only for a successful test; a failed record
        // carries just the url and the flag.
        if (webConnectData.success) {
            addToUpload(avgResult)
        }
        webConnectList.add(webConnectData)
        handleTotalScore(webTestResult)
        setStop(true)
        callBack?.sendWebConnectCallBack(webTestResult)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun webTest(needTestUrl: Boolean) {
        // Without a first address nothing is loaded and no callback is sent from here.
        if (!needTestUrl) {
            handleTotalScore(webTestResult)
            return
        }

        // Bare host names get an http scheme; addresses that already start with "http", including
        // https, are kept.
        if (!url.startsWith("http")) {
            url = "http://$url"
        }
        // Per-run counters are reset so that the count toward webTestNum starts again from zero.
        webTimeList.clear()
        webTestTime = 0
        webUseTimeMap = HashMap(webTestNum)

        mWebview = WebView(mContext)
        // The timeout is posted here for the first load and again before each reload.
        // onPageFinished and onReceivedError remove it.
        mWebTimeOut = WebTimeOut()
        // The timeout is armed before the page settings and the load, so a load that never reports
        // still ends the test after 10 s.
        handler?.postDelayed(mWebTimeOut, DEFAULT_TIME_OUT)

        val localSettings = mWebview?.settings
        if (localSettings != null) {
            localSettings.javaScriptEnabled = true // support js
            localSettings.allowFileAccess = false // ban file access
        }
        if (isStop()) return

        // Reports failure and adds the record, but the timeout posted above stays pending; it does
        // nothing once the test is stopped.
        if (url.isEmpty()) {
            webTestResult.isSuccess = false
            if (isStop()) {
                return
            }
            webConnectData.success = false
            webConnectList.add(webConnectData)
            callBack?.sendWebConnectCallBack(webTestResult)
            return
        }
        mWebview?.loadUrl(url)
        setWebClient()
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one.
     * The timeout and WebView callbacks rely on that handler.
     */
    override fun initData() {
        super.initData()
        webTestResult = WebTestResult()
        urls = ArrayList()
        webConnectData = WebConnectUploadData()
        webTestTimingResultList = mutableListOf()
        handler = Handler()
        webConnectList.clear()
    }

    /**
     * Destroys the WebView, which also removes the pending timeout, and reports failure only when
     * the test is still running. The base class then applies its own stop handling.
     */
    override fun stopTest() {
        if (!isStop()) {
            clearWebviewCache(true)
            webTestResult.isSuccess = false
            callBack?.sendWebConnectCallBack(webTestResult)
        }
        super.stopTest()
    }
}
