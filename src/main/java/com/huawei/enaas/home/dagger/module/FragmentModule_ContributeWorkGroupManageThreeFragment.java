/*
 * Provides dagger-android injection for WorkGroupManageThreeFragment. Its Factory is multibound
 * into a map keyed by the fragment class. A lookup builds one subcomponent per fragment instance,
 * seeded with that instance, and injects the fragment's members.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageThreeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeWorkGroupManageThreeFragment.WorkGroupManageThreeFragmentSubcomponent.class)
public abstract class  FragmentModule_ContributeWorkGroupManageThreeFragment {
    private FragmentModule_ContributeWorkGroupManageThreeFragment() {
    }

    /**
     * Puts this subcomponent's Factory into the injector map under
     * WorkGroupManageThreeFragment.class. A second binding with the same key in one component
     * fails Dagger's compile-time validation.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkGroupManageThreeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkGroupManageThreeFragmentSubcomponent.Factory builder);

    /**
     * This child of the installing component shares that component's bindings.
     */
    @Subcomponent
    public interface WorkGroupManageThreeFragmentSubcomponent extends AndroidInjector<WorkGroupManageThreeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WorkGroupManageThreeFragment> {
            @Override
            AndroidInjector<WorkGroupManageThreeFragment> create(@BindsInstance WorkGroupManageThreeFragment instance);
        }

        /**
         * Sets the fragment's injected members.
         */
        @Override
        void inject(WorkGroupManageThreeFragment workGroupManageThreeFragment);
    }
}
