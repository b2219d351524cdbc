/*
 * Java entry points to a native DTLS client library. The static block loads the library when the
 * class initializes, before any native method here can run.
 */
package com.huawei.iotinit.dtls;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MbedtlsLib {
    static {
        System.loadLibrary("dtls_lib");
    }

    public native int initClinet(InitDtlsDelegate initDtlsDelegate);

    public native int openClient(String host, String port);

    public native int clientSend(byte[] str, int count);

    public native int clientRecv(byte[] buf, int count);

    public native void exitCilent();

    public native boolean isEstablished();

    /**
     * Companion has no members; it only exists as this static instance.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
