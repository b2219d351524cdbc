/*
 * Registers member injection for AccessRateFragment through a dedicated subcomponent whose factory
 * this module places into the injector map under AccessRateFragment.class; the lookup calls create
 * with the fragment and then inject.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ci.AccessRateFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all kinds of Android injector
 */
@Module(subcomponents = FragmentModule_ContributeAccessRateFragment.AccessRateFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAccessRateFragment {
    /**
     * AccessRateFragmentSubcomponent
     */
    @Subcomponent
    public interface AccessRateFragmentSubcomponent extends AndroidInjector<AccessRateFragment> {
        @Override
        void inject(AccessRateFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccessRateFragment> {
            @Override
            AndroidInjector<AccessRateFragment> create(@BindsInstance AccessRateFragment instance);
        }
    }

    /**
     * Private: the abstract class is never instantiated and exists only for its annotations.
     */
    private FragmentModule_ContributeAccessRateFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccessRateFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(AccessRateFragmentSubcomponent.Factory builder);
}
