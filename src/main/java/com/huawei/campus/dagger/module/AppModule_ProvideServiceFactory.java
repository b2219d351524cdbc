/*
 * Dagger factory for ApiService. get() reads the Application from the provider and hands it to the
 * module's provideService through the static helper. The helper rejects a null result. Each call
 * goes back to the provider and the module, because the factory keeps no instance.
 */
package com.huawei.campus.dagger.module;

import android.app.Application;

import com.huawei.campus.mvvm.model.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideServiceFactory implements Factory {
    private final Provider applicationProvider;
    private final AppModule module;

    public AppModule_ProvideServiceFactory(AppModule appModule, Provider androidInjectorFactoryProvider) {
        this.module = appModule;
        this.applicationProvider = androidInjectorFactoryProvider;
    }

    public static AppModule_ProvideServiceFactory create(AppModule appModule, Provider androidInjectorFactoryProvider) {
        return new AppModule_ProvideServiceFactory(appModule, androidInjectorFactoryProvider);
    }

    @Override
    public ApiService get() {
        // The value from the provider must be an Application, or this cast throws
        // ClassCastException.
        return provideService(this.module, (Application) this.applicationProvider.get());
    }

    public static ApiService provideService(AppModule appModule, Application application) {
        // checkNotNull throws NullPointerException if provideService returns null.
        return (ApiService) Preconditions.checkNotNull(appModule.provideService(application));
    }
}
