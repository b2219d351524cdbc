// Stand-in for the IDaaS SSO SDK's NetworkRequest (com.huawei.his.idaas.sso.sdk.android.network.http), a part of that
// SDK missing from the tree and not served by any registry: the HTTP layer the SDK sends its requests through.
package com.huawei.his.idaas.sso.sdk.android.network.http;

import java.util.Map;

public interface NetworkRequest {
    /**
     * The outcome of a queued request: an exception and no body, or no exception and the body.
     */
    interface Callback {
        void onResult(Exception e, String body);
    }

    /**
     * Blocking GET; the body, or null on failure.
     */
    String get(String url, Map<String, String> headers, Map<String, String> params);

    /**
     * Blocking POST; the body, or null on failure.
     */
    String post(String url, Map<String, String> headers, String body);

    void get(String url, Map<String, String> headers, Map<String, String> params, Callback callback);

    void post(String url, Map<String, String> headers, String body, Callback callback);

    /**
     * Cancels the requests tagged with this value.
     */
    void cancel(String tag);
}
