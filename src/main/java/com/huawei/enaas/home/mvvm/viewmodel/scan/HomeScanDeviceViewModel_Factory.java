/*
 * Dagger factory for HomeScanDeviceViewModel; the static create method stores the ApiService
 * provider, and get resolves that provider and calls newInstance, so every get yields a new view
 * model.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScanDeviceViewModel_Factory implements Factory<HomeScanDeviceViewModel> {
  /**
   * Held for the life of the factory and read on each get, not at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public HomeScanDeviceViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeScanDeviceViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeScanDeviceViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeScanDeviceViewModel_Factory(apiServiceProvider);
  }

  public static HomeScanDeviceViewModel newInstance(ApiService apiService) {
    return new HomeScanDeviceViewModel(apiService);
  }
}
