/*
 * Acts as the dagger factory for DeviceAttachViewModel. create only wraps the given provider. Each
 * get() pulls an ApiService from that provider and hands it to newInstance, which returns a new
 * DeviceAttachViewModel every time.
 */
package com.huawei.enaas.network.mvvm.viewmodel.deployment;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceAttachViewModel_Factory implements Factory<DeviceAttachViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public DeviceAttachViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static DeviceAttachViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new DeviceAttachViewModel_Factory(apiServiceProvider);
  }

  @Override
  public DeviceAttachViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DeviceAttachViewModel newInstance(ApiService apiService) {
    return new DeviceAttachViewModel(apiService);
  }
}
