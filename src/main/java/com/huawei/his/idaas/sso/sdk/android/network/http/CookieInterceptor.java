/*
 * Attaches stored cookies and device and app headers to outgoing OkHttp requests that carry a
 * "needCookie: true" header, then strips that header before sending. If the local cookie is
 * already expired, or another auto login is running, the request first blocks until a login
 * finishes. If the server's headers report an expired cookie, an opted-in request triggers auto
 * login and is sent once more on a separate client; other requests get a locally built 11005
 * response instead. Successful responses have their Set-Cookie values stored, except for logout
 * URLs. The isAutoLogin flag and mLastAutoLoginTime, guarded by mLock, coordinate logins across
 * threads sharing one interceptor.
 */
package com.huawei.his.idaas.sso.sdk.android.network.http;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.huawei.his.idaas.sso.sdk.BuildConfig;
import com.huawei.his.idaas.sso.sdk.android.IdaasCallback;
import com.huawei.his.idaas.sso.sdk.android.IdaasLogin;
import com.huawei.his.idaas.sso.sdk.android.IdaasSettings;
import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;
import com.huawei.his.idaas.sso.sdk.android.model.UserInfo;
import com.huawei.his.idaas.sso.sdk.android.storage.IdaasStorage;
import com.huawei.his.idaas.sso.sdk.android.util.AndroidUtils;
import com.huawei.his.idaas.sso.sdk.android.util.IdaasUtils;
import com.huawei.his.idaas.sso.sdk.android.util.NetworkUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@Keep
public class CookieInterceptor implements Interceptor, IdaasCallback<UserInfo> {
    /**
     * 6000 ms. It serves as the window in which a repeat auto login is skipped, as the polling
     * limit in waitAutoLogin, and, doubled to 12000 ms, as the longest wait for the login
     * callback.
     */
    private static final long MAX_TIMEOUT_MS = 1000 * 6;

    private static final int ERROR_LOGIN_COOKIE_EXPIRED = 11005;

    /**
     * Header that opts a request into cookie handling; it is never forwarded to the server.
     */
    private static final String NEED_COOKIE = "needCookie";

    private static final int ERROR_LOGIN_PASSWORD = 11003;

    private static final String MSG_MODIFIED_PWD = "You may be modified password.";

    /**
     * True while an auto login started here awaits its callback; cleared by onSuccess, onFailure
     * or the timed wait in autoLogin.
     */
    private boolean isAutoLogin;

    private final Object mLock = new Object();

    /**
     * Start time of the last auto login. For example, a login at t=10000 makes a request at
     * t=15000 skip logging in, since 5000 <= 6000.
     */
    private long mLastAutoLoginTime;

    /**
     * Takes a mutable copy of the request so headers can be added or removed, then hands off to
     * getResponse.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        IdaasLog.debug("url host:" + url);
        Request.Builder builder = request.newBuilder();
        Map<String, List<String>> headers = request.headers().toMultimap();
        logHeader(headers);
        return getResponse(chain, request, url, headers, builder);
    }

    private Response getResponse(Chain chain, Request request, String url, Map<String, List<String>> headers,
        Request.Builder builder) throws IOException {
        if (needCookie(headers)) {
            // A recorded password-changed error returns a local 11003 response with no network
            // call, since logging in again cannot succeed.
            if (isModifiedPasswordError()) {
                return buildResponse(chain, ERROR_LOGIN_PASSWORD, MSG_MODIFIED_PWD);
            }
            // Blocks until a pending or newly started login finishes, so that addCookie below
            // reads the refreshed cookie. The returned response is not used here.
            getResponse(chain, null, IdaasSettings.getCookieStorage().isCookieExpired());

            addCookie(url, builder);
            addCommonHeader(builder);
        }
        // Read from the original header map because the next line removes the header only from the
        // builder.
        String needCookie = NetworkUtils.getHeaderValue(headers, NEED_COOKIE);
        builder.removeHeader(NEED_COOKIE);
        Response response = chain.proceed(builder.build());
        // Server-side expiry: an opted-in request logs in and retries, while any other request
        // gets a local 11005 response whose message explains the missing header.
        if (isResponseCookieExpired(response)) {
            if ("true".equalsIgnoreCase(needCookie)) {
                response = getResponseFromLogin(chain, request, url);
            } else {
                response = buildResponse(chain, ERROR_LOGIN_COOKIE_EXPIRED,
                    "this url need cookies,please set 'needCookie' to true.");
            }
        }
        // Runs on whatever response is returned, including a retry. A local 11005 or 11003
        // response falls outside 200–299, so it fails isSuccessful and nothing is stored.
        saveCookie(url, response);
        return response;
    }

    /**
     * startLogin returns null after attempting the login, so a non-null response here is the 11003
     * password error. The retry goes through a new client from buildClient, not the chain, with
     * the fresh cookie, the common headers and needCookie set again. A still-expired result is
     * only logged and returned as is.
     */
    private Response getResponseFromLogin(Chain chain, Request request, String url) throws IOException {
        Response response = startLogin(chain);
        if (response == null && !isModifiedPasswordError()) {
            Request.Builder resetBuilder = request.newBuilder();
            addCookie(url, resetBuilder);
            addCommonHeader(resetBuilder);
            resetBuilder.addHeader(NEED_COOKIE, "true");

            OkHttpClient.Builder builder = buildClient();
            response = builder.build().newCall(resetBuilder.build()).execute();
            if (IdaasLogin.getUserInfo() != null && isResponseCookieExpired(response)) {
                IdaasLog.warn("double autoLogin cookie Expired " + url);
            }
        }
        return response;
    }

