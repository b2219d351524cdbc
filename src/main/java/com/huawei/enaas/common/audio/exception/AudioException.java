package com.huawei.enaas.common.audio.exception;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The type Audio exception.
 */
public final class AudioException extends Exception {
    /**
     * -1 when a constructor without a code is used.
     */
    private int errorCode;

    @NonNull
    private String errorMsg;

    /**
     * Instantiates a new Audio exception.
     *
     * @param errorMsg error message
     */
    public AudioException(@NonNull String errorMsg) {
        // With a null cause, getMessage() returns null, because errorMsg is never passed to super.
        this(-1, errorMsg, null);
    }

    /**
     * Instantiates a new Audio exception.
     *
     * @param errorMsg  error message
     * @param throwable the cause
     */
    public AudioException(@NonNull String errorMsg, @Nullable Throwable throwable) {
        this(-1, errorMsg, throwable);
    }

    /**
     * Instantiates a new Audio exception.
     *
     * @param errorCode error code
     * @param errorMsg  error message
     */
    public AudioException(int errorCode, @NonNull String errorMsg) {
        this(errorCode, errorMsg, null);
    }

    /**
     * Instantiates a new Audio exception.
     *
     * @param errorCode error code
     * @param errorMsg  error message
     * @param throwable the cause
     */
    public AudioException(int errorCode, @NonNull String errorMsg, @Nullable Throwable throwable) {
        // Only the cause reaches Exception, so getMessage() is the cause's toString(), or null
        // without one. The message lives only in errorMsg.
        super(throwable);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * Gets error code.
     *
     * @return the error code
     */
    public int getErrorCode() {
        return this.errorCode;
    }

    @NonNull
    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Sets error code.
     *
     * @param errorCode the error code
     */
    public void setErrorCode(int errorCode) {
        // Code and message stay mutable after construction, so the thrower and a later handler may
        // see different values.
        this.errorCode = errorCode;
    }

    /**
     * Set error msg.
     *
     * @param errorMsg the error message.
     */
    public void setErrorMsg(@NonNull String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @NonNull
    @Override
    public String toString() {
        // The cause is left out. Log it separately if needed.
        return "AudioException{" + "errCode=" + this.errorCode + ", errMsg='" + this.errorMsg + "'}";
    }
}
