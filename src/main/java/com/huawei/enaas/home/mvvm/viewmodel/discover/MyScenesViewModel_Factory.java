package com.huawei.enaas.home.mvvm.viewmodel.discover;

import com.huawei.enaas.home.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyScenesViewModel_Factory implements d<MyScenesViewModel> {
  // Queried on every get() call, so each call builds a separate MyScenesViewModel from the
  // ApiService it returns.
  private final a<ApiService> apiServiceProvider;

  public MyScenesViewModel_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyScenesViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MyScenesViewModel_Factory create(a<ApiService> apiServiceProvider) {
    return new MyScenesViewModel_Factory(apiServiceProvider);
  }

  // Builds from a given ApiService, without the stored source.
  public static MyScenesViewModel newInstance(ApiService apiService) {
    return new MyScenesViewModel(apiService);
  }
}
