/*
 * Builds DialTestRepository objects for dependency injection, taking a CiApiService from the held
 * Provider on each get call, so every call returns a new repository.
 */
package com.huawei.campus.mvvm.model.repository;

import com.huawei.campus.mvvm.model.remote.CiApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * For the repository factory
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DialTestRepository_Factory implements Factory {

    private final Provider apiServiceProvider;

    public DialTestRepository_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public DialTestRepository get() {
        // The Provider is raw and returns Object, so this cast fails with ClassCastException if it
        // supplies anything other than a CiApiService.
        return newInstance((CiApiService) apiServiceProvider.get());
    }

    public static DialTestRepository_Factory create(Provider apiServiceProvider) {
        return new DialTestRepository_Factory(apiServiceProvider);
    }

    public static DialTestRepository newInstance(CiApiService apiService) {
        return new DialTestRepository(apiService);
    }
}
