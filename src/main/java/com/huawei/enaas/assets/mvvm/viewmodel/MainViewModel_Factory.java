/*
 * Creates MainViewModel instances for dependency injection. get asks the ApiService provider for
 * an instance on each call and passes it to newInstance, which calls the constructor directly.
 * create only wraps the given provider.
 */
package com.huawei.enaas.assets.mvvm.viewmodel;

import com.huawei.enaas.assets.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MainViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MainViewModel_Factory(apiServiceProvider);
  }

  public static MainViewModel newInstance(ApiService apiService) {
    return new MainViewModel(apiService);
  }
}
