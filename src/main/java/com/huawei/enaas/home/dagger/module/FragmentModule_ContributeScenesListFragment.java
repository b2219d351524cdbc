/*
 * Declares a Dagger subcomponent whose Factory receives the fragment as an Object and binds it
 * with @BindsInstance. A @Binds method lets Dagger satisfy requests for AndroidInjector.Factory
 * with that Factory, without writing a provider method body.
 */
package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * ScenesListFragment模块
 */

@dagger.Module
public abstract class FragmentModule_ContributeScenesListFragment {

    @Subcomponent
    public interface ScenesListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object fragment);
        }
    }



    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScenesListFragmentSubcomponent.Factory factory);

    private FragmentModule_ContributeScenesListFragment() {
    }
}
