/*
 * Extends BaseViewModel and keeps the ApiService passed to its constructor in a final field; it
 * declares nothing else.
 */
package com.huawei.campus.mvvm.viewmodel.terminal;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.campus.mvvm.model.remote.ApiService;

public final class TerminalListViewModel extends BaseViewModel {

    private final ApiService apiService;

    public TerminalListViewModel(ApiService apiService) {
        this.apiService = apiService;
    }

}
