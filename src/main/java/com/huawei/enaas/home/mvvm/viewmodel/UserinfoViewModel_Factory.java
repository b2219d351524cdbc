/*
 * Dagger factory that creates a UserinfoViewModel from an ApiService taken from its Provider,
 * through get or the static newInstance.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserinfoViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public UserinfoViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserinfoViewModel get() {
    // Every get fetches from the provider again and returns a new instance, casting the raw
    // Provider result to ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static UserinfoViewModel_Factory create(
      Provider apiServiceProvider) {
    return new UserinfoViewModel_Factory(apiServiceProvider);
  }

  public static UserinfoViewModel newInstance(ApiService apiService) {
    return new UserinfoViewModel(apiService);
  }
}
