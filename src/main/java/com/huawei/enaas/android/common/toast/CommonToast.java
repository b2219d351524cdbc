package com.huawei.enaas.android.common.toast;

import com.huawei.enaas.android.common.toast.alias.classic.ClassicToastFacade;
import com.huawei.enaas.android.common.toast.alias.classic.ClassicToastInvoker;
import com.huawei.enaas.android.common.toast.alias.extended.ExtendedToastFacade;
import com.huawei.enaas.android.common.toast.alias.extended.ExtendedToastInvoker;
import com.huawei.enaas.android.common.toast.schedule.ToastScheduler;

/**
 * Common toast entrance.
 */
public final class CommonToast {

    /**
     * Every method is static; this instance only gives access to the singleton.
     */
    public static final CommonToast INSTANCE = new CommonToast();

    private CommonToast() {
        // Singleton
    }

    /**
     * Creates a classic toast.
     */
    public static final ClassicToastFacade.Overall classic() {
        // Each call returns a new invoker, so builder settings are never shared between calls.
        return new ClassicToastInvoker();
    }

    /**
     * Creates an extended toast.
     */
    public static final ExtendedToastFacade.Overall extended() {
        return new ExtendedToastInvoker();
    }

    /**
     * Returns whether a toast is showing.
     *
     * @return whether a toast is showing
     */
    public static final boolean isShowing() {
        // Showing state comes from the shared ToastScheduler, not from any invoker built here.
        return ToastScheduler.INSTANCE.isShowing();
    }

    /**
     * Dismisses the current toast.
     */
    public static final void dismiss() {
        // Acts on whatever toast the scheduler currently holds, whichever entry point built it.
        ToastScheduler.INSTANCE.dismiss();
    }
}
