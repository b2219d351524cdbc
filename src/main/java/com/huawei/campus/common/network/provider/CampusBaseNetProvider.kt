/*
 * Configures the app's OkHttp-based networking by implementing NetProvider: fixed timeouts, a
 * cookie jar, debug-only logging and a HeaderHandler that wraps every call. Before a request goes
 * out, the handler adds session, CSRF, language and user-defined headers read from the
 * "campus_user" MMKV store, and turns form bodies of POST and DELETE into JSON. After a response
 * comes back, it reads a copy of the body without consuming it, saves any region header into the
 * same store, and turns HTTP error codes or a failing body errorCode into thrown exceptions. On an
 * auth failure it also clears the user data and opens the login page.
 */
package com.huawei.campus.common.network.provider

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.campus.BuildConfig
import com.huawei.campus.R
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.campus.basemvvm.helper.network.NetProvider
import com.huawei.enaas.basemvvm.helper.network.RequestHandler
import com.huawei.campus.common.bean.BaseBean
import com.huawei.campus.common.bean.TagBean
import com.huawei.campus.common.bean.UserTagBean
import com.huawei.campus.common.deviceutil.DeviceIdUtils
import com.huawei.campus.common.network.CookieJarManager
import com.huawei.campus.common.network.HttpException
import com.huawei.campus.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.WriteLog
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.util.CampusLanguageUtil
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.net.URLDecoder
import java.nio.charset.Charset

/**
 * 网络请求全局配置
 */
