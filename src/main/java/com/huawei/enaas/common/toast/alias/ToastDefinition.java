package com.huawei.enaas.common.toast.alias;

import android.view.LayoutInflater;
import android.view.View;

import com.huawei.enaas.common.toast.factory.ToastConfig;

/**
 * The definition of how to show the Toast view.
 * <p>
 * This interface does NOT provide how to show on the screen, but focus on how the view look like.
 *
 * @param <C> the config to custom this Toast
 */
public interface ToastDefinition<C extends ToastConfig> {
    /**
     * Create the view shown in the Toast.
     *
     * @param layoutInflater layout inflater to use when inflating all XML files.
     * @return {@link View} view in the Toast
     */
    View toastView(LayoutInflater layoutInflater);

    /**
     * According to config to edit this toast view
     *
     * @param toastView The toast view to be edited
     * @param config    The config customized by developer
     */
    void applyConfig(View toastView, C config);
}
