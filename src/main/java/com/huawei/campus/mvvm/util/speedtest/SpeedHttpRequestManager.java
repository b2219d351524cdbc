/*
 * Runs blocking OkHttp GET and POST requests for speed tests and hands the outcome to an ICallBack
 * on the main thread. Each call is added to a shared static list under the class lock before it
 * runs and removed after it ends. This lets cancelCall cancel whatever is in flight and drop
 * callbacks still queued on the main-thread Handler. A 200 response body is read into a bounded
 * string on the calling thread and then posted as onSuccess; any other status or an IOException
 * posts onFail with "Error" through sendPostRequest. Both request methods block the calling thread
 * until the response is read or a timeout fires.
 */
package com.huawei.campus.mvvm.util.speedtest;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.huawei.campus.mvvm.util.speedtest.service.ICallBack;
import com.huawei.secure.io.InputStreamReaderUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import timber.log.Timber;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Http request
 */
public class SpeedHttpRequestManager {
    private static final int TEN = 10;

    /**
     * Combined with the 1-second keep-alive set in the constructor, idle connections are dropped
     * almost at once.
     */
    private static final int MAX_IDLE_CONNECTIONS = 5;

    private static final int ONE_THOUSAND_AND_TWENTY_FOUR = 1024;

    /**
     * List of requests being processed
     */
    private static final List<Call> REQUESTS_LIST = new ArrayList<>(16);

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile SpeedHttpRequestManager manager;

    private static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * OkHttpClient
     */
    private final OkHttpClient mOkHttpClient;

    /**
     * Bound to the main looper, so every onSuccess and onFail runs on the main thread.
     */
    private final Handler okHttpHandler;

    public SpeedHttpRequestManager(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect, read and write each time out after 10 seconds, which bounds how long execute
        // can block in each phase.
        mOkHttpClient = builder.connectTimeout(TEN, TimeUnit.SECONDS)
                .readTimeout(TEN, TimeUnit.SECONDS)
                .writeTimeout(TEN, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(MAX_IDLE_CONNECTIONS, 1, TimeUnit.SECONDS)).build();
        okHttpHandler = new Handler(context.getMainLooper());
    }

    /**
     * close unCloseable
     *
     * @param unCloseable Closeable
     */
    public static void closeStream(Closeable unCloseable) {
        if (unCloseable != null) {
            try {
                unCloseable.close();
            } catch (IOException e) {
                Timber.e("closeStream with IOException");
            }
        }
    }

