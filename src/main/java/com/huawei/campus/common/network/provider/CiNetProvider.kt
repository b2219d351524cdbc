/*
 * Configures the app's shared HTTP client with fixed timeouts, a cookie jar and a RequestHandler
 * that sees every request and response. Before sending, HeaderHandler adds session headers and
 * custom tag headers from the "campus_user" MMKV store, and turns form POST bodies into JSON.
 * After receiving, it saves the region header, reads the body without consuming it, and then
 * returns the response or throws an ApiException or HttpException. The exception depends on the
 * HTTP status and the body's errorCode. The two error parsers share the key fragment lists
 * errorMsgList and errorCodeList.
 */
package com.huawei.campus.common.network.provider

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.campus.BuildConfig
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.campus.basemvvm.helper.network.NetProvider
import com.huawei.enaas.basemvvm.helper.network.RequestHandler
import com.huawei.campus.common.bean.BaseBean
import com.huawei.campus.common.bean.UserTagBean
import com.huawei.campus.common.network.CookieJarManager
import com.huawei.campus.common.network.HttpException
import com.huawei.enaas.common.utils.WriteLog
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.util.CampusLanguageUtil
import com.tencent.mmkv.MMKV
import org.json.JSONException
import org.json.JSONObject
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.net.URLDecoder
import java.nio.charset.Charset

class CiNetProvider(private val context : Context) : NetProvider {

    private val mmkvUser : MMKV = MMKVUtil.mmkvWithTag("campus_user")
    /**
     * Key fragments are matched by substring, so a key such as "x_errmsg" also counts as a message
     * key.
     */
    private val errorMsgList = listOf("exceptionType", "errmsg")
    private val errorCodeList = listOf("exceptionId", "errcode")

    companion object {
        // All three timeouts are in seconds, as the config method names state.
        const val CONNECT_TIME_OUT = 5L
        const val READ_TIME_OUT = 5L
        const val WRITE_TIME_OUT = 5L
        const val TAG = "BaseNetProvider"
    }

    override fun isConfigLogEnable(): Boolean {
        return BuildConfig.DEBUG
    }

    override fun configConnectTimeoutSecs(): Long {
        return CONNECT_TIME_OUT
    }

    override fun configReadTimeoutSecs(): Long {
        return READ_TIME_OUT
    }

    override fun configWriteTimeoutSecs(): Long {
        return WRITE_TIME_OUT
    }

    /**
     * 无需额外的 HTTPS 配置
     */
    override fun configHttps(builder: OkHttpClient.Builder) {

    }

    override fun configInterceptors(): Array<Interceptor> = emptyArray()

    override fun configCookie(): CookieJar? {
        return CookieJarManager()
    }

    // OkHttpClient Handler 类型
    override fun configHandler(): RequestHandler {
        return HeaderHandler()
    }

    private fun createBuilder(request: Request): Request.Builder {
        val language = if (CampusLanguageUtil.INSTANCE.isZh()) "cn" else "en"
        // addHeader appends rather than replaces, so a header the request already carries is sent
        // twice. A missing session value is sent as an empty header.
        val builder = request.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("roarand", this.mmkvUser.decodeString("ciRoarand") ?: "")
            .addHeader("Cookie", this.mmkvUser.decodeString("ciBspSession") ?: "")

        // An empty or absent "customTag" means only the session headers are added.
        val customTagStr = this.mmkvUser.decodeString("customTag", "")
        if (customTagStr.isNullOrEmpty()) {
            return builder
        }

        // Each key/value pair in the stored tag list becomes one extra header, in list order.
        val customTagBean = Gson().fromJson(customTagStr, UserTagBean::class.java)

        val tagList = customTagBean.list
        for (item in tagList) {
            builder.addHeader(item.key, item.value)
        }
        return builder
    }

    /**
     * Applies only to successful HTTP responses that carry a non-array body. Absent, empty,
     * "success" in any case, or either SUCCESS code passes the response through. For example,
     * "SUCCESS" passes, while any other code throws.
     */
    private fun detailJson(string: String, response: Response): Response {
        val jsonType = object : TypeToken<BaseBean<Any>>() {}.type
        val baseBean : BaseBean<Any> = Gson().fromJson(string, jsonType)
        if(!baseBean.errorCode.isNullOrEmpty()
            && !baseBean.errorCode.equals("success", ignoreCase = true)
            && baseBean.errorCode != HttpCodeEnum.SUCCESS_OTHER.code.toString()
            && baseBean.errorCode != HttpCodeEnum.SUCCESS.code.toString() ) {
            // An auth failure gives a message-less ApiException, the same as an HTTP-level auth
            // failure in onAfterRequest.
            if (baseBean.errorCode == HttpCodeEnum.AUTH_FAILED.code.toString()) {
                throw ApiException(null)
            } else {
                throw HttpException(baseBean)
            }
        }
        return response
    }

