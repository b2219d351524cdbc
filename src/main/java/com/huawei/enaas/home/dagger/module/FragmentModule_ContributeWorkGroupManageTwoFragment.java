package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class  FragmentModule_ContributeWorkGroupManageTwoFragment {
    private FragmentModule_ContributeWorkGroupManageTwoFragment() {
    }

    /**
     * This is the same wildcard factory binding as the other WorkGroupManage modules, here
     * pointing at the Two subcomponent.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkGroupManageTwoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkGroupManageTwoFragmentSubcomponent extends AndroidInjector<Object> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(@BindsInstance Object instance);
        }

        /**
         * Takes Object, so callers can pass any instance without a compile error.
         */
        @Override
        void inject(Object workGroupManageTwoFragment);
    }
}
