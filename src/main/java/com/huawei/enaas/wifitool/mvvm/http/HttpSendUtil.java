/*
 * Sends GET and POST requests to configured access points over one shared OkHttpClient that uses
 * TLS and a hostname check limited to three configured addresses. The public get and post methods
 * check the URL and then work on a new thread: getRequest adds cookie, token and content-type
 * headers taken from SingleApplication, and sendRequest runs the call. sendRequest then saves any
 * SessionID from Set-Cookie back into SingleApplication, decodes HTML entities and reports the
 * result through HttpCallback. simpleGet makes the same call but blocks until a worker thread
 * returns a string. A static map keeps management IPs per module.
 */
package com.huawei.enaas.wifitool.mvvm.http;

import android.text.TextUtils;

import com.huawei.enaas.basemvvm.helper.network.SslSocketClient;
import com.huawei.enaas.common.utils.PropertiesUtil;
import com.huawei.enaas.common.utils.StringUtil;
import com.huawei.enaas.wifitool.mvvm.util.switchcloud.SingleApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;

import okhttp3.RequestBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;
import okhttp3.MediaType;
import okhttp3.HttpUrl;

/**
 * http连接工具类
 */
public final class HttpSendUtil {
    /**
     * TAG
     */
    private static final String TAG = "TAG";

    /**
     * 超时时间
     */
    private static final int TIMEOUT = 15;

    /**
     * 字符串截取会话ID的起始偏移量
     */
    private static final int COOKIE_SUBSTRING_START_OFFSET = 10;

    /**
     * Media type for the request bodies that post creates.
     */
    private static final MediaType MEDIA_TYPE_JSON =
            MediaType.parse("application/json; charset=utf-8");

    /**
     * referurl
     */
    private static final String REFER_URL =
            PropertiesUtil.INSTANCE.getSystemProperties().getProperty("apReferUrl");

    /**
     * 主机名校验允许的AP地址一
     */
    private static final String AP_IP_1 =
            PropertiesUtil.INSTANCE.getSystemProperties().getProperty("apIpOne");

    /**
     * 主机名校验允许的AP地址二
     */
    private static final String AP_IP_2 =
            PropertiesUtil.INSTANCE.getSystemProperties().getProperty("apIpTwo");

    /**
     * 主机名校验允许的AP地址三
     */
    private static final String AP_IP_3 =
            PropertiesUtil.INSTANCE.getSystemProperties().getProperty("apIpThree");

    /**
     * HTTP客户端实例
     */
    private static OkHttpClient mOkHttpClient;

    public static boolean sendFinish = true;

    /**
     * 管理ip合集 key：模组 value:ip
     */
    public static Map<String, String> manageIP = new HashMap<String, String>();

    /**
     * 之前连接方式是否是CA_AUTH
     */
    private static boolean isCaAuth = true;

    /**
     * 创建连接请求头
     * 
     * @param requestBuilder
     *            requestBuilder
     * @param type
     *            type
     */
    public static void createHeader(Request.Builder requestBuilder, String type) {
        // The session id is the value setSession saved from an earlier response, so each request
        // carries the session returned by the previous one.
        String sessionId = SingleApplication.INSTANCE.getDeviceWebSessionId();
        String token = SingleApplication.INSTANCE.getDeviceToken();
        String cookie = "language=property-zh_CN.js;resetFlag=0;userName=exampleuser;SessionID="
                + sessionId + ";";
        requestBuilder.addHeader("Cookie", cookie);

        // Token and Referer are added only when a token exists, and the Referer comes from the
        // apReferUrl property.
        if (StringUtil.isNotEmpty(token)) {
            requestBuilder.addHeader("Token", token);
            requestBuilder.addHeader("Referer", REFER_URL);
        }
        // Only the exact value "json" selects the JSON content type; any other value, null
        // included, selects the form value.
        requestBuilder.addHeader("Content-Type", "json".equals(type)
                ? "application/json;charset=utf-8"
                : "application/x-www-form-urlencoded; text/xml; charset=UTF-8");
    }

    /**
     * 获得连接请求
     * 
     * @param requestBuilder
     *            requestBuilder
     * @param type
     *            type
     * @return Request
     */
    public static Request getRequest(Request.Builder requestBuilder, String type) {
        // 创建Request
        createHeader(requestBuilder, type);
        return requestBuilder.build();
    }

