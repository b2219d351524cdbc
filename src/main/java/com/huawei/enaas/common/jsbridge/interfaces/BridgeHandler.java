package com.huawei.enaas.common.jsbridge.interfaces;

/**
 * A native handler that the page calls by name through the JS bridge.
 */
public interface BridgeHandler {
    /**
     * data is the page's argument (a JSON string or plain text); function sends the answer back
     * to the page's callback.
     */
    void handler(String data, CallBackFunction function);
}
