/*
 * Mutable serializable holder for the result of a delete: an error code, an error message and a
 * count of successes.
 */
package com.huawei.enaas.security.mvvm.bean.blackwhitelist;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteBlackListBean implements Serializable {
    private String errorCode;
    private String errorMsg;
    private int successNum;

    /**
     * Both strings must be non-null. A null errorCode or errorMsg throws here, before any field is
     * set.
     */
    public DeleteBlackListBean(String errorCode, String errorMsg, int successNum) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.successNum = successNum;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    /**
     * The setters keep the same rule, so the two string fields stay non-null after construction.
     * successNum has no range check and takes any int.
     */
    public final void setErrorCode(String errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "<set-?>");
        this.errorCode = errorCode;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final void setErrorMsg(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "<set-?>");
        this.errorMsg = errorMsg;
    }

    public final int getSuccessNum() {
        return this.successNum;
    }

    public final void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }
}
