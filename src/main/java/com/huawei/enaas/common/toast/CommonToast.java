package com.huawei.enaas.common.toast;

import com.huawei.enaas.common.toast.alias.classic.ClassicToastFacade;
import com.huawei.enaas.common.toast.alias.classic.ClassicToastInvoker;
import com.huawei.enaas.common.toast.alias.extended.ExtendedToastFacade;
import com.huawei.enaas.common.toast.alias.extended.ExtendedToastInvoker;
import com.huawei.enaas.common.toast.schedule.ToastScheduler;

/**
 * CommonToast
 * <p>
 * Toast messages.
 *
 */
public final class CommonToast {
    public static final CommonToast INSTANCE = new CommonToast();

    private CommonToast() {
    }

    /**
     * get classic api
     *
     * @return a type for classic toast
     */
    public static ClassicToastFacade.Overall classic() {
        // Each call returns a new invoker instance.
        return new ClassicToastInvoker();
    }

    /**
     * get extended api
     *
     * @return a type for extended toast
     */
    public static ExtendedToastFacade.Overall extended() {
        // Each call returns a new invoker instance.
        return new ExtendedToastInvoker();
    }

    /**
     * Dismiss the current Toast.
     */
    public static void dismiss() {
        // Goes to the single ToastScheduler instance, which isShowing also reads.
        ToastScheduler.INSTANCE.dismiss();
    }

    /**
     * Is the current Toast showing.
     * <p>
     * @return true is showing
     */
    public static boolean isShowing() {
        return ToastScheduler.INSTANCE.isShowing();
    }
}
