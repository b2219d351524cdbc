/*
 * Dagger factory for EndPointEventReportViewModel: get() fetches an ApiService from the stored
 * provider and hands it to newInstance, producing a fresh view model per call.
 */
package com.huawei.enaas.security.mvvm.viewmodel.edr;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class EndPointEventReportViewModel_Factory implements Factory<EndPointEventReportViewModel> {
    private final Provider apiServiceProvider;

    public EndPointEventReportViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public EndPointEventReportViewModel get() {
        // A new view model is built on every call and nothing is cached, so two get() calls give
        // two distinct objects.
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static EndPointEventReportViewModel_Factory create(Provider apiServiceProvider) {
        return new EndPointEventReportViewModel_Factory(apiServiceProvider);
    }

    public static EndPointEventReportViewModel newInstance(ApiService apiService) {
        return new EndPointEventReportViewModel(apiService);
    }
}