    /**
     * 发送请求
     * 
     * @param callback
     *            callback
     * @param request
     *            request
     */
    public static void sendRequest(HttpCallback callback, Request request) {
        // Taking the class lock makes the client read here match the one initClient just built,
        // and initClient's own synchronized lock is the same monitor. Passing the current isCaAuth
        // means the client is only created if missing, so whatever auth type was used last is
        // reused.
        OkHttpClient client;
        synchronized (HttpSendUtil.class) {
            initClient(isCaAuth);
            client = mOkHttpClient;
        }
        try {
            // 执行Request
            Response response = client.newCall(request).execute();
            // The session is stored before the body is read, so the next request carries the new
            // SessionID even if handling this one fails.
            setSession(response);
            // 获取响应的字符串
            String doResponse =
                    decodeRes(response.body() == null ? "" : response.body().string());
            if (callback != null) {
                // A JSONException thrown by the callback's onResponse is caught below, so the same
                // callback can get onResponse and then onError for one request.
                callback.onResponse(HttpCallback.HTTPCODE_SUCCESS, doResponse);
            }
        } catch (JSONException e) {
            if (callback != null) {
                callback.onError(HttpCallback.HTTPCODE_FAIL, e);
            }

        } catch (IOException e) {
            // IOException from the call or from reading the body, including a failed hostname
            // check, is reported as HTTPCODE_FAIL; the other codes are never sent here.
            if (callback != null) {
                callback.onError(HttpCallback.HTTPCODE_FAIL, e);
            }
        }
    }

    /**
     * 保持Session会话
     * 
     * @param response
     *            response
     */
    private static void setSession(Response response) {
        // Only a single Set-Cookie value is examined.
        String headerStr = response.headers().get("Set-Cookie");
        if (StringUtil.isEmpty(headerStr)) {
            return;
        }
        // Takes the text after "SessionID=" (10 characters) up to the next ';' or the end of the
        // header. For example,
        // "SessionID=ab12;path=/" gives start 10 and end 14, so "ab12". A header without
        // SessionID is ignored.
        int start = headerStr.indexOf("SessionID=");
        if (start < 0) {
            return;
        }
        start += COOKIE_SUBSTRING_START_OFFSET;
        int end = headerStr.indexOf(';', start);
        String sessionMessage = headerStr.substring(start, end < 0 ? headerStr.length() : end);
        // An empty value such as "SessionID=;" keeps the previously stored id.
        if (StringUtil.isNotEmpty(sessionMessage)) {
            SingleApplication.INSTANCE.setDeviceWebSessionId(sessionMessage);
        }
    }

    /**
     * The class has only static members and is not meant to be instantiated.
     */
    private HttpSendUtil() {

    }

    /**
     * 解码
     * 
     * @param res
     *            res
     * @return String
     */
    private static String decodeRes(String res) {

        // &amp; is decoded last so that an escaped entity such as "&amp;lt;" becomes the literal
        // "&lt;" rather than "<". Decoding it first would unescape twice. Empty or null input is
        // returned unchanged.
        return !TextUtils.isEmpty(res)
                ? res.replace("&#x28;", "(").replace("&#x29;", ")").replace("&lt;", "<")
                        .replace("&gt;", ">").replace("&quot;", "\"").replace("&#x27;", "'")
                        .replace("&#x2F;", "/").replace("&amp;", "&")
                : res;
    }

    /**
     * get请求方法类 传入 URL，callback
     * 
     * @param url
     *            url
     * @param callback
     *            回调函数
     * @param type
     *            type
     */
    public static void get(String url, final HttpCallback callback, String type) {
        // The URL is logged before validation, so empty or invalid URLs also appear in the log.
        Timber.tag(TAG).d("sendRequest : %s", url);
        if (StringUtil.isEmpty(url)) {
            return;
        }
        // HttpUrl.parse returns null for text that is not an http or https URL, and the call then
        // ends with no callback at all.
        if (HttpUrl.parse(url) == null) {
            return;
        }
        // Each request gets its own thread, so the callback runs on that background thread and not
        // on the caller's.
        new Thread(() -> {
            sendRequest(callback, getRequest(new Request.Builder().get().tag(null).url(url), type));
        }).start();
    }

    /**
     * 获取管理Ip 接口
     * 
     * @param type
     *            模块
     * @return 返回管理ip
     */
    public static String getManageIP(String type) {
        // Returns null for a module that was never set or was stored as null by setManageIP.
        return manageIP.get(type);
    }

