/*
 * Hooks FwDeviceDetailActivity into Dagger's Android injection: a subcomponent for the activity,
 * with its factory registered under FwDeviceDetailActivity.class.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securitydevice.FwDeviceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFwDeviceDetailActivity.FwDeviceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFwDeviceDetailActivity {
    @Subcomponent
    public interface FwDeviceDetailActivitySubcomponent extends AndroidInjector<FwDeviceDetailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FwDeviceDetailActivity> {
        }
    }

    /**
     * Holder that cannot be instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeFwDeviceDetailActivity() {
    }

    /**
     * The Factory is bound, not the subcomponent, so each lookup can create a new subcomponent for
     * the given activity.
     */
    @Binds
    @IntoMap
    @ClassKey(FwDeviceDetailActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FwDeviceDetailActivitySubcomponent.Factory builder);
}
