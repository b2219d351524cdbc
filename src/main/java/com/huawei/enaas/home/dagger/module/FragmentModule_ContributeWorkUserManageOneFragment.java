package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentModule_ContributeWorkUserManageOneFragment {
    private FragmentModule_ContributeWorkUserManageOneFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkUserManageOneFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkUserManageOneFragmentSubcomponent extends AndroidInjector<Object> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(@BindsInstance Object instance);
        }

        /**
         * Typed on Object like the factory above, so nothing restricts the argument to a fragment.
         */
        @Override
        void inject(Object workUserManageOneFragment);
    }
}
