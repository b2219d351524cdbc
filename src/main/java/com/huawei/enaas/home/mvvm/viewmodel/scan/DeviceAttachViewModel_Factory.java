/*
 * Supplies DeviceAttachViewModel instances to Dagger: the factory keeps an ApiService provider
 * and, on each get, resolves it and passes the result to the static newInstance helper.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAttachViewModel_Factory implements Factory<DeviceAttachViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public DeviceAttachViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeviceAttachViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DeviceAttachViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DeviceAttachViewModel_Factory(apiServiceProvider);
  }

  /**
   * Usable without any provider when an ApiService is already at hand.
   */
  public static DeviceAttachViewModel newInstance(ApiService apiService) {
    return new DeviceAttachViewModel(apiService);
  }
}
