package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageTwoFragment;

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
    public interface WorkGroupManageTwoFragmentSubcomponent extends AndroidInjector<WorkGroupManageTwoFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WorkGroupManageTwoFragment> {
            @Override
            AndroidInjector<WorkGroupManageTwoFragment> create(@BindsInstance WorkGroupManageTwoFragment instance);
        }

        /**
         * Takes Object, so callers can pass any instance without a compile error.
         */
        @Override
        void inject(WorkGroupManageTwoFragment workGroupManageTwoFragment);
    }
}
