/*
 * Root Dagger component: its builder must be given the Application, which becomes a binding in the
 * graph, and build then yields a component that can inject an App.
 */
package com.huawei.enaas.network.dagger.component;

import android.app.Application;

import com.huawei.enaas.network.dagger.core.App;

import dagger.BindsInstance;
import dagger.Component;

@Component
public interface AppComponent {
    /**
     * @Description  Component builder
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    /**
     * @Description inject app
     */
    void inject(App app);
}
