/*
 * Shared OkHttp wrapper that runs blocking GET and POST calls on the calling thread and posts the
 * outcome to an ICallBack on the main looper. Every in-flight Call is kept in the static
 * REQUESTS_LIST under the class lock, so cancelCall can cancel them all and drop callbacks not yet
 * delivered. An HTTP 200 body is read as size-bounded text and passed to onSuccess. Other
 * statuses, an IOException, and for GET an OutOfMemoryError are reported as onFail through
 * sendPostRequest.
 */
package com.huawei.enaas.wifitool.mvvm.speedtest;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.huawei.enaas.wifitool.mvvm.service.ICallBack;
import com.huawei.enaas.wifitool.mvvm.util.SpeedHelperUtil;
import com.huawei.secure.io.InputStreamReaderUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Call;
import timber.log.Timber;
import okhttp3.Response;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.MediaType;

/**
 * http请求
 */
public class SpeedHttpRequestManager {
    private static final int TEN = 10;

    private static final int ONE_THOUSAND_AND_TWENTY_FOUR = 1024;

    private static final int MAX_IDLE_CONNECTIONS = 5;

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Static and guarded by the class monitor, so every instance shares it; 16 is only an initial
     * capacity.
     */
    private static final List<Call> REQUESTS_LIST = new ArrayList<>(16);

    /**
     * 请求客户端
     */
    private final OkHttpClient mOkHttpClient;

    private final Handler okHttpHandler;

    private static volatile SpeedHttpRequestManager manager;

