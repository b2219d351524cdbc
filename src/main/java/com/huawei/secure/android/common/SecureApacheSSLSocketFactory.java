/*
 * Adapts an Apache HttpClient SSLSocketFactory so its sockets come from a separately built
 * SSLContext. That context's trust manager is either HiCloudX509TrustManager, loaded from a JKS
 * stream, or SecureX509TrustManager, built from a Context. The constructors hand the key store to
 * the superclass, then create the context with SSLUtil.setSSLContext and initialise it with no key
 * managers, so no client certificate is offered. getInstance keeps one shared instance created
 * under a class lock. Both overridden createSocket methods take the socket from sslContext and
 * pass it through configureSocket, which applies SSLUtil's protocol and cipher-suite settings.
 */
package com.huawei.secure.android.common;

import android.content.Context;

import com.huawei.secure.android.common.ssl.SSLUtil;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

@Deprecated
public class SecureApacheSSLSocketFactory extends SSLSocketFactory {
    /**
     * STRICT_HOSTNAME_VERIFIER
     */
    public static final X509HostnameVerifier STRICT_HOSTNAME_VERIFIER = new StrictHostnameVerifier();

    /**
     * BROWSER_COMPATIBLE_HOSTNAME_VERIFIER
     */
    public static final X509HostnameVerifier BROWSER_COMPATIBLE_HOSTNAME_VERIFIER = new BrowserCompatHostnameVerifier();

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile SecureApacheSSLSocketFactory instance = null;

    /**
     * Set only by the Context constructor, which passes it to SecureX509TrustManager.
     */
    private Context context = null;

    /**
     * Source of every socket returned by the createSocket overrides.
     */
    private SSLContext sslContext;

    @Deprecated
    public SecureApacheSSLSocketFactory(KeyStore truststore, InputStream jksStream, String jksPassword)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateException, IOException {
        super(truststore);
        sslContext = SSLUtil.setSSLContext();
        // Null key managers and a null SecureRandom: no client key material is offered, and
        // SSLContext.init falls back to its default randomness source.
        sslContext.init(null, new X509TrustManager[] {
                new HiCloudX509TrustManager(jksStream, jksPassword)
        }, null);
    }

    /**
     * Build HiCloudX509TrustManager with the {@link SecureRandom}
     *
     * @param truststore  See the {@link KeyStore#getDefaultType()}
     * @param jksStream  Input stream format for jks certificate
     * @param jksPassword  Passwords for jks certificates
     * @param random   See the {@link SecureRandom}
     * @throws NoSuchAlgorithmException Unsupported algorithms
     * @throws KeyManagementException Key management exceptions
     * @throws KeyStoreException Key store exception
     * @throws UnrecoverableKeyException Unrecoverable key exception
     * @throws CertificateException Certificate exception
     * @throws IOException IO Exception
     */
    @Deprecated
    public SecureApacheSSLSocketFactory(KeyStore truststore, InputStream jksStream, String jksPassword,
                                        SecureRandom random) throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
        super(truststore);
        sslContext = SSLUtil.setSSLContext();
        // Same as the constructor above, except that the given SecureRandom seeds the TLS context.
        sslContext.init(null, new X509TrustManager[] {new HiCloudX509TrustManager(jksStream, jksPassword)}, random);
    }


    private SecureApacheSSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException {
        super(truststore);
    }

    private SecureApacheSSLSocketFactory(KeyStore truststore, Context context, SecureRandom random)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateException, IOException, IllegalAccessException {
        super(truststore);
        this.context = context;
        sslContext = SSLUtil.setSSLContext();
        // A null random, as passed by the two-argument getInstance, makes SSLContext.init use its
        // default SecureRandom.
        sslContext.init(null, new X509TrustManager[] {new SecureX509TrustManager(this.context),},random);
    }


    /**
     * getInstance
     *
     * @param truststore truststore
     * @param context context
     * @return SecureApacheSSLSocketFactory
     * @throws NoSuchAlgorithmException NoSuchAlgorithmException
     * @throws KeyManagementException KeyManagementException
     * @throws KeyStoreException KeyStoreException
     * @throws UnrecoverableKeyException UnrecoverableKeyException
     * @throws CertificateException CertificateException
     * @throws IOException IOException
     * @throws IllegalAccessException IllegalAccessException
     */
    @Deprecated
    public static SecureApacheSSLSocketFactory getInstance(KeyStore truststore, Context context)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateException, IOException, IllegalAccessException {
        // Double-checked locking: the unsynchronized test skips the lock once the instance exists,
        // and the second test inside the lock stops two threads that both saw null from each
        // building one. After the first success, later calls return that instance and do not use
        // their arguments.
        if (instance == null) {
            synchronized (SecureApacheSSLSocketFactory.class) {
                if (instance == null) {
                    instance = new SecureApacheSSLSocketFactory(truststore, context, null);
                }
            }
        }
        return instance;
    }

    /**
     * getInstance
     *
     * @param truststore truststore
     * @param context context
     * @param random random
     * @return SecureApacheSSLSocketFactory
     * @throws NoSuchAlgorithmException NoSuchAlgorithmException
     * @throws KeyManagementException KeyManagementException
     * @throws KeyStoreException KeyStoreException
     * @throws UnrecoverableKeyException UnrecoverableKeyException
     * @throws CertificateException CertificateException
     * @throws IOException IOException
     * @throws IllegalAccessException IllegalAccessException
     */
    @Deprecated
    public static SecureApacheSSLSocketFactory getInstance(KeyStore truststore, Context context, SecureRandom random)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateException, IOException, IllegalAccessException {
        // Shares the instance field with the other getInstance, so whichever overload runs first
        // decides the trust store, context and random used by both.
        if (instance == null) {
            synchronized (SecureApacheSSLSocketFactory.class) {
                if (instance == null) {
                    instance = new SecureApacheSSLSocketFactory(truststore, context, random);
                }
            }
        }
        return instance;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an existing connected socket; autoClose decides whether closing the TLS
        // socket also closes the given one.
        Socket result = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        configureSocket(result);
        return result;
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected TLS socket for the caller to connect later.
        Socket result = sslContext.getSocketFactory().createSocket();
        configureSocket(result);
        return result;
    }

    private void configureSocket(Socket socket) {
        // The cast holds because both callers take their socket from an SSLSocketFactory.
        SSLSocket sslSocket = (SSLSocket) socket;
        // Applied before the socket is returned, so the settings are in place before any handshake
        // starts.
        SSLUtil.setEnabledProtocols(sslSocket);
        SSLUtil.setEnableSafeCipherSuites(sslSocket);
    }
}
