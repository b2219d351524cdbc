package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Factory for MineViewModel; each get() reads the provider and builds a new instance, with nothing
 * shared between calls.
 */
public final class MineViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public MineViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static MineViewModel_Factory create(e16 apiServiceProvider) {
    return new MineViewModel_Factory(apiServiceProvider);
  }

  public static MineViewModel newInstance(ApiService apiService) {
    return new MineViewModel(apiService);
  }
}
