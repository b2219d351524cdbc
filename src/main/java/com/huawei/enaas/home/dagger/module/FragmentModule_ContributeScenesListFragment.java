package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import j.a.b;

/**
 * ScenesListFragment模块
 */

@dagger.Module
public abstract class FragmentModule_ContributeScenesListFragment {

    @Subcomponent
    public interface ScenesListFragmentSubcomponent extends b {
        @Override
        void inject(Object fragment);

        @Subcomponent.Factory
        interface Factory extends b.a {
            @Override
            b create(@BindsInstance Object fragment);
        }
    }



    @Binds
    public abstract b.a<?> bindAndroidInjectorFactory(ScenesListFragmentSubcomponent.Factory factory);

    /**
     * Private constructor: the module is never instantiated.
     */
    private FragmentModule_ContributeScenesListFragment() {
    }
}
