/*
 * Supplies ApiService from the app module: get() takes an Application from its provider and passes
 * it to the module's provideService, and the static helper rejects a null result.
 */
package com.huawei.enaas.network.dagger.module;

import android.app.Application;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideServiceFactory implements Factory {
    private final AppModule module;
    /**
     * Must yield an Application, because get() casts its value to that type.
     */
    private final Provider applicationProvider;

    public AppModule_ProvideServiceFactory(AppModule module,
            Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvideServiceFactory create(AppModule module,
            Provider applicationProvider) {
        return new AppModule_ProvideServiceFactory(module, applicationProvider);
    }

    @Override
    public ApiService get() {
        // No caching: each get() builds a new service through the module.
        return provideService(module, (Application) applicationProvider.get());
    }

    public static ApiService provideService(AppModule instance, Application application) {
        // A null from the module throws NullPointerException here.
        return (ApiService) Preconditions.checkNotNullFromProvides(instance.provideService(application));
    }
}
