/*
 * OkHttp interceptor that passes each request down the chain unchanged and returns the downstream
 * response as it is, so adding it to a client alters no traffic.
 */
package com.huawei.enaas.common.network.provider;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class PermissionInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        return chain.proceed(request);
    }
}
