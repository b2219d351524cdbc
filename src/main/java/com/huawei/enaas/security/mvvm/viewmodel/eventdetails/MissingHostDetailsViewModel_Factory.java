/*
 * Builds MissingHostDetailsViewModel instances for Dagger. The provider given to create or to the
 * constructor is queried on every get(). newInstance wraps the constructor for callers that
 * already hold an ApiService.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import com.huawei.enaas.security.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MissingHostDetailsViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MissingHostDetailsViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MissingHostDetailsViewModel_Factory create(Provider apiServiceProvider) {
        return new MissingHostDetailsViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MissingHostDetailsViewModel get() {
        // A provider that returns anything other than an ApiService fails here with a
        // ClassCastException.
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static MissingHostDetailsViewModel newInstance(ApiService apiService) {
        return new MissingHostDetailsViewModel(apiService);
    }
}
