// Stand-in for HUAWEI AR Engine's ARUnavailableClientSdkTooOldException (com.huawei.hiar.exceptions), which is not
// served by any registry.
package com.huawei.hiar.exceptions;

public class ARUnavailableClientSdkTooOldException extends RuntimeException {
    public ARUnavailableClientSdkTooOldException() {
        super();
    }

    public ARUnavailableClientSdkTooOldException(String message) {
        super(message);
    }
}
