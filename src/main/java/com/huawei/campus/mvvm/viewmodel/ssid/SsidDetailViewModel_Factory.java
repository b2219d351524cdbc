/*
 * Creates SsidDetailViewModel objects for injection. get resolves the ApiService provider and
 * sends the service through the static newInstance, which calls the constructor.
 */
package com.huawei.campus.mvvm.viewmodel.ssid;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsidDetailViewModel_Factory implements Factory<SsidDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SsidDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SsidDetailViewModel get() {
    // The provider is read when get runs, not in the constructor, so the factory can be built
    // before any ApiService exists.
    return newInstance(apiServiceProvider.get());
  }

  public static SsidDetailViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SsidDetailViewModel_Factory(apiServiceProvider);
  }

  public static SsidDetailViewModel newInstance(ApiService mApiService) {
    return new SsidDetailViewModel(mApiService);
  }
}