    /**
     * Only successful responses are stored, and logout URLs are skipped. The header is looked up
     * by its exact spelling and then in lowercase; a null list is still passed to the storage.
     */
    private void saveCookie(String url, Response response) {
        if (response != null && response.isSuccessful()) {
            if (isLogoutUrl(url)) {
                return;
            }

            Map<String, List<String>> headers = response.headers().toMultimap();
            List<String> cookies = headers.get("Set-Cookie");
            if (cookies == null) {
                cookies = headers.get("set-cookie");
            }
            IdaasSettings.getCookieStorage().saveCookie(url, cookies);
        }
    }

    /**
     * Builds a response locally without network I/O, reusing the request and its headers. The same
     * text is both the status message and the body.
     */
    private Response buildResponse(Chain chain, int code, String message) {
        Response.Builder builder = new Response.Builder();
        Response response2 = builder
            .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), message))
            .headers(chain.request().headers())
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(message)
            .build();
        return response2;
    }

    /**
     * Synchronized on the interceptor so concurrent callers enter one at a time. It returns null
     * after running or skipping auto login, or an 11003 response when the password error is set.
     */
    private synchronized Response startLogin(Chain chain) {
        if (!isModifiedPasswordError()) {
            autoLogin();
            return null;
        }
        return buildResponse(chain, ERROR_LOGIN_PASSWORD, MSG_MODIFIED_PWD);
    }

    public OkHttpClient.Builder buildClient() {
        return IdaasUtils.buildDefaultBuilder();
    }

    /**
     * A null response or null headers count as not expired.
     */
    public boolean isResponseCookieExpired(Response response) {
        if (response == null || response.headers() == null) {
            return false;
        }
        return NetworkUtils.isMagResponseCookieExpired(response.headers().toMultimap());
    }

    /**
     * Releases the thread blocked in autoLogin by clearing the flag under mLock and notifying.
     */
    @Override
    public void onSuccess(UserInfo data) {
        IdaasLog.info("autoLogin success");
        synchronized (mLock) {
            isAutoLogin = false;
            mLock.notifyAll();
        }
    }

    /**
     * Failure releases the waiting thread the same way as success; the retry then proceeds with
     * whatever cookie is stored.
     */
    @Override
    public void onFailure(String errorCode, String errorMessage) {
        IdaasLog.info("autoLogin failure:" + errorMessage);
        synchronized (mLock) {
            isAutoLogin = false;
            mLock.notifyAll();
        }
    }

    /**
     * Runs the login and blocks the caller under mLock. It is skipped entirely within 6000 ms of
     * the previous start.
     */
    private void autoLogin() {
        synchronized (mLock) {
            long currentTimeMillis = System.currentTimeMillis();
            if (mLastAutoLoginTime != -1 && currentTimeMillis - mLastAutoLoginTime <= MAX_TIMEOUT_MS) {
                IdaasLog.info("skip autoLogin");
                return;
            }
            IdaasLog.info("autoLogin");
            mLastAutoLoginTime = currentTimeMillis;
            isAutoLogin = true;
            autoLogin(CookieInterceptor.this);
            while (isAutoLogin) {
                try {
                    // wait releases mLock, which lets onSuccess or onFailure enter their
                    // synchronized blocks and notify.
                    mLock.wait(MAX_TIMEOUT_MS * 2);
                    // Cleared after one wait whether it was notified or timed out, so the caller
                    // blocks at most about 12000 ms.
                    isAutoLogin = false;
                } catch (InterruptedException e) {
                    IdaasLog.error(e);
                    Thread.currentThread().interrupt();
                    isAutoLogin = false;
                }
            }
        }
    }

    /**
     * Clears the stored expiry timestamp before asking IdaasLogin to log in, with this interceptor
     * as the callback.
     */
    private void autoLogin(IdaasCallback<UserInfo> callback) {
        IdaasLog.info("CookieInterceptor.autoLogin");
        IdaasStorage.getInstance().remove("_cookieExpiredDateTime");
        IdaasLogin.autoLogin(callback);
    }

    /**
     * When the cookie is expired and no login is running, starts one, which may block for up to
     * 12000 ms. In either case it then polls for up to 6000 ms. It returns the given response
     * unless startLogin replaced it.
     */
    private Response getResponse(Chain chain, Response response, boolean isExpired) {
        boolean autoLogging = this.isAutoLogin;
        if (autoLogging || isExpired) {
            if (isExpired && !autoLogging) {
                IdaasLog.info("local cookie expired.");
                response = startLogin(chain);
            }
            waitAutoLogin();
        }
        return response;
    }

    private void addCookie(String url, Request.Builder builder) {
        // A missing cookie is turned into a string by null2String, so the header is always added.
        String cookie = IdaasUtils.null2String(IdaasSettings.getCookieStorage().getCookie(url));
        if (BuildConfig.DEBUG) {
            IdaasLog.info("cookie:" + cookie);
        }
        builder.addHeader("cookie", cookie);
    }

    private boolean isModifiedPasswordError() {
        String errorCode = IdaasUtils.getMtokenAuthErrorCode();
        return "IDC-03-00020".equals(errorCode);
    }

    /**
     * The app name prefers the "appAlias" meta-data and falls back to the app label. It is
     * URL-encoded as UTF-8 so that non-ASCII names become percent-escapes, which OkHttp accepts in
     * a header value.
     */
    private void addCommonHeader(Request.Builder builder) {
        builder.addHeader("deviceName", IdaasUtils.getDeviceId());
        builder.addHeader("networkType", AndroidUtils.getNetworkType());

        String appName = AndroidUtils.getMetaDataString("appAlias");
        if (TextUtils.isEmpty(appName)) {
            appName = AndroidUtils.getAppName();
        }
        if (!TextUtils.isEmpty(appName)) {
            try {
                builder.addHeader("appName", URLEncoder.encode(appName, StandardCharsets.UTF_8.name()));
            } catch (UnsupportedEncodingException e) {
                IdaasLog.error(e);
            }
        }
        builder.addHeader("buildCode", AndroidUtils.getVersionCode());
        builder.addHeader("appVersion", AndroidUtils.getVersionName());
        builder.addHeader("osVersion", String.valueOf(Build.VERSION.SDK_INT));
    }

    /**
     * Debug builds only. Values of a repeated header are joined with no separator.
     */
    private void logHeader(Map<String, List<String>> headers) {
        if (!BuildConfig.DEBUG) {
            return;
        }
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            String name = entry.getKey();
            StringBuilder sb = new StringBuilder();
            for (String v : entry.getValue()) {
                sb.append(v);
            }
            IdaasLog.debug(name + ": " + sb);
        }
    }

    /**
     * True only when needCookie is "true", ignoring case and surrounding whitespace; null headers,
     * a missing value or any other value give false.
     */
    private boolean needCookie(Map<String, List<String>> headers) {
        if (headers != null) {
            String value = NetworkUtils.getHeaderValue(headers, NEED_COOKIE);
            if (value != null && "true".equalsIgnoreCase(value.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Polls the flag every 100 ms and gives up after 6000 ms even if the login is still running.
     */
    private void waitAutoLogin() {
        IdaasLog.info("waitAutoLogin");
        long startTime = System.currentTimeMillis();
        while (System.currentTimeMillis() - startTime < MAX_TIMEOUT_MS) {
            if (!isAutoLogin) {
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                IdaasLog.error(e);
                Thread.currentThread().interrupt();
            }
        }
        IdaasLog.info("waitAutoLogin, continue");
    }

    /**
     * Matches either fixed logout path anywhere in the URL, or exact equality with the configured
     * logout URL.
     */
    public boolean isLogoutUrl(String url) {
        return url != null && (url.contains("/mcloud/mag/Logout") || url.contains("/mcloud/umag/Logout")
            || url.equals(IdaasLogin.getIdaasLoginConfig().getLogoutUrl()));
    }
}
