/*
 * Registers WorkUserManageOneFragment with dagger-android. The fragment class keys this
 * subcomponent's Factory into a multibound map. When the fragment is injected, that Factory
 * creates a subcomponent holding the fragment and calls inject.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageOneFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeWorkUserManageOneFragment.WorkUserManageOneFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWorkUserManageOneFragment {
    /**
     * This constructor is private because the module is never instantiated.
     */
    private FragmentModule_ContributeWorkUserManageOneFragment() {
    }

    /**
     * Dagger generates the implementation of this map entry. The key is exactly
     * WorkUserManageOneFragment.class, and it must be unique among the entries of the same
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkUserManageOneFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkUserManageOneFragmentSubcomponent.Factory builder);

    /**
     * A new instance of this child subcomponent is made for each fragment it injects, and it
     * inherits the parent component's bindings.
     */
    @Subcomponent
    public interface WorkUserManageOneFragmentSubcomponent extends AndroidInjector<WorkUserManageOneFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WorkUserManageOneFragment> {
            @Override
            AndroidInjector<WorkUserManageOneFragment> create(@BindsInstance WorkUserManageOneFragment instance);
        }

        @Override
        void inject(WorkUserManageOneFragment workUserManageOneFragment);
    }
}
