/*
 * Creates LSWDeviceDetailViewModel instances for Dagger. The ApiService provider is stored once,
 * and each get() call fetches a service from it and constructs a new view model through
 * newInstance, so this factory caches no instance.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LSWDeviceDetailViewModel_Factory implements Factory<LSWDeviceDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public LSWDeviceDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LSWDeviceDetailViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static alternative to the constructor with the same effect.
   */
  public static LSWDeviceDetailViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LSWDeviceDetailViewModel_Factory(apiServiceProvider);
  }

  public static LSWDeviceDetailViewModel newInstance(ApiService apiService) {
    return new LSWDeviceDetailViewModel(apiService);
  }
}
