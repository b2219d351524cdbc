package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Private constructor: this module exists only for its binding declaration and is never
 * instantiated.
 */
@Module
public abstract class FragmentModule_ContributeFamilyThreeDeviceTypeFragment {
    private FragmentModule_ContributeFamilyThreeDeviceTypeFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FamilyThreeDeviceTypeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyThreeDeviceTypeFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
