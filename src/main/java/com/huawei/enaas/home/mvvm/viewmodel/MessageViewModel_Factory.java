package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageViewModel_Factory implements d<MessageViewModel> {
  // Resolved on every get() call, so each call yields a new MessageViewModel with whatever
  // ApiService it returns.
  private final a<ApiService> apiServiceProvider;

  public MessageViewModel_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MessageViewModel_Factory create(a<ApiService> apiServiceProvider) {
    return new MessageViewModel_Factory(apiServiceProvider);
  }

  // Builds from a given ApiService, without the stored source.
  public static MessageViewModel newInstance(ApiService apiService) {
    return new MessageViewModel(apiService);
  }
}
