/*
 * Background Android service that keeps login sessions alive by calling two refresh endpoints
 * every four minutes. On creation it starts a thread that schedules a repeating timer task, and it
 * builds the shared OkHttp client. On each tick, if the user is logged in, it posts the stored
 * refresh token to the controller and saves the returned access token and cookies; if the user is
 * also logged in to CI, it then pings the CI idle endpoint with the stored CI session. Hosts and
 * ports come from the default MMKV store, tokens from the campus_user store, and the timer is
 * cancelled in onDestroy.
 */
package com.huawei.campus.mvvm.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.text.TextUtils
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.network.SslSocketClient
import com.huawei.campus.common.deviceutil.DeviceIdUtils
import timber.log.Timber
import com.huawei.campus.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.tencent.mmkv.MMKV
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject

class TokenRefreshService : Service() {

    /**
     * Session tokens and cookies that both refresh calls read, and that controllerRefresh
     * overwrites.
     */
    private val mmkvUser: MMKV = MMKVUtil.mmkvWithTag("campus_user")

    /**
     * Connection settings: the CI host and port and the controller host and port.
     */
    private val mmkv: MMKV = MMKVUtil.mmkvWithTag()
    /**
     * Set on the refresh thread and cleared in onDestroy.
     */
    var timerMyServices: Timer? = null
    var taskMyServices: TimerTask? = null
    private lateinit var okHttpClient: OkHttpClient

    /**
     * Keeps the CI session alive by sending its roarand and cookie to the idle endpoint; missing
     * values go out as empty headers. The outcome is only logged and nothing is stored.
     */
    private fun ciRefresh() {
        val ciIp = mmkv.decodeString("ciIp")
        val ciPort = mmkv.decodeInt("ciPort")
        val request: Request = Request.Builder()
            .url("https://$ciIp:$ciPort$DIAL_TEST_IDLE")
            .header("accept", "application/json")
            .header("roarand", mmkvUser.decodeString("ciRoarand") ?: "")
            .header("Cookie", mmkvUser.decodeString("ciBspSession") ?: "")
            .get()
            .build()

        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, exception: IOException) {
                Timber.d("CI refresh fail")
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val responseData = response.body?.string() ?: ""
                    // Success is judged by the body containing the text true anywhere, not by
                    // parsing JSON or checking the status code.
                    if (responseData.contains("true")) {
                        Timber.d("CI refresh success")
                    } else {
                        Timber.d("CI refresh fail")
                    }
                } catch (e: IOException) {
                    Timber.d("CI refresh fail")
                }
            }
        })
    }

    /**
     * Posts the refresh token and device id to the controller token endpoint. On success it stores
     * accessToken as bspsession and roaRand as both unissoToken and csrftoken, then rebuilds the
     * cookie header.
     */
    private fun controllerRefresh() {
        val baseUrl = "https://" + mmkv.decodeString("campusip") +
                ":" + mmkv.decodeString("campusport") + REFRESH_CONTROLLER_STATE_V3

        val json = JSONObject()
        try {
            // A missing refresh token is sent as an empty string rather than being omitted.
            json.put("refreshToken", mmkvUser.getString("refreshToken", ""))
            json.put("appClientId", DeviceIdUtils.getDeviceId(this))
        } catch (e: JSONException) {
            Timber.d("json error")
        }

        val requestMainInfo = Request.Builder()
            .url(baseUrl)
            .header("accept", "application/json")
            .header("appClientId", DeviceIdUtils.getDeviceId(this))
            .post(json.toString().toOkhttpRequestBody())
            .build()

        okHttpClient.newCall(requestMainInfo).enqueue(
            object : Callback {
                override fun onFailure(call: Call, exception: IOException) {
                    Timber.d("controller fail")
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val resData = response.body?.string() ?: ""
                        val jsonObj = JSONObject(resData)
                        // getString throws JSONException when a key is absent, so a reply without
                        // accessToken or roaRand ends in the JSON error branch even when errorCode
                        // is present.
                        val errorCode = jsonObj.getString("errorCode")
                        val bspsession = jsonObj.getString("accessToken")
                        val unissoTokenStr = jsonObj.getString("roaRand")
                        if (!TextUtils.isEmpty(errorCode) && errorCode == "success") {
                            mmkvUser.encode("bspsession", bspsession)
                            mmkvUser.encode("unissoToken", unissoTokenStr)
                            mmkvUser.encode("csrftoken", unissoTokenStr)
                            val ssotgc = mmkvUser.getString("ssotgc", "")
                            // Joins the new session with the stored SSOTGC, for example
                            // bspsession=abc;SSOTGC=xyz, and writes the result to both cookie
                            // keys.
                            val cookies = "bspsession=$bspsession;SSOTGC=$ssotgc"
                            mmkvUser.encode("headerCookies", cookies)
                            mmkvUser.encode("headerCookies1", cookies)
                            Timber.d("controller refresh ok")
                        } else {
                            Timber.d("controller fail: res error")
                        }
                    } catch (e: IOException) {
                        Timber.d("controller fail: JSON error")
                    } catch (e: JSONException) {
                        Timber.d("controller fail: JSON error")
                    }
                }
            }
        )
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        RefreshServiceThread().start()
        // The client is assigned after the thread starts, but the first timer run comes 240
        // seconds later, so it is set before either refresh call uses it.
        okHttpClient = getOkHttpClient()
    }

    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.sslSocketFactory(SslSocketClient.sslSocketFactory, SslSocketClient.trustManager)
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        builder.writeTimeout(10, TimeUnit.SECONDS)
        // Redirect responses reach the callbacks unchanged; their bodies fail the success checks
        // and are logged as failures.
        builder.followRedirects(false)

        // Request and response bodies carry tokens, so only the request line and status are logged
        val loggingInterceptor = HttpLoggingInterceptor {
            Timber.d(it)
        }.apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
        builder.addInterceptor(loggingInterceptor)
        return builder.build()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // Cancelling stops future ticks only; any request already enqueued still completes.
        timerMyServices?.cancel()
        timerMyServices = null
        taskMyServices = null
        super.onDestroy()
    }

    /**
     * Only creates and schedules the timer and then ends; the Timer's own thread runs each task.
     */
    inner class RefreshServiceThread : Thread("RefreshServiceThread") {
        override fun run() {
            timerMyServices = Timer()
            taskMyServices = object : TimerTask() {
                override fun run() {
                    // The controller refresh needs only a normal login, while the CI ping also
                    // requires a CI login, so a CI-only check never runs without the controller
                    // refresh.
                    if (!UserInfoUtil.INSTANCE.isLogin()) {
                        return
                    }
                    controllerRefresh()
                    if (!UserInfoUtil.INSTANCE.isCiLogin()) {
                        return
                    }
                    ciRefresh()
                }
            }

            // Timer.schedule takes the initial delay and then the repeat interval, both 240000 ms
            // here, so the first run comes four minutes after start and later runs follow every
            // four minutes after the previous one.
            timerMyServices?.schedule(taskMyServices, PERIOD, DELAY)
        }
    }

    companion object {
        private const val PERIOD = 240000L
        private const val DELAY = 240000L
        private const val REFRESH_CONTROLLER_STATE_V3 =
            "/controller/campus/api/v1/app/token"
        private const val DIAL_TEST_IDLE = "/rest/plat/smapp/v1/idle"
    }
}
