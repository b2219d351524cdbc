/*
 * Static entry point for toasts: classic() and extended() each return a new invoker typed as its
 * facade, while isShowing() and dismiss() delegate to the shared ToastScheduler singleton, so the
 * on-screen state is read from and cleared through the scheduler, not the invokers.
 */
package com.huawei.campus.common.toast;

import com.huawei.enaas.common.toast.alias.classic.ClassicToastFacade;
import com.huawei.enaas.common.toast.alias.classic.ClassicToastInvoker;
import com.huawei.enaas.common.toast.alias.extended.ExtendedToastFacade;
import com.huawei.enaas.common.toast.alias.extended.ExtendedToastInvoker;
import com.huawei.enaas.common.toast.schedule.ToastScheduler;

/**
 * 消息提示(公共入口)<br/>
 *
 */
public final class CommonToast {

    public static final CommonToast INSTANCE = new CommonToast();

    private CommonToast() {
    }

    /**
     * show classic toast
     */
    public static final ClassicToastFacade.Overall classic() {
        // Each call builds a new invoker; nothing is cached here.
        return new ClassicToastInvoker();
    }

    /**
     * show extended facade toast
     */
    public static final ExtendedToastFacade.Overall extended() {
        return new ExtendedToastInvoker();
    }

    /**
     * whether the toast is showing
     */
    public static final boolean isShowing() {
        return ToastScheduler.INSTANCE.isShowing();
    }

    /**
     * dismiss showing toast if necessary
     */
    public static final void dismiss() {
        ToastScheduler.INSTANCE.dismiss();
    }
}
