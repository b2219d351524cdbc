/*
 * Supplies WorkUserManageTwoFragment's dagger-android subcomponent. The binding below puts its
 * Factory into a map keyed by class. When a fragment of exactly that class is injected, the
 * Factory creates a subcomponent around the fragment, and inject then fills the fragment's
 * dependencies from that subcomponent and its parent.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageTwoFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeWorkUserManageTwoFragment.WorkUserManageTwoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWorkUserManageTwoFragment {
    /**
     * A private constructor keeps this abstract, annotation-only module from being constructed or
     * extended elsewhere.
     */
    private FragmentModule_ContributeWorkUserManageTwoFragment() {
    }

    /**
     * Binds this subcomponent's Factory into the AndroidInjector.Factory<?> map, keyed by the fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkUserManageTwoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkUserManageTwoFragmentSubcomponent.Factory builder);

    /**
     * This child of the installing component can use every binding of that component in addition
     * to the fragment.
     */
    @Subcomponent
    public interface WorkUserManageTwoFragmentSubcomponent extends AndroidInjector<WorkUserManageTwoFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WorkUserManageTwoFragment> {
            /**
             * The fragment passed here is bound for the subcomponent's lifetime, so objects
             * created within it can depend on the fragment.
             */
            @Override
            AndroidInjector<WorkUserManageTwoFragment> create(@BindsInstance WorkUserManageTwoFragment instance);
        }

        @Override
        void inject(WorkUserManageTwoFragment workUserManageTwoFragment);
    }
}
