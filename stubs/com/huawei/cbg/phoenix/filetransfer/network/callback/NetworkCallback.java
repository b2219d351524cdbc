// Stand-in for the Phoenix framework's NetworkCallback (com.huawei.cbg.phoenix.filetransfer.network.callback), which
// is not served by any registry.
package com.huawei.cbg.phoenix.filetransfer.network.callback;

import java.util.Map;

public interface NetworkCallback<T> {
    /**
     * A 2xx answer: its headers (one value each) and its body.
     */
    void onSuccess(Map<String, String> headers, T data);

    /**
     * Any other status code, or -1 when no answer came.
     */
    void onFailure(int code, String message);

    /**
     * True to be called on the main thread.
     */
    boolean isMainThread();
}
