/*
 * Dagger factory that builds a ToolsViewModel from an ApiService supplied by its Provider, either
 * through get or through the static newInstance.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ToolsViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public ToolsViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ToolsViewModel get() {
    // Each call asks the provider again and constructs a new view model, casting the raw result to
    // ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ToolsViewModel_Factory create(
      Provider apiServiceProvider) {
    return new ToolsViewModel_Factory(apiServiceProvider);
  }

  public static ToolsViewModel newInstance(ApiService apiService) {
    return new ToolsViewModel(apiService);
  }
}
