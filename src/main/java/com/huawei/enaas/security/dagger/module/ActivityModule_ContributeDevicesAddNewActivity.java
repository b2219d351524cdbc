/*
 * Injection setup for DevicesAddNewActivity, pairing a subcomponent that targets it with a map
 * binding from its class to that subcomponent's factory.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.devicemanagement.DevicesAddNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDevicesAddNewActivity.DevicesAddNewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDevicesAddNewActivity {
    @Subcomponent
    public interface DevicesAddNewActivitySubcomponent extends AndroidInjector<DevicesAddNewActivity> {
        /**
         * Factory.create receives the activity and returns the subcomponent, whose inject then
         * runs on that same instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DevicesAddNewActivity> {
        }
    }

    private ActivityModule_ContributeDevicesAddNewActivity() {
    }

    /**
     * One entry per class key.
     */
    @Binds
    @IntoMap
    @ClassKey(DevicesAddNewActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DevicesAddNewActivitySubcomponent.Factory builder);
}
