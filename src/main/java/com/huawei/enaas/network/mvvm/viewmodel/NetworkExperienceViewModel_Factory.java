/*
 * Builds NetworkExperienceViewModel for dagger. Every get() call takes one ApiService from the
 * stored provider and hands it to newInstance, which returns a new view model each time, so no
 * instance is shared between calls.
 */
package com.huawei.enaas.network.mvvm.viewmodel;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkExperienceViewModel_Factory implements Factory<NetworkExperienceViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkExperienceViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static NetworkExperienceViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkExperienceViewModel_Factory(apiServiceProvider);
  }

  @Override
  public NetworkExperienceViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkExperienceViewModel newInstance(ApiService apiService) {
    return new NetworkExperienceViewModel(apiService);
  }
}
