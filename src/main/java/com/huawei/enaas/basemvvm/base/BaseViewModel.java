/*
 * Base ViewModel holding two observable integer states, one for the page and one for a list, for
 * subclasses and bound views to read and set.
 */
package com.huawei.enaas.basemvvm.base;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import timber.log.Timber;
import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    private final ObservableItemField<Integer> pageState = new ObservableItemField<Integer>();
    private final ObservableItemField<Integer> listState = new ObservableItemField<Integer>();

    public BaseViewModel() {
        // Both states start at 0, so they hold a value from construction onward.
        pageState.set(0);
        listState.set(0);
    }

    /**
     * Get page state observable item field.
     *
     */
    public final ObservableItemField<Integer> getPageState() {
        return pageState;
    }

    /**
     * Get list state observable item field.
     *
     */
    public final ObservableItemField<Integer> getListState() {
        return listState;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Logs the concrete subclass name when the ViewModel is cleared.
        Timber.Forest.i(getClass().getSimpleName() + ":onCleared()");
    }
}
