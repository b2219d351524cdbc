/*
 * Supplies AppVersionViewModel instances through Dagger's Factory interface. Each get() call asks
 * the stored provider for an ApiService and passes it to newInstance, so every call returns a new
 * view model.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppVersionViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public AppVersionViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppVersionViewModel get() {
    // The provider is a raw type, so this cast is unchecked and throws ClassCastException if the
    // provider yields something other than an ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static AppVersionViewModel_Factory create(Provider apiServiceProvider) {
    return new AppVersionViewModel_Factory(apiServiceProvider);
  }

  public static AppVersionViewModel newInstance(ApiService apiService) {
    return new AppVersionViewModel(apiService);
  }
}
