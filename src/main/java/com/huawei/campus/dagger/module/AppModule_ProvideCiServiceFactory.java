/*
 * Dagger factory for CiApiService. get() takes the Application from the held provider and passes
 * it, with the module, to provideCiService. That method asks the module for the service and
 * rejects a null result. The factory caches nothing, so every get() call goes back to the module.
 */
package com.huawei.campus.dagger.module;

import android.app.Application;

import com.huawei.campus.mvvm.model.remote.CiApiService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCiServiceFactory implements Factory {
    /**
     * This provider is read on each get(), not at construction, so the Application can become
     * available after the factory is built.
     */
    private final Provider applicationProvider;
    private final AppModule module;

    public AppModule_ProvideCiServiceFactory(AppModule appModule, Provider androidInjectorFactoryProvider) {
        this.module = appModule;
        this.applicationProvider = androidInjectorFactoryProvider;
    }

    public static AppModule_ProvideCiServiceFactory create(AppModule appModule, Provider androidInjectorFactoryProvider) {
        return new AppModule_ProvideCiServiceFactory(appModule, androidInjectorFactoryProvider);
    }

    @Override
    public CiApiService get() {
        // The provider must yield an Application; any other object fails this cast with
        // ClassCastException before the module is reached.
        return provideCiService(this.module, (Application) this.applicationProvider.get());
    }

    public static CiApiService provideCiService(AppModule appModule, Application application) {
        // A null service from the module raises NullPointerException here instead of reaching the
        // caller.
        return (CiApiService) Preconditions.checkNotNull(appModule.provideCiService(application));
    }
}
