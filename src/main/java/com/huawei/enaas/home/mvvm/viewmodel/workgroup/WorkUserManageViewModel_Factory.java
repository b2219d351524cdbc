/*
 * Dagger factory that builds a WorkUserManageViewModel around an ApiService; get() takes the
 * service from the stored Provider on each call and passes it to newInstance, which callers that
 * already hold an ApiService can also call directly.
 */
package com.huawei.enaas.home.mvvm.viewmodel.workgroup;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WorkUserManageViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public WorkUserManageViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static WorkUserManageViewModel_Factory create(Provider apiServiceProvider) {
        return new WorkUserManageViewModel_Factory(apiServiceProvider);
    }

    public static WorkUserManageViewModel newInstance(ApiService apiService) {
        return new WorkUserManageViewModel(apiService);
    }

    @Override
    public WorkUserManageViewModel get() {
        // The Provider is raw, so this cast throws ClassCastException on any non-ApiService value.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
