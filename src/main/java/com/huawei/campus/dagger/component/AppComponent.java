package com.huawei.campus.dagger.component;

import android.app.Application;

import com.huawei.campus.dagger.core.App;

import dagger.BindsInstance;
import dagger.Component;

/**
 * app global component
 */
@Component
public interface AppComponent {
    /**
     * inject in {@link App}
     *
     * @param app app
     */
    void inject(App app);

    /**
     * builder
     */
    @Component.Builder
    interface Builder {
        /**
         * bind application instance to the component
         *
         * @param application application
         * @return builder
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * build appComponent
         *
         * @return AppComponent
         */
        AppComponent build();
    }
}
