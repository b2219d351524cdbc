/*
 * Dagger factory for NetworkDeviceViewModel, holding one ApiService provider that get resolves
 * before delegating to newInstance, which calls the view model constructor.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDeviceViewModel_Factory implements Factory<NetworkDeviceViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkDeviceViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkDeviceViewModel get() {
    // The provider is resolved on every call, so this factory caches neither the view model nor
    // the service.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkDeviceViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkDeviceViewModel_Factory(apiServiceProvider);
  }

  public static NetworkDeviceViewModel newInstance(ApiService apiService) {
    return new NetworkDeviceViewModel(apiService);
  }
}
