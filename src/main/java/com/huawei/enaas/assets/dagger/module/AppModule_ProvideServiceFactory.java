/*
 * Adapts AppModule.provideService to Dagger's Factory interface: the module and an Application
 * provider are held, and each get resolves the application and calls the module method.
 */
package com.huawei.enaas.assets.dagger.module;

import android.app.Application;

import com.huawei.enaas.assets.mvvm.model.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module, Provider<Application> application) {
    this.module = module;
    this.applicationProvider = application;
  }

  @Override
  public ApiService get() {
    // The application is fetched from its provider at each call, not at construction.
    return provideService(module, (Application) applicationProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(AppModule module,
                                                       Provider<Application> application) {
    return new AppModule_ProvideServiceFactory(module, application);
  }

  public static ApiService provideService(AppModule instance, Application application) {
    // A null from the module method makes this throw NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideService(application));
  }
}
