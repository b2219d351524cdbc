/*
 * Sets up injection for WorkGroupManageOneFragment through dagger-android. The Factory contributed
 * below sits in a map keyed by class, next to the other fragment modules in this package. A lookup
 * creates a subcomponent that holds the fragment, and inject then fills the fragment's members
 * from that subcomponent and its parent.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageOneFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeWorkGroupManageOneFragment.WorkGroupManageOneFragmentSubcomponent.class)
public abstract class  FragmentModule_ContributeWorkGroupManageOneFragment {
    /**
     * A private constructor blocks instantiation of this abstract module, which contains only
     * declarations Dagger processes at compile time.
     */
    private FragmentModule_ContributeWorkGroupManageOneFragment() {
    }

    /**
     * Contributes this subcomponent's Factory to the injector map, keyed by the fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkGroupManageOneFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkGroupManageOneFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent becomes a child of the installing component, so the fragment's
     * dependencies may come from either one.
     */
    @Subcomponent
    public interface WorkGroupManageOneFragmentSubcomponent extends AndroidInjector<WorkGroupManageOneFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WorkGroupManageOneFragment> {
            /**
             * The fragment given here is bound inside the subcomponent, so it can be injected into
             * objects the subcomponent creates.
             */
            @Override
            AndroidInjector<WorkGroupManageOneFragment> create(@BindsInstance WorkGroupManageOneFragment instance);
        }

        @Override
        void inject(WorkGroupManageOneFragment workGroupManageOneFragment);
    }
}
