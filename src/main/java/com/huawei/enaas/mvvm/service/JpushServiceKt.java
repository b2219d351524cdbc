/*
 * Holds one constant, the message notification duration, set to 5000 as a long.
 */
package com.huawei.enaas.mvvm.service;

public final class JpushServiceKt {
    public static final long MESSAGE_NOTIFICATION_DURATION = (long)5000;

}
