/*
 * OkHttp interceptor that gates requests by a TenantLevel tag attached to the request. Untagged
 * requests and requests tagged LEVEL_ONE proceed. Any other level fails the call with
 * NoServiceException before the request goes further down the chain.
 */
package com.huawei.enaas.common.network.provider;

import java.io.IOException;
import com.huawei.enaas.basemvvm.helper.network.NoServiceException;
import com.huawei.enaas.common.bean.TenantLevel;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class TenantLevelInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request req = chain.request();
        // req.tag(Class) returns the object stored under that class key with Request.Builder.tag,
        // or null when none was set.
        TenantLevel level = (TenantLevel)req.tag(TenantLevel.class);
        if(level == null) {
            return chain.proceed(req);
        } else if(level != TenantLevel.LEVEL_ONE) {
            // sneakyThrow throws on its own, so this outer throw never runs and only tells the
            // compiler that the branch ends. The exception reaches the caller whatever its type,
            // even though intercept declares just IOException.
            throw sneakyThrow(new NoServiceException(""));
        } else {
            return chain.proceed(req);
        }
    }

    // Throws a checked exception from a method whose signature declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no type check happens and the original object is
        // thrown as it is.
        throw (T) thrown;
    }
}
