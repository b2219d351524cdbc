/*
 * Checks user input for a port, a tenant name and a user name. Each check shows a toast through
 * ToastUtil when it fails. isIpPortInvalid returns true for bad input, while the two verify
 * methods return true for good input. Messages come from app string resources, except for the
 * tenant check, which shows the text the caller passes.
 */
package com.huawei.campus.common.utils;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * StringVerifyUtils
 */
public final class StringVerifyUtils {
    /**
     * This is the single shared instance. The methods are instance methods, so callers go through
     * INSTANCE.
     */
    public static final StringVerifyUtils INSTANCE = new StringVerifyUtils();

    private static final int USERNAME_MIN = 6;

    private static final int USERNAME_MAX = 32;

    private static final int TENANT_NAME_MIN = 2;

    private static final int TENANT_NAME_MAX = 64;

    /**
     * 构造函数
     */
    private StringVerifyUtils() {
    }

    /**
     * @param port 输入的port
     * @return 不合法
     */
    public final boolean isIpPortInvalid(String port) {
        // 端口号必填
        if (port == null || port.length() == 0) {
            // The empty check comes first so that a blank field gets its own message instead of
            // the range prompt.
            ToastUtil.toast(BaseApplication.Companion.instance().getString(R.string.campus_ip_port_must_be_filled));
            return true;
        }

        // 端口范围在[1,65535]之间且不能为53，非数字时只允许ANY
        Integer value = null;

        try {
            // parseInt also accepts a sign, so "+80" parses as 80 and passes, while "-1" parses
            // and then fails the range test.
            value = Integer.parseInt(port);
        } catch (NumberFormatException numberFormatException) {
            // 非数字端口
        }

        // Numeric input must lie in 1..65535 and not be 53: "80" passes, while "0", "53" and
        // "65536" fail. Non-numeric input passes only through the Intrinsics.areEqual check on port.
        if ((value != null || Intrinsics.areEqual(port, "ANY")) &&
                (value == null || value >= 1) &&
                (value == null || value <= 65535) &&
                (value == null || value != 53)) {
            return false;
        }

        ToastUtil
                .toast(BaseApplication.Companion.instance().getString(R.string.campus_ip_port_prompt));

        return true;
    }

    /**
     * 租户名使用提示
     *
     * @param name        租户名
     * @param toastString 租户名使用提示
     */
    public final boolean verifyTenantName(String name, String toastString) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(toastString, "toastString");

        boolean isTrue = false;

        int length = name.length();

        // Both bounds are inclusive: a length of 2 or 64 passes, and 1 or 65 shows toastString.
        if (TENANT_NAME_MIN <= length && length <= TENANT_NAME_MAX) {
            isTrue = true;
        } else {
            ToastUtil.toast(toastString);
        }
        return isTrue;
    }

    /**
     * 用户名格式校验
     *
     * @param name 用户名
     */
    public final boolean verifyUserName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");

        int length = name.length();
        // The length test gives its own toast before the regex runs. A 5-character name gets the
        // length message, not the special-character one.
        if (USERNAME_MIN <= length && length < USERNAME_MAX + 1) {
            // The pattern bans whitespace and the listed symbols and repeats the 6 to 32 bound.
            // "user name" has the right length but fails on the space.
            Pattern pattern = Pattern.compile("[^\\s\"&%\'+/;<=>?\\\\`©®~*()|:,\\[\\]{}]{6,32}");
            Matcher matcher = pattern.matcher(name);
            if (matcher.matches()) {
                return true;
            } else {
                ToastUtil.toast(
                        BaseApplication.Companion.instance().getString(R.string.campus_common_string_username_specil_regex));
                return false;
            }
        } else {
            ToastUtil.toast(
                    BaseApplication.Companion.instance().getString(R.string.campus_common_string_username_length_tip));
            return false;
        }
    }
}
