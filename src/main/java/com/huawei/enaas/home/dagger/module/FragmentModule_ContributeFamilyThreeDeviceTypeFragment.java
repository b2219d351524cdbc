/*
 * Hooks FamilyThreeDeviceTypeFragment into Dagger's Android member injection. Its class is the key
 * and the subcomponent factory is the value. A fragment of this type asking for injection gets a
 * fresh subcomponent built around it, and that subcomponent then injects it. Without a parent
 * component installing this module, no factory exists for the class.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyThreeDeviceTypeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeFamilyThreeDeviceTypeFragment.FamilyThreeDeviceTypeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFamilyThreeDeviceTypeFragment {
    private FragmentModule_ContributeFamilyThreeDeviceTypeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FamilyThreeDeviceTypeFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FamilyThreeDeviceTypeFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per fragment instance, so unscoped objects injected here are not shared
     * between two FamilyThreeDeviceTypeFragment instances.
     */
    @Subcomponent
    public interface FamilyThreeDeviceTypeFragmentSubcomponent extends AndroidInjector<FamilyThreeDeviceTypeFragment> {
        @Override
        void inject(FamilyThreeDeviceTypeFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyThreeDeviceTypeFragment> {
            @Override
            AndroidInjector<FamilyThreeDeviceTypeFragment> create(@BindsInstance FamilyThreeDeviceTypeFragment instance);
        }
    }
}
