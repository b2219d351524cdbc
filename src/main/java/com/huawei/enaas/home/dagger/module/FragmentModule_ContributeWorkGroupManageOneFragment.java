package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageOneFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class  FragmentModule_ContributeWorkGroupManageOneFragment {
    private FragmentModule_ContributeWorkGroupManageOneFragment() {
    }

    /**
     * Requests for the wildcard AndroidInjector.Factory<?> resolve to this subcomponent's Factory.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkGroupManageOneFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkGroupManageOneFragmentSubcomponent extends AndroidInjector<WorkGroupManageOneFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WorkGroupManageOneFragment> {
            @Override
            AndroidInjector<WorkGroupManageOneFragment> create(@BindsInstance WorkGroupManageOneFragment instance);
        }

        /**
         * The parameter type is Object, matching AndroidInjector<Object>, so no compile-time check
         * ties it to one fragment.
         */
        @Override
        void inject(WorkGroupManageOneFragment workGroupManageOneFragment);
    }
}
