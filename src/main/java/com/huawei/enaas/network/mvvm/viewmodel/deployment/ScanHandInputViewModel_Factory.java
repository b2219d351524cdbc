package com.huawei.enaas.network.mvvm.viewmodel.deployment;

import com.huawei.enaas.network.mvvm.model.ApiService;

import unnamed.AndroidInjectorFactoryProvider;
import unnamed.Factory;

/**
 * Builds a new ScanHandInputViewModel on every get() and never caches it.
 */
public final class ScanHandInputViewModel_Factory implements Factory<ScanHandInputViewModel> {
  private final AndroidInjectorFactoryProvider<ApiService> apiServiceProvider;

  public ScanHandInputViewModel_Factory(AndroidInjectorFactoryProvider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ScanHandInputViewModel_Factory create(
      AndroidInjectorFactoryProvider<ApiService> apiServiceProvider) {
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
