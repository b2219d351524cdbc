/*
 * Builds a FeedbackViewModel for Dagger from an ApiService. get() takes an ApiService from the
 * stored provider and passes it to newInstance, which constructs a new view model on each call.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public FeedbackViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  // Wraps the provider without calling it; the provider is first used when get() runs.
  public static FeedbackViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FeedbackViewModel_Factory(apiServiceProvider);
  }

  public static FeedbackViewModel newInstance(ApiService apiService) {
    return new FeedbackViewModel(apiService);
  }
}
