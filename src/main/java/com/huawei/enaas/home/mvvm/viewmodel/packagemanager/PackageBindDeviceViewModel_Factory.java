/*
 * Dagger factory that builds a PackageBindDeviceViewModel from an ApiService provider; create
 * wraps the provider, and get pulls one ApiService from it and hands it to newInstance.
 */
package com.huawei.enaas.home.mvvm.viewmodel.packagemanager;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageBindDeviceViewModel_Factory implements Factory<PackageBindDeviceViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public PackageBindDeviceViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PackageBindDeviceViewModel get() {
    // Each call constructs a fresh view model, and the provider is asked again every time rather
    // than cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static PackageBindDeviceViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PackageBindDeviceViewModel_Factory(apiServiceProvider);
  }

  public static PackageBindDeviceViewModel newInstance(ApiService apiService) {
    return new PackageBindDeviceViewModel(apiService);
  }
}
