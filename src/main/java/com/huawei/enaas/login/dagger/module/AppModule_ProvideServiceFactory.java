/*
 * Dagger Factory for the ApiService binding: get() pulls the Application from the stored Provider
 * and calls AppModule.provideService with it. The static provideService rejects a null result
 * through Preconditions.checkNotNullFromProvides, and the static create only wraps the module and
 * Provider in a new factory.
 */
package com.huawei.enaas.login.dagger.module;

import android.app.Application;

import com.huawei.enaas.login.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Description: AppModule_ProvideServiceFactory<br/>
 *
 */
public final class AppModule_ProvideServiceFactory implements Factory {
    private final AppModule module;

    private final Provider applicationProvider;

    public AppModule_ProvideServiceFactory(AppModule module,
                                           Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * create
     *
     * @param module
     * @param applicationProvider
     * @return AppModule_ProvideServiceFactory
     */
    public static AppModule_ProvideServiceFactory create(AppModule module,
                                                         Provider applicationProvider) {
        return new AppModule_ProvideServiceFactory(module, applicationProvider);
    }

    @Override
    public ApiService get() {
        // Each get() repeats the module call, so NetMgr.getRetrofit and create run again on every
        // call.
        return provideService(module, (Application) applicationProvider.get());
    }

    /**
     * provideService
     *
     * @param module
     * @param application
     * @return ApiService
     */
    public static ApiService provideService(AppModule module, Application application) {
        // Throws a NullPointerException if the module returns null.
        return (ApiService) Preconditions.checkNotNullFromProvides(module.provideService(application));
    }
}
