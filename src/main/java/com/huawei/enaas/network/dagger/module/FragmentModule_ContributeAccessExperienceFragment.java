/*
 * Gives AccessExperienceFragment its own injector: a subcomponent is declared here and its factory
 * is bound into the class-keyed injector map, so injecting that fragment finds this factory,
 * creates the subcomponent around the fragment, and injects it.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ci.AccessExperienceFragment;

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
@Module(subcomponents = FragmentModule_ContributeAccessExperienceFragment.AccessExperienceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAccessExperienceFragment {
    /**
     * AccessExperienceFragmentSubcomponent
     */
    @Subcomponent
    public interface AccessExperienceFragmentSubcomponent extends AndroidInjector<AccessExperienceFragment> {
        @Override
        void inject(AccessExperienceFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccessExperienceFragment> {
            @Override
            AndroidInjector<AccessExperienceFragment> create(@BindsInstance AccessExperienceFragment instance);
        }
    }

    private FragmentModule_ContributeAccessExperienceFragment() {
    }

    /**
     * The key is the exact runtime class; a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AccessExperienceFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(AccessExperienceFragmentSubcomponent.Factory builder);
}
