/*
 * Dagger factory for DeviceAttachViewModel. get() takes an ApiService from the raw provider, casts
 * it, and passes it to newInstance, which calls the constructor directly.
 */
package com.huawei.campus.mvvm.viewmodel.scan;

import com.huawei.campus.mvvm.model.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceAttachViewModel_Factory implements Factory {
  /**
   * The provider is called on each get(), so each call builds a new view model.
   */
  private final Provider apiServiceProvider;

  public DeviceAttachViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeviceAttachViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static DeviceAttachViewModel_Factory create(
      Provider apiServiceProvider) {
    return new DeviceAttachViewModel_Factory(apiServiceProvider);
  }

  public static DeviceAttachViewModel newInstance(ApiService apiService) {
    return new DeviceAttachViewModel(apiService);
  }
}
