/*
 * Dagger factory for MineViewModel. get() resolves an ApiService from the provider on every call
 * and constructs a new view model with it.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MineViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public MineViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineViewModel get() {
    // The cast is unchecked because the Provider is raw, so a wrong binding type throws only at
    // this call.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static MineViewModel_Factory create(Provider apiServiceProvider) {
    return new MineViewModel_Factory(apiServiceProvider);
  }

  public static MineViewModel newInstance(ApiService apiService) {
    return new MineViewModel(apiService);
  }
}
