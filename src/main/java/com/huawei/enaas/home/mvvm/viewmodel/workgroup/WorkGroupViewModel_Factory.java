/*
 * Dagger factory that builds a WorkGroupViewModel around an ApiService; get() takes the service
 * from the stored Provider on each call and passes it to newInstance, which callers can also use
 * directly.
 */
package com.huawei.enaas.home.mvvm.viewmodel.workgroup;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WorkGroupViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public WorkGroupViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static WorkGroupViewModel_Factory create(Provider apiServiceProvider) {
        return new WorkGroupViewModel_Factory(apiServiceProvider);
    }

    public static WorkGroupViewModel newInstance(ApiService apiService) {
        return new WorkGroupViewModel(apiService);
    }

    @Override
    public WorkGroupViewModel get() {
        // The Provider is raw, so this cast throws ClassCastException on any non-ApiService value.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
