/*
 * Builds the injector path for WifiQrCodeActivity: the subcomponent's factory goes into the
 * class-keyed injector map, a lookup for this class calls create with the activity, and inject on
 * the returned subcomponent fills the activity's dependencies.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all kinds of Android injector
 *
 */
@Module(subcomponents = ActivityModule_ContributeWifiQrCodeActivity.WifiQrCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWifiQrCodeActivity {
    /**
     * WifiQrCodeActivitySubcomponent
     *
     */
    @Subcomponent
    public interface WifiQrCodeActivitySubcomponent extends AndroidInjector<WifiQrCodeActivity> {
        @Override
        void inject(WifiQrCodeActivity instance);

        /**
         * Factory
         *
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiQrCodeActivity> {
            /**
             * The activity passed here is bound as an instance, so bindings inside the
             * subcomponent can depend on it.
             */
            @Override
            AndroidInjector<WifiQrCodeActivity> create(@BindsInstance WifiQrCodeActivity instance);
        }
    }

    /**
     * Prevents instantiation; only the annotations are read.
     */
    private ActivityModule_ContributeWifiQrCodeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WifiQrCodeActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WifiQrCodeActivitySubcomponent.Factory builder);
}
