/*
 * Dagger factory that supplies AppComponent by delegating to AppModule.provideMyLibraryComponent.
 * Its get() reads the Application from the provider at call time. Because of that, each get()
 * builds a new component through DaggerAppComponent. The static provideMyLibraryComponent puts a
 * null check around the module's result.
 */
package com.huawei.enaas.dagger.module;

import android.app.Application;

import com.huawei.campus.dagger.component.AppComponent;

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
public final class AppModule_ProvideMyLibraryComponentFactory implements Factory<AppComponent> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideMyLibraryComponentFactory(AppModule module,
                                                      Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppComponent get() {
        // The application is fetched on each get rather than in the constructor, so the provider
        // is not resolved until a component is requested.
        return provideMyLibraryComponent(module, applicationProvider.get());
    }

    public static AppModule_ProvideMyLibraryComponentFactory create(AppModule module,
                                                                    Provider<Application> applicationProvider) {
        return new AppModule_ProvideMyLibraryComponentFactory(module, applicationProvider);
    }

    public static AppComponent provideMyLibraryComponent(AppModule instance,
                                                         Application application) {
        // checkNotNullFromProvides throws NullPointerException if the @Provides method returns
        // null, since the binding is not marked @Nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideMyLibraryComponent(application));
    }
}
