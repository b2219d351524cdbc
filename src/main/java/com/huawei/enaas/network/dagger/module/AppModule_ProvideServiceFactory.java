package com.huawei.enaas.network.dagger.module;

import android.app.Application;

import com.huawei.enaas.network.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;
import unnamed.xw5;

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
        // The Application is read from the provider on every get(), so each call builds a fresh
        // ApiService through the module.
        return provideService(module, (Application) applicationProvider.get());
    }

    public static ApiService provideService(AppModule instance, Application application) {
        // The module's result passes through xw5.e before it is returned, on the same path get()
        // uses.
        return (ApiService) xw5.e(instance.provideService(application));
    }
}