    /**
     * 初始化client
     * 
     * @param authType
     *            连接类型
     */
    private static synchronized void initClient(boolean authType) {
        // The client is rebuilt only when none exists or the auth type changes. For example, after
        // simpleGet(url, false) the flag is false and later sendRequest calls reuse the non-AP
        // client.
        if (mOkHttpClient == null || authType != isCaAuth) {
            isCaAuth = authType;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(TIMEOUT, TimeUnit.SECONDS);// 设置读取超时时间
            builder.writeTimeout(TIMEOUT, TimeUnit.SECONDS);// 设置写的超时时间
            // Only an exact match with one of the three configured addresses passes, so a
            // connection to any other host fails verification.
            builder.hostnameVerifier(
                    (hostname, session) -> AP_IP_1.equals(hostname) || AP_IP_2.equals(hostname)
                            || AP_IP_3.equals(hostname));
            // 设置TLS通信协议
            TrustManager trustManager = authType
                    ? SslSocketClient.INSTANCE.getApTrustManager()[0]
                    : SslSocketClient.INSTANCE.getTrustManager();
            // true selects the AP socket factory with the first AP trust manager, and false
            // selects the general pair. The trust manager must be an X509TrustManager for this
            // cast to succeed.
            builder.sslSocketFactory(
                    authType ? SslSocketClient.INSTANCE.getApSslFactory()
                            : SslSocketClient.INSTANCE.getSslSocketFactory(),
                    (X509TrustManager) trustManager);

            // Clients already taken by other threads keep working, and only later calls see the
            // new instance.
            mOkHttpClient = builder.build();
        }
    }

    /**
     * post
     * 
     * @param url
     *            url
     * @param json
     *            参数
     * @param callback
     *            回调
     * @param type
     *            type
     */
    public static void post(String url, String json, HttpCallback callback, String type) {
        Timber.tag(TAG).d("sendRequest : %s", url);
        if (StringUtil.isEmpty(url)) {
            return;
        }
        if (HttpUrl.parse(url) == null) {
            return;
        }
        new Thread(() -> {
            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, json);
            sendRequest(callback,
                    getRequest(new Request.Builder().post(requestBody).tag(null).url(url), type));
        }).start();
    }

    /**
     * 设置管理 iP，type是key，IP是value
     * 
     * @param ip
     *            ip
     * @param type
     *            type
     */
    public static void setManageIP(String ip, String type) {
        // ip为169开头的应置为null
        ip = (ip == null || ip.startsWith("169")) ? null : ip;
        // A null address, or one starting with "169", is stored as null, so getManageIP then
        // returns null for that module.
        manageIP.put(type, ip);
    }

    /**
     * 简单的get请求
     * 
     * @param url
     *            url
     * @param authType
     *            authType
     * @return 响应字符串
     */
    public static String simpleGet(String url, Boolean authType) {
        // Calling this also changes the shared client's auth type for later get and post calls.
        final OkHttpClient client;
        synchronized (HttpSendUtil.class) {
            initClient(authType);
            client = mOkHttpClient;
        }
        // The content type is always JSON, and setSession is not called, so this response never
        // updates the stored session.
        Request request = getRequest(new Request.Builder().get().tag(null).url(url), "json");
        Callable<String> callable = () -> {
            String result = "";
            try {
                Response response = client.newCall(request).execute();
                result = decodeRes(response.body() == null ? "" : response.body().string());
            } catch (SSLException e) {
                // SSLException is caught before IOException because it is a subclass, which lets
                // callers tell TLS failures ("ssl error") apart from other I/O failures ("").
                result = "ssl error";
                Timber.d("SSL exception in Simple get");
            } catch (IOException e) {
                // 其他IO异常返回空字符串
            }
            return result;
        };
        FutureTask<String> task = new FutureTask<String>(callable);
        // task.get blocks the calling thread until the worker finishes, which can take up to the
        // 15-second connect, read and write timeouts.
        new Thread(task).start();
        
        try {
            return task.get();
        } catch (ExecutionException | InterruptedException e) {
            // Interruption or a runtime failure inside the callable also results in an empty
            // string.
            return "";
        }
    }
    
    /**
     * 等待时间
     * 
     * @param time
     *            time
     */
    public static void sleep(int time) {
        try {
            // The time is in milliseconds; an interruption is logged and the method returns early.
            Thread.sleep(time);
        } catch (InterruptedException e) {
            Timber.tag(TAG).d("httpsendutil sleep error!");
        }
    }
}
