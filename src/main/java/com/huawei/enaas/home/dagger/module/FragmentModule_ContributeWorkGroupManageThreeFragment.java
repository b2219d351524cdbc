package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class  FragmentModule_ContributeWorkGroupManageThreeFragment {
    private FragmentModule_ContributeWorkGroupManageThreeFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkGroupManageThreeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkGroupManageThreeFragmentSubcomponent extends AndroidInjector<Object> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(@BindsInstance Object instance);
        }

        @Override
        void inject(Object workGroupManageThreeFragment);
    }
}
