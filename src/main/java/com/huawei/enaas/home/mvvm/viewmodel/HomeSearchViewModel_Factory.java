package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Factory for HomeSearchViewModel; get() resolves the provider each time and constructs a new view
 * model from it.
 */
public final class HomeSearchViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public HomeSearchViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeSearchViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static HomeSearchViewModel_Factory create(e16 apiServiceProvider) {
    return new HomeSearchViewModel_Factory(apiServiceProvider);
  }

  public static HomeSearchViewModel newInstance(ApiService apiService) {
    return new HomeSearchViewModel(apiService);
  }
}
