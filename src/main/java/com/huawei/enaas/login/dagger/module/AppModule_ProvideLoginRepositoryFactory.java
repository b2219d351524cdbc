/*
 * Dagger Factory for the LoginRepository binding: get() takes the Application from the stored
 * Provider, hands it to AppModule.provideLoginRepository, and passes the result through
 * Preconditions.checkNotNullFromProvides. The static create builds the factory, and the static
 * provideLoginRepository runs the provision once without a factory.
 */
package com.huawei.enaas.login.dagger.module;

import android.app.Application;

import com.huawei.enaas.login.mvvm.data.repository.LoginRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Description: AppModule_ProvideLoginRepositoryFactory<br/>
 *
 */
public final class AppModule_ProvideLoginRepositoryFactory implements Factory {
    private final AppModule module;

    /**
     * Held as a Provider, so the Application is fetched on every get() rather than once at
     * construction.
     */
    private final Provider applicationProvider;

    public AppModule_ProvideLoginRepositoryFactory(AppModule module,
                                                   Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * create
     *
     * @param module
     * @param applicationProvider
     * @return AppModule_ProvideLoginRepositoryFactory
     */
    public static AppModule_ProvideLoginRepositoryFactory create(AppModule module,
                                                                 Provider applicationProvider) {
        return new AppModule_ProvideLoginRepositoryFactory(module, applicationProvider);
    }

    @Override
    public LoginRepository get() {
        // Each get() runs the module method again and returns a new LoginRepository.
        return provideLoginRepository(module, (Application) applicationProvider.get());
    }

    /**
     * provideLoginRepository
     *
     * @param module
     * @param application
     * @return LoginRepository
     */
    public static LoginRepository provideLoginRepository(AppModule module,
                                                         Application application) {
        // A null from the module throws here instead of reaching the caller.
        return (LoginRepository) Preconditions.checkNotNullFromProvides(module.provideLoginRepository(application));
    }
}
