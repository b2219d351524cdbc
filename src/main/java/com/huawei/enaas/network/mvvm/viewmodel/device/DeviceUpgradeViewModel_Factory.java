/*
 * Supplies DeviceUpgradeViewModel objects to Dagger. create wraps the given ApiService provider,
 * and each get call takes an ApiService from it and passes it through newInstance, so every get
 * builds a new view model.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceUpgradeViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public DeviceUpgradeViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeviceUpgradeViewModel get() {
    // The raw Provider result is cast to ApiService before it reaches the constructor.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static DeviceUpgradeViewModel_Factory create(
      Provider apiServiceProvider) {
    return new DeviceUpgradeViewModel_Factory(apiServiceProvider);
  }

  public static DeviceUpgradeViewModel newInstance(ApiService apiService) {
    return new DeviceUpgradeViewModel(apiService);
  }
}
