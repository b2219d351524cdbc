/*
 * Creates BlendSiteViewModel for Dagger. The factory keeps an ApiService provider, and each get()
 * resolves it and constructs a new view model through newInstance.
 */
package com.huawei.enaas.home.mvvm.viewmodel.site;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlendSiteViewModel_Factory implements Factory<BlendSiteViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public BlendSiteViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BlendSiteViewModel get() {
    // Builds a new view model on every call; only the provider decides whether the ApiService is
    // shared.
    return newInstance(apiServiceProvider.get());
  }

  public static BlendSiteViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BlendSiteViewModel_Factory(apiServiceProvider);
  }

  public static BlendSiteViewModel newInstance(ApiService apiService) {
    return new BlendSiteViewModel(apiService);
  }
}
