/*
 * Registers WifiTestActivity for dagger.android injection. This module's subcomponent factory is
 * bound into the class-keyed map of injector factories, so injecting a WifiTestActivity creates
 * that subcomponent with the instance and calls inject.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWifiTestActivity.WifiTestActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWifiTestActivity {

    private ActivityModule_ContributeWifiTestActivity() {}

    @Binds
    @IntoMap
    @ClassKey(WifiTestActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiTestActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface WifiTestActivitySubcomponent extends AndroidInjector<WifiTestActivity> {

        @Override
        void inject(WifiTestActivity instance);

        /**
         * Dagger generates the implementation; dagger.android calls create once for each activity
         * instance it injects, passing that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiTestActivity> {
            @Override
            WifiTestActivitySubcomponent create(@BindsInstance WifiTestActivity instance);
        }
    }
}