    /**
     * Obtain the Instance object
     *
     * @param context Context
     * @return SpeedHttpRequestManager
     */
    public static SpeedHttpRequestManager getInstance(Context context) {
        if (manager == null) {
            synchronized (SpeedHttpRequestManager.class) {
                if (manager == null) {
                    // Keeps the application context rather than the caller's, so the shared
                    // instance does not hold an Activity; contexts passed on later calls are
                    // ignored.
                    manager = new SpeedHttpRequestManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }

    /**
     * Do not perform the callback for canceling the current network request
     */
    public void cancelCall() {
        // Uses the same lock the request methods take when adding and removing calls, so the list
        // is not changed while it is walked.
        synchronized (SpeedHttpRequestManager.class) {
            if (okHttpHandler != null) {
                // A null token removes every pending runnable, so results already posted but not
                // yet run never reach their callbacks.
                okHttpHandler.removeCallbacksAndMessages(null);
            }
            if (!REQUESTS_LIST.isEmpty()) {
                for (int index = REQUESTS_LIST.size() - 1; index >= 0; index--) {
                    Call call = REQUESTS_LIST.get(index);
                    if (call != null) {
                        // Cancelling makes the execute call that is blocked on another thread fail
                        // with an IOException.
                        call.cancel();
                    }
                }
                REQUESTS_LIST.clear();
            }
        }
    }

    /**
     * InputStream converts string
     *
     * @param inputStream inputStream
     * @return string
     */
    public String convertStreamToString(InputStream inputStream) {
        String text = "";
        try {
            // The limit passed is 1024 * 1024 * 10 = 10,485,760.
            text = InputStreamReaderUtils.readBoundedString(inputStream, ONE_THOUSAND_AND_TWENTY_FOUR
                    * ONE_THOUSAND_AND_TWENTY_FOUR * TEN);
        } catch (IOException e) {
            // After an IOException the method falls through and returns the initial empty string.
            Timber.e("convertStreamToString IOException");
        } catch (OutOfMemoryError error) {
            Timber.e("convertStreamToString OutOfMemoryError");
            return "";
        } finally {
            // Runs on every path, including the early return for OutOfMemoryError, so closing is
            // always attempted here.
            closeStream(inputStream);
        }

        return text;
    }

    /**
     * Use HttpGet to send requests
     *
     * @param url      String
     * @param callBack ICallBack
     */
    public void getRequest(String url, final ICallBack callBack) {
        // A null or empty URL returns with no callback at all, so the caller hears neither success
        // nor failure.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Call call = null;
        Request request = new Request.Builder().get()
                .url(url)
                .header("Content-Type", "application/x-httpd-php")
                .header("X-Requested-With", "XMLHttpRequest")
                .build();
        call = mOkHttpClient.newCall(request);

        synchronized (SpeedHttpRequestManager.class) {
            // Registered before execute so that cancelCall, running on another thread, can cancel
            // it while it blocks.
            REQUESTS_LIST.add(call);
        }

        try {
            Response response = call.execute();
            // Only a status of exactly 200 counts as success; any other status, including 201 or
            // 204, is reported as a failure.
            if (response.code() == HttpsURLConnection.HTTP_OK) {
                WeakReference<InputStream> is = new WeakReference<InputStream>(response.body().byteStream());
                WeakReference<String> result = new WeakReference<String>(convertStreamToString(is.get()));
                // The body has already been read on this thread; only the callback hop moves to
                // the main thread.
                okHttpHandler.post(() -> {
                    if (callBack != null) {
                        callBack.onSuccess(result.get());
                    }
                });
                response.body().close();
            } else {
                Timber.e("callback.onFail(Constants.NET_ERROR_RESULT)");
                sendPostRequest(callBack);
            }
        } catch (IOException e) {
            Timber.e("getRequest IOException");
            sendPostRequest(callBack);
        } catch (OutOfMemoryError error) {
            Timber.e("getRequest OutOfMemoryError");
            sendPostRequest(callBack);
        }
        synchronized (SpeedHttpRequestManager.class) {
            // Runs after both success and failure; if cancelCall has already cleared the list,
            // remove just returns false.
            REQUESTS_LIST.remove(call);
        }
    }

    /**
     * Use the HttpPost request to upload large files
     *
     * @param paramsMap      Map
     * @param uploadServerUrl string
     * @param callBack        ICallBack
     */
    public void postRequest(Map<String, String> paramsMap, String uploadServerUrl, final ICallBack callBack) {
        if (TextUtils.isEmpty(uploadServerUrl)) {
            return;
        }
        Call call = null;
        String strJson = "";
        // paramsMap must not be null. An empty map sends the generated filler of about 2 MiB under
        // a send key; otherwise each entry becomes a JSON string field.
        if (paramsMap.isEmpty()) {
            strJson = "{\"send\":\"" + SpeedHelperUtil.getInstance().generateDataForUpload() + "\"";
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
                strJson = jsonObject.toString();
            } catch (JSONException e) {
                // If put fails, strJson stays empty and the request still goes out with an empty
                // body.
                Timber.e("postRequest JSONException");
            }
        }
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, strJson);
        Request request = new Request.Builder().url(uploadServerUrl).post(body).build();
        call = mOkHttpClient.newCall(request);

        synchronized (SpeedHttpRequestManager.class) {
            REQUESTS_LIST.add(call);
        }

        try {
            Response response = call.execute();
            if (response.code() == HttpsURLConnection.HTTP_OK) {
                WeakReference<InputStream> is = new WeakReference<InputStream>(response.body().byteStream());
                WeakReference<String> result = new WeakReference<String>(convertStreamToString(is.get()));

                okHttpHandler.post(() -> {
                    if (callBack != null) {
                        callBack.onSuccess(result.get());
                    }
                });
                response.body().close();
            } else {
                sendPostRequest(callBack);
            }
        } catch (IOException e) {
            Timber.e("postRequest IOException");
            sendPostRequest(callBack);
        }
        synchronized (SpeedHttpRequestManager.class) {
            REQUESTS_LIST.remove(call);
        }
    }

    /**
     * Called back through the main thread
     *
     * @param callBack ICallBack
     */
    public void sendPostRequest(final ICallBack callBack) {
        // Makes no request: it only posts onFail("Error") to the main thread, and it is the single
        // failure path for both request methods.
        okHttpHandler.post(() -> {
            if (callBack != null) {
                callBack.onFail("Error");
            }
        });
    }
}
