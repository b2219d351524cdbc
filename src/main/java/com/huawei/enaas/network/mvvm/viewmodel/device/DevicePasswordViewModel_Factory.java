/*
 * Dagger factory for DevicePasswordViewModel. get asks the held Provider for an ApiService on
 * every call and hands it to newInstance, which runs the constructor. create wraps a provider, and
 * newInstance builds a view model straight from an ApiService directly.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DevicePasswordViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public DevicePasswordViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DevicePasswordViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static DevicePasswordViewModel_Factory create(Provider apiServiceProvider) {
    return new DevicePasswordViewModel_Factory(apiServiceProvider);
  }

  public static DevicePasswordViewModel newInstance(ApiService apiService) {
    return new DevicePasswordViewModel(apiService);
  }
}
