// Stand-in for the Huawei secure SDK's SSLUtil (com.huawei.secure.android.common.ssl), which is not served by any
// registry: the TLS context and the protocol and cipher-suite limits applied to every secure socket.
package com.huawei.secure.android.common.ssl;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class SSLUtil {
    private static final List<String> SAFE_PROTOCOLS = Arrays.asList("TLSv1.3", "TLSv1.2");

    private SSLUtil() {
    }

    /**
     * A new, not yet initialised TLS context.
     */
    public static SSLContext setSSLContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    /**
     * Keeps only TLS 1.2 and 1.3 among the protocols the socket supports; a socket that supports neither is left
     * as it is.
     */
    public static void setEnabledProtocols(SSLSocket socket) {
        if (socket == null) {
            return;
        }
        List<String> enabled = new ArrayList<>();
        for (String protocol : socket.getSupportedProtocols()) {
            if (SAFE_PROTOCOLS.contains(protocol)) {
                enabled.add(protocol);
            }
        }
        if (!enabled.isEmpty()) {
            socket.setEnabledProtocols(enabled.toArray(new String[0]));
        }
    }

    /**
     * Keeps only authenticated AEAD suites (GCM, ChaCha20-Poly1305) among the enabled ones; if none is left the
     * socket is left as it is.
     */
    public static void setEnableSafeCipherSuites(SSLSocket socket) {
        if (socket == null) {
            return;
        }
        List<String> safe = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            String upper = suite.toUpperCase(Locale.ROOT);
            boolean aead = upper.contains("_GCM_") || upper.contains("CHACHA20_POLY1305");
            boolean weak = upper.contains("_ANON_") || upper.contains("_NULL_") || upper.contains("_EXPORT")
                || upper.contains("_PSK_");
            if (aead && !weak) {
                safe.add(suite);
            }
        }
        if (!safe.isEmpty()) {
            socket.setEnabledCipherSuites(safe.toArray(new String[0]));
        }
    }
}
