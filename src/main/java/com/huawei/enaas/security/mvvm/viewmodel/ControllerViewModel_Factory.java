/*
 * A Dagger factory that builds a ControllerViewModel from an ApiService supplied through a
 * Provider. get asks the provider on every call and constructs a new view model, so each call
 * returns a separate instance. create wraps a provider, and newInstance builds directly from a
 * service the caller already has.
 */
package com.huawei.enaas.security.mvvm.viewmodel;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControllerViewModel_Factory implements Factory<ControllerViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ControllerViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ControllerViewModel get() {
    // The provider decides whether the ApiService is shared or freshly made.
    return newInstance(apiServiceProvider.get());
  }

  public static ControllerViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ControllerViewModel_Factory(apiServiceProvider);
  }

  public static ControllerViewModel newInstance(ApiService apiService) {
    return new ControllerViewModel(apiService);
  }
}
