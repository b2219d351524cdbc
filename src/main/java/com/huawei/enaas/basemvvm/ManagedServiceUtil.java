package com.huawei.enaas.basemvvm;

public final class ManagedServiceUtil {
    public static final ManagedServiceUtil INSTANCE = new ManagedServiceUtil();

    /**
     * Static flag shared through INSTANCE; it reads false until setManaged is called.
     */
    private static boolean isManaged = false;

    private ManagedServiceUtil() {
    }

    public final boolean isManaged() {
        return isManaged;
    }

    public final void setManaged(boolean managed) {
        isManaged = managed;
    }
}
