package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartAgentViewModel_Factory implements d<SmartAgentViewModel> {
  // Resolved on each get() call, so callers receive a new SmartAgentViewModel each time, built
  // around the ApiService it returns.
  private final a<ApiService> apiServiceProvider;

  public SmartAgentViewModel_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SmartAgentViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SmartAgentViewModel_Factory create(a<ApiService> apiServiceProvider) {
    return new SmartAgentViewModel_Factory(apiServiceProvider);
  }

  // Builds from a given ApiService, without the stored source.
  public static SmartAgentViewModel newInstance(ApiService apiService) {
    return new SmartAgentViewModel(apiService);
  }
}
