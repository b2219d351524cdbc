/*
 * Contributes an injector for WifiQrCodeListActivity by declaring a subcomponent and binding its
 * factory into the map of factories keyed by class; injecting such an activity looks up this
 * entry, creates the subcomponent with the activity, and injects it.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeListActivity;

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
@Module(subcomponents = ActivityModule_ContributeWifiQrCodeListActivity.WifiQrCodeListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWifiQrCodeListActivity {
    /**
     * WifiQrCodeListActivitySubcomponent
     *
     */
    @Subcomponent
    public interface WifiQrCodeListActivitySubcomponent extends AndroidInjector<WifiQrCodeListActivity> {
        @Override
        void inject(WifiQrCodeListActivity instance);

        /**
         * Factory
         *
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiQrCodeListActivity> {
            @Override
            AndroidInjector<WifiQrCodeListActivity> create(@BindsInstance WifiQrCodeListActivity instance);
        }
    }

    private ActivityModule_ContributeWifiQrCodeListActivity() {
    }

    /**
     * Keyed by exact class, so only WifiQrCodeListActivity itself resolves to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WifiQrCodeListActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WifiQrCodeListActivitySubcomponent.Factory builder);
}
