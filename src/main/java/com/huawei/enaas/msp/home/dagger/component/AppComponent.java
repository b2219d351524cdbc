package com.huawei.enaas.msp.home.dagger.component;

import android.app.Application;

import com.huawei.enaas.msp.home.dagger.core.App;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description: AppComponent<br/>
 *
 */
@Component
public interface AppComponent {
    /**
     * inject
     *
     * @param instance
     */
    void inject(App instance);

    /**
     * Builder
     */
    @Component.Builder
    interface Builder {
        /**
         * application
         *
         * @param application
         * @return Builder
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * build
         *
         * @return AppComponent
         */
        AppComponent build();
    }
}
