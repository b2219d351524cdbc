/*
 * Lazily builds one OkHttpClient shared across the process and returns it on every later call,
 * ignoring the context once the client exists. The client uses a TLSv1.2 SSLContext whose trust
 * manager is a SecureX509TrustManager built from the context and whose randomness comes from
 * SecurityUtil.drbg(). It checks hostnames with StrictHostnameVerifier and gives up after two
 * seconds on connect or read.
 */
package com.huawei.videotest.bean;

import android.content.Context;

import com.huawei.secure.android.common.ssl.SecureX509TrustManager;
import com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier;
import com.huawei.enaas.roaming.utils.SecurityUtil;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class HttpUtil {
    public static final HttpUtil INSTANCE = new HttpUtil();

    /**
     * Cached client; it stays null until the first getHttpClient call builds it and is never reset
     * here.
     */
    private static OkHttpClient httpClient;

    private HttpUtil() {
    }

    public final OkHttpClient getHttpClient(Context context) throws IOException, KeyManagementException,
            KeyStoreException, NoSuchAlgorithmException, CertificateException {
        Intrinsics.checkNotNullParameter(context, "context");
        if (httpClient != null) {
            if (httpClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("httpClient");
                throw null;
            }
        } else {
            SecureX509TrustManager secureX509TrustManager = new SecureX509TrustManager(context);
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            // The same trust manager instance is passed to sslSocketFactory below, because OkHttp
            // needs the trust manager that matches the one inside the factory.
            sslContext.init(null, new SecureX509TrustManager[]{secureX509TrustManager}, SecurityUtil.drbg());
            SSLSocketFactory sslFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder newBuilder = new OkHttpClient().newBuilder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            httpClient =
                    newBuilder.connectTimeout(2L, timeUnit).readTimeout(2L, timeUnit).sslSocketFactory(sslFactory,
                            secureX509TrustManager).hostnameVerifier(new StrictHostnameVerifier()).build();
            if (httpClient != null) {
                return httpClient;
            }
            Intrinsics.throwUninitializedPropertyAccessException("httpClient");
            throw null;
        }
        return httpClient;
    }
}
