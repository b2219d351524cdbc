package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentModule_ContributeSecuritySecurityBlockTrustFragment {

    private FragmentModule_ContributeSecuritySecurityBlockTrustFragment() {
    }

    /**
     * Dagger supplies SecurityBlockTrustFragmentSubcomponent.Factory under the AndroidInjector.Factory<?> type. The
     * private constructor means no instance or subclass of this module is ever made, either
     * directly or by subclassing.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityBlockTrustFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SecurityBlockTrustFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
