/*
 * Checked exception carrying only an integer key, set at construction and returned by getErrKey,
 * with no message.
 */
package com.huawei.enaas.network.mvvm.util;

public final class BadRequestException extends Exception {
    private int key;

    public BadRequestException(int key) {
        this.key = key;
    }

    public final int getErrKey() {
        return key;
    }
}
