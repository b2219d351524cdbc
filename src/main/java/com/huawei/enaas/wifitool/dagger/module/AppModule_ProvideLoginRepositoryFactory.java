/*
 * Dagger factory for AppModule's DialTestRepository binding. create and the constructor only store
 * the module and the provider. Each get() fetches the Application, calls provideLoginRepository
 * and rejects a null result. The module builds the repository's ApiService itself, so that service
 * never comes from AppModule_ProvideServiceFactory.
 */
package com.huawei.enaas.wifitool.dagger.module;

import android.app.Application;

import com.huawei.enaas.wifitool.mvvm.data.repository.DialTestRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a DialTestRepository on every get() through AppModule.provideLoginRepository, using the
 * Application from applicationProvider.
 */
public final class AppModule_ProvideLoginRepositoryFactory implements Factory {
  private final AppModule module;

  private final Provider applicationProvider;

  public AppModule_ProvideLoginRepositoryFactory(AppModule module, Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideLoginRepositoryFactory create(AppModule module, Provider applicationProvider) {
    return new AppModule_ProvideLoginRepositoryFactory(module, applicationProvider);
  }

  @Override
  public DialTestRepository get() {
    // The raw Provider is cast to Application; any other object throws ClassCastException.
    return provideLoginRepository(module, (Application) applicationProvider.get());
  }

  public static DialTestRepository provideLoginRepository(AppModule instance, Application application) {
    // A null return from the module throws NullPointerException here.
    return (DialTestRepository) Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(application));
  }
}
