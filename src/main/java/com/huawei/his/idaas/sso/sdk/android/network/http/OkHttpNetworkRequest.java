/*
 * Implements NetworkRequest on a shared OkHttpClient. Each call builds its Request through
 * OkHttpRequest.Builder and logs a one-line summary made by buildStart. The blocking get and post
 * return the body text or null, while the callback forms enqueue the call and report through
 * CallbackWrapper. cancel finds calls by the tag that OkHttpRequest takes from a "tag" header.
 */
package com.huawei.his.idaas.sso.sdk.android.network.http;

import androidx.annotation.Keep;

import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

@Keep
public class OkHttpNetworkRequest implements NetworkRequest {
    private final OkHttpClient client;

    public OkHttpNetworkRequest(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Returns the body only for 2xx status codes. A non-2xx status, an IOException or a missing
     * body all yield null, and the body is closed on error responses.
     */
    @Override
    public String get(String url, Map<String, String> headers, Map<String, String> params) {
        IdaasLog.debug(buildStart("get", url, headers, params));
        try {
            OkHttpRequest request = new OkHttpRequest.Builder().url(url)
                                                               .headers(headers)
                                                               .params(params)
                                                               .get()
                                                               .build();
            Response response = client.newCall(request.getRequest()).execute();
            if (response.isSuccessful()) {
                return response.body() != null ? response.body().string() : null;
            } else {
                IdaasLog.warn("get response error:" + response.code() + "," + response.message());
                if (response.body() != null) {
                    response.body().close();
                }
            }
        } catch (IOException e) {
            IdaasLog.warn("get response error:" + e);
        }
        return null;
    }

    /**
     * The string body is sent with a JSON media type unless the headers carry a Content-Type.
     */
    @Override
    public String post(String url, Map<String, String> headers, String body) {
        IdaasLog.debug(buildStart("post", url, headers, body));
        try {
            OkHttpRequest request = new OkHttpRequest.Builder().url(url)
                                                               .headers(headers)
                                                               .body(body)
                                                               .post()
                                                               .build();
            Response response = client.newCall(request.getRequest()).execute();
            if (response.isSuccessful()) {
                return response.body() != null ? response.body().string() : null;
            } else {
                IdaasLog.warn("post response error:" + response.code() + "," + response.message());
                if (response.body() != null) {
                    response.body().close();
                }
            }
        } catch (IOException e) {
            IdaasLog.warn("post response error:" + e);
        }
        return null;
    }

    /**
     * Non-blocking; the callback runs on OkHttp's dispatcher thread through CallbackWrapper.
     */
    @Override
    public void get(String url, Map<String, String> headers, Map<String, String> params,
        NetworkRequest.Callback callback) {
        IdaasLog.debug(buildStart("get", url, headers, params));
        OkHttpRequest request = new OkHttpRequest.Builder().url(url)
                                                           .headers(headers)
                                                           .params(params)
                                                           .get()
                                                           .build();
        client.newCall(request.getRequest()).enqueue(new CallbackWrapper(callback));
    }

    @Override
    public void post(String url, Map<String, String> headers, String body, NetworkRequest.Callback callback) {
        IdaasLog.debug(buildStart("post", url, headers, body));
        OkHttpRequest request = new OkHttpRequest.Builder().url(url).headers(headers).body(body).post().build();
        client.newCall(request.getRequest()).enqueue(new CallbackWrapper(callback));
    }

    /**
     * Renders a map for logging, recursing into nested maps and expanding object arrays. For
     * example, {a=1, b=[x, y]} gives "{a:1, b:[x, y]}". A null or empty map gives null.
     */
    private String mapToString(Map<Object, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }

        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(entry.getKey()).append(":");
            Object object = entry.getValue();
            if (object != null && object.getClass().isArray()) {
                sb.append(Arrays.toString((Object[]) object));
            } else if (object instanceof Map) {
                sb.append(mapToString((Map<Object, Object>) object));
            } else {
                sb.append(object);
            }
        }
        return sb.append("}").toString();
    }

    public String buildStart(String method, Object... params) {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append(".").append(method).append("start. inParams:");
        if (params != null && params.length > 0) {
            for (int i = 0, size = params.length; i < size; i++) {
                if (i != 0) {
                    sb.append(" | ");
                }
                if (params[i] != null && params[i].getClass().isArray()) {
                    sb.append(Arrays.toString((Object[]) params[i]));
                } else if (params[i] != null && params[i] instanceof Map) {
                    sb.append(mapToString((Map<Object, Object>) params[i]));
                } else {
                    sb.append(params[i]);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Adapts okhttp3.Callback to NetworkRequest.Callback. A failure passes the exception with a
     * null result. A response passes its body text whatever the status code, so error bodies also
     * arrive as results.
     */
    public static class CallbackWrapper implements okhttp3.Callback {

        private NetworkRequest.Callback callback;

        public CallbackWrapper(NetworkRequest.Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            IdaasLog.debug(e);
            if (callback != null) {
                callback.onResult(e, null);
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String result = null;
            if (response.body() != null) {
                result = response.body().string();
            }
            IdaasLog.debug(result);
            if (callback != null) {
                callback.onResult(null, result);
            }
        }
    }

    /**
     * Compares the given tag with the request tag set by OkHttpRequest from the "tag" header. Both
     * running and queued calls are checked, and a null tag cancels nothing.
     */
    @Override
    public void cancel(String tag) {
        IdaasLog.debug(buildStart("cancel", tag));
        if (tag == null) {
            return;
        }

        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }

        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
