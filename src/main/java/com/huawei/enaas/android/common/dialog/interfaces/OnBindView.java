package com.huawei.enaas.android.common.dialog.interfaces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Custom content of a dialog: the layout is inflated when the dialog shows, then handed to
 * onBind.
 *
 * @param <D> the dialog type
 */
public abstract class OnBindView<D> {
    private final int layoutResId;

    private View customView;

    public OnBindView(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * Called once the custom view exists.
     */
    public abstract void onBind(D dialog, View v);

    /**
     * Inflates the layout on first use and binds it to the dialog.
     */
    public View bindParent(Context context, ViewGroup parent, D dialog) {
        if (customView == null) {
            customView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
            onBind(dialog, customView);
        }
        if (customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        return customView;
    }

    public View getCustomView() {
        return customView;
    }
}
