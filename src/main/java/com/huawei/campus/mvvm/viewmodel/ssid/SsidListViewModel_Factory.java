/*
 * Produces SsidListViewModel objects from a stored ApiService provider. create and the public
 * constructor both yield the same kind of factory, and newInstance builds a view model directly
 * from a service.
 */
package com.huawei.campus.mvvm.viewmodel.ssid;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsidListViewModel_Factory implements Factory<SsidListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SsidListViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SsidListViewModel get() {
    // Each call returns a fresh instance; the factory itself holds no view model.
    return newInstance(apiServiceProvider.get());
  }

  public static SsidListViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SsidListViewModel_Factory(apiServiceProvider);
  }

  public static SsidListViewModel newInstance(ApiService apiService) {
    return new SsidListViewModel(apiService);
  }
}