    /**
     * Builds the exception for error statuses outside the special cases and the internal-error
     * range. {"errcode":"E1","errmsg":"bad"} gives ApiException("bad","E1"). {"errcode":"E1"}
     * alone gives ApiException(null), because a code without a message is dropped. A null or
     * non-JSON body also gives ApiException(null).
     */
    private fun detailCommonState(result: String?): ApiException {
        try {
            if (result == null) {
                return ApiException(null)
            }

            val jsonObject = JSONObject(result)
            val keys = jsonObject.keys()

            var errMsg = ""
            var errCode = ""
            // When several keys match, the last one met in iteration order wins.
            while (keys.hasNext()) {
                val key = keys.next()
                for (item in errorMsgList) {
                    if (key.contains(item)) {
                        errMsg = jsonObject.getString(key)
                    }
                }
                for (item in errorCodeList) {
                    if (key.contains(item)) {
                        errCode = jsonObject.getString(key)
                    }
                }
            }
            return if (errMsg.isNotEmpty()) {
                ApiException(errMsg, errCode)
            } else {
                ApiException(null)
            }
        } catch (e: JSONException) {
            return ApiException(null)
        }
    }

    /**
     * The message is always the localized generic network error. Only the error code is taken from
     * the body, so server text never reaches the user for this status range.
     */
    private fun detailInternalCommonState(result: String?): ApiException {
        try {
            val jsonObject = JSONObject(result!!)
            val keys = jsonObject.keys()
            var errCode = ""
            while (keys.hasNext()) {
                val key = keys.next()
                for (item in errorCodeList) {
                    if (key.contains(item)) {
                        errCode = jsonObject.getString(key)
                    }
                }
            }
            return ApiException(
                BaseApplication.instance().getString(R.string.campus_common_net_error),
                errCode
            )
        } catch (e: JSONException) {
            return ApiException(
                BaseApplication.instance().getString(R.string.campus_common_net_error)
            )
        }
    }

    /**
     * An inner class, so it can reach createBuilder, mmkvUser and the parsers of the enclosing
     * provider.
     */
    inner class HeaderHandler : RequestHandler {
        override fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request {
            val builder = createBuilder(request)
            // Other methods, such as GET, keep their original body through builder.build(). PATCH
            // requires a body. DELETE is rebuilt with OkHttp's default delete body, so any
            // original body is not carried over.
            when (request.method) {
                "POST" -> return createPostBuilder(request, builder)
                "PATCH" -> return builder.patch(request.body!!).build()
                "DELETE" -> return builder.delete().build()
            }
            return builder.build()
        }

        private fun createPostBuilder(request: Request, builder: Request.Builder ): Request {
            // Form fields with an empty name or value are skipped. For example, a=1 and b=""
            // become {"a":"1"}. All values are sent as JSON strings.
            if (request.body is FormBody) {
                val json = JSONObject()
                val body = request.body as FormBody
                val originSize = body.size
                for (index in 0 until originSize) {
                    if (body.value(index).isNotEmpty() && body.name(index).isNotEmpty()) {
                        json.put(body.name(index), body.value(index))
                    }
                }
                return builder.post(
                    json.toString().toRequestBody(
                        "application/json; charset=utf-8".toMediaType()
                    )
                ).build()
            } else {
                request.body?.let { return builder.post(it).build() }
            }
            // Reached only when the POST has no body, so the server always receives at least an
            // empty JSON object.
            return builder.post("{}".toOkhttpRequestBody()).build()
        }

        override fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response {
            val source = response.body?.source()
            // Buffers the whole body into the source. Reading from a clone of that buffer leaves
            // the body unread for the caller.
            source?.request(Long.MAX_VALUE)
            // Runs before any status check, so the URL-decoded region name is stored even from
            // failed responses. An empty header is ignored.
            response.header("multi-region-name")?.takeUnless { it.isEmpty() }?.let { regionName ->
                mmkvUser.encode("x-multi-region-name-header", URLDecoder.decode(regionName, "UTF-8"))
            }
            val data = source?.buffer?.clone()?.readString(Charset.forName("UTF-8"))
            // 保存用户操作日志
            if (!response.isSuccessful && MMKVUtil.mmkvWithTag().decodeInt("privacy", 0) == 1) {
                WriteLog.formatLogInfo(context, response)
            }
            if (response.isSuccessful) {
                // A bare JSON array has no errorCode to check, so it is returned as is. An empty
                // body is returned the same way.
                if (data.isNullOrEmpty() || data.startsWith("[") && data.endsWith("]")) {
                    return response
                } else {
                    return detailJson(data, response)
                }
            } else {
                if (response.code == HttpCodeEnum.AUTH_FAILED.code) {
                    throw ApiException(null)
                } else if (response.code == HttpCodeEnum.REQUEST_FAST.code) {
                    throw ApiException(
                        BaseApplication.instance()
                            .getString(R.string.campus_common_main_too_many_request)
                    )
                } else if (response.code == HttpCodeEnum.NO_PERMISSIONS.code) {
                    throw ApiException(
                        BaseApplication.instance()
                            .getString(R.string.campus_common_main_no_permission)
                    )
                } else if (HttpCodeEnum.INTERNAL_ERROR_START.code <= response.code
                    && response.code <= HttpCodeEnum.INTERNAL_ERROR_END.code) {
                    throw detailInternalCommonState(data)
                } else {
                    throw detailCommonState(data)
                }
            }
        }
    }
}
