package com.huawei.enaas.home.dagger.module;

import android.app.Application;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import unnamed.e16;
import unnamed.m13;
import unnamed.xw5;

/**
 * Unscoped: each get() reads the Application from its provider again and builds a new result
 * through AppModule.
 */
public final class AppModule_ProvideServiceFactory implements m13 {
    private final AppModule module;

    private final e16 applicationProvider;

    public AppModule_ProvideServiceFactory(AppModule module, e16 application) {
        this.module = module;
        this.applicationProvider = application;
    }

    public static AppModule_ProvideServiceFactory create(AppModule module,
                                                         e16 application) {
        return new AppModule_ProvideServiceFactory(module, application);
    }

    @Override
    public ApiService get() {
        return provideService(module, (Application) applicationProvider.get());
    }

    /**
     * Static so callers can run the module method without a factory instance; the result passes
     * through xw5.e before returning.
     */
    public static ApiService provideService(AppModule instance, Application application) {
        return (ApiService) xw5.e(instance.provideService(application));
    }
}
