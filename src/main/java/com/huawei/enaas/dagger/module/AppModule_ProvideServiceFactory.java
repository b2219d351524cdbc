/*
 * Dagger factory for ApiService that forwards to AppModule.provideService. Each get() therefore
 * asks NetMgr for a Retrofit instance and calls create on it again, instead of returning a stored
 * service.
 */
package com.huawei.enaas.dagger.module;

import android.app.Application;

import com.huawei.enaas.mvvm.model.ApiService;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class AppModule_ProvideServiceFactory implements Factory<ApiService> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideServiceFactory(AppModule module,
                                           Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApiService get() {
        // The Application is read from its provider at call time, not at construction, so building
        // this factory does not resolve the application.
        return provideService(module, applicationProvider.get());
    }

    public static AppModule_ProvideServiceFactory create(AppModule module,
                                                         Provider<Application> applicationProvider) {
        return new AppModule_ProvideServiceFactory(module, applicationProvider);
    }

    public static ApiService provideService(AppModule instance, Application application) {
        // A null result from provideService becomes a NullPointerException here rather than
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideService(application));
    }
}
