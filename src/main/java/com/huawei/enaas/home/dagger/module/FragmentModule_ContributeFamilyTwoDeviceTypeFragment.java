/*
 * Gives FamilyTwoDeviceTypeFragment an entry in Dagger's class-keyed injector map. The dispatcher
 * resolves the fragment's class to this factory, which passes the fragment to create, making it a
 * bound instance in the new subcomponent. It then calls inject, and the fragment's @Inject members
 * are filled.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyTwoDeviceTypeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeFamilyTwoDeviceTypeFragment.FamilyTwoDeviceTypeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFamilyTwoDeviceTypeFragment {
    private FragmentModule_ContributeFamilyTwoDeviceTypeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FamilyTwoDeviceTypeFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FamilyTwoDeviceTypeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyTwoDeviceTypeFragmentSubcomponent extends AndroidInjector<FamilyTwoDeviceTypeFragment> {
        @Override
        void inject(FamilyTwoDeviceTypeFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyTwoDeviceTypeFragment> {
            /**
             * A new injector is returned for each call, and the passed fragment is the only object
             * this subcomponent binds itself.
             */
            @Override
            AndroidInjector<FamilyTwoDeviceTypeFragment> create(@BindsInstance FamilyTwoDeviceTypeFragment instance);
        }
    }
}
