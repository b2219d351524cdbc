/*
 * Checks a user-entered port, tenant name or user name and shows a toast with the reason whenever
 * a check fails, so callers only act on the boolean.
 */
package com.huawei.enaas.common.utils;

import android.content.Context;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.R;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

/**
 * StringVerifyUtils
 *
 */
public final class StringVerifyUtils {
    private static final int TENANT_NAME_MAX = 64;
    private static final int TENANT_NAME_MIN = 2;
    private static final int USERNAME_MAX = 32;
    private static final int USERNAME_MIN = 6;
    public static final StringVerifyUtils INSTANCE = new StringVerifyUtils();

    private StringVerifyUtils() {
    }

    /**
     * isIpPortInvalid
     *
     * @param port port
     * @return boolean
     */
    public static boolean isIpPortInvalid(String port) {
        if (port == null || port.length() == 0) {
            ToastUtil.toast(BaseApplication.Companion.instance().getString(R.string.ip_port_must_be_filled));
            return true;
        } else {
            Integer it;
            try {
                it = Integer.parseInt(port);
            } catch (final NumberFormatException ignore) {
                it = null;
            }
            // A port passes when it parses to an integer from 1 to 65535 other than 53, or is
            // exactly the text ANY; 8080 passes, while 0, 53, 70000, any and abc fail and show the
            // port prompt.
            if ((it != null || Intrinsics.areEqual(port, "ANY")) && (it == null || it >= 1)
                    && (it == null || it <= 65535) && (it == null || it != 53)) {
                return false;
            } else {
                ToastUtil.toast(BaseApplication.Companion.instance().getString(R.string.ip_port_prompt));
                return true;
            }
        }
    }

    /**
     * verifyTenantName
     * @param name name
     * @param toastString toastString
     * @return boolean
     */
    public static boolean verifyTenantName(String name, String toastString) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(toastString, "toastString");
        int length = name.length();
        boolean result;
        // Accepts lengths 2 to 64 inclusive, counted in UTF-16 chars; the caller supplies the
        // failure message.
        if (2 <= length && length < 65) {
            result = true;
        } else {
            ToastUtil.toast(toastString);
            result = false;
        }
        return result;
    }

    /**
     * verifyUserName
     * @param name name
     *
     * @return boolean
     */
    public static boolean verifyUserName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int len = name.length();
        boolean result;
        // Length is checked first, so a name that is too short or too long gets the length tip
        // rather than the character-rule tip.
        if (6 <= len && len < 33) {
            // The pattern rejects whitespace, quotes and the listed punctuation and symbols; its
            // own 6 to 32 bound repeats the length check.
            result = new Regex("[^\\s\"&%\'+/;<=>?\\\\`\u00A9\u00AE~*()|:,\\[\\]{}]{6,32}").matches(name);
            if (!result) {
                ToastUtil.toast(BaseApplication.Companion.instance().getString(R.string.common_string_username_specil_regex));
            }

        } else {
            result = false;
            ToastUtil.toast(BaseApplication.Companion.instance().getString(R.string.common_string_username_length_tip));
        }
        return result;
    }
}
