/*
 * Root Dagger component that joins the app's own modules with the home, login and network
 * AppModules into one graph, takes the Application through its builder and injects App.
 */
package com.huawei.enaas.dagger.component;

import android.app.Application;

import com.huawei.enaas.dagger.core.App;
import com.huawei.enaas.dagger.module.ActivityModule;
import com.huawei.enaas.dagger.module.AppModule;
import com.huawei.enaas.dagger.module.FragmentModule;
import com.huawei.enaas.dagger.module.ViewModelModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

@Component(modules = {AndroidInjectionModule.class
        , AppModule.class
        , ActivityModule.class
        , ViewModelModule.class
        , FragmentModule.class
        , com.huawei.enaas.home.dagger.module.AppModule.class
        , com.huawei.enaas.login.dagger.module.AppModule.class
        , com.huawei.enaas.network.dagger.module.AppModule.class})
public interface AppComponent {

    void inject(App app);

    @Component.Builder
    interface Builder {
        /**
         * This instance becomes the Application binding that module providers receive as a
         * parameter; build() throws IllegalStateException if it was never set.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
