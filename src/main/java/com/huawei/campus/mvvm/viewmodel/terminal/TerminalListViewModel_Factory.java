/*
 * Supplies TerminalListViewModel objects for injection. get resolves the stored provider, and
 * newInstance wraps the constructor so callers that already hold a service can skip the provider.
 */
package com.huawei.campus.mvvm.viewmodel.terminal;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalListViewModel_Factory implements Factory<TerminalListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public TerminalListViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TerminalListViewModel get() {
    // Resolves the provider on every call and returns a distinct view model each time.
    return newInstance(apiServiceProvider.get());
  }

  public static TerminalListViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new TerminalListViewModel_Factory(apiServiceProvider);
  }

  public static TerminalListViewModel newInstance(ApiService apiService) {
    return new TerminalListViewModel(apiService);
  }
}
