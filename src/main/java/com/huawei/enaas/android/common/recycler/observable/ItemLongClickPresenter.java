/*
 * Receives a long click on a list item with its position and data.
 */
package com.huawei.enaas.android.common.recycler.observable;

import android.view.View;

public interface ItemLongClickPresenter<T> {
    boolean onItemLongClick(View view, int position, T item);
}
