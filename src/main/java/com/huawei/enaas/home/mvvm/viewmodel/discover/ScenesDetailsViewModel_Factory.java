package com.huawei.enaas.home.mvvm.viewmodel.discover;

import com.huawei.enaas.home.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScenesDetailsViewModel_Factory implements d<ScenesDetailsViewModel> {
  // Resolved again on each get() call, so every call returns a new ScenesDetailsViewModel built
  // around the ApiService it supplies.
  private final a<ApiService> apiServiceProvider;

  public ScenesDetailsViewModel_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ScenesDetailsViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ScenesDetailsViewModel_Factory create(a<ApiService> apiServiceProvider) {
    return new ScenesDetailsViewModel_Factory(apiServiceProvider);
  }

  // Builds from a given ApiService, without the stored source.
  public static ScenesDetailsViewModel newInstance(ApiService apiService) {
    return new ScenesDetailsViewModel(apiService);
  }
}
