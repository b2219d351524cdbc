/*
 * Provides the injector path for LswInterfaceDetailsFragment by declaring a subcomponent and
 * binding its factory into the map of factories keyed by class; injecting such a fragment looks up
 * this entry, creates the subcomponent with the fragment, and injects it.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsFragment;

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
@Module(subcomponents = FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLswInterfaceDetailsFragment {
    /**
     * LswInterfaceDetailsFragmentSubcomponent
     */
    @Subcomponent
    public interface LswInterfaceDetailsFragmentSubcomponent extends AndroidInjector<LswInterfaceDetailsFragment> {
        @Override
        void inject(LswInterfaceDetailsFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LswInterfaceDetailsFragment> {
            @Override
            AndroidInjector<LswInterfaceDetailsFragment> create(@BindsInstance LswInterfaceDetailsFragment instance);
        }
    }

    /**
     * Private: the abstract class is only an annotation carrier.
     */
    private FragmentModule_ContributeLswInterfaceDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LswInterfaceDetailsFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LswInterfaceDetailsFragmentSubcomponent.Factory builder);
}
