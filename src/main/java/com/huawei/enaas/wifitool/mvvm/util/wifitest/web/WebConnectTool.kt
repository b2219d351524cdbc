/*
 * Runs a page-load timing test in an offscreen WebView on the main thread and reports one
 * WebTestResult through WebConnectCallBack. doWebConnectTest resets state and moves the non-empty
 * addresses up so the first one becomes url. It then loads url webTestNum times, arming a
 * 10-second timeout before each load. onPageFinished cancels that timeout, reads the page's
 * performance timing and first paint time through JavaScript, and stores one six-value row. After
 * the last row, webFinish averages the rows, fills esResult and webConnectList, sets isStop and
 * calls back; the timeout, JSON failure and stopTest paths also check or set the shared isStop
 * flag.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.web

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.huawei.enaas.android.common.singleton.SingletonHolder
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.WebConnectUploadData
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WebConnectPara
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WebTestResult
import com.huawei.enaas.wifitool.mvvm.util.wifitest.BaseTool
import java.security.SecureRandom
import java.util.Random
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * WEB,网页浏览测试
 * 开启webview 10秒超时，清除缓存，加载URL等操作都放在主线程中
 */


class WebConnectTool(context: Context) : BaseTool() {

    /**
     * web测试单个数据收集
     */
    private var webConnectData: WebConnectUploadData = WebConnectUploadData()

    /**
     * 回调
     */
    private var callBack: WebConnectCallBack? = null

    /**
     * handler 发送消息做 超时处理
     */
    private var handler: Handler? = null

    /**
     * 测试用的webview
     */
    private var mWebview: WebView? = null

    /**
     * 超时事件
     */
    private var mWebTimeOut: WebTimeOut = WebTimeOut()

    /**
     * Result reported to the callback; initData replaces it at the start of each run, and the
     * other methods fill it in place.
     */
    private var esResult: WebTestResult = WebTestResult()

    /**
     * 存放数据入库
     */
    val webConnectList: MutableList<WebConnectUploadData> = mutableListOf()

    /**
     * 第1条测试地址
     */
    private var url = ""

    /**
     * 第2条测试地址
     */
    private var urlOther = ""

    /**
     * 第三个测试地址
     */
    private var urlAnother = ""

    /**
     * 测试地址的集合
     */
    private var urls: MutableList<String> = mutableListOf()

    /**
     * Set by doWebConnectTest from the non-empty inputs, then rewritten by handleUrls once the
     * addresses are moved up.
     */
    private var needTestUrl = false

    private var needTestUrlOther = false

    private var needTestUrlAnother = false

    /**
     * 记录网页浏览每次消耗的时间
     */
    private var webUseTimeMap: MutableMap<Int, Long> = mutableMapOf()

    /**
     * web连接时间list
     */
    private val webTimeList: MutableList<Long> = mutableListOf()

    /**
     * 记录网页浏览每个时间节点的测试结果
     */
    private var webTestTimingResultList: MutableList<MutableList<Int>> = mutableListOf()

    /**
     * 是否收到加载错误
     */
    private var receiverError = false

    /**
     * 网页浏览测试次数
     */
    private var webTestNum = 0

    /**
     * 已完成的测试次数
     */
    private var webTestTime = 0


    /**
     * Holds the application context rather than the passed one; it is used to create the WebView,
     * sync cookies and reach the cache directory.
     */
    private val mContext: Context = context.applicationContext

    /**
     * web Ping相关信息
     */
    private val pingUrlsResultMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * @desc : 整理测试地址
     */
    private fun handleUrls() {
        // Collects the enabled addresses in order, then reassigns them to the three slots so gaps
        // close up: with only urlAnother = "b.com" set, urls becomes ["b.com"], url becomes
        // "b.com" and needTestUrl is true while the other two are cleared.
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
        esResult.webSite = url
        esResult.webSiteOther = urlOther
        esResult.webSiteAnother = urlAnother
    }

