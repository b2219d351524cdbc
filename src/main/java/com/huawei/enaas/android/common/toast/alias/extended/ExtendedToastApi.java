/*
 * Declares the calls for extended toasts. Each of the eight kinds (complete, error, fail, forbid,
 * info, success, waiting and warning) takes either an int or a CharSequence message, in a short
 * form and a Long form.
 */
package com.huawei.enaas.android.common.toast.alias.extended;

/**
 * Shows an extended toast of one type: an icon above the message. The Long variants stay longer.
 */
public interface ExtendedToastApi {
    /**
     * ExtendedToastFacade.Overall extends this interface and ConfigSetter.apply returns it, so the
     * same calls serve both the default style and a customized one.
     */
    void complete(int msgRes);

    void complete(CharSequence msg);

    void completeLong(int msgRes);

    void completeLong(CharSequence msg);

    void error(int msgRes);

    void error(CharSequence msg);

    void errorLong(int msgRes);

    void errorLong(CharSequence msg);

    void fail(int msgRes);

    void fail(CharSequence msg);

    void failLong(int msgRes);

    void failLong(CharSequence msg);

    void forbid(int msgRes);

    void forbid(CharSequence msg);

    void forbidLong(int msgRes);

    void forbidLong(CharSequence msg);

    void info(int msgRes);

    void info(CharSequence msg);

    void infoLong(int msgRes);

    void infoLong(CharSequence msg);

    void success(int msgRes);

    void success(CharSequence msg);

    void successLong(int msgRes);

    void successLong(CharSequence msg);

    void waiting(int msgRes);

    void waiting(CharSequence msg);

    void waitingLong(int msgRes);

    void waitingLong(CharSequence msg);

    void warning(int msgRes);

    void warning(CharSequence msg);

    void warningLong(int msgRes);

    void warningLong(CharSequence msg);
}
