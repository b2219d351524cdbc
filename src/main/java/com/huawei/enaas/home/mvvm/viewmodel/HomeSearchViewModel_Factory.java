/*
 * Dagger factory that produces HomeSearchViewModel. get() retrieves an ApiService from
 * apiServiceProvider on each call and passes it to newInstance, which runs the view model's
 * constructor with its non-null check.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeSearchViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public HomeSearchViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeSearchViewModel get() {
    // The provider is raw, so this cast is unchecked and a mismatched binding surfaces here as a
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static HomeSearchViewModel_Factory create(Provider apiServiceProvider) {
    return new HomeSearchViewModel_Factory(apiServiceProvider);
  }

  public static HomeSearchViewModel newInstance(ApiService apiService) {
    return new HomeSearchViewModel(apiService);
  }
}
