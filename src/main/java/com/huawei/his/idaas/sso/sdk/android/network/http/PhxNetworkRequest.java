/*
 * Implements the SDK's request interface on top of the Network class. The blocking get and post
 * return the response body only for HTTP 200 and null otherwise. The callback forms hand a
 * CallbackWrapper to Network, so each result arrives as a single Callback.onResult(error, data)
 * call. cancel passes the URL straight to Network.cancel.
 */
package com.huawei.his.idaas.sso.sdk.android.network.http;

import androidx.annotation.Keep;

import com.huawei.cbg.phoenix.filetransfer.network.Network;
import com.huawei.cbg.phoenix.filetransfer.network.NetworkResponse;
import com.huawei.cbg.phoenix.filetransfer.network.callback.NetworkCallback;
import com.huawei.his.idaas.sso.sdk.android.IdaasLoginException;
import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;

import java.util.Map;

/**
 * 普通请求实现类
 *
 */
@Keep
public class PhxNetworkRequest implements NetworkRequest {

    @Override
    public String get(String url, Map<String, String> headers, Map<String, String> params) {
        try {
            NetworkResponse response = Network.get(url, headers, params);
            // Only status 200 counts as success. Any other status, or a null response, falls
            // through to return null, the same value an exception produces.
            if (response != null && response.code == 200) {
                // The cast throws if the result is not a String, and the catch below turns that
                // into null as well.
                return (String) response.getResult();
            }
        } catch (Exception e) {
            IdaasLog.warn(e);
        }
        return null;
    }

    @Override
    public String post(String url, Map<String, String> headers, String body) {
        try {
            NetworkResponse response = Network.post(url, headers, body);
            if (response != null && response.code == 200) {
                return (String) response.getResult();
            }
        } catch (Exception e) {
            IdaasLog.warn(e);
        }
        return null;
    }

    @Override
    public void get(String url, Map<String, String> headers, Map<String, String> params, Callback callback) {
        // Returns at once; the wrapper later turns the outcome into a call on the caller's
        // Callback.
        Network.get(url, headers, params, new CallbackWrapper(callback));
    }

    @Override
    public void post(String url, Map<String, String> headers, String body, Callback callback) {
        Network.post(url, headers, body, new CallbackWrapper(callback));
    }

    @Override
    public void cancel(String cancelUrl) {
        Network.cancel(cancelUrl);
    }

    /**
     * Adapts NetworkCallback's separate success and failure methods to the single two-argument
     * Callback, where exactly one of error and data is non-null.
     */
    public static class CallbackWrapper implements NetworkCallback<String> {
        private final Callback callback;

        public CallbackWrapper(Callback callback) {
            this.callback = callback;
        }

        public boolean isMainThread() {
            return true;
        }

        @Override
        public void onSuccess(Map<String, String> map, String data) {
            IdaasLog.debug(data);
            // A null callback is allowed: the data is logged and then dropped.
            if (callback != null) {
                callback.onResult(null, data);
            }
        }

        public void onFailure(int code, String e) {
            IdaasLog.debug(code + "," + e);
            if (callback != null) {
                // Every transport failure maps to code IDaaS-00-002. The numeric status code is
                // only logged and is not passed on.
                callback.onResult(new IdaasLoginException("IDaaS-00-002", e), null);
            }
        }
    }
}
