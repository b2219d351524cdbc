/*
 * Supplies MessageViewModel instances to Dagger. On each get() it asks the held provider for an
 * ApiService and builds a new view model with it through newInstance.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MessageViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MessageViewModel_Factory(apiServiceProvider);
  }

  // Constructs directly from a given ApiService, with no provider involved.
  public static MessageViewModel newInstance(ApiService apiService) {
    return new MessageViewModel(apiService);
  }
}
