// Stand-in for the Huawei secure SDK's SecureSSLSocketFactoryNew (com.huawei.secure.android.common.ssl), which is not
// served by any registry: a TLS socket factory trusting what SecureX509TrustManager trusts, with SSLUtil's protocol
// and cipher-suite limits applied to every socket it makes.
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SecureSSLSocketFactoryNew extends SSLSocketFactory {
    private static volatile SecureSSLSocketFactoryNew instance;

    private final SSLSocketFactory delegate;

    protected SecureSSLSocketFactoryNew(Context context, SecureRandom random)
        throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        SSLContext sslContext = SSLUtil.setSSLContext();
        sslContext.init(null, new TrustManager[] {SecureX509SingleInstance.getInstance(context)}, random);
        delegate = sslContext.getSocketFactory();
    }

    /**
     * The first call builds the shared factory; a random source passed later is not used.
     */
    public static SecureSSLSocketFactoryNew getInstance(Context context, SecureRandom random)
        throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        if (instance == null) {
            synchronized (SecureSSLSocketFactoryNew.class) {
                if (instance == null) {
                    instance = new SecureSSLSocketFactoryNew(context, random);
                }
            }
        }
        return instance;
    }

    private Socket limit(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLUtil.setEnabledProtocols((SSLSocket) socket);
            SSLUtil.setEnableSafeCipherSuites((SSLSocket) socket);
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        return limit(delegate.createSocket());
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return limit(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return limit(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return limit(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return limit(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
        throws IOException {
        return limit(delegate.createSocket(address, port, localAddress, localPort));
    }
}
