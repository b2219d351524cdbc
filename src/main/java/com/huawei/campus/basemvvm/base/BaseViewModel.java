/*
 * Base class for screen ViewModels that gives each one an observable page state and list state,
 * both starting at 0, and logs its class name when the ViewModel is cleared.
 */
package com.huawei.campus.basemvvm.base;

import androidx.lifecycle.ViewModel;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import timber.log.Timber;

public abstract class BaseViewModel extends ViewModel {

    /**
     *页面状态
     */
    private final ObservableItemField<Integer> pageState = new ObservableItemField<>();

    /**
     *列表状态
     */
    private final ObservableItemField<Integer> listState = new ObservableItemField<>();

   /**
    * Both states are set to 0 here, so observers read 0 rather than an empty value until a
    * subclass changes them.
    */
   public BaseViewModel(){
       listState.set(0);
       pageState.set(0);
   }
    @Override
    public void onCleared() {
        super.onCleared();
        // getSimpleName reports the concrete subclass, so the log line shows which screen's
        // ViewModel was released.
        Timber.Forest.i(this.getClass().getSimpleName() + ":onCleared()");
    }

    public final ObservableItemField<Integer> getPageState() {
        return pageState;
    }

    public final ObservableItemField<Integer> getListState() {
        return listState;
    }

}
