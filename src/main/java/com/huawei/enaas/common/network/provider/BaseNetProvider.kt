/*
 * Supplies the shared OkHttp setup: 15-second timeouts, four interceptors, no authenticator or
 * cookie jar, and a HeaderHandler that rewrites each request and checks each response. Before a
 * request, createBuilder adds session, CSRF, language, trace and user-tag headers from the "user"
 * MMKV store and may tag the request with serviceTag; POST and DELETE form bodies are turned into
 * JSON. After a response, the body is read from a buffered copy. Empty successful bodies become a
 * serialized EmptyBean, JSON arrays pass through, and objects go to detailJson. Failed responses
 * are thrown as ApiException, with the message chosen by HTTP status.
 */
package com.huawei.enaas.common.network.provider

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.basemvvm.helper.network.NetProvider
import com.huawei.enaas.basemvvm.helper.network.RequestHandler
import com.huawei.enaas.common.R
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.bean.EmptyBean
import com.huawei.enaas.common.bean.UserTagBean
import com.huawei.enaas.common.network.HttpException
import com.huawei.enaas.common.network.token.RedirectInterceptor
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.utils.DeviceIdUtils
import com.huawei.enaas.common.utils.WriteLog
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import okhttp3.Authenticator
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale

class BaseNetProvider(
    private val context: Context,
    private val serviceTag: ServiceListEnum? = null
) : NetProvider {
    /**
     * Store holding accessToken, csrfToken and customTag, which createBuilder reads on every
     * request.
     */
    private val mmkv = MMKVUtil.mmkvWithTag("user")

    /**
     * 非业务异常信息处理
     */
    private val errorMsgList = listOf(
        "message", "Message", "text", "error_msg", "errmsg", "errorMsg", "msg",
        "exceptionMessage"
    )
    /**
     * Exact key names skipped when looking for a message; without it "msgKey" would match "msg".
     */
    private val blackMsgList = listOf("msgKey")
    /**
     * Same substring rule as errorMsgList, used by all three detail*State methods to pull an error
     * code.
     */
    private val errorCodeList = listOf("exceptionId", "errorCode", "errCode", "error_code", "code")

    companion object {
        // Used for the connect, read and write timeouts alike.
        const val WRITE_TIME_OUT = 15L
        const val TAG = "BaseNetProvider"
    }

    /**
     * Inner class, so each handler shares this provider's context, mmkv and serviceTag.
     */
    override fun configHandler(): RequestHandler {
        return HeaderHandler()
    }

    override fun configConnectTimeoutSecs(): Long {
        return WRITE_TIME_OUT
    }

    override fun configReadTimeoutSecs(): Long {
        return WRITE_TIME_OUT
    }

    override fun configWriteTimeoutSecs(): Long {
        return WRITE_TIME_OUT
    }

    override fun configInterceptors(): Array<Interceptor?> {
        // ServiceInterceptor reads the ServiceListEnum tag that createBuilder may attach.
        // MspInterfaceInterceptor can refuse a request before it is sent.
        return arrayOf(ServiceInterceptor(), TenantLevelInterceptor(), MspInterfaceInterceptor(),RedirectInterceptor())
    }

    override fun configAuthenticator(): Array<Authenticator?> {
        return arrayOfNulls<Authenticator>(0)
    }

    override fun configCookie(): CookieJar? {
        // No cookie jar; the session cookie is added by hand in createBuilder instead.
        return null
    }

    override fun configHttps(builder: OkHttpClient.Builder) {}

    /**
     * 外层{"" :} code 包含如下key时需要拦截异常
     * "message", "Message", "text", "error_msg", "errmsg", "errorMsg", "msg", "exceptionMessage"
     */
    private fun detailCommonState(string: String?): ApiException {
        // Example: {"errorMsg":"Bad","errorCode":"E1"} gives ApiException("Bad","E1"). When no
        // message key is found, the result is ApiException(null) and any code is dropped. A body
        // that is not a JSON object also gives ApiException(null).
        return try {
            val jsonObject = JSONObject(string!!)
            val iterator: Iterator<*> = jsonObject.keys()
            var msg = ""
            var code = ""
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                // Every key is tested against every entry, so when several keys match, the last
                // one in iteration order sets the value.
                errorMsgList.forEach { errorkey ->
                    if (key.contains(errorkey) && !blackMsgList.contains(key)) {
                        msg = jsonObject.getString(key)
                    }
                }
                errorCodeList.forEach { errCode ->
                    if (key.contains(errCode)) {
                        code = jsonObject.getString(key)
                    }
                }
            }
            if (msg.isNotEmpty()) ApiException(msg, code) else ApiException(null)
        } catch (e: JSONException) {
            ApiException(null)
        }
    }

    /**
     * 外层{"" :} code 包含如下key时需要拦截异常,内部错误
     */
    private fun detailInternalCommonState(string: String?): ApiException {
        // The body's own message is ignored. The message is always the localized common_net_error
        // text, and only the code is taken from the body.
        return try {
            val jsonObject = JSONObject(string!!)
            val iterator: Iterator<*> = jsonObject.keys()
            var code = ""
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                errorCodeList.forEach { errCode ->
                    if (key.contains(errCode)) {
                        code = jsonObject.getString(key)
                    }
                }
            }
            ApiException(
                BaseApplication.instance().getString(R.string.common_net_error), code
            )
        } catch (e: JSONException) {
            ApiException(BaseApplication.instance().getString(R.string.common_net_error))
        }
    }

    /**
     * 无权限异常 文案处理
     */
    private fun detailNoPermissionCommonState(string: String?): ApiException {
        // Same code extraction as detailInternalCommonState, but with the localized no-permission
        // text as the message.
        return try {
            val jsonObject = JSONObject(string!!)
            val iterator: Iterator<*> = jsonObject.keys()
            var code = ""
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                errorCodeList.forEach { errCode ->
                    if (key.contains(errCode)) {
                        code = jsonObject.getString(key)
                    }
                }
            }
            ApiException(
                BaseApplication.instance().getString(R.string.common_main_no_permission), code
            )
        } catch (e: JSONException) {
            ApiException(BaseApplication.instance().getString(R.string.common_main_no_permission))

        }
    }


    override fun isConfigLogEnable(): Boolean {
        return false
    }
    /**
     * 请求中间件 可以设置token自定义header
     */
    internal inner class HeaderHandler : RequestHandler {
        @Throws(IOException::class)
        override fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response {
            val source = response.body?.source()
            // Buffers the whole body. The string is read from a clone of that buffer, so the
            // original body stays unread for later consumers.
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer
            val responseBody = buffer?.clone()?.readString(Charset.forName("UTF-8"))
            if (!response.isSuccessful) {
                // Failure details are logged only when the default store's "privacy" flag equals
                // 1.
                if (MMKVUtil.mmkvWithTag().getInt("privacy", 0) == 1) {
                    WriteLog.formatLogInfo(context, response)
                }
            }
            if (response.isSuccessful) {
                //请求成功
                if (responseBody.isNullOrEmpty()) {
                    // Replacing an empty body with serialized EmptyBean JSON gives callers
                    // something parseable.
                    val voidBean = EmptyBean()
                    val jsonString: String = Gson().toJson(voidBean)
                    val body = jsonString.toResponseBody()
                    return response.newBuilder().body(body).build()
                }
                // A body that starts with "[" and ends with "]" is treated as an array and
                // returned without the errorCode check, because detailJson parses an object.
                return if (responseBody.startsWith("[") && responseBody.endsWith("]")) {
                    response
                } else {
                    detailJson(responseBody,response)
                }
            } else {
                // Status checks run in this order: too many requests, no permission, the
                // internal-error range, then the generic key scan.
                if (response.code == HttpCodeEnum.REQUEST_FAST.code) { //请求过快
                    throw ApiException(
                        BaseApplication.instance().getString(R.string.common_main_too_many_request)
                    )
                }
                if (response.code == HttpCodeEnum.NO_PERMISSIONS.code) {
                    throw detailNoPermissionCommonState(responseBody)
                }
                if (response.code in HttpCodeEnum.INTERNAL_ERROR_START.code..HttpCodeEnum.INTERNAL_ERROR_END.code) {
                    throw detailInternalCommonState(responseBody)
                }
                throw detailCommonState(responseBody)
            }
        }

        /**
         * newBuilder keeps the original method and body. Only POST and DELETE get a rebuilt body,
         * and PATCH re-applies its own.
         */
        override fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request {
            val builder = createBuilder(request)
            when (request.method) {
                "POST" -> return createPostBuilder(request, builder)
                "PATCH" -> return builder.patch(request.body!!).build()
                "DELETE" -> {
                    return createDeleteBuilder(request, builder)
                }
            }
            return builder.build()
        }

        private fun createDeleteBuilder(
            request: Request,
            builder: Request.Builder
        ): Request {
            // Form fields with an empty name or value are left out. For example, a=1 and b=""
            // become {"a":"1"}. A DELETE without a body gets "{}".
            return if (request.body is FormBody) {
                // Send the form fields as a JSON body
                val body = request.body as FormBody
                val bodyJson = JSONObject()
                for (i in 0 until body.size) {
                    if (body.value(i).isNotEmpty() && body.name(i).isNotEmpty()) {
                        bodyJson.put(body.name(i), body.value(i))
                    }
                }
                // The values are already decoded, so the JSON text is sent as it is.
                builder.delete(bodyJson.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                    .build()

            } else {
                val body = request.body
                body?.let { builder.delete(it).build() }
                    ?: builder.delete("{}".toOkhttpRequestBody()).build()
            }
        }

        private fun createPostBuilder(
            request: Request,
            builder: Request.Builder
        ): Request {
            // Same form-to-JSON conversion as createDeleteBuilder, so every value becomes a JSON
            // string. A POST without a body gets "{}".
            return if (request.body is FormBody) {
                // Send the form fields as a JSON body
                val body = request.body as FormBody
                val bodyJson = JSONObject()
                for (i in 0 until body.size) {
                    if (body.value(i).isNotEmpty() && body.name(i).isNotEmpty()) {
                        bodyJson.put(body.name(i), body.value(i))
                    }
                }
                builder.post(bodyJson.toString().toOkhttpRequestBody()).build()

            } else {
                val body = request.body
                body?.let { builder.post(it).build() }
                    ?: builder.post("{}".toOkhttpRequestBody()).build()
            }
        }
    }

    private fun createBuilder(request: Request): Request.Builder {
        // Any language other than "zh" maps to "en-us"; for example, "fr" gives en-us and Chinese
        // in any region gives zh-cn.
        val language = if (Locale.getDefault().language != "zh") "en-us" else "zh-cn"
        // addHeader appends, so a header already set on the original request keeps its value and
        // gains a second one. The device id feeds the client id and both trace headers.
        val builder = request.newBuilder()
            .addHeader("Connection", "close")
            .addHeader("X-App-Client-Id", DeviceIdUtils.getDeviceId(context))
            .addHeader("redirect_code", "401")
            .addHeader("Content-Type", "application/json")
            .addHeader("Cookie", "bspsession=" + mmkv.decodeString("accessToken"))
            .addHeader("Csrf-Token", mmkv.decodeString("csrfToken").toString())
            .addHeader("Roarand", mmkv.decodeString("csrfToken").toString())
            .addHeader("Accept-Language", language)
            .addHeader("X-B3-Spanid", "xb3apptraceid-" + DeviceIdUtils.getDeviceId(context))
            .addHeader("X-B3-Traceid", "xb3apptraceid-" + DeviceIdUtils.getDeviceId(context))

        // customTag holds UserTagBean JSON, and each entry in its list becomes one extra header.
        val json = mmkv.getString("customTag", "")
        if (json.isNullOrEmpty().not()) {
            val data = Gson().fromJson(json, UserTagBean::class.java)
            data.list.forEach { bean -> builder.addHeader(bean.key, bean.value) }
        }
        //注入service
        if (serviceTag != null && request.tag() == null) {
            builder.tag(ServiceListEnum::class.java, serviceTag)
        }
        return builder
    }

    @Throws(HttpException::class)
    private fun detailJson(responseBody: String?, response: Response): Response {
        val typeToken = object : TypeToken<BaseBean<Any>>() {}
        val obj = Gson().fromJson<BaseBean<Any>>(responseBody, typeToken.type)
        val errorCode = obj.errorCode
        if (!errorCode.isNullOrEmpty()
            && !errorCode.equals("success", true)
            && errorCode != HttpCodeEnum.SUCCESS_OTHER.code.toString()
            && errorCode != HttpCodeEnum.SUCCESS.code.toString()) {
            val exception = HttpException(obj)
            throw exception
        }
       // The original response is returned, and its body was never consumed here.
       return response
    }


}
