/*
 * Dagger factory that yields a DialTestRepository by calling the module's provideLoginRepository
 * with the Application from the held provider. The static helper does the same work for callers
 * that already hold the module and Application. Nothing is stored between calls, so repeated get()
 * calls depend on the module for whether the same repository comes back.
 */
package com.huawei.campus.dagger.module;

import android.app.Application;

import com.huawei.campus.mvvm.model.repository.DialTestRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoginRepositoryFactory implements Factory {
    /**
     * The provider is queried on every get(), and its value is cast to Application.
     */
    private final Provider applicationProvider;
    private final AppModule module;

    public AppModule_ProvideLoginRepositoryFactory(AppModule appModule, Provider androidInjectorFactoryProvider) {
        this.module = appModule;
        this.applicationProvider = androidInjectorFactoryProvider;
    }

    public static AppModule_ProvideLoginRepositoryFactory create(AppModule appModule, Provider androidInjectorFactoryProvider) {
        return new AppModule_ProvideLoginRepositoryFactory(appModule, androidInjectorFactoryProvider);
    }

    @Override
    public DialTestRepository get() {
        return provideLoginRepository(this.module, (Application) this.applicationProvider.get());
    }

    public static DialTestRepository provideLoginRepository(AppModule appModule, Application application) {
        // checkNotNull turns a null repository from the module into NullPointerException, so
        // callers never receive null.
        return (DialTestRepository) Preconditions.checkNotNull(appModule.provideLoginRepository(application));
    }
}
