/*
 * Click callback that also passes the viewTyp string alongside position and item.
 */
package com.huawei.enaas.common.recycler.observable;

import android.view.View;

public interface ItemTypeClickPresenter<T> {
    void onItemClick(View view, String viewTyp, int position, T item);
}
