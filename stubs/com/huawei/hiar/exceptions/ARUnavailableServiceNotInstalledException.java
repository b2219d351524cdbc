// Stand-in for HUAWEI AR Engine's ARUnavailableServiceNotInstalledException (com.huawei.hiar.exceptions), which is not
// served by any registry.
package com.huawei.hiar.exceptions;

public class ARUnavailableServiceNotInstalledException extends RuntimeException {
    public ARUnavailableServiceNotInstalledException() {
        super();
    }

    public ARUnavailableServiceNotInstalledException(String message) {
        super(message);
    }
}
