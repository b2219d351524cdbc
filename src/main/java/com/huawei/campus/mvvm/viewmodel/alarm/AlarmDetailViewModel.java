package com.huawei.campus.mvvm.viewmodel.alarm;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.campus.mvvm.model.remote.ApiService;

/**
 * Alarm detail view model
 *
 */
public final class AlarmDetailViewModel extends BaseViewModel {
    /**
     * Supplied from a provider by AlarmDetailViewModel_Factory.get, or passed directly to
     * newInstance.
     */
    private final ApiService apiService;

    /**
     * Constructor
     *
     * @param apiService api service
     */
    public AlarmDetailViewModel(ApiService apiService) {
        this.apiService = apiService;
    }
}
