package com.huawei.enaas.network.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module binds all kinds of Android injector
 *
 */
@Module
public abstract class ActivityModule_ContributeWifiQrCodeActivity {
    /**
     * WifiQrCodeActivitySubcomponent
     *
     */
    @Subcomponent
    public interface WifiQrCodeActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Factory
         *
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The instance given to create is bound inside the subcomponent it builds, for that
             * injection only.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    /**
     * Never instantiated, because Dagger reads only the abstract binding below.
     */
    private ActivityModule_ContributeWifiQrCodeActivity() {
    }

    /**
     * Exposes the WifiQrCodeActivitySubcomponent factory as a plain AndroidInjector.Factory, so
     * callers never name the subcomponent type.
     */
    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WifiQrCodeActivitySubcomponent.Factory builder);
}
