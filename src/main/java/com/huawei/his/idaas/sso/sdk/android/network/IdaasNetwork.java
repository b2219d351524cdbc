/*
 * Builds and sends two mtoken calls, logout and mtoken authentication, as JSON POSTs through the
 * network request and parser configured in IdaasSettings. Each call builds shared headers from the
 * login config, fills a request object with the stored mtoken, device id, client IP and config
 * fields, and serializes it. The network callback is moved onto the UI thread before parsing, so
 * the caller's callback runs there for every network outcome. Failures go through onFail, which
 * reports the server's own error code and message when a response was parsed, and the fixed
 * fallback text otherwise.
 */
package com.huawei.his.idaas.sso.sdk.android.network;

import android.text.TextUtils;

import com.huawei.his.idaas.sso.sdk.android.IdaasCallback;
import com.huawei.his.idaas.sso.sdk.android.IdaasLoginConfig;
import com.huawei.his.idaas.sso.sdk.android.IdaasSettings;
import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;
import com.huawei.his.idaas.sso.sdk.android.model.request.MtokenAuthRequest;
import com.huawei.his.idaas.sso.sdk.android.model.request.MtokenLogoutRequest;
import com.huawei.his.idaas.sso.sdk.android.model.response.BaseResponse;
import com.huawei.his.idaas.sso.sdk.android.model.response.MtokenAuthResponse;
import com.huawei.his.idaas.sso.sdk.android.util.AndroidUtils;
import com.huawei.his.idaas.sso.sdk.android.util.IdaasUtils;
import com.huawei.his.idaas.sso.sdk.android.util.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求构造.
 *
 */
public final class IdaasNetwork {

    private IdaasNetwork() {
    }

    /**
     * The gray-environment flag is sent as the text "true" or "false", and needCookie is always
     * "false". X-HW-ID and X-HW-APPKEY are added only when non-empty.
     */
    private static Map<String, String> buildHeader(IdaasLoginConfig config) {
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json;charset=utf-8");
        header.put("Accept", "application/json;charset=utf-8");
        header.put("idaas-traceid", config.getTraceId());
        header.put("IDaaS_Mobile_IsGreyEnv", String.valueOf(config.isEnableGreyEnv()));
        header.put("needCookie", "false");
        if (!TextUtils.isEmpty(config.getXHwId())) {
            header.put("X-HW-ID", config.getXHwId());
        }
        if (!TextUtils.isEmpty(config.getXHwAppKey())) {
            header.put("X-HW-APPKEY", config.getXHwAppKey());
        }
        return header;
    }

    /**
     * Differs from the auth request by carrying the stored token, while the auth request carries
     * the cookie domain as authDomain.
     */
    private static MtokenLogoutRequest buildLogoutRequest(String mtoken, IdaasLoginConfig config) {
        MtokenLogoutRequest request = new MtokenLogoutRequest();
        request.setMtoken(mtoken);
        request.setDeviceId(IdaasUtils.getDeviceId());
        request.setxAppId(config.getAppId());
        request.setClientIp(AndroidUtils.getIPAddress());
        request.setVersion(config.getAppVersion());
        request.setTenantId(config.getTenantId());
        request.setToken(IdaasUtils.getToken());
        return request;
    }

    private static MtokenAuthRequest buildMtokenAuthRequest(String mtoken, IdaasLoginConfig config) {
        MtokenAuthRequest request = new MtokenAuthRequest();
        request.setMtoken(mtoken);
        request.setDeviceId(IdaasUtils.getDeviceId());
        request.setxAppId(config.getAppId());
        request.setClientIp(AndroidUtils.getIPAddress());
        request.setVersion(config.getAppVersion());
        request.setTenantId(config.getTenantId());
        request.setAuthDomain(config.getCookieDomain());
        return request;
    }

    /**
     * 登出请求.
     *
     * @param config 登录配置
     * @param callback 回调函数
     */
    public static void logout(final IdaasLoginConfig config, final IdaasCallback<Void> callback) {
        String mtoken = IdaasUtils.getMtoken();
        // With no stored mtoken, logout reports success at once, on the calling thread, without a
        // network call.
        if (TextUtils.isEmpty(mtoken)) {
            IdaasLog.warn("mtoken is empty.");
            callback.onSuccess(null);
            return;
        }

        Map<String, String> header = buildHeader(config);
        MtokenLogoutRequest request = buildLogoutRequest(mtoken, config);
        String data = IdaasSettings.getJsonParser().toJson(request);

        IdaasLog.debug("logout:" + config.getLogoutUrl());
        // post reports (exception, body); the handler switches to the UI thread before parsing.
        IdaasSettings.getNetworkRequest().post(config.getLogoutUrl(), header, data, (e, s) -> ThreadUtils.runOnUiThread(() -> {
            // Success needs no exception, a non-empty body and a parsed response whose isSuccess()
            // is true. For example, an empty body with no exception still fails with the fixed
            // "logout failed." text.
            if (e == null && !TextUtils.isEmpty(s)) {
                BaseResponse response = IdaasSettings.getJsonParser().parse(s, BaseResponse.class);
                if (response == null || !response.isSuccess()) {
                    onFail(callback, response, "IDaaS-01-002", "logout failed.");
                } else {
                    callback.onSuccess(null);
                }
            } else {
                onFail(callback, null, "IDaaS-01-002", "logout failed.");
            }
        }));
    }

    /**
     * Mtoken认证请求.
     *
     * @param config 登录配置
     * @param callback 回调函数
     */
    public static void mtokenAuth(final IdaasLoginConfig config, final IdaasCallback<MtokenAuthResponse> callback) {
        Map<String, String> header = buildHeader(config);
        // Unlike logout, an empty mtoken is not checked here; the request is sent with whatever
        // IdaasUtils returns.
        String mtoken = IdaasUtils.getMtoken();
        MtokenAuthRequest request = buildMtokenAuthRequest(mtoken, config);
        String data = IdaasSettings.getJsonParser().toJson(request);

        IdaasLog.debug("mtokenAuth:" + config.getMtokenAuthUrl());
        IdaasSettings.getNetworkRequest().post(config.getMtokenAuthUrl(), header, data, (e, s) -> ThreadUtils.runOnUiThread(() -> {
            if (e == null && !TextUtils.isEmpty(s)) {
                MtokenAuthResponse response = IdaasSettings.getJsonParser().parse(s, MtokenAuthResponse.class);
                if (response == null || !response.isSuccess()) {
                    String errorCode = null;
                    if (response != null) {
                        errorCode = response.getErrorCode();
                    }
                    // Saves the server's error code, or null when the body did not parse, before
                    // the caller is told. Failures in the else branch below do not save anything.
                    IdaasUtils.saveMtokenAuthErrorCode(errorCode);

                    onFail(callback, response, "IDaaS-01-003", "mtoken auth failed.");
                } else {
                    callback.onSuccess(response);
                }
            } else {
                onFail(callback, null, "IDaaS-01-003", "mtoken auth failed.");
            }
        }));
    }

    /**
     * Example: a response with code E1 and message bad gives onFailure("IDaaS-01-003", "E1,bad"),
     * while a null response gives onFailure("IDaaS-01-003", "mtoken auth failed.").
     */
    private static void onFail(IdaasCallback callback, BaseResponse response, String errorCode, String errMsg) {
        String errStr;
        if (response != null) {
            errStr = response.getErrorCode() + "," + response.getErrorMsg();
        } else {
            errStr = errMsg;
        }
        callback.onFailure(errorCode, errStr);
    }
}
