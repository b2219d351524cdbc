package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Factory for MyToolsViewModel; it defers reading the provider until get(), and it returns a new
 * view model every time.
 */
public final class MyToolsViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public MyToolsViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyToolsViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static MyToolsViewModel_Factory create(e16 apiServiceProvider) {
    return new MyToolsViewModel_Factory(apiServiceProvider);
  }

  public static MyToolsViewModel newInstance(ApiService apiService) {
    return new MyToolsViewModel(apiService);
  }
}
