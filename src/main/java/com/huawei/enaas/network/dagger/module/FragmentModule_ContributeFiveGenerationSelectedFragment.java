/*
 * Contributes an injector for FiveGenerationSelectedFragment: the nested subcomponent's factory is
 * bound into the class-keyed injector map, a lookup for this class calls create with the fragment,
 * and inject on the returned subcomponent fills the fragment's dependencies.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ci.FiveGenerationSelectedFragment;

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
@Module(subcomponents = FragmentModule_ContributeFiveGenerationSelectedFragment.FiveGenerationSelectedFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFiveGenerationSelectedFragment {
    /**
     * FiveGenerationSelectedFragmentSubcomponent
     */
    @Subcomponent
    public interface FiveGenerationSelectedFragmentSubcomponent extends AndroidInjector<FiveGenerationSelectedFragment> {
        @Override
        void inject(FiveGenerationSelectedFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FiveGenerationSelectedFragment> {
            /**
             * The passed fragment becomes an instance binding, so anything in the subcomponent may
             * request it.
             */
            @Override
            AndroidInjector<FiveGenerationSelectedFragment> create(@BindsInstance FiveGenerationSelectedFragment instance);
        }
    }

    private FragmentModule_ContributeFiveGenerationSelectedFragment() {
    }

    /**
     * Lookup is by exact runtime class, so subclasses are not served by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FiveGenerationSelectedFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FiveGenerationSelectedFragmentSubcomponent.Factory builder);
}
