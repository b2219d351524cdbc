// Stand-in for the Phoenix framework's Network (com.huawei.cbg.phoenix.filetransfer.network), which is not served by
// any registry: GET and POST requests, blocking or queued, handed on to OkHttp (com.squareup.okhttp3). Cookies are
// kept in the WebView cookie store, and a request can be cancelled by its URL.
package com.huawei.cbg.phoenix.filetransfer.network;

import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import com.huawei.cbg.phoenix.filetransfer.network.callback.NetworkCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class Network {
    private static final String DEFAULT_CONTENT_TYPE = "application/json;charset=utf-8";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().cookieJar(new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            CookieManager manager = CookieManager.getInstance();
            for (Cookie cookie : cookies) {
                manager.setCookie(url.toString(), cookie.toString());
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookies = new ArrayList<>();
            String header = CookieManager.getInstance().getCookie(url.toString());
            if (header != null) {
                for (String part : header.split(";")) {
                    Cookie cookie = Cookie.parse(url, part.trim());
                    if (cookie != null) {
                        cookies.add(cookie);
                    }
                }
            }
            return cookies;
        }
    }).build();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Network() {
    }

    /**
     * Blocking GET; params go into the query string.
     */
    public static NetworkResponse get(String url, Map<String, String> headers, Map<String, String> params)
        throws IOException {
        return execute(buildGet(url, headers, params));
    }

    /**
     * Blocking POST of body, typed by the Content-Type header (JSON when there is none).
     */
    public static NetworkResponse post(String url, Map<String, String> headers, String body) throws IOException {
        return execute(buildPost(url, headers, body));
    }

    public static void get(String url, Map<String, String> headers, Map<String, String> params,
        NetworkCallback<String> callback) {
        enqueue(buildGet(url, headers, params), callback);
    }

    public static void post(String url, Map<String, String> headers, String body, NetworkCallback<String> callback) {
        enqueue(buildPost(url, headers, body), callback);
    }

    /**
     * Cancels the running and queued requests made for this URL.
     */
    public static void cancel(String url) {
        if (url == null) {
            return;
        }
        for (Call call : CLIENT.dispatcher().runningCalls()) {
            if (url.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : CLIENT.dispatcher().queuedCalls()) {
            if (url.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    private static Request buildGet(String url, Map<String, String> headers, Map<String, String> params) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return newRequest(url, headers).url(urlBuilder.build()).get().build();
    }

    private static Request buildPost(String url, Map<String, String> headers, String body) {
        String contentType = DEFAULT_CONTENT_TYPE;
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if ("Content-Type".equalsIgnoreCase(entry.getKey()) && entry.getValue() != null) {
                    contentType = entry.getValue();
                }
            }
        }
        RequestBody requestBody = RequestBody.create(body == null ? "" : body, MediaType.parse(contentType));
        return newRequest(url, headers).url(url).post(requestBody).build();
    }

    private static Request.Builder newRequest(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().tag(url);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder;
    }

    private static NetworkResponse execute(Request request) throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            return new NetworkResponse(response.code(), body == null ? null : body.string());
        }
    }

    private static void enqueue(Request request, final NetworkCallback<String> callback) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, () -> callback.onFailure(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    ResponseBody body = r.body();
                    String data = body == null ? null : body.string();
                    if (r.isSuccessful()) {
                        Map<String, String> headers = new HashMap<>();
                        for (String name : r.headers().names()) {
                            headers.put(name, r.header(name));
                        }
                        deliver(callback, () -> callback.onSuccess(headers, data));
                    } else {
                        deliver(callback, () -> callback.onFailure(r.code(), data));
                    }
                }
            }
        });
    }

    private static void deliver(NetworkCallback<String> callback, Runnable runnable) {
        if (callback == null) {
            return;
        }
        if (callback.isMainThread()) {
            MAIN.post(runnable);
        } else {
            runnable.run();
        }
    }
}
