/*
 * Receives a click on a list item with its position and data.
 */
package com.huawei.enaas.android.common.recycler.observable;

import android.view.View;

public interface ItemClickPresenter<T> {
    void onItemClick(View view, int position, T item);
}