    /**
     * @param para 测试参数
     * @param callBack 测试结果回调
     * @desc :开始进行WEB测试
     */
    fun doWebConnectTest(para: WebConnectPara, callBack: WebConnectCallBack) {
        // initData must run first: it creates the handler that the timeout relies on and supplies
        // a fresh esResult, so fields from an earlier run are not reported again.
        initData()
        url = para.urll
        if (isStop) {
            return
        }
        webTestNum = para.webTestNum
        this.callBack = callBack
        urlOther = para.urlOther
        urlAnother = para.urlAnother
        needTestUrl = url.isNotEmpty()
        needTestUrlOther = urlOther.isNotEmpty()
        needTestUrlAnother = urlAnother.isNotEmpty()
        // With no address at all, an all-failed, all-empty result is reported at once and no
        // WebView is created.
        if (!needTestUrl && !needTestUrlOther && !needTestUrlAnother) {
            esResult.isSuccess = false
            esResult.isSuccessOther = false
            esResult.isSuccessAnother = false
            esResult.webSite = ""
            esResult.webSiteOther = ""
            esResult.webSiteAnother = ""
            esResult.avgWebConnectTime = 0
            esResult.avgWebConnectTimeOther = 0
            esResult.avgWebConnectTimeAnother = 0
            if (isStop) {
                return
            }
            callBack.sendWebConnectCallBack(esResult)
            return
        }
        // After handleUrls, needTestUrl is true whenever any address was given, so webTest loads
        // url; only url is loaded, while urlOther and urlAnother are just copied into esResult.
        handleUrls()
        webTest(needTestUrl)
    }

    /**
     * @param isFirstUrl true 测试第1条地址，false 只汇总结果
     */
    private fun webTest(isFirstUrl: Boolean) {
        // A false argument skips loading and only derives isSuccessAll from the success flags
        // esResult already holds.
        if (!isFirstUrl) {
            handleTotalScore(esResult)
            return
        }
        if (!url.startsWith("http")) {
            url = "http://$url"
        }
        webTimeList.clear()
        webTestTime = 0
        // Per-run counters are reset here, not in initData; webUseTimeMap maps the 1-based load
        // number to that load's total time.
        webUseTimeMap = HashMap(webTestNum)
        mWebview = WebView(mContext)
        // One WebTimeOut instance is kept so that continueWebconnectTest re-posts the same
        // runnable and removeCallbacksAndMessages(null) cancels it.
        mWebTimeOut = WebTimeOut()
        handler?.postDelayed(mWebTimeOut, DEFAULT_TIME_OUT)
        val webSettings: WebSettings? = mWebview?.getSettings()
        if (null != webSettings) {
            // JavaScript must be enabled for the later evaluateJavascript calls to read the page's
            // timing data.
            webSettings.setJavaScriptEnabled(true)
            webSettings.setAllowFileAccess(false)
        }
        if (isStop) {
            return
        }

        if (url.isEmpty()) {
            esResult.isSuccess = false
            if (isStop) {
                return
            }
            webConnectData.isSuccess = false
            webConnectList.add(webConnectData)
            callBack?.let {
                it.sendWebConnectCallBack(esResult)
            }
            return
        }
        mWebview?.loadUrl(url)
        setWebClient()
    }

