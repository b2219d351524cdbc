package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageThreeFragment;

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
    public interface WorkGroupManageThreeFragmentSubcomponent extends AndroidInjector<WorkGroupManageThreeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WorkGroupManageThreeFragment> {
            @Override
            AndroidInjector<WorkGroupManageThreeFragment> create(@BindsInstance WorkGroupManageThreeFragment instance);
        }

        @Override
        void inject(WorkGroupManageThreeFragment workGroupManageThreeFragment);
    }
}
