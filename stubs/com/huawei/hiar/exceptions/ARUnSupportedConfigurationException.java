// Stand-in for HUAWEI AR Engine's ARUnSupportedConfigurationException (com.huawei.hiar.exceptions), which is not served
// by any registry.
package com.huawei.hiar.exceptions;

public class ARUnSupportedConfigurationException extends RuntimeException {
    public ARUnSupportedConfigurationException() {
        super();
    }

    public ARUnSupportedConfigurationException(String message) {
        super(message);
    }
}
