/*
 * Supplies LswPortStatusViewModel objects to Dagger. The stored provider is asked for an
 * ApiService on every get call, and newInstance passes that service to the constructor, so each
 * get returns a new view model.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LswPortStatusViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public LswPortStatusViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LswPortStatusViewModel get() {
    // The untyped Provider result is cast to ApiService here.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static LswPortStatusViewModel_Factory create(
      Provider apiServiceProvider) {
    return new LswPortStatusViewModel_Factory(apiServiceProvider);
  }

  public static LswPortStatusViewModel newInstance(ApiService apiService) {
    return new LswPortStatusViewModel(apiService);
  }
}
