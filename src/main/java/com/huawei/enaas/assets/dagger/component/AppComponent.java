/*
 * Declares the application-wide Dagger component: a builder that must receive the Application
 * before build, and an inject method that fills the App's members.
 */
package com.huawei.enaas.assets.dagger.component;

import android.app.Application;

import com.huawei.enaas.assets.dagger.core.App;

import dagger.BindsInstance;
import dagger.Component;

@Component
public interface AppComponent {
    /**
     * injector
     *
     * @param app App
     */
    void inject(App app);

    /**
     * AppComponent Builder
     */
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
