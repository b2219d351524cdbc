/*
 * Supplies APDeviceDetailViewModel objects to Dagger. Each call to get() takes an ApiService from
 * the stored provider and passes it to newInstance, which constructs a new view model, so no
 * instance is cached here.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APDeviceDetailViewModel_Factory implements Factory<APDeviceDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public APDeviceDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APDeviceDetailViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored and not read until get() is
   * called.
   */
  public static APDeviceDetailViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new APDeviceDetailViewModel_Factory(apiServiceProvider);
  }

  public static APDeviceDetailViewModel newInstance(ApiService apiService) {
    return new APDeviceDetailViewModel(apiService);
  }
}
