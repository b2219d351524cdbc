/*
 * Performs a second login against a CI server whose host and port are read from MMKV, and reports
 * the result through one shared ResultCallBack. getCiCookieBy302 stores the callback and sends the
 * first request. CiLoginInterrupt sees every response of the shared client. On the AUTH_FAILED
 * code it either takes a bspsession cookie and calls getToken, or follows the Location header
 * itself through newOkHttpCall. getToken stores the csrfToken and session in the campus_user store
 * and sets the CI login flag.
 */
package com.huawei.campus.mvvm.util

import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.network.SslSocketClient
import com.huawei.campus.common.network.provider.HttpCodeEnum
import com.huawei.campus.common.utils.UserInfoUtil
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * cilogin
 *
 */
class CiLoginManager {

    /**
     * This default-tag store supplies ciIp and ciPort; the campus_user store below keeps
     * ciCookies, ciRoarand and ciBspSession.
     */
    private val mmkv = MMKVUtil.mmkvWithTag()
    /** The okhttpClient. */
    private val myOkHttpClient: OkHttpClient

    /** CallBack */
    var loginCallBack: ResultCallBack? = null

    /** UserMMKV */
    val mmkvUser = MMKVUtil.mmkvWithTag("campus_user")


    companion object {
        // One instance is created on first access under a lock, so all callers share one client
        // and one loginCallBack, and each getCiCookieBy302 call replaces the previous callback.
        val instance: CiLoginManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CiLoginManager()
        }
    }


    /**
     * CILogin to campus...
     *
     * @return The okhttpClient.
     */
    val client: OkHttpClient
        get() = myOkHttpClient

    /**Init  the client.*/
    init {
        val builder = OkHttpClient.Builder()
        builder.sslSocketFactory(SslSocketClient.sslSocketFactory, SslSocketClient.trustManager)
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        builder.writeTimeout(10, TimeUnit.SECONDS)// 设置写入超时时间
        //禁止重定向
        builder.followRedirects(false)
        // Redirects are off, so redirect responses reach this interceptor with their Location
        // header intact; requests it enqueues use this same client and pass through it again.
        builder.addInterceptor(CiLoginInterrupt())
        val loggingInterceptor = HttpLoggingInterceptor { message ->
            Timber.e(message)
        }
        // BASIC logs only request and response lines, not headers, so cookie headers are not
        // written to the log.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        builder.addInterceptor(loggingInterceptor)
        myOkHttpClient = builder.build()
    }

    /**
     * 校园登录后根据返回302状态码解析ciCookie.
     *
     */
    fun getCiCookieBy302(callBack: ResultCallBack) {
        // The callback is set before the call is enqueued because the interceptor reports through
        // loginCallBack while that call runs.
        this.loginCallBack = callBack
        val ciIp = mmkv.decodeString("ciIp","")
        // An empty or missing ciIp fails at once with an empty message, and no request is sent.
        if (ciIp.equals("")) {
            callBack.fail("")
        } else {
            val ciIP = mmkv.decodeString("ciIp")
            val ciPort = mmkv.decodeInt("ciPort", 0)
            val userId = UserInfoUtil.INSTANCE.getLoginInfo().userId
            val request = Request.Builder()
                    .url("https://$ciIP:$ciPort/?agencyId=$userId&locale=zh-cn").build()
            myOkHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {

                }

                override fun onResponse(call: Call, response: Response) {
                    // The interceptor has already handled an AUTH_FAILED response, so any other
                    // code here is reported as failure.
                    if (response.code != HttpCodeEnum.AUTH_FAILED.code) {
                        UserInfoUtil.INSTANCE.setCiLogin(false)
                        callBack.fail("fail")
                    }
                    // Closing the response releases its connection, since the body is never read
                    // here.
                    response.close()
                }
            })
        }
    }


    /**
     * Runs inside every call of myOkHttpClient, including the follow-up requests that it enqueues
     * itself.
     */
    inner class CiLoginInterrupt : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            lateinit var response: Response
            try {
                response = chain.proceed(request)
            } catch (ioException: IOException) {
                // A failed attempt is retried once. If the retry also throws, the CI login flag is
                // cleared, the callback fails, and the exception is rethrown so that call's
                // onFailure runs.
                try {
                    response = chain.proceed(request)
                } catch (retryException: IOException) {
                    UserInfoUtil.INSTANCE.setCiLogin(false)
                    loginCallBack?.fail("fail")
                    throw retryException
                }
            }
            val builder: Request.Builder
            if (response.code == HttpCodeEnum.AUTH_FAILED.code) {
                var ciBspsession = ""
                var ciUrl = response.header("Location", "")!!
                val list = response.headers("Set-Cookie")
                Timber.e("cookie${list.size}")
                for (i in list) {
                    // The first Set-Cookie value containing bspsession wins. The whole header
                    // value, attributes included, goes to getToken, and the response is returned
                    // unchanged.
                    if (i.contains("bspsession")) {
                        ciBspsession = i
                        getToken(ciBspsession)
                        return response
                    }
                }

                if (ciUrl.contains("login.action")) {
                    // 跳转登录页时携带已保存的Cookie
                    builder = request.newBuilder().url(request.url.resolve(ciUrl)!!)
                    builder.header("Cookie", mmkvUser.decodeString("ciCookies") ?: "")
                } else {
                    // 已禁止重定向，Location不是完整https地址时拼接ci地址，只取#之前的部分
                    if (!ciUrl.startsWith("https://")) {
                        val urlParts = ciUrl.split(Regex("#")).dropLastWhile { it.isEmpty() }.toTypedArray()
                        ciUrl = "https://" + mmkv.decodeString("ciIp") + ":" + mmkv.decodeInt("ciPort", 0) +
                                (if (urlParts.isNotEmpty()) urlParts[0] else "")
                    }
                    builder = request.newBuilder().removeHeader("Cookie").url(ciUrl)
                }
                request = builder.build()
                Timber.e("ci Url: $ciUrl")
                // The follow-up request runs asynchronously, while the current response is still
                // returned to its caller.
                newOkHttpCall(request)
            }
            return response
        }

        private fun newOkHttpCall(request: Request) {
            myOkHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A failed follow-up clears the CI login flag.
                    loginCallBack?.fail("fail")
                    UserInfoUtil.INSTANCE.setCiLogin(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    val responseData = response.body!!.string()
                    // A body containing "<!DOCTYPE" counts as a failed login. Any other body
                    // changes nothing here, because its own AUTH_FAILED handling already happened
                    // in intercept.
                    if (responseData.contains("<!DOCTYPE")) {
                        loginCallBack?.fail("fail")
                        UserInfoUtil.INSTANCE.setCiLogin(false)
                        return
                    }
                }
            })
        }

        /**
         * get Token.
         */
        private fun getToken(ciBspsession: String) {
            var bspsession = ciBspsession
            // Values without bspsession become an empty Cookie header. The loop in intercept only
            // passes matching values.
            if (!bspsession.contains("bspsession")) {
                bspsession = ""
            }
            val ciIP = mmkv.decodeString("ciIp")
            // Unlike the other reads of ciPort, this one gives no default.
            val ciPort = mmkv.decodeInt("ciPort")
            val request = Request.Builder().header("Cookie", bspsession).url(
                    "https://" + ciIP + ":" + ciPort +
                            "/unisess/v1/auth/session").build()
            myOkHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    loginCallBack?.fail("fail")
                    UserInfoUtil.INSTANCE.setCiLogin(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    val responseData = response.body!!.string()

                    try {
                        // Success needs a JSON body with a string csrfToken. A missing key or a
                        // non-JSON body throws JSONException and is reported as failure.
                        val data = JSONObject(responseData)
                        val ciRoarand = data.getString("csrfToken")
                        UserInfoUtil.INSTANCE.setCiLogin(true)
                        mmkvUser.encode("ciRoarand", ciRoarand)
                        mmkvUser.encode("ciBspSession", bspsession)
                        loginCallBack?.success("success")
                    } catch (e: JSONException) {
                        UserInfoUtil.INSTANCE.setCiLogin(false)
                        loginCallBack?.fail("fail")
                        Timber.e("error", "Exception")
                    }
                }
            })
        }
    }
}
