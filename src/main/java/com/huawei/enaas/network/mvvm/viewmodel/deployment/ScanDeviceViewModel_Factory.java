package com.huawei.enaas.network.mvvm.viewmodel.deployment;

import com.huawei.enaas.network.mvvm.model.ApiService;

import unnamed.AndroidInjectorFactoryProvider;
import unnamed.Factory;

/**
 * Builds a new ScanDeviceViewModel on every get() and never caches it.
 */
public final class ScanDeviceViewModel_Factory implements Factory<ScanDeviceViewModel> {
  private final AndroidInjectorFactoryProvider<ApiService> apiServiceProvider;

  public ScanDeviceViewModel_Factory(AndroidInjectorFactoryProvider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ScanDeviceViewModel_Factory create(
      AndroidInjectorFactoryProvider<ApiService> apiServiceProvider) {
    return new ScanDeviceViewModel_Factory(apiServiceProvider);
  }

  @Override
  public ScanDeviceViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ScanDeviceViewModel newInstance(ApiService apiService) {
    return new ScanDeviceViewModel(apiService);
  }
}
