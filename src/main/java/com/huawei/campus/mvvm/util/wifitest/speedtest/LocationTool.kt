/*
 * Chooses a speed test server. It fetches a server list over HTTP, maps the JSON to ServerModel
 * objects, adds one built-in server when the list is empty, and returns the candidate that answers
 * a ping fastest. getLocation drives the flow: getSpeedServer starts an asynchronous OkHttp call
 * and blocks on a CountDownLatch until the callback has filled the list or given up, then
 * getFastestServer pings the candidates. The pending call is kept in a field so stopTest can
 * cancel it. getLastKnownLocation separately picks the most accurate last known fix.
 */
package com.huawei.campus.mvvm.util.wifitest.speedtest

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.gson.Gson
import com.huawei.campus.R
import com.huawei.campus.common.singleton.SingletonHolder
import com.huawei.campus.common.utils.PropertiesUtil
import com.huawei.enaas.wifitool.mvvm.model.ServerModel
import com.huawei.enaas.wifitool.mvvm.model.SpeedTestModel
import com.huawei.campus.mvvm.util.Constants
import com.huawei.campus.mvvm.util.speedtest.SpeedHttpService
import com.huawei.campus.mvvm.util.wifitest.BaseTool
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import com.google.gson.reflect.TypeToken

class LocationTool(context: Context) : BaseTool() {
    private val mContext: Context
    /**
     * Set by getSpeedServer and cancelled by stopTest.
     */
    private var call: Call? = null

    companion object : SingletonHolder<LocationTool, Context>(::LocationTool) {
        private const val CONNECT_TIMEOUT = 3L
        private const val READ_TIMEOUT = 2L
        private const val OK_HTTP_STATUS_CODE = 200
        private const val MAXIMUM_SERVER_MODEL_NEEDED = 8
        /**
         * Index limit in getFastestServer: servers at positions 0 to 5 are pinged, so at most six
         * servers are tried.
         */
        private const val MINIMUM_SERVER_MODEL_NUMBER_REQUIRED = 5
    }

    init {
        mContext = context.applicationContext
    }

    /**
     * 将Json数据解析成相应的映射对象
     * @param jsonData json data
     */
    fun detailServerModelInfo(jsonData: String?): List<ServerModel> {
        val modelLists: MutableList<ServerModel> = ArrayList()
        if (jsonData == null || jsonData.isEmpty()) {
            return modelLists
        }
        // TypeToken keeps the List<SpeedTestModel> element type for Gson, which a plain List class
        // would lose to erasure.
        val type: Type = object : TypeToken<List<SpeedTestModel>>() {}.getType()
        val jsonInfo: List<SpeedTestModel>? = Gson().fromJson(jsonData, type)

        if (jsonInfo.isNullOrEmpty()) {
            return modelLists
        }

        for (model in jsonInfo) {
            val serverModel = ServerModel()
            serverModel.name = model.name
            serverModel.host = model.host
            serverModel.latitude = model.lat.toDouble()
            serverModel.longitude = model.lon.toDouble()
            serverModel.sponsor = model.sponsor
            serverModel.url = model.url
            serverModel.country = model.country
            modelLists.add(serverModel)
        }
        return modelLists
    }

