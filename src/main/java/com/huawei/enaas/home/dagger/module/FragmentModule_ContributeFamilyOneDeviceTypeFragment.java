/*
 * Contributes FamilyOneDeviceTypeFragment's injector factory to the map used by Dagger's
 * dispatching injector. When that fragment requests injection, the factory's create receives the
 * fragment, binds it into a new subcomponent and returns an injector whose inject fills the
 * fragment's @Inject fields.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyOneDeviceTypeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeFamilyOneDeviceTypeFragment.FamilyOneDeviceTypeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFamilyOneDeviceTypeFragment {
    private FragmentModule_ContributeFamilyOneDeviceTypeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FamilyOneDeviceTypeFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FamilyOneDeviceTypeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyOneDeviceTypeFragmentSubcomponent extends AndroidInjector<FamilyOneDeviceTypeFragment> {
        @Override
        void inject(FamilyOneDeviceTypeFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyOneDeviceTypeFragment> {
            @Override
            AndroidInjector<FamilyOneDeviceTypeFragment> create(@BindsInstance FamilyOneDeviceTypeFragment instance);
        }
    }
}
