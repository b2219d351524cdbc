/*
 * Builds NetworkDeviceViewModel objects for Dagger. The ApiService provider given to create is
 * stored, and every get call takes a service from it and routes it through newInstance into a new
 * view model.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkDeviceViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public NetworkDeviceViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkDeviceViewModel get() {
    // The result of the untyped Provider is cast to ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static NetworkDeviceViewModel_Factory create(
      Provider apiServiceProvider) {
    return new NetworkDeviceViewModel_Factory(apiServiceProvider);
  }

  public static NetworkDeviceViewModel newInstance(ApiService apiService) {
    return new NetworkDeviceViewModel(apiService);
  }
}
