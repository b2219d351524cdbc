/*
 * Holds the list of authorization-code strings for one screen and the ApiService it was built
 * with. The list is created in the constructor with one empty entry, so it is never empty at
 * first, and can later be swapped out as a whole.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.enaas.security.mvvm.model.ApiService;

/**
 * 授权码
 *
 */
public final class AuthorizationIdViewModel extends BaseViewModel {
    private final ApiService apiService;
    private ObservableAdapterList<String> observableIdList;

    public AuthorizationIdViewModel(ApiService apiService) {
        super();
        this.apiService = apiService;
        observableIdList = new ObservableAdapterList<>();
        // Seeds the list with a single empty string, so a fresh view model reports one entry
        // rather than none.
        observableIdList.add("");
    }

    public final ObservableAdapterList<String> getObservableIdList() {
        return observableIdList;
    }

    /**
     * Replaces the list object itself rather than its contents; anyone still holding the object
     * returned earlier by getObservableIdList keeps the old one.
     */
    public final void setObservableIdList(ObservableAdapterList<String> observableAdapterList) {
        observableIdList = observableAdapterList;
    }
}
