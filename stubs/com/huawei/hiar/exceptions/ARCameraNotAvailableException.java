// Stand-in for HUAWEI AR Engine's ARCameraNotAvailableException (com.huawei.hiar.exceptions), which is not served by
// any registry.
package com.huawei.hiar.exceptions;

public class ARCameraNotAvailableException extends RuntimeException {
    public ARCameraNotAvailableException() {
        super();
    }

    public ARCameraNotAvailableException(String message) {
        super(message);
    }
}
