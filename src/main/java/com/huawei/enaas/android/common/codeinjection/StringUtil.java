/*
 * Null-safe string checks, an 11-digit mobile-number pattern test and NFKC normalization; isEquals
 * normalizes both sides before comparing.
 */
package com.huawei.enaas.android.common.codeinjection;

import android.text.TextUtils;

import java.text.Normalizer;

/**
 * <p>
 * 描述: 字符串工具类
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence charSequence) {
        // Null and empty count as blank; otherwise a single non-whitespace character is enough to
        // return false, e.g. " a " is not blank.
        if (charSequence == null || charSequence.length() == 0) {
            return true;
        }

        for (int i = 0; i < charSequence.length(); i++) {
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * 两字符串比较是否相等
     *
     * @param str1        待比较字符串1
     * @param str2        待比较字符串2
     * @return            结果
     */
    public static boolean isEquals(String str1, String str2) {
        // Null and empty are treated alike here, so isEquals(null, "") is true.
        if (isEmpty(str1)) {
            return isEmpty(str2);
        }
        str1 = normalizer(str1);
        // Covers normalization turning str1 into an empty string; then only a null str2 is equal,
        // and "" is not.
        if (isEmpty(str1)) {
            return str2 == null;
        }
        // normalizer maps a null str2 to "", so a non-empty str1 never equals null; NFKC folds
        // compatibility forms, e.g. fullwidth "ＡＢ" equals "AB".
        return str1.equals(normalizer(str2));
    }

    /**
     * 判断是否是手机号
     */
    public static boolean isMobileNO(String mobileNumber) {
        if (TextUtils.isEmpty(mobileNumber)) {
            return false;
        } else {
            // Matches exactly eleven digits starting with 1, e.g. "12345678901" passes, while
            // "+8612345678901" and ten-digit input do not.
            return mobileNumber.matches("[1]\\d{10}");
        }
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static String normalizer(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            return Normalizer.normalize(str, Normalizer.Form.NFKC);
        }
    }
}
