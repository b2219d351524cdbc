/*
 * Dagger factory for CardViewModel. get() fetches an ApiService from the provider each time and
 * constructs a fresh view model through newInstance.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CardViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public CardViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CardViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  /**
   * create and the public constructor are equivalent, and newInstance builds a view model directly
   * from an ApiService without any provider.
   */
  public static CardViewModel_Factory create(Provider apiServiceProvider) {
    return new CardViewModel_Factory(apiServiceProvider);
  }

  public static CardViewModel newInstance(ApiService apiService) {
    return new CardViewModel(apiService);
  }
}
