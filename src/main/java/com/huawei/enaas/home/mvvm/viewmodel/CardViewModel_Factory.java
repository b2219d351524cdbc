package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Factory for CardViewModel; every get() reads the provider afresh and returns a new view model,
 * so nothing is cached.
 */
public final class CardViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public CardViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CardViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static CardViewModel_Factory create(e16 apiServiceProvider) {
    return new CardViewModel_Factory(apiServiceProvider);
  }

  public static CardViewModel newInstance(ApiService apiService) {
    return new CardViewModel(apiService);
  }
}
