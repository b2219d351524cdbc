package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_Factory implements d<SettingViewModel> {
  // Asked again on every get() call, and each call builds a new SettingViewModel around the
  // ApiService it returns.
  private final a<ApiService> apiServiceProvider;

  public SettingViewModel_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SettingViewModel_Factory create(a<ApiService> apiServiceProvider) {
    return new SettingViewModel_Factory(apiServiceProvider);
  }

  // Builds from a given ApiService, without the stored source.
  public static SettingViewModel newInstance(ApiService apiService) {
    return new SettingViewModel(apiService);
  }
}
