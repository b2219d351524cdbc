// Stand-in for HUAWEI AR Engine's ARSessionPausedException (com.huawei.hiar.exceptions), which is not served by any
// registry.
package com.huawei.hiar.exceptions;

public class ARSessionPausedException extends RuntimeException {
    public ARSessionPausedException() {
        super();
    }

    public ARSessionPausedException(String message) {
        super(message);
    }
}