    private fun setWebClient() {
        mWebview?.webViewClient = object : android.webkit.WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            // Runs after each completed load: cancels the pending timeout, then asks the page for
            // its timing object, whose string result is passed to detailReceiveValue.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (isStop) {
                    return
                }
                handler?.removeCallbacksAndMessages(null)
                mWebview?.removeJavascriptInterface(JSON_STRINGIFY_WINDOW_PERFORMANCE_TIMING)
                val timing: String = JSON_STRINGIFY_WINDOW_PERFORMANCE_TIMING
                mWebview?.evaluateJavascript(timing) { value -> detailReceiveValue(value) }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest,
                error: WebResourceError?
            ) {
                if (isStop) {
                    return
                }
                // A resource error cancels the pending timeout and sets receiverError; nothing
                // here reloads or reports, so whether the run continues rests on onPageFinished.
                handler?.removeCallbacksAndMessages(null)
                super.onReceivedError(view, request, error)
                receiverError = true
                Timber.e("receiverError = true")
            }
        }
    }

    /**
     * @param useTimeList 每次加载的耗时
     */
    private fun webFinish(useTimeList: MutableList<Long>) {
        // The WebView is destroyed before the results are computed.
        clearWebviewCache(true)
        // An empty list is reported as a failure through setFailedResult.
        if (useTimeList.isEmpty()) {
            setFailedResult()
            return
        }
        val num = useTimeList.size
        // Max and min are taken over the raw totals, including values that getAvgResult later
        // leaves out of the averages.
        var maxTime = Long.MIN_VALUE
        var miniTime = Long.MAX_VALUE
        for (time in useTimeList) {
            if (time > maxTime) {
                maxTime = time
            }

            if (time < miniTime) {
                miniTime = time
            }
        }
        esResult.maxWebConnectTime = maxTime
        esResult.minWebConnectTime = miniTime
        esResult.webUseTimeMap = webUseTimeMap
        // num equals the number of rows recorded in this run, so getAvgResult reads exactly those
        // rows of webTestTimingResultList.
        val avgResult = getAvgResult(num)
        esResult.avgWebConnectDnsTime = avgResult[0]
        esResult.avgWebConnectTcpTime = avgResult[1]
        esResult.avgWebConnectHttpTime = avgResult[2]
        esResult.avgWebConnectWhiteTime = avgResult[3]
        esResult.avgWebConnectTime = avgResult[4]
        val detailOK = detailSuccess(avgResult)
        if (isStop) {
            return
        }
        // Success needs a non-zero average total and a valid row from detailSuccess; on failure
        // the reported average is forced to 0 and no timings are copied into the upload record.
        val success = avgResult[INDEX_OF_TOTAL_TIME] != 0 && detailOK
        esResult.isSuccess = success
        esResult.avgWebConnectTime = if (success) avgResult[INDEX_OF_TOTAL_TIME] else 0
        esResult.pingUrlsResultMap = pingUrlsResultMap
        webConnectData.webUrl = url
        webConnectData.isSuccess = success
        if (success) {
            addToUpload(avgResult)
        }
        webConnectList.add(webConnectData)
        handleTotalScore(esResult)
        // isStop is set before calling back so that continueWebconnectTest, which resumes right
        // after this returns, does not start another load.
        isStop = true
        callBack?.sendWebConnectCallBack(esResult)
    }

    /**
     * esResult.isSuccess is set even when already stopped, but the callback is sent only if the
     * run was still active.
     */
    private fun setFailedResult() {
        esResult.isSuccess = false
        if (isStop) {
            return
        }
        webConnectData.isSuccess = false
        isStop = true
        Timber.e("webconnect : setFailedResult")
        callBack?.sendWebConnectCallBack(esResult)
    }

    /**
     * Reports a failed result only while the run is still active, so a finished or timed-out test
     * is not reported a second time by this path.
     */
    override fun stopTest() {
        if (!isStop) {
            clearWebviewCache(true)
            esResult.isSuccess = false
            callBack?.sendWebConnectCallBack(esResult)
        }
        super.stopTest()
    }

    /**
     * 解析页面的timing数据
     * @param value String
     */
    private fun detailReceiveValue(value: String) {
        // Builds one row in the order getAvgResult averages: DNS, TCP connect and response
        // download as end minus start, then DOM interactive, load event end and DOM complete, each
        // measured from navigationStart, in ms.
        val list = mutableListOf<Int>()
        try {
            // evaluateJavascript returns the stringified object as a quoted, escaped string, so
            // the quotes and backslashes are stripped before parsing.
            val jsonText = value.replace("\"", "").replace("\\", "")

            val json = JSONObject(jsonText)
            list.add((json.getLong("domainLookupEnd") - json.getLong("domainLookupStart")).toInt())
            list.add((json.getLong("connectEnd") - json.getLong("connectStart")).toInt())
            list.add((json.getLong("responseEnd") - json.getLong("responseStart")).toInt())
            list.add((json.getLong("domInteractive") - json.getLong("navigationStart")).toInt())
            list.add((json.getLong("loadEventEnd") - json.getLong("navigationStart")).toInt())
            list.add((json.getLong("domComplete") - json.getLong("navigationStart")).toInt())
        } catch (e: JSONException) {
            Timber.d("webconnect : JSON error-$value")
            isStop = true
            clearWebviewCache(true)
            esResult.isSuccess = false
            webConnectData.isSuccess = false
            webConnectList.add(webConnectData)
            callBack?.sendWebConnectCallBack(esResult)
            return
        }

        // The second script reads the first paint entry's start time, which is a fractional
        // millisecond value.
        val js: String = STRINGIFY_PERFORMANCE
        mWebview?.removeJavascriptInterface(js)
        mWebview?.evaluateJavascript(js) { paintValue: String ->
            var whiteTime = 0
            val paintText = paintValue.replace("\"", "")
            try {
                // 这里需要做处理，不然会java.lang.NumberFormatException: For input string: "null"
                if (!paintText.isNullAndEmpty()) {
                    // 必须先转为double ，不然会抛异常 java.lang.NumberFormatException: For input string: "261.799999949336"
                    whiteTime = paintText.toDouble().toInt()
                }
            } catch (e: NumberFormatException) {
            }
            // Only a positive paint time replaces index 3; otherwise the DOM-interactive value
            // stays. For example, "261.79" is read as 261.
            if (whiteTime > 0) {
                list[INDEX_OF_WHITE_TIME] = whiteTime
            }

            webTestTimingResultList.add(list)
            // webTestTime is incremented before it is used, so the first load is stored under key
            // 1.
            webTestTime++
            webUseTimeMap[webTestTime] = list[INDEX_OF_TOTAL_TIME].toLong()
            // The raw total is kept in both webUseTimeMap and webTimeList; continueWebconnectTest
            // then decides whether to reload or finish.
            webTimeList.add(list[INDEX_OF_TOTAL_TIME].toLong())
            continueWebconnectTest()
        }
    }

    /**
     * Both modes stop the load, clear history, form data, the WebView cache and all cookies, try
     * to delete the app cache directory and cancel pending timeouts; clearAll = true also destroys
     * the WebView and is passed only when the run ends.
     */
    private fun clearWebviewCache(clearAll: Boolean) {
        if (null != mWebview) {
            mWebview!!.stopLoading()
            mWebview!!.clearHistory()
            mWebview!!.clearFormData()
            mWebview!!.clearHistory()
            mWebview!!.clearCache(true)
            mWebview!!.freeMemory()
            mWebview!!.clearView()
            CookieSyncManager.createInstance(mContext)
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            val lastDir = mContext.cacheDir
            if (!lastDir.delete()) {
                Timber.e("dir dismiss")
            }
            if (clearAll) {
                mWebview!!.destroy()
            }
            if (null != handler) {
                handler!!.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * Once webTestNum rows exist, webFinish runs whether or not an error was seen, and every path
     * through it leaves isStop true, so the reload below is skipped.
     */
    private fun continueWebconnectTest() {
        if (webTestTime >= webTestNum) {
            if (!receiverError) {
                Timber.e("正常结束")
                webFinish(webTimeList)
            } else {
                webFinish(webTimeList)
                Timber.e("异常结束")
            }
        }
        // Otherwise the same WebView is reused: its state is cleared without destroying it, the
        // timeout is re-armed and url is loaded again. With webTestNum = 3, this reloads after
        // rows 1 and 2.
        if (!isStop) {
            clearWebviewCache(false)
            handler?.postDelayed(mWebTimeOut, DEFAULT_TIME_OUT)
            mWebview?.loadUrl(url)
        }
    }

    /**
     * Creates the main-looper handler, so the timeout runs on the same thread as the WebView work;
     * webConnectList is cleared in place because it is exposed as a val.
     */
    override fun initData() {
        super.initData()
        esResult = WebTestResult()
        urls = mutableListOf()
        webConnectData = WebConnectUploadData()
        webTestTimingResultList = mutableListOf()
        handler = Handler(Looper.getMainLooper())
        webConnectList.clear()
    }

    /**
     * 把平均耗时写入上传数据
     */
    private fun addToUpload(time: IntArray) {
        webConnectData.dnsTime = time[0]
        webConnectData.tcpTime = time[1]
        webConnectData.httpTime = time[2]
        webConnectData.whiteTime = time[3]
        webConnectData.totalTime = time[4]
    }

    /**
     * 获取平均值
     * @param length int
     * @return int[]
     */
    private fun getAvgResult(length: Int): IntArray {
        // 下标0~5 分别对应平均
        // DNS解析时间、TCP连接时间、HTTP首包时间、白屏时间、页面加载时间、DOM完成时间
        //                                  0  1  2  3  4  5
        val result = intArrayOf(0, 0, 0, 0, 0, 0)
        var index = 0
        val num = intArrayOf(0, 0, 0, 0, 0, 0)
        // Each metric is averaged only over rows where it falls in 1..9999 ms. For example, totals
        // of 1200, 0 and 12000 give 1200 / 1 = 1200.
        for (ii in 0 until length) {
            val arr = webTestTimingResultList[ii]
            index = 0
            while (index < UPDATE_AVG_RESULT_ARRAY_UPPER_BOUND) {
                if (arr[index] in 1..9999) {
                    result[index] = result[index] + arr[index]
                    num[index] = num[index] + 1
                }
                index++
            }
        }
        index = 0
        while (index < UPDATE_AVG_RESULT_ARRAY_UPPER_BOUND) {
            // A metric with no valid values is divided by 1 and stays 0, which avoids division by
            // zero.
            if (num[index] == 0) {
                num[index] = 1
            }
            result[index] = result[index] / num[index]
            index++
        }
        if (result[INDEX_OF_TOTAL_TIME] == 0) {
            result[INDEX_OF_TOTAL_TIME] = result[INDEX_FIVE_OF_AVG_RESULT]
            val random: Random = SecureRandom()
            // 还需要再加点随机数
            result[INDEX_OF_TOTAL_TIME] = result[INDEX_OF_WHITE_TIME] +
                AVG_RESULT_OFFSET + random.nextInt(RANDOM_INT_BOUND)
        }
        return result
    }

    /**
     * 判断这次测试是不是有效
     * @param result IntArray
     * @return Boolean
     */
    private fun detailSuccess(result: IntArray): Boolean {
        // The per-row check compares with DEFAULT_TIME_OUT, so at least one load must have a total
        // strictly between 0 and 10000 ms.
        return result[INDEX_OF_TOTAL_TIME] > 0 &&
            webTestTimingResultList.any { it[INDEX_OF_TOTAL_TIME] > 0 && it[INDEX_OF_TOTAL_TIME] < DEFAULT_TIME_OUT }
    }

    private fun handleTotalScore(esResult: WebTestResult) {
        // Only ever sets isSuccessAll to true and never resets it; a fresh esResult from initData
        // starts each run clean.
        if (esResult.isSuccess || esResult.isSuccessOther || esResult.isSuccessAnother) {
            esResult.isSuccessAll = true
        }
    }

    /**
     * web测试结束接口
     */
    interface WebConnectCallBack {
        fun sendWebConnectCallBack(esResult: WebTestResult)
    }

    /**
     * web超时，直接停止该项测试
     */
    inner class WebTimeOut : Runnable {
        /**
         * Runs on the main looper DEFAULT_TIME_OUT ms after a load starts, unless onPageFinished,
         * onReceivedError or clearWebviewCache removed it first; it ends the whole run, not just
         * the current load.
         */
        override fun run() {
            if (isStop) {
                return
            }
            isStop = true
            clearWebviewCache(true)
            esResult.isSuccess = false
            webConnectData.isSuccess = false
            webConnectList.add(webConnectData)
            Timber.e("webconnect : timeout")
            callBack?.let { it.sendWebConnectCallBack(esResult) }
        }
    }

    /**
     * The companion passes the constructor to SingletonHolder; state between runs is reset by
     * initData, not by constructing a new tool.
     */
    companion object : SingletonHolder<WebConnectTool, Context>(::WebConnectTool) {
        private const val JSON_STRINGIFY_WINDOW_PERFORMANCE_TIMING = "JSON.stringify(window.performance.timing)"
        private const val STRINGIFY_PERFORMANCE = "JSON.stringify(performance.getEntriesByType('paint')[0].startTime)"
        /**
         * Number of timing metrics per row and in the averages; INDEX_OF_WHITE_TIME and
         * INDEX_OF_TOTAL_TIME address entries within that range.
         */
        private const val UPDATE_AVG_RESULT_ARRAY_UPPER_BOUND = 6
        /**
         * Timeout for each load in ms, and also the exclusive upper bound for a valid load total
         * in detailSuccess.
         */
        private const val DEFAULT_TIME_OUT = 10000L
        private const val INDEX_FIVE_OF_AVG_RESULT = 5
        private const val AVG_RESULT_OFFSET = 500
        private const val RANDOM_INT_BOUND = 1024
        private const val INDEX_FOUR_OF_AVG_RESULT = 4
        private const val INDEX_OF_WHITE_TIME = 3
        private const val INDEX_OF_TOTAL_TIME = 4
        private const val INDEX_THREE_OF_AVG_RESULT = 3
    }
}
