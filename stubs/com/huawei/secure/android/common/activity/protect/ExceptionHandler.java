// Stand-in for the Huawei secure SDK's ActivityProtect ExceptionHandler (not served by any registry): the callbacks
// ActivityProtect reports crashes to.
package com.huawei.secure.android.common.activity.protect;

public abstract class ExceptionHandler {
    /**
     * An exception thrown on the main thread.
     */
    public abstract void onBandageExceptionHappened(Throwable throwable);

    /**
     * An exception that ended any other thread.
     */
    public abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);
}
