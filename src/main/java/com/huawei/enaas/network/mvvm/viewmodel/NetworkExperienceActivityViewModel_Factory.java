/*
 * Supplies NetworkExperienceActivityViewModel objects to dagger. The factory keeps a Provider of
 * ApiService, and each get() call asks that provider for an ApiService and passes it to
 * newInstance. newInstance builds a new view model every time, so nothing is cached here.
 */
package com.huawei.enaas.network.mvvm.viewmodel;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkExperienceActivityViewModel_Factory implements Factory<NetworkExperienceActivityViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkExperienceActivityViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static NetworkExperienceActivityViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkExperienceActivityViewModel_Factory(apiServiceProvider);
  }

  @Override
  public NetworkExperienceActivityViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkExperienceActivityViewModel newInstance(ApiService apiService) {
    return new NetworkExperienceActivityViewModel(apiService);
  }
}
