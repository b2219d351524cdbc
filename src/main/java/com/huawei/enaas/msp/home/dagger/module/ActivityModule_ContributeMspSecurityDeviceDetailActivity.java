/*
 * Registers MspSecurityDeviceDetailActivity with the injector map, keyed by its class, pointing at
 * the factory of its own subcomponent.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspSecurityDeviceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMspSecurityDeviceDetailActivity.MspSecurityDeviceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMspSecurityDeviceDetailActivity {
    private ActivityModule_ContributeMspSecurityDeviceDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspSecurityDeviceDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspSecurityDeviceDetailActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector fixes the target type, so this subcomponent's inject accepts only
     * MspSecurityDeviceDetailActivity, matching the ClassKey above; the key and the type must name
     * the same class.
     */
    @Subcomponent
    public interface MspSecurityDeviceDetailActivitySubcomponent extends AndroidInjector<MspSecurityDeviceDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspSecurityDeviceDetailActivity> {
        }
    }
}
