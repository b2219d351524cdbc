// Stand-in for the Huawei secure SDK's HiCloudX509TrustManager, which is not served by any registry: trusts exactly
// the certificates in the given key store stream (the platform's default key store type).
package com.huawei.secure.android.common;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Loads the stream into a key store, closing the stream even when loading fails, then hands every
 * certificate check to the first X509 trust manager that the default TrustManagerFactory builds
 * from that store.
 */
public class HiCloudX509TrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    public HiCloudX509TrustManager(InputStream keyStoreStream, String password)
        throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        try {
            keyStore.load(keyStoreStream, password == null ? null : password.toCharArray());
        } finally {
            if (keyStoreStream != null) {
                keyStoreStream.close();
            }
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        X509TrustManager found = null;
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
                break;
            }
        }
        if (found == null) {
            throw new KeyStoreException("no X509TrustManager");
        }
        delegate = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
