package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentModule_ContributeWorkUserManageTwoFragment {
    private FragmentModule_ContributeWorkUserManageTwoFragment() {
    }

    /**
     * Binds this subcomponent's Factory as the AndroidInjector.Factory<?> that callers request.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkUserManageTwoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkUserManageTwoFragmentSubcomponent extends AndroidInjector<Object> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Object> {
            /**
             * The instance passed here becomes available for injection within the subcomponent.
             */
            @Override
            AndroidInjector<Object> create(@BindsInstance Object instance);
        }

        @Override
        void inject(Object workUserManageTwoFragment);
    }
}
