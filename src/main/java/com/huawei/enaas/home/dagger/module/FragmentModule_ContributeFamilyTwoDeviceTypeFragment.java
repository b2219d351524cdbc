package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyTwoDeviceTypeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Only declares a binding; the private constructor keeps the holder from being instantiated.
 */
@Module
public abstract class FragmentModule_ContributeFamilyTwoDeviceTypeFragment {
    private FragmentModule_ContributeFamilyTwoDeviceTypeFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FamilyTwoDeviceTypeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyTwoDeviceTypeFragmentSubcomponent extends AndroidInjector<FamilyTwoDeviceTypeFragment> {
        @Override
        void inject(FamilyTwoDeviceTypeFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyTwoDeviceTypeFragment> {
            @Override
            AndroidInjector<FamilyTwoDeviceTypeFragment> create(@BindsInstance FamilyTwoDeviceTypeFragment instance);
        }
    }
}
