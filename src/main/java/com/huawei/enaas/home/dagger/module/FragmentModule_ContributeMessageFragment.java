/*
 * Declares a Dagger subcomponent whose injector receives the fragment as an Object. @BindsInstance
 * puts that fragment into the subcomponent's graph when its Factory creates it, and the module
 * binds that Factory as the general AndroidInjector.Factory type.
 */
package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * MessageFragment模块
 */

@dagger.Module
public abstract class FragmentModule_ContributeMessageFragment {

    @Subcomponent
    public interface MessageFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object fragment);
        }
    }



    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Factory factory);

    private FragmentModule_ContributeMessageFragment() {
    }
}
