package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Factory for HomeViewModel; it stores the provider unresolved and creates a new view model on
 * every call to get().
 */
public final class HomeViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public HomeViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static HomeViewModel_Factory create(e16 apiServiceProvider) {
    return new HomeViewModel_Factory(apiServiceProvider);
  }

  public static HomeViewModel newInstance(ApiService apiService) {
    return new HomeViewModel(apiService);
  }
}
