package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement;

import com.huawei.enaas.security.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DevicesAddNewViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  /**
   * Only the provider is stored; the ApiService is fetched on each get() call.
   */
  public DevicesAddNewViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DevicesAddNewViewModel get() {
    // The provider's value is cast to ApiService, so a value of another type fails here with a
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static DevicesAddNewViewModel_Factory create(
      Provider apiServiceProvider) {
    return new DevicesAddNewViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model directly from an ApiService, without any provider.
   */
  public static DevicesAddNewViewModel newInstance(ApiService apiService) {
    return new DevicesAddNewViewModel(apiService);
  }
}
