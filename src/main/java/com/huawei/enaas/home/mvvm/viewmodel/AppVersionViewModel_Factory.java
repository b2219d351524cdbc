package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Dependency-injection factory for AppVersionViewModel; it holds only the provider and builds a
 * new view model on every get().
 */
public final class AppVersionViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public AppVersionViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppVersionViewModel get() {
    // The provider is read on each call, and its result is cast to ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static AppVersionViewModel_Factory create(e16 apiServiceProvider) {
    return new AppVersionViewModel_Factory(apiServiceProvider);
  }

  public static AppVersionViewModel newInstance(ApiService apiService) {
    return new AppVersionViewModel(apiService);
  }
}
