// Stand-in for the Phoenix framework's NetworkResponse (com.huawei.cbg.phoenix.filetransfer.network), which is not
// served by any registry: the status code and body of a finished request.
package com.huawei.cbg.phoenix.filetransfer.network;

public class NetworkResponse {
    /**
     * The HTTP status code.
     */
    public final int code;

    private final Object result;

    public NetworkResponse(int code, Object result) {
        this.code = code;
        this.result = result;
    }

    /**
     * The response body (a String for these requests).
     */
    public Object getResult() {
        return result;
    }
}
