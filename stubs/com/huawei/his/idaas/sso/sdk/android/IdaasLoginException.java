// Stand-in for the IDaaS SSO SDK's IdaasLoginException (com.huawei.his.idaas.sso.sdk.android), a part of that SDK
// missing from the tree and not served by any registry.
package com.huawei.his.idaas.sso.sdk.android;

public class IdaasLoginException extends RuntimeException {
    private final String errorCode;

    public IdaasLoginException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
