package com.huawei.enaas.common.utils;

import android.text.TextUtils;

import java.text.Normalizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * StringUtil
 *
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * isBlank
     *
     * @param cs cs
     * @return boolean
     */
    public static boolean isBlank(final CharSequence cs) {
        // Null, empty and whitespace-only input all count as blank. Character.isWhitespace treats
        // the no-break space as non-whitespace.
        if (cs == null || cs.length() == 0) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * isEmpty
     *
     * @param str str
     * @return boolean
     */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * isEquals
     *
     * @param fistString  fistString
     * @param secondString secondString
     * @return boolean
     */
    public static boolean isEquals(String fistString, String secondString) {
        if (isEmpty(fistString)) {
            return isEmpty(secondString);
        }
        // Both strings are normalized, so a full-width letter matches its ASCII form either way.
        final String normalized = normalizer(fistString);
        if (isEmpty(normalized)) {
            return secondString == null;
        }
        return normalized.equals(normalizer(secondString));
    }

    /**
     * isMobileNO
     *
     * @param mobiles mobiles
     * @return boolean
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        // matches() needs the whole input to be "1" followed by exactly ten digits, so 11
        // characters in all.
        Pattern p = Pattern.compile("[1]\\d{10}");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * isNotEmpty
     *
     * @param str str
     * @return boolean
     */
    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * normalizer
     *
     * @param src src
     * @return String
     */
    public static String normalizer(String src) {
        // Null or empty input returns "" and never null.
        if (TextUtils.isEmpty(src)) {
            return "";
        }
        // NFKC folds compatibility forms, such as full-width letters, into their standard forms.
        return Normalizer.normalize(src, Normalizer.Form.NFKC);
    }
}
