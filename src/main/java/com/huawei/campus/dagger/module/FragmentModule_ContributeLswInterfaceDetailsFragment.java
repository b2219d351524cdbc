package com.huawei.campus.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Has a private constructor and is never instantiated. Its sole job is to bind this subcomponent's
 * factory as AndroidInjector.Factory.
 */
@dagger.Module
public abstract class FragmentModule_ContributeLswInterfaceDetailsFragment {

    @Subcomponent
    public interface LswInterfaceDetailsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    private FragmentModule_ContributeLswInterfaceDetailsFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LswInterfaceDetailsFragmentSubcomponent.Factory factory);
}
