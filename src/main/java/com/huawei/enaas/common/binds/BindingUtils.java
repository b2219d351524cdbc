/*
 * Converts between Integer and String through one shared instance.
 */
package com.huawei.enaas.common.binds;

/**
 * binding 集合
 */
public final class BindingUtils {

    public static final BindingUtils INSTANCE = new BindingUtils();

    private BindingUtils() {
    }

    public final String convertIntToString(Integer num) {
        String text;
        // Null becomes an empty string, not "null".
        if (num == null || (text = num.toString()) == null) {
            return "";
        }
        return text;
    }

    public final Integer convertStringToInt(String value) {
        try {
            // Null, empty or non-numeric input like "12a" returns null rather than throwing.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
