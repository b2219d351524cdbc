// Stand-in for the IDaaS SSO SDK's BaseResponse (com.huawei.his.idaas.sso.sdk.android.model.response), a part of that
// SDK missing from the tree and not served by any registry: the outcome fields every server answer carries.
package com.huawei.his.idaas.sso.sdk.android.model.response;

public class BaseResponse {
    private boolean success;
    private String errorCode;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
