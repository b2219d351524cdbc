/*
 * Hands TerminalDetailViewModel objects to the injector. get resolves the ApiService provider and
 * passes the result through newInstance to the constructor, which only stores it.
 */
package com.huawei.campus.mvvm.viewmodel.terminal;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalDetailViewModel_Factory implements Factory<TerminalDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public TerminalDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TerminalDetailViewModel get() {
    // Each call gives a new view model, so whether they share one ApiService depends only on what
    // the provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static TerminalDetailViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new TerminalDetailViewModel_Factory(apiServiceProvider);
  }

  public static TerminalDetailViewModel newInstance(ApiService apiService) {
    return new TerminalDetailViewModel(apiService);
  }
}
