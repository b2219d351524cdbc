/*
 * Chooses a speed test server for the internet test. getLocation fetches the server list over HTTP
 * and blocks until the asynchronous reply arrives. It converts the JSON into ServerModel objects
 * and substitutes one built-in server when the list is empty. It then pings the first entries and
 * returns the one with the lowest positive delay. The pending HTTP call is kept in a field so that
 * stopTest can cancel it.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.speedtest

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.enaas.android.common.singleton.SingletonHolder
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.model.ServerModel
import com.huawei.enaas.wifitool.mvvm.model.SpeedTestModel
import com.huawei.enaas.wifitool.mvvm.speedtest.SpeedHttpService
import com.huawei.enaas.wifitool.mvvm.util.SpeedConstant
import com.huawei.enaas.wifitool.mvvm.util.wifitest.BaseTool
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Location detection
 */
class LocationTool(context: Context) : BaseTool() {

    companion object :
        SingletonHolder<LocationTool, Context>(::LocationTool) {
        private const val OK_HTTP_STATUS_CODE = 200
        private const val MAXIMUM_SERVER_MODEL_NEEDED = 8
        /**
         * getFastestServer breaks only once the index exceeds this value, so indices 0 through 5
         * are pinged, which is up to six servers.
         */
        private const val MINIMUM_SERVER_MODEL_NUMBER_REQUIRED = 5
        /**
         * This value is in seconds and applies to connect, write and read, while READ_TIMEOUT caps
         * the whole call and sets the ping interval.
         */
        private const val CONNECT_TIMEOUT = 3L
        private const val READ_TIMEOUT = 2L
    }

    private val mContext: Context = context.applicationContext
    /**
     * The in-flight request, stored so that stopTest can cancel it.
     */
    private var call: Call? = null
    // Convert the server list JSON into server models
    internal fun detailServerModelInfo(serverInfo: String?): MutableList<ServerModel> {
        val serverModelList = mutableListOf<ServerModel>()
        // Null or empty input returns an empty list without parsing. Malformed JSON makes Gson
        // throw, and getSpeedServer catches and logs that.
        if (serverInfo != null && serverInfo.isNotEmpty()) {
            val type = object : TypeToken<List<SpeedTestModel>>() {}.type
            val speedtestList = Gson().fromJson<List<SpeedTestModel>>(serverInfo, type)
            // Gson can return null, for example for the JSON literal null, hence the null-or-empty
            // check.
            if (!speedtestList.isNullOrEmpty()) {
                speedtestList.forEach { serverInfoModel ->
                    val serverModel = ServerModel().apply {
                        this.name = serverInfoModel.name
                        this.host = serverInfoModel.host
                        this.latitude = serverInfoModel.lat.toDouble()
                        this.longitude = serverInfoModel.lon.toDouble()
                        this.sponsor = serverInfoModel.sponsor
                        this.url = serverInfoModel.url
                        this.country = serverInfoModel.country
                    }
                    serverModelList.add(serverModel)
                }
            }
        }
        return serverModelList
    }
    /*
    * Test the delay of the first servers in the list and return the fastest one
    */
    private fun getFastestServer(modelLists: List<ServerModel>): ServerModel {
        // Starts at Long.MAX_VALUE so the first positive delay wins. If no server gives a delay of
        // at least 1, an empty ServerModel is returned.
        var latesTime = Long.MAX_VALUE
        var speedServerModel = ServerModel()
        for (i in modelLists.indices) {
            if (i > MINIMUM_SERVER_MODEL_NUMBER_REQUIRED) break
            val delay = SpeedHttpService().pingDelay(modelLists[i].url, "other")
            // Only delays from 1 up to the current best minus one are accepted, so zero, negative
            // results and ties keep the earlier server. For example, delays of 40, 0 and 25 select
            // the third server.
            if (delay in 1 until latesTime) {
                speedServerModel = if (delay < latesTime) {
                    modelLists[i]
                } else {
                    speedServerModel
                }
                latesTime = min(delay, latesTime)
            } else {
                continue
            }
        }
        return speedServerModel
    }

    /**
     * Among the enabled providers, keeps the last-known fix with the smallest accuracy radius, and
     * returns null when no provider has one.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation(): Location? {
        val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationProviders = locationManager.getProviders(true)
        var bestLocation: Location? = null
        locationProviders.forEach { provider ->
            val location = locationManager.getLastKnownLocation(provider)
            if (location != null) {
                if (bestLocation == null) {
                    bestLocation = location
                }
                if (location.accuracy < bestLocation!!.accuracy) {
                    bestLocation = location
                }
            }
        }
        return bestLocation
    }

    private fun getSpeedServer(): MutableList<ServerModel> {
        // A count of 1: the callback releases it on success, on a parse error or on failure, and
        // await blocks until then.
        val latch = CountDownLatch(1)
        // Each phase may take 3 s, but callTimeout caps the whole call at 2 s.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .callTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .pingInterval(READ_TIMEOUT, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder().url(SpeedConstant.SPEED_TEST_SERVER).build()
        // Assigned on OkHttp's callback thread and read after await; the latch makes the assigned
        // list visible to the waiting thread.
        var serverModelList = mutableListOf<ServerModel>()
        call = okHttpClient.newCall(request)
        call?.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                try {
                    val serverInfo = response.body?.string()
                    Timber.d(serverInfo)
                    serverModelList = detailServerModelInfo(serverInfo)
                    Timber.d("********* response ****** server list size: ${serverModelList.size}")
                } catch (e: Exception) {
                    Timber.e(e, "********* response parse fail ****** ")
                } finally {
                    // Placed in finally so that a parse exception still releases the waiting
                    // thread.
                    latch.countDown()
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                // A cancel from stopTest also arrives here, so await returns and the empty list is
                // returned.
                latch.countDown()
                Timber.e("********* http fail ****** ")
            }
        })
        // The wait has no timeout of its own; it depends on the call timeout or a cancel to
        // trigger a callback.
        latch.await()
        Timber.d("-----  return -----  server list size: ${serverModelList.size}")
        return serverModelList
    }

    fun getLocation(): ServerModel {
        initData()

        if (isStop()) {
            return ServerModel()
        }
        // Fetch the list of test servers, falling back to a default server when it is empty
        val modelLists = getSpeedServer()
        // An empty list, whether from a failure, a timeout or bad JSON, gets a single built-in
        // server, so getFastestServer always has an entry to ping.
        if (modelLists.isNullOrEmpty()) {
            Timber.e("**********modelLists empty")
            val defaultSpeedServerModel = ServerModel().apply {
                this.name = "China Telecom JiangSu 5G"
                this.host="5gnanjing.speedtest.jsinfo.net.prod.hosts.ooklaserver.net:8080"
                this.latitude = 32.05
                this.longitude = 118.7667
                this.sponsor = mContext.getString(R.string.wifitool_location_default_server)
                // The URL is read from the default_server system property.
                this.url = PropertiesUtil.getSystemProperties()
                    .getProperty("default_server")
                this.country = "CN"
            }
            modelLists.add(defaultSpeedServerModel)
        }
        Timber.e("select server ${getFastestServer(modelLists)}")
        // A ServerModel is returned even when every ping fails; in that case it is an empty one.
        return getFastestServer(modelLists)
    }

    override fun stopTest() {
        super.stopTest()
        call?.cancel()
    }
}
