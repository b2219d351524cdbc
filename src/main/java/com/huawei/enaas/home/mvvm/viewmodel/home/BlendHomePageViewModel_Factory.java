/*
 * Dagger factory that constructs a BlendHomePageViewModel around an ApiService obtained from its
 * Provider, either on get or directly through newInstance.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BlendHomePageViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public BlendHomePageViewModel_Factory(
      Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BlendHomePageViewModel get() {
    // A fresh view model is built on every call from whatever the provider returns at that moment,
    // cast to ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static BlendHomePageViewModel_Factory create(
      Provider apiServiceProvider) {
    return new BlendHomePageViewModel_Factory(apiServiceProvider);
  }

  public static BlendHomePageViewModel newInstance(ApiService apiService) {
    return new BlendHomePageViewModel(apiService);
  }
}
