/*
 * Produces ScanHandInputViewModel for dagger. The constructor stores an ApiService provider; get()
 * obtains one service from it and calls newInstance, which builds and returns a new view model on
 * every request.
 */
package com.huawei.enaas.network.mvvm.viewmodel.deployment;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScanHandInputViewModel_Factory implements Factory<ScanHandInputViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ScanHandInputViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ScanHandInputViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ScanHandInputViewModel_Factory(apiServiceProvider);
  }

  @Override
  public ScanHandInputViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ScanHandInputViewModel newInstance(ApiService apiService) {
    return new ScanHandInputViewModel(apiService);
  }
}
