/*
 * Root Dagger component: its builder receives the Application, and its inject method fills the
 * members of App.
 */
package com.huawei.enaas.home.dagger.component;

import android.app.Application;

import com.huawei.enaas.home.dagger.core.App;

import dagger.BindsInstance;
import dagger.Component;

@Component
public interface AppComponent {

    void inject(App application);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed Application requestable from the graph.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
