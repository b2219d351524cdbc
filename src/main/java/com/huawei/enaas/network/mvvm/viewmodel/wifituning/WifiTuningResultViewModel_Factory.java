/*
 * Supplies WifiTuningResultViewModel objects for Dagger. create wraps an ApiService provider, and
 * get resolves that provider and hands the service to newInstance. Callers that already hold an
 * ApiService can call newInstance directly.
 */
package com.huawei.enaas.network.mvvm.viewmodel.wifituning;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiTuningResultViewModel_Factory implements Factory<WifiTuningResultViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public WifiTuningResultViewModel_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static WifiTuningResultViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new WifiTuningResultViewModel_Factory(apiServiceProvider);
  }

  @Override
  public WifiTuningResultViewModel get() {
    // A new view model is built on each call, and nothing is cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static WifiTuningResultViewModel newInstance(ApiService apiService) {
    return new WifiTuningResultViewModel(apiService);
  }
}