    /**
     * select server
     * @param serverList server list
     */
    private fun getFastestServer(serverList: List<ServerModel>): ServerModel {
        // Returns an empty ServerModel when no pinged server gives a delay of at least 1.
        var serverTemp = ServerModel()
        var minTime = Long.MAX_VALUE
        for ((count, item) in serverList.withIndex()) {
            if (count > MINIMUM_SERVER_MODEL_NUMBER_REQUIRED) {
                break
            }
            val delay = SpeedHttpService().pingDelay(item.url, "other")
            // A delay is taken only if it is at least 1 and below the best so far; for example,
            // delays of 50, 0 and 30 select the third server with minTime 30, and zero or negative
            // results are skipped.
            if (delay in 1 until minTime) {
                if (delay < minTime) {
                    serverTemp = item
                }
                minTime = delay.coerceAtMost(minTime)
            }
        }
        return serverTemp
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation(): Location? {
        // Among enabled providers, keeps the fix with the smallest accuracy radius and skips
        // providers with no last fix; returns null if no provider has one.
        val service = mContext.getSystemService(Context.LOCATION_SERVICE)
        val locationManager = service as LocationManager
        val providerList = locationManager.getProviders(true)
        var bestLocation: Location? = null
        for (i in providerList.indices) {
            val provider = providerList[i]
            val location = locationManager.getLastKnownLocation(provider)
                ?: continue
            if (bestLocation == null || location.accuracy < bestLocation.accuracy) {
                bestLocation = location
            }
        }
        return bestLocation
    }

    /**
     * get speed measurement server
     */
    private fun getSpeedServer(): MutableList<ServerModel> {
        val countDownValue = 1
        // A latch of one lets this method wait for the asynchronous callback; onFailure and the
        // finally block in onResponse both count it down, so await returns whatever the outcome.
        val countDownLatch = CountDownLatch(countDownValue)
        // callTimeout limits the whole request to 3 seconds, after which OkHttp reports onFailure,
        // so the await below returns even when the server is slow.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS) // construct an HTTP client
            .callTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .pingInterval(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .build()
        val request: Request = Request.Builder()
            .url(Constants.WifiToolConstant.speedTestServer)
            .build()
        // A holder the callback can replace; a failure or a parse error leaves the empty list set
        // here.
        val modelLists = Ref.ObjectRef<MutableList<ServerModel>>()
        modelLists.element = ArrayList() // initialize an empty modelLists
        call = okHttpClient.newCall(request)
        call?.enqueue(object : Callback {
            override fun onFailure(call: Call, ioException: IOException) {
                countDownLatch.countDown()
                Timber.e("********* http fail ****** ")
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val server = response.body?.run {
                        string()
                    }
                    Timber.d(server)
                    // Any exception while reading or parsing the body is logged and leaves the
                    // list empty.
                    modelLists.element = detailServerModelInfo(server) as MutableList<ServerModel>
                    Timber.d("********* response ****** server list size: " + modelLists.element.size)
                } catch (e: Exception) {
                    Timber.e(e, "********* response parse fail ****** ")
                } finally {
                    countDownLatch.countDown()
                }
            }
        })
        // Blocks the calling thread until the callback finishes; a cancel from stopTest also ends
        // in onFailure and releases the wait.
        countDownLatch.await()
        Timber.d("-----  return -----  server list size: " + modelLists.element.size)
        return modelLists.element
    }

    /**
     * strat testing
     */
    fun getLocation(): ServerModel {
        // initData resets the base state, and a stop request returns an empty ServerModel before
        // any network work starts.
        initData()
        if (isStop()) {
            return ServerModel()
        }
        var serverModel = getSpeedServer()
        if (serverModel.isEmpty()) {
            // 当选点为空的时候，设置一个默认的拉力测速点
            Timber.e("**********modelLists empty")
            // A fallback server whose url is read from the "default_server" system property; its
            // other fields are fixed values.
            val defaultServer = ServerModel()
            defaultServer.name = "China Telecom JiangSu 5G"
            defaultServer.host = "5gnanjing.speedtest.jsinfo.net.prod.hosts.ooklaserver.net:8080"
            defaultServer.latitude = 32.0500
            defaultServer.longitude = 118.7667
            defaultServer.sponsor = mContext.getString(R.string.campus_wifitool_location_default_server)
            defaultServer.url = PropertiesUtil.getSystemProperties().getProperty("default_server")
            defaultServer.country = "CN"
            serverModel.add(defaultServer)
        }
        Timber.e("select server " + getFastestServer(serverModel))

        // Each call to getFastestServer pings every candidate afresh.
        return getFastestServer(serverModel)
    }


    override fun stopTest() {
        super.stopTest()
        // Cancelling the pending call makes OkHttp report onFailure, which releases the latch in
        // getSpeedServer.
        call?.cancel()
    }
}
