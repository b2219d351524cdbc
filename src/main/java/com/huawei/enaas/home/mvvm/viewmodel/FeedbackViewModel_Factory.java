package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackViewModel_Factory implements d<FeedbackViewModel> {
  // Kept unresolved so each get() call asks it again and builds a new FeedbackViewModel around the
  // ApiService it supplies.
  private final a<ApiService> apiServiceProvider;

  public FeedbackViewModel_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FeedbackViewModel_Factory create(a<ApiService> apiServiceProvider) {
    return new FeedbackViewModel_Factory(apiServiceProvider);
  }

  // Builds from an ApiService the caller already has, without the stored source.
  public static FeedbackViewModel newInstance(ApiService apiService) {
    return new FeedbackViewModel(apiService);
  }
}
