/*
 * Makes SmartAgentViewModel instances for Dagger. Every get() obtains an ApiService from the held
 * provider and forwards it to newInstance, so each call returns a newly constructed view model.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartAgentViewModel_Factory implements Factory<SmartAgentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SmartAgentViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SmartAgentViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  // Keeps the provider for later; nothing is fetched from it at creation.
  public static SmartAgentViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SmartAgentViewModel_Factory(apiServiceProvider);
  }

  public static SmartAgentViewModel newInstance(ApiService apiService) {
    return new SmartAgentViewModel(apiService);
  }
}
