/*
 * Creates DeviceListViewModel instances for Dagger from an ApiService provider. The provider is
 * stored unresolved. Each get call fetches a service from it and forwards it to newInstance, which
 * calls the constructor and returns a new view model.
 */
package com.huawei.campus.mvvm.viewmodel.device;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceListViewModel_Factory implements Factory<DeviceListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public DeviceListViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeviceListViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DeviceListViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new DeviceListViewModel_Factory(apiServiceProvider);
  }

  public static DeviceListViewModel newInstance(ApiService apiService) {
    return new DeviceListViewModel(apiService);
  }
}
