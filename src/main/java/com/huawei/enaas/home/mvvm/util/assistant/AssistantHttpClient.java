/*
 * Supplies the HTTP clients used by the assistant code. post builds a POST request for a URL and
 * body and returns it as an unexecuted Call on one shared static client, which logs full request
 * and response bodies through Timber. createOkHttpClient builds a new client on every call, with a
 * secure socket factory and trust manager bound to the application context, strict hostname
 * verification, retry on connection failure, no cache and basic logging. Both clients use a 10 s
 * connect timeout, a 10 s write timeout, a 30 s read timeout and a 40 s ping interval.
 */
package com.huawei.enaas.home.mvvm.util.assistant;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.roaming.utils.SecurityUtil;
import timber.log.Timber;
import com.huawei.secure.android.common.ssl.SecureSSLSocketFactoryNew;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;
import com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AssistantHttpClient {

    private static final long CONNECT_TIME_OUT_TIME = 10L;

    private static final long WRITE_TIME_OUT_TIME = 10L;

    private static final long READ_TIME_OUT_TIME = 30L;

    private static final long PING_TIME_OUT_TIME = 40L;

    public static final AssistantHttpClient INSTANCE = new AssistantHttpClient();

    /**
     * Built once when the class loads and reused by every post call, so changing its settings
     * affects all posted requests.
     */
    private static final OkHttpClient mOkHttpClient = new OkHttpClient().newBuilder()
            .connectTimeout(CONNECT_TIME_OUT_TIME, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIME_OUT_TIME, TimeUnit.SECONDS)
            .readTimeout(READ_TIME_OUT_TIME, TimeUnit.SECONDS)
            .pingInterval(PING_TIME_OUT_TIME, TimeUnit.SECONDS)
            .addInterceptor(new HttpLoggingInterceptor(Timber::d).setLevel(HttpLoggingInterceptor.Level.BODY))
            .build();

    private AssistantHttpClient() {
    }

    /**
     * Each call returns a distinct client, so a caller that needs one client throughout should
     * keep the result instead of calling again.
     */
    public OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .connectTimeout(CONNECT_TIME_OUT_TIME, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT_TIME, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT_TIME, TimeUnit.SECONDS)
                .pingInterval(PING_TIME_OUT_TIME, TimeUnit.SECONDS)
                .cache(null)
                .retryOnConnectionFailure(true);

        SSLSocketFactory sslSocketFactory;
        X509TrustManager x509TrustManager;
        // Any exception from building the trust manager or socket factory reaches the caller
        // unchanged, because sneakyThrow rethrows it even though this method declares no checked
        // exceptions.
        try {
            x509TrustManager = new SecureX509TrustManager(BaseApplication.Companion.instance());
            sslSocketFactory = SecureSSLSocketFactoryNew.getInstance(BaseApplication.Companion.instance(), SecurityUtil.drbg());
            builder.sslSocketFactory(sslSocketFactory, x509TrustManager);
        } catch (Exception e) {
            // 受检异常不经包装直接抛出
            throw sneakyThrow(e);
        }
        // 设置域名验证策略
        builder.hostnameVerifier(new StrictHostnameVerifier());

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(it -> Timber.d(it));
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(httpLoggingInterceptor);

        return builder.build();
    }

    /**
     * The Call is not run here; the caller must execute or enqueue it. It always goes through the
     * shared static client, never one from createOkHttpClient.
     */
    public Call post(String url, RequestBody body) {
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        return mOkHttpClient.newCall(request);
    }

    /**
     * The unchecked cast to the inferred type T lets a checked exception escape without a throws
     * clause. The method never returns; its RuntimeException return type only lets callers write
     * throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
