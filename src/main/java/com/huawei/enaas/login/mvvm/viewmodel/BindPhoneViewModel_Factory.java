/*
 * Builds BindPhoneViewModel instances for Dagger: the factory keeps a provider of ApiService and
 * hands each service it yields to a new view model.
 */
package com.huawei.enaas.login.mvvm.viewmodel;

import com.huawei.enaas.login.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BindPhoneViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public BindPhoneViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BindPhoneViewModel get() {
    // The provider is asked again on every call, and the cast throws ClassCastException if it
    // yields something other than an ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static BindPhoneViewModel_Factory create(Provider apiServiceProvider) {
    return new BindPhoneViewModel_Factory(apiServiceProvider);
  }

  public static BindPhoneViewModel newInstance(ApiService apiService) {
    return new BindPhoneViewModel(apiService);
  }
}
