// Stand-in for the Huawei secure SDK's StrictHostnameVerifier (com.huawei.secure.android.common.ssl.hostname), which
// is not served by any registry: strict host name checking, handed on to the Apache strict verifier that the Android
// platform carries (a wildcard matches one label only).
package com.huawei.secure.android.common.ssl.hostname;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class StrictHostnameVerifier implements HostnameVerifier {
    private final org.apache.http.conn.ssl.StrictHostnameVerifier delegate =
        new org.apache.http.conn.ssl.StrictHostnameVerifier();

    @Override
    public boolean verify(String host, SSLSession session) {
        return delegate.verify(host, session);
    }
}