    /**
     * Double-checked with a volatile field; the instance keeps the application context rather than
     * the caller's context.
     */
    public static SpeedHttpRequestManager getInstance(Context context) {
        if (manager == null) {
            synchronized (SpeedHttpRequestManager.class) {
                if (manager == null) {
                    manager = new SpeedHttpRequestManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }

    /**
     * RequestManager
     */
    public SpeedHttpRequestManager(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 10-second read, write and connect timeouts; the pool keeps up to 5 idle connections for
        // only 1 second each.
        mOkHttpClient = builder.
                readTimeout(TEN, TimeUnit.SECONDS).
                writeTimeout(TEN, TimeUnit.SECONDS).
                connectTimeout(TEN, TimeUnit.SECONDS).
                connectionPool(new ConnectionPool(MAX_IDLE_CONNECTIONS, 1, TimeUnit.SECONDS)).
                build();
        // Main-looper handler, so callbacks run on the UI thread whichever thread issued the
        // request.
        okHttpHandler = new Handler(context.getMainLooper());
    }

    /**
     * Removes queued onSuccess and onFail posts first, then cancels calls from newest to oldest. A
     * cancelled execute throws IOException in its own thread, and the resulting onFail post can
     * arrive after this clearing.
     */
    public void cancelCall() {
        synchronized (SpeedHttpRequestManager.class) {
            if (okHttpHandler != null) {
                okHttpHandler.removeCallbacksAndMessages(null);
            }
            if (!REQUESTS_LIST.isEmpty()) {
                for (int i = REQUESTS_LIST.size() - 1; i >= 0; i--) {
                    Call call = REQUESTS_LIST.get(i);
                    if (call != null) {
                        call.cancel();
                    }
                }
                REQUESTS_LIST.clear();
            }
        }
    }

    public String convertStreamToString(InputStream inputStream) {
        String param = "";
        try {
            // Limit is 1024 × 1024 × 10 = 10,485,760. On IOException or OutOfMemoryError the empty
            // string is returned, and the stream is closed on every path.
            param = InputStreamReaderUtils.readBoundedString(inputStream,
                    ONE_THOUSAND_AND_TWENTY_FOUR * ONE_THOUSAND_AND_TWENTY_FOUR * TEN);
        } catch (IOException exception) {
            Timber.i("convertStreamToString IOException");
        } catch (OutOfMemoryError error) {
            Timber.i("convertStreamToString OutOfMemoryError");
        } finally {
            closeStream(inputStream);
        }
        return param;
    }

    public static void closeStream(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException exception) {
                Timber.i("closeStream with IOException");
            }
        }
    }

    /**
     * 发送同步GET请求，结果在主线程回调
     *
     * @param url 请求url地址
     */
    public void getRequest(final String url, final ICallBack callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // execute below blocks the calling thread until a response arrives or a 10-second timeout
        // expires.
        Request getRequest = new Request.Builder().get().url(url)
                .header("Content-Type", "application/x-httpd-php")
                .header("X-Requested-With", "XMLHttpRequest").build();
        Call call = mOkHttpClient.newCall(getRequest);
        synchronized (SpeedHttpRequestManager.class) {
            // Registered before execute so cancelCall can cancel it, and removed after the try
            // once one of the caught outcomes has been handled.
            REQUESTS_LIST.add(call);
        }
        try {
            Response response = call.execute();
            if (response.code() == HttpURLConnection.HTTP_OK) {
                // The body is read fully into a string before posting, so the response can be
                // closed straight after without affecting the callback.
                WeakReference<InputStream> responseStream = new WeakReference<>(response.body().byteStream());
                WeakReference<String> responseString = new WeakReference<>(
                        convertStreamToString(responseStream.get()));
                okHttpHandler.post(() -> {
                    if (callback != null) {
                        callback.onSuccess(responseString.get());
                    }
                });
                response.body().close();
            } else {
                Timber.i("callback.onFail(Constants.NET_ERROR_RESULT)");
                // Any status other than 200, such as 404, becomes onFail("Error") on the main
                // thread.
                sendPostRequest(callback);
            }
        } catch (IOException exception) {
            Timber.i("getRequest IOException");
            sendPostRequest(callback);
        } catch (OutOfMemoryError error) {
            Timber.i("getRequest OutOfMemoryError");
            sendPostRequest(callback);
        }
        synchronized (SpeedHttpRequestManager.class) {
            REQUESTS_LIST.remove(call);
        }
    }

    /**
     * 发送同步Post请求，结果在主线程回调
     *
     * @param params 请求参数，为空时发送上传测速数据
     * @param url    请求url
     */
    public void postRequest(final Map<String, String> params, final String url, final ICallBack callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String json = "";
        // Empty params selects the upload payload from SpeedHelperUtil instead of a JSON object
        // built from the entries; params must not be null.
        if (params.isEmpty()) {
            json = "{\"send\":\"" + SpeedHelperUtil.getInstance().generateDataForUpload() + "\"";
        } else {
            // Each entry becomes a string JSON field; a JSONException leaves json empty, and an
            // empty body is still sent.
            JSONObject jsonObject = new JSONObject();
            try {
                for (Map.Entry<String, String> item : params.entrySet()) {
                    jsonObject.put(item.getKey(), item.getValue());
                }
                json = jsonObject.toString();
            } catch (JSONException exception) {
                Timber.i("postRequest JSONException");
            }
        }
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        Request postRequest = new Request.Builder().url(url).post(body).build();
        Call call = mOkHttpClient.newCall(postRequest);
        synchronized (SpeedHttpRequestManager.class) {
            REQUESTS_LIST.add(call);
        }
        try {
            Response response = call.execute();
            if (response.code() == HttpURLConnection.HTTP_OK) {
                WeakReference<InputStream> responseStream = new WeakReference<>(response.body().byteStream());
                WeakReference<String> responseString = new WeakReference<>(
                        convertStreamToString(responseStream.get()));
                okHttpHandler.post(() -> {
                    if (callback != null) {
                        callback.onSuccess(responseString.get());
                    }
                });
                response.body().close();
            } else {
                sendPostRequest(callback);
            }
        } catch (IOException exception) {
            // A network failure, or a cancellation by cancelCall, reports onFail.
            Timber.i("postRequest IOException");
            sendPostRequest(callback);
        }
        synchronized (SpeedHttpRequestManager.class) {
            REQUESTS_LIST.remove(call);
        }
    }

    /**
     * Sends no request: it only schedules onFail("Error") on the main looper, and a null callback
     * makes it a no-op.
     */
    public void sendPostRequest(final ICallBack callback) {
        okHttpHandler.post(() -> {
            if (callback != null) {
                callback.onFail("Error");
            }
        });
    }
}
