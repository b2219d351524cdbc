/*
 * Dagger factory that builds a WorkGroupManageViewModel around an ApiService; get() takes the
 * service from the stored Provider on each call and passes it to newInstance, which callers that
 * already hold an ApiService can also call directly.
 */
package com.huawei.enaas.home.mvvm.viewmodel.workgroup;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WorkGroupManageViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public WorkGroupManageViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static WorkGroupManageViewModel_Factory create(Provider apiServiceProvider) {
        return new WorkGroupManageViewModel_Factory(apiServiceProvider);
    }

    public static WorkGroupManageViewModel newInstance(ApiService apiService) {
        return new WorkGroupManageViewModel(apiService);
    }

    @Override
    public WorkGroupManageViewModel get() {
        // The Provider is raw, so this cast throws ClassCastException if the Provider yields
        // anything but an ApiService.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
