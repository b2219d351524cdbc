/*
 * Dagger factory that supplies an AppModule by calling provideAppDependency on the module it
 * holds, either through get() or through the static helper.
 */
package com.huawei.campus.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppDependencyFactory implements Factory {
    private final AppModule module;

    @Override
    public AppModule get() {
        return provideAppDependency(this.module);
    }

    public AppModule_ProvideAppDependencyFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideAppDependencyFactory create(AppModule appModule) {
        return new AppModule_ProvideAppDependencyFactory(appModule);
    }

    public static AppModule provideAppDependency(AppModule appModule) {
        // checkNotNull throws NullPointerException when the module returns null, so neither get()
        // nor this helper ever returns null.
        return (AppModule) Preconditions.checkNotNull(appModule.provideAppDependency());
    }
}
