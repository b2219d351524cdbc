package com.huawei.campus.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentModule_ContributeLswStackCreateFragment {

    @Subcomponent
    public interface LswStackCreateFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory {
            /**
             * The object passed to create is bound into the subcomponent, so its dependencies can
             * refer to it.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    private FragmentModule_ContributeLswStackCreateFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LswStackCreateFragmentSubcomponent.Factory factory);
}
