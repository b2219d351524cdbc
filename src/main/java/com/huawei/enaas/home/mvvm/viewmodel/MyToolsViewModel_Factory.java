/*
 * Creates MyToolsViewModel instances on demand for Dagger. Each get() requests an ApiService from
 * apiServiceProvider and passes it to newInstance, so no instance is shared between calls.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MyToolsViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public MyToolsViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyToolsViewModel get() {
    // The provider is raw, so this cast is unchecked and throws at runtime on a mismatched type.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static MyToolsViewModel_Factory create(Provider apiServiceProvider) {
    return new MyToolsViewModel_Factory(apiServiceProvider);
  }

  public static MyToolsViewModel newInstance(ApiService apiService) {
    return new MyToolsViewModel(apiService);
  }
}
