package com.huawei.enaas.wifitool.dagger.component;

import android.app.Application;

import com.huawei.enaas.wifitool.dagger.core.App;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Root component of the wifi tool module. The Application comes in through the builder at build
 * time, not from a module.
 */
@Component
public interface AppComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(App app);
}
