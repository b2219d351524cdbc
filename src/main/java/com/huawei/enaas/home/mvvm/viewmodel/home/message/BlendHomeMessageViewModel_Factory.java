/*
 * A Dagger Factory that builds BlendHomeMessageViewModel. Each get() pulls an ApiService from the
 * stored provider and passes it to newInstance, so every call yields a new view model.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home.message;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BlendHomeMessageViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public BlendHomeMessageViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BlendHomeMessageViewModel get() {
    // The provider is raw, so a provider that supplies another type fails this cast with
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static BlendHomeMessageViewModel_Factory create(Provider apiServiceProvider) {
    return new BlendHomeMessageViewModel_Factory(apiServiceProvider);
  }

  public static BlendHomeMessageViewModel newInstance(ApiService apiService) {
    return new BlendHomeMessageViewModel(apiService);
  }
}
