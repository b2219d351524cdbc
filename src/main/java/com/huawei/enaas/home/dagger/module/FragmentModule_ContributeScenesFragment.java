package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import j.a.b;

/**
 * ScenesFragment模块
 */

@dagger.Module
public abstract class FragmentModule_ContributeScenesFragment {

    @Subcomponent
    public interface ScenesFragmentSubcomponent extends b {
        @Override
        void inject(Object fragment);

        @Subcomponent.Factory
        interface Factory extends b.a {
            @Override
            b create(@BindsInstance Object fragment);
        }
    }



    @Binds
    public abstract b.a<?> bindAndroidInjectorFactory(ScenesFragmentSubcomponent.Factory factory);

    /**
     * Private constructor: the module is never instantiated.
     */
    private FragmentModule_ContributeScenesFragment() {
    }
}
