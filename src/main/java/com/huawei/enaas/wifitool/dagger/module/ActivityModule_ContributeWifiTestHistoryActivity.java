/*
 * Adds the injector for WifiTestHistoryActivity. The subcomponent declared inside is bound,
 * through its factory, into the map dagger.android uses to match an instance's class to an
 * injector factory, and each injection builds a new subcomponent for that instance.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestHistoryActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWifiTestHistoryActivity.WifiTestHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWifiTestHistoryActivity {

    private ActivityModule_ContributeWifiTestHistoryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(WifiTestHistoryActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiTestHistoryActivitySubcomponent.Factory builder);

    /**
     * It lists no modules, so it holds only the activity and the parent's bindings.
     */
    @Subcomponent()
    public interface WifiTestHistoryActivitySubcomponent extends AndroidInjector<WifiTestHistoryActivity> {

        @Override
        void inject(WifiTestHistoryActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiTestHistoryActivity> {
            /**
             * Binds the given activity as an instance in the subcomponent.
             */
            @Override
            WifiTestHistoryActivitySubcomponent create(@BindsInstance WifiTestHistoryActivity instance);
        }
    }
}
