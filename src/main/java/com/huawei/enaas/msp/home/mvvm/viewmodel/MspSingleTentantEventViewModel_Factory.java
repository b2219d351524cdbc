/*
 * Dagger factory for MspSingleTentantEventViewModel. It pulls an ApiService from the wrapped
 * Provider on each get and passes it to newInstance, which always constructs a fresh view model.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspSingleTentantEventViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public MspSingleTentantEventViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MspSingleTentantEventViewModel get() {
    // The raw Provider's value is cast to ApiService; any other type fails here with
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static MspSingleTentantEventViewModel_Factory create(
      Provider apiServiceProvider) {
    return new MspSingleTentantEventViewModel_Factory(apiServiceProvider);
  }

  public static MspSingleTentantEventViewModel newInstance(ApiService apiService) {
    return new MspSingleTentantEventViewModel(apiService);
  }
}
