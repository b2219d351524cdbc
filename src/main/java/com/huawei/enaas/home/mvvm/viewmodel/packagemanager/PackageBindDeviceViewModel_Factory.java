package com.huawei.enaas.home.mvvm.viewmodel.packagemanager;

import com.huawei.enaas.home.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

public final class PackageBindDeviceViewModel_Factory implements d<PackageBindDeviceViewModel> {
  private final a<ApiService> apiServiceProvider;

  public PackageBindDeviceViewModel_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PackageBindDeviceViewModel get() {
    // Each call builds a new view model, asking apiServiceProvider for the service at call time,
    // not at construction.
    return newInstance(apiServiceProvider.get());
  }

  public static PackageBindDeviceViewModel_Factory create(a<ApiService> apiServiceProvider) {
    return new PackageBindDeviceViewModel_Factory(apiServiceProvider);
  }

  /**
   * Direct construction with a service the caller already holds, bypassing the provider.
   */
  public static PackageBindDeviceViewModel newInstance(ApiService apiService) {
    return new PackageBindDeviceViewModel(apiService);
  }
}
