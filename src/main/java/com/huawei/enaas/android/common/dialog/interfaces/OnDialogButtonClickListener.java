package com.huawei.enaas.android.common.dialog.interfaces;

import android.view.View;

/**
 * Click on a dialog button.
 *
 * @param <D> the dialog type
 */
public interface OnDialogButtonClickListener<D> {
    /**
     * @return true keeps the dialog open; false lets it close
     */
    boolean onClick(D dialog, View v);
}
