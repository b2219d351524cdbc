// Stand-in for HUAWEI AR Engine's ARUnavailableServiceApkTooOldException (com.huawei.hiar.exceptions), which is not
// served by any registry.
package com.huawei.hiar.exceptions;

public class ARUnavailableServiceApkTooOldException extends RuntimeException {
    public ARUnavailableServiceApkTooOldException() {
        super();
    }

    public ARUnavailableServiceApkTooOldException(String message) {
        super(message);
    }
}
