/*
 * Builds DeviceDetailViewModel objects for Dagger. get() asks apiServiceProvider for an ApiService
 * on every call and hands it to newInstance, so every call returns a newly constructed view model.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailViewModel_Factory implements Factory<DeviceDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public DeviceDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeviceDetailViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DeviceDetailViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DeviceDetailViewModel_Factory(apiServiceProvider);
  }

  /**
   * newInstance can be called directly with an ApiService and bypasses the provider.
   */
  public static DeviceDetailViewModel newInstance(ApiService apiService) {
    return new DeviceDetailViewModel(apiService);
  }
}
