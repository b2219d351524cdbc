/*
 * Dagger factory for the AppModule provider. get() reads the Application from its provider only
 * when called. The static provideService then passes that Application to AppModule.provideService
 * and rejects a null result through checkNotNullFromProvides.
 */
package com.huawei.enaas.msp.home.dagger.module;

import android.app.Application;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Description: AppModule_ProvideServiceFactory<br/>
 *
 */
public final class AppModule_ProvideServiceFactory implements Factory {
    private final AppModule module;

    /**
     * This is a raw Provider, so get() casts its value to Application; any other value throws
     * ClassCastException.
     */
    private final Provider applicationProvider;

    public AppModule_ProvideServiceFactory(AppModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvideServiceFactory create(AppModule module, Provider applicationProvider) {
        return new AppModule_ProvideServiceFactory(module, applicationProvider);
    }

    @Override
    public ApiService get() {
        return provideService(module, (Application) applicationProvider.get());
    }

    /**
     * Static, so it can be called without a factory instance whenever an Application is already at
     * hand.
     */
    public static ApiService provideService(AppModule module, Application application) {
        return (ApiService) Preconditions.checkNotNullFromProvides(module.provideService(application));
    }
}
