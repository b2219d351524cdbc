package com.huawei.enaas.network.mvvm.viewmodel.deployment;

import com.huawei.enaas.network.mvvm.model.ApiService;

import unnamed.AndroidInjectorFactoryProvider;
import unnamed.Factory;

/**
 * Builds a new DeviceAttachViewModel on every get() and never caches it.
 */
public final class DeviceAttachViewModel_Factory implements Factory<DeviceAttachViewModel> {
  private final AndroidInjectorFactoryProvider<ApiService> apiServiceProvider;

  public DeviceAttachViewModel_Factory(AndroidInjectorFactoryProvider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static DeviceAttachViewModel_Factory create(
      AndroidInjectorFactoryProvider<ApiService> apiServiceProvider) {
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
