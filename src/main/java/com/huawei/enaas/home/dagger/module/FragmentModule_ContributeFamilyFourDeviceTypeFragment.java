/*
 * Makes FamilyFourDeviceTypeFragment injectable through Dagger's Android support. The @IntoMap
 * binding stores this subcomponent's factory under the fragment's class. The dispatching injector
 * looks that class up when the fragment is injected, creates one subcomponent per fragment
 * instance and runs inject on it. Another entry with the same key in that component would be
 * rejected as a duplicate.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyFourDeviceTypeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeFamilyFourDeviceTypeFragment.FamilyFourDeviceTypeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFamilyFourDeviceTypeFragment {
    private FragmentModule_ContributeFamilyFourDeviceTypeFragment() {
    }

    /**
     * Only the concrete FamilyFourDeviceTypeFragment class matches this key, not its subclasses or
     * sibling fragment types.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyFourDeviceTypeFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FamilyFourDeviceTypeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyFourDeviceTypeFragmentSubcomponent extends AndroidInjector<FamilyFourDeviceTypeFragment> {
        @Override
        void inject(FamilyFourDeviceTypeFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyFourDeviceTypeFragment> {
            @Override
            AndroidInjector<FamilyFourDeviceTypeFragment> create(@BindsInstance FamilyFourDeviceTypeFragment instance);
        }
    }
}
