// Stand-in for the Huawei secure SDK's SecureSSLSocketFactory (com.huawei.secure.android.common.ssl), which is not
// served by any registry: the same limited TLS socket factory as SecureSSLSocketFactoryNew, with the default random
// source.
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

public class SecureSSLSocketFactory extends SecureSSLSocketFactoryNew {
    private static volatile SecureSSLSocketFactory instance;

    private SecureSSLSocketFactory(Context context)
        throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        super(context, null);
    }

    public static SecureSSLSocketFactory getInstance(Context context)
        throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        if (instance == null) {
            synchronized (SecureSSLSocketFactory.class) {
                if (instance == null) {
                    instance = new SecureSSLSocketFactory(context);
                }
            }
        }
        return instance;
    }
}
