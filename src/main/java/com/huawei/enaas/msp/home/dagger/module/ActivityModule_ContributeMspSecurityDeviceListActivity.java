/*
 * Makes MspSecurityDeviceListActivity injectable through Dagger Android. The module names a
 * subcomponent for that activity, and the binding below places the subcomponent's factory in the
 * map keyed by activity class. The dispatching injector looks the factory up there when the
 * activity asks to be injected.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspSecurityDeviceListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMspSecurityDeviceListActivity.MspSecurityDeviceListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMspSecurityDeviceListActivity {
    /**
     * Never instantiated; Dagger reads only the abstract binding and the nested subcomponent.
     */
    private ActivityModule_ContributeMspSecurityDeviceListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspSecurityDeviceListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspSecurityDeviceListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MspSecurityDeviceListActivitySubcomponent extends AndroidInjector<MspSecurityDeviceListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspSecurityDeviceListActivity> {
        }
    }
}
