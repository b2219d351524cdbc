/*
 * Holds one process-wide flag that any code can read or set through the static accessors; it
 * starts false.
 */
package com.huawei.enaas.basemvvm;

public final class ManagedServiceUtil {
    public static final ManagedServiceUtil INSTANCE = new ManagedServiceUtil();

    public static boolean isManaged = false;

    private ManagedServiceUtil() {
    }

    public static boolean isManaged() {
        return isManaged;
    }

    public static void setManaged(boolean managed) {
        isManaged = managed;
    }
}
