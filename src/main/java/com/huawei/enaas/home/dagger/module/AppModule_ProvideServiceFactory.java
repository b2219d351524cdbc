/*
 * A Dagger Factory that hands out ApiService from AppModule. get reads the Application from the
 * stored provider on each call and passes it to the static provideService. That method runs
 * AppModule.provideService and throws through checkNotNullFromProvides when it gets null instead
 * of returning it.
 */
package com.huawei.enaas.home.dagger.module;

import android.app.Application;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideServiceFactory implements Factory {
    private final AppModule module;

    /**
     * A raw Provider whose result get casts to Application, so it must be wired to a provider of
     * an Application.
     */
    private final Provider applicationProvider;

    public AppModule_ProvideServiceFactory(AppModule module, Provider application) {
        this.module = module;
        this.applicationProvider = application;
    }

    public static AppModule_ProvideServiceFactory create(AppModule module,
                                                         Provider application) {
        return new AppModule_ProvideServiceFactory(module, application);
    }

    @Override
    public ApiService get() {
        return provideService(module, (Application) applicationProvider.get());
    }

    public static ApiService provideService(AppModule instance, Application application) {
        return (ApiService) Preconditions.checkNotNullFromProvides(instance.provideService(application));
    }
}
