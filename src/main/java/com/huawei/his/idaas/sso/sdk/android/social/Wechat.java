/*
 * Starts the WeChat OAuth sign-in through the Tencent open SDK and keeps the caller's callback for
 * the reply. getAuthCode validates the app id and creates and registers the IWXAPI only when that
 * id changes. It then sends a SendAuth request with scope snsapi_userinfo and the caller's state.
 * getCallback and resetCallback let whatever code receives the reply fetch and then clear the
 * stored callback. A single process-wide instance holds the API, the app id and the callback.
 */
package com.huawei.his.idaas.sso.sdk.android.social;

import android.text.TextUtils;

import com.huawei.his.idaas.sso.sdk.android.IdaasCallback;
import com.huawei.his.idaas.sso.sdk.android.util.IdaasUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.SoftReference;

/**
 * 微信登录
 *
 */
public class Wechat {
    /**
     * Created lazily; getInstance is synchronized, so concurrent first calls still create only one
     * instance.
     */
    private static Wechat wechat;

    private IWXAPI api;
    /**
     * 微信登录需要appId。
     */
    private String appId;
    private SoftReference<IdaasCallback<Result>> callback;

    private IdaasCallback<Result> callbackHolder;

    private Wechat() {
    }

    public static synchronized Wechat getInstance() {
        if (wechat == null) {
            wechat = new Wechat();
        }
        return wechat;
    }

    public IWXAPI getApi() {
        return api;
    }

    public void getAuthCode(String appId, String state, IdaasCallback<Result> callback) {
        // The literal string "null", in any case, is rejected just like an empty id.
        if (TextUtils.isEmpty(appId) || "null".equalsIgnoreCase(appId)) {
            String error = "wechat appId is empty, Please integrate IDaaS Android SDK first.";
            callback.onFailure("IDaaS-01-005", error);
            return;
        }

        // The registered API is reused while the id stays the same. For example, calls with "a"
        // and then "a" create one IWXAPI, and a later call with "b" replaces it.
        if (TextUtils.isEmpty(this.appId) || !this.appId.equals(appId)) {
            this.appId = appId;
            api = WXAPIFactory.createWXAPI(IdaasUtils.getContext(), appId);
            api.registerApp(appId);
        }

        if (IdaasUtils.isInstalledWechatApp()) {
            // The SoftReference alone would not keep the callback alive until the reply arrives,
            // so a strong reference is held as well until resetCallback.
            this.callbackHolder = callback;
            this.callback = new SoftReference<>(callback);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = state;
            api.sendReq(req);
        } else {
            callback.onFailure("IDaaS-01-006", "No Installed Wechat.");
        }
    }

    public IdaasCallback<Result> getCallback() {
        // Null when no request is pending, after resetCallback, or once the soft reference has
        // been cleared.
        return callback != null ? callback.get() : null;
    }

    public void resetCallback() {
        // Clears both references, so a later reply finds no callback to invoke.
        callbackHolder = null;
        callback = null;
    }

    /**
     * Carries the code and state that are handed to the stored callback.
     */
    public static class Result {
        private String code;
        private String state;

        public String getCode() {
            return code;
        }

        public String getState() {
            return state;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setState(String state) {
            this.state = state;
        }

        @Override
        public String toString() {
            return "code:" + code + ", state:" + state;
        }
    }
}
