/*
 * Provides HomeViewModel for Dagger. Each get() obtains an ApiService from the stored provider and
 * builds a new HomeViewModel through newInstance.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public HomeViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // The cast is unchecked because Provider is used as a raw type; it fails at runtime if the
    // binding is wrong.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider apiServiceProvider) {
    return new HomeViewModel_Factory(apiServiceProvider);
  }

  public static HomeViewModel newInstance(ApiService apiService) {
    return new HomeViewModel(apiService);
  }
}
