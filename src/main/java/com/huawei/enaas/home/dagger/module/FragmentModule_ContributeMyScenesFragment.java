package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import j.a.b;

/**
 * MyScenesFragment模块
 */

@dagger.Module
public abstract class FragmentModule_ContributeMyScenesFragment {

    @Subcomponent
    public interface MyScenesFragmentSubcomponent extends b {
        @Override
        void inject(Object fragment);

        @Subcomponent.Factory
        interface Factory extends b.a {
            @Override
            b create(@BindsInstance Object fragment);
        }
    }



    @Binds
    public abstract b.a<?> bindAndroidInjectorFactory(MyScenesFragmentSubcomponent.Factory factory);

    /**
     * Private constructor: the module is never instantiated.
     */
    private FragmentModule_ContributeMyScenesFragment() {
    }
}
