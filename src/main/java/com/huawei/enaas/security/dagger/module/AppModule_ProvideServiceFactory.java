package com.huawei.enaas.security.dagger.module;

import android.app.Application;

import com.huawei.enaas.security.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;
import unnamed.xw5;

/**
 * Produces an ApiService on every get() through AppModule.provideService, using the Application
 * from applicationProvider.
 */
public final class AppModule_ProvideServiceFactory implements m13 {
  private final AppModule module;

  private final e16 applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module,
      e16 applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideServiceFactory create(AppModule module,
      e16 applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  @Override
  public ApiService get() {
    // The provider's value is cast to Application, so a provider of any other type throws
    // ClassCastException here.
    return provideService(module, (Application) applicationProvider.get());
  }

  public static ApiService provideService(AppModule instance, Application application) {
    return (ApiService) xw5.e(instance.provideService(application));
  }
}