class CampusBaseNetProvider(
    private val context: Context
) : NetProvider {

    /**
     * Timeouts are in seconds, as the configXxxTimeoutSecs overrides that return them show.
     */
    companion object {
        /**
         * 连接超时时间
         */
        const val CONNECT_TIME_OUT = 5L

        /**
         * 读取超时时间
         */
        const val READ_TIME_OUT = 5L

        /**
         * 写入超时时间
         */
        const val WRITE_TIME_OUT = 5L

        /**
         * Sent as the "tag" extra when clearLoginInfo opens the login route.
         */
        const val TAG = "BaseNetProvider"
    }

    /**
     * Shared by request and response handling: bspsession, csrftoken, customTag and loginStatus
     * are read from it, and x-multi-region-name-header is written to it.
     */
    private val mmkvUser = MMKVUtil.mmkvWithTag("campus_user")

    /**
     * Matched by substring, not equality: any response key that contains one of these words
     * counts. For example, a key "resultMsg" contains "result" and is read as the message.
     */
    private val errorMsgList: List<String> = listOf("exceptionType", "errmsg", "result")
    /**
     * Also matched by substring, so "errorCodeDetail" would count as an error code because it
     * contains "errorCode".
     */
    private val errorCodeList: List<String> = listOf("exceptionId", "errcode", "errorCode")

    /**
     * All three timeouts are 5 seconds.
     */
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
     * Each call returns a new handler. It is an inner class so it can reach mmkvUser, context and
     * the helper methods below.
     */
    override fun configHandler(): RequestHandler {
        return HeaderHandler()
    }

    override fun configCookie(): CookieJar {
        return CookieJarManager()
    }


    override fun configHttps(builder: OkHttpClient.Builder) {
    }

    override fun configInterceptors(): Array<Interceptor> {
        return arrayOf()
    }

    /**
     * Network logging is on only in debug builds.
     */
    override fun isConfigLogEnable(): Boolean {
        return BuildConfig.DEBUG
    }


    inner class HeaderHandler : RequestHandler {
        /**
         * Every method gets the common headers from createBuilder. Only POST and DELETE have their
         * bodies rewritten, PATCH keeps its body, and GET or any other method is rebuilt unchanged
         * apart from the headers.
         */
        override fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request {
            val builder = createBuilder(request)
            return when (request.method) {
                "GET" -> {
                    builder.build()
                }
                "POST" -> {
                    createPostBuilder(request, builder)
                }
                "DELETE" -> {
                    createDeleteBuilder(
                        request,
                        builder
                    )
                }
                "PATCH" -> {
                    // A PATCH request must carry a body, since the !! throws NullPointerException
                    // when it is null.
                    builder.patch(request.body!!).build()
                }
                else -> {
                    builder.build()
                }
            }
        }

        /**
         * Picks the DELETE body in this order: a form body turned into decoded JSON, then any
         * other body as it is, then "{}". A missing body or a failed decode therefore still sends
         * a JSON body.
         */
        private fun createDeleteBuilder(
            request: Request,
            builder: Request.Builder
        ): Request {
            if (request.body is FormBody) {
                val bodyString = JSONObject()
                val formBody: FormBody = request.body as FormBody
                for (index in 0 until formBody.size) {
                    // Pairs with an empty name or value are dropped. Values are still URL-encoded
                    // when put into the JSON, and each name and value is decoded once. For
                    // example, a=x%20y becomes {"a":"x%20y"} and then {"a":"x y"}.
                    if (formBody.encodedValue(index).isNotEmpty() && formBody.encodedName(index)
                            .isNotEmpty()
                    ) {
                        bodyString.put(
                            formBody.encodedName(index),
                            formBody.encodedValue(index)
                        )
                    }
                }
                // URLDecoder throws IllegalArgumentException on a malformed escape such as "%zz".
                // That is caught here, and control falls through to the "{}" body, so every form
                // field is lost in that case.
                try {
                    val decode = decodedJson(bodyString)
                    val delete = builder.delete(
                        decode.toRequestBody("application/json; charset=utf-8".toMediaType())
                    ).build()
                    if (delete != null) {
                        return delete
                    }
                } catch (binBoy: IllegalArgumentException) {
                    //防止body错误导入java.lang.IllegalArgumentException: Malformed Message in URLDecoder
                }
            } else {
                // A body that is not a form body, such as JSON built by the caller, is sent
                // unchanged.
                request.body?.let {
                    val delete = builder.delete(it).build()
                    if (delete != null) {
                        return delete
                    }
                }

            }
            // Reached when there is no body at all or when decoding failed.
            return builder.delete("{}".toOkhttpRequestBody()).build()
        }

        /**
         * Same rules as createDeleteBuilder, but for POST: decoded JSON from a form body, else the
         * original body, else "{}".
         */
        private fun createPostBuilder(
            request: Request,
            builder: Request.Builder
        ): Request {
            if (request.body is FormBody) {
                val bodyString = JSONObject()
                val formBody = request.body as FormBody
                for (index in 0 until formBody.size) {
                    // Pairs with an empty name or value are dropped here too.
                    if (formBody.encodedValue(index).isNotEmpty() && formBody.encodedName(index)
                            .isNotEmpty()
                    ) {
                        bodyString.put(
                            formBody.encodedName(index),
                            formBody.encodedValue(index)
                        )
                    }
                }

                try {
                    val decode = decodedJson(bodyString)
                    val post = builder.post(
                        decode.toRequestBody("application/json; charset=utf-8".toMediaType())
                    ).build()
                    if (post != null) {
                        return post
                    }
                } catch (binBoy: IllegalArgumentException) {
                    //防止 body错误导入java.lang.IllegalArgumentException: Malformed Message in URLDecoder
                }
            } else {
                request.body?.let {
                    val post = builder.post(it).build()
                    if (post != null) {
                        return post
                    }
                }
            }
            return builder.post("{}".toOkhttpRequestBody()).build()
        }

        /**
         * Checks the body first, for HTML or a JSON errorCode, when the HTTP status is a success.
         * Otherwise it maps the status code to an exception. The original response is returned
         * only when nothing fails.
         */
        override fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response {
            val source = response.body?.source()
            // Asking for Long.MAX_VALUE bytes buffers the whole body, so the clone below can read
            // it while the stream stays unread for the caller.
            source?.request(Long.MAX_VALUE)
            // The header value is URL-decoded before it is stored. For example, "east%20one" is
            // saved as "east one".
            if (!response.header("multi-region-name").isNullOrEmpty()) {
                mmkvUser.encode(
                    "x-multi-region-name-header",
                    URLDecoder.decode(response.header("multi-region-name"), "UTF-8")
                )
            }
            val buffer = source?.buffer
            var result: String? = null
            if (buffer != null) {
                result = buffer.clone().readString(Charset.forName("UTF-8"))
            }
            if (!response.isSuccessful) {
                // Failed responses are logged to file only when the "privacy" flag in the default
                // MMKV store is 1.
                if (MMKVUtil.mmkvWithTag().decodeInt("privacy", 0) == 1) {
                    WriteLog.formatLogInfo(context, response)
                }
            }
            if (response.isSuccessful) {
                if (result.isNullOrEmpty()) {
                    //返回body为空 正常
                    return response
                } else {
                    // An HTML page in a successful response is read as a lost session. The login
                    // data is cleared and ApiException(null) is thrown. A body that starts with {
                    // or [ after leading spaces is exempt, even if it contains "<html>".
                    if (result.contains("<html>") && !result.trimStart().startsWith("{")
                        && !result.trimStart().startsWith("[")
                    ) {
                        clearLoginInfo()
                        throw ApiException(null)
                    }
                    // Only a raw body that both starts with "[" and ends with "]" skips the check.
                    // For example, "[1,2]" passes through, while "{...}" or " [1]" with a leading
                    // space goes to detailJson.
                    return if (!(result.startsWith("[") && result.endsWith("]"))) {
                        //详情解析
                        detailJson(result, response)
                    } else {
                        response
                    }
                }
            } else {
                //错误返回异常
                when {
                    // The branches are tried in order: auth failure, rate limit, no permission,
                    // the internal-error range (inclusive at both ends), and then any other
                    // failing code.
                    response.code == HttpCodeEnum.AUTH_FAILED.code || response.code == HttpCodeEnum.AUTH_FAILED_NEW.code -> {
                        clearLoginInfo()
                        throw ApiException(null)
                    }
                    response.code == HttpCodeEnum.REQUEST_FAST.code -> {
                        throw ApiException(BaseApplication.instance().getString(R.string.campus_common_main_too_many_request))
                    }
                    response.code == HttpCodeEnum.NO_PERMISSIONS.code -> {
                        throw ApiException(BaseApplication.instance().getString(R.string.campus_common_main_no_permission))
                    }
                    HttpCodeEnum.INTERNAL_ERROR_START.code <= response.code && response.code <= HttpCodeEnum.INTERNAL_ERROR_END.code -> {
                        throw detailInternalCommonState(result)
                    }
                    else -> {
                        // Unlike the branches above, this one uses a message taken from the body
                        // when there is one.
                        throw detailCommonState(result)
                    }
                }
            }
        }
    }

    //获取登录基本配置
    private fun createBuilder(request: Request): Request.Builder {
        val language = if (CampusLanguageUtil.INSTANCE.isZh()) "zh-CN" else "en-US"
        // header() replaces any existing value with the same name. If no bspsession or csrftoken
        // is stored, Kotlin's nullable toString and string concatenation put the text "null" into
        // these headers.
        val builder = request.newBuilder()
            .header("redirect_code", "401")
            .header("Content-Type", "application/json")
            .header("accessToken", mmkvUser.decodeString("bspsession").toString())
            .header("appClientId", DeviceIdUtils.getDeviceId(context))
            .header(
                "Cookie",
                "bspsession=" + mmkvUser.decodeString("bspsession") + ";language=property-" + language + ".js; locale=" + language
            )
            .header("x-uni-crsf-token", mmkvUser.decodeString("csrftoken").toString())
            .header("roarand", mmkvUser.decodeString("csrftoken").toString())
            .header("Accept-Language", language)
        // customTag holds JSON for a UserTagBean. Its entries are applied after the fixed headers,
        // so an entry with the same name, such as Accept-Language, overrides them.
        val customTag = mmkvUser.decodeString("customTag", "")
        if (!customTag.isNullOrEmpty()) {
            val customTagList = Gson().fromJson(customTag, UserTagBean::class.java).list
            for (item in customTagList) {
                builder.header(item.key, item.value)
            }
        }
        return builder
    }

    /**
     * Decodes each key and value exactly once. If two keys decode to the same text, the later put
     * wins. A malformed escape throws IllegalArgumentException to the caller.
     */
    private fun decodedJson(encoded: JSONObject): String {
        val decoded = JSONObject()
        for (key in encoded.keys()) {
            decoded.put(
                URLDecoder.decode(key, "UTF-8"),
                URLDecoder.decode(encoded.getString(key), "UTF-8")
            )
        }
        return decoded.toString()
    }

    /**
     * Does nothing unless loginStatus is true in mmkvUser. Otherwise it clears the user data and
     * opens the login route via greenChannel, which skips ARouter interceptors, then calls
     * finishWithOutFirst once that route is reached.
     */
    private fun clearLoginInfo() {
        if (mmkvUser.decodeBool("loginStatus", false)) {
            UserInfoUtil.INSTANCE.clearUserInfo()
            ARouter.getInstance().build("/campus/activity/login").withString("tag", TAG)
                .greenChannel().navigation(BaseApplication.instance(), object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        ApplicationManager.getInstance().finishWithOutFirst()
                    }
                })
        }
    }


    //接口异常详情返回
    private fun detailCommonState(result: String?): ApiException {
        try {
            if (result == null) {
                return ApiException(null)
            }
            val jsonObject = JSONObject(result)
            val iteration = jsonObject.keys()
            var errorMessage = ""
            var errorCode = ""
            while (iteration.hasNext()) {
                val key = iteration.next()
                for (errorMsgKey in errorMsgList) {
                    if (key.contains(errorMsgKey)) {
                        errorMessage = jsonObject.getString(key)
                    }
                }
                for (errorCodeKey in errorCodeList) {
                    if (key.contains(errorCodeKey)) {
                        errorCode = jsonObject.getString(key)
                    }
                }
            }
            if (errorMessage.isNotEmpty()) {
                return ApiException(errorMessage, errorCode)
            }
        } catch (exception: JSONException) {
            // 非JSON内容时返回通用异常
        }
        return ApiException(null)
    }

    /**
     * The message is always the generic network-error string, and only the code is taken from the
     * body. A null result throws NullPointerException from the !!, which the JSONException catch
     * does not cover.
     */
    private fun detailInternalCommonState(result: String?): ApiException {
        try {
            val jsonObject = JSONObject(result!!)
            val iteration = jsonObject.keys()
            var errorCode = ""
            while (iteration.hasNext()) {
                val key = iteration.next()
                for (errorCodeKey in errorCodeList) {
                    if (key.contains(errorCodeKey)) {
                        errorCode = jsonObject.getString(key)
                    }
                }
            }
            return ApiException(
                BaseApplication.instance().getString(R.string.campus_common_net_error), errorCode
            )
        } catch (exception: JSONException) {
            // 非JSON内容时只返回网络错误提示
        }
        return ApiException(BaseApplication.instance().getString(R.string.campus_common_net_error))
    }

    //详情解析
    private fun detailJson(result: String, response: Response): Response {
        val resultObject = Gson().fromJson<BaseBean<Any>>(result,
            object : TypeToken<BaseBean<Any>>() {}.type)
        when {
            resultObject.errorCode.isNullOrEmpty() -> {
                return response
            }
            resultObject.errorCode.equals("success", true) -> {
                // 判断 errorCode 是否为成功状态，忽略大小写
                return response
            }
            resultObject.errorCode == HttpCodeEnum.SUCCESS_OTHER.code.toString() -> {
                return response
            }
            resultObject.errorCode == HttpCodeEnum.SUCCESS.code.toString() -> {
                return response
            }
            resultObject.errorCode == HttpCodeEnum.SUCCESS_CAMPUS.code.toString() -> {
                return response
            }
            // The AUTH_FAILED code is compared as text, so an errorCode value that equals that
            // code clears the login just as the HTTP status does.
            resultObject.errorCode == HttpCodeEnum.AUTH_FAILED.code.toString() -> {
                clearLoginInfo()
                throw ApiException(null)
            }
            else -> {
                // Any other errorCode throws HttpException carrying the whole parsed BaseBean.
                throw com.huawei.campus.common.network.HttpException(resultObject)
            }
        }

    }

}
