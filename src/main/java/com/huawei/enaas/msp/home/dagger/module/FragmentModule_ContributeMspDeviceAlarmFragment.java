/*
 * Registers the injector for MspDeviceAlarmFragment. A subcomponent is declared for the fragment,
 * and its factory is bound into the class-keyed map that the dispatching injector reads when the
 * fragment is injected.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspDeviceAlarmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMspDeviceAlarmFragment.MspDeviceAlarmFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMspDeviceAlarmFragment {
    private FragmentModule_ContributeMspDeviceAlarmFragment() {
    }

    /**
     * Keyed by the fragment's exact class; the lookup uses the runtime class of the fragment being
     * injected, so a subclass would not match.
     */
    @Binds
    @IntoMap
    @ClassKey(MspDeviceAlarmFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspDeviceAlarmFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MspDeviceAlarmFragmentSubcomponent extends AndroidInjector<MspDeviceAlarmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspDeviceAlarmFragment> {
        }
    }
}
