/*
 * Creates NetworkDeviceDetailViewModel instances for Dagger. create keeps the ApiService provider,
 * and each get call fetches a service from it and hands it to newInstance, which constructs a new
 * view model every time.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkDeviceDetailViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public NetworkDeviceDetailViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkDeviceDetailViewModel get() {
    // The Provider is raw, so its result needs this cast to ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static NetworkDeviceDetailViewModel_Factory create(
      Provider apiServiceProvider) {
    return new NetworkDeviceDetailViewModel_Factory(apiServiceProvider);
  }

  public static NetworkDeviceDetailViewModel newInstance(ApiService apiService) {
    return new NetworkDeviceDetailViewModel(apiService);
  }
}
