/*
 * Wires WorkGroupManageTwoFragment into dagger-android's map of injector factories, where the map
 * key is the fragment class. A matching lookup yields the Factory below. The Factory wraps the
 * fragment in a new subcomponent, and that subcomponent's inject sets the fragment's @Inject
 * members from the subcomponent and its parent component.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageTwoFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeWorkGroupManageTwoFragment.WorkGroupManageTwoFragmentSubcomponent.class)
public abstract class  FragmentModule_ContributeWorkGroupManageTwoFragment {
    /**
     * The private constructor prevents instantiation, since the module exists only for Dagger to
     * read its annotations and abstract methods.
     */
    private FragmentModule_ContributeWorkGroupManageTwoFragment() {
    }

    /**
     * Contributes the Two subcomponent's Factory to the injector map, keyed by the fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkGroupManageTwoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkGroupManageTwoFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent is registered as a child of the component that installs the module, and it
     * inherits that component's bindings.
     */
    @Subcomponent
    public interface WorkGroupManageTwoFragmentSubcomponent extends AndroidInjector<WorkGroupManageTwoFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WorkGroupManageTwoFragment> {
            /**
             * The argument becomes a binding, so classes built by this subcomponent can receive
             * the fragment instance.
             */
            @Override
            AndroidInjector<WorkGroupManageTwoFragment> create(@BindsInstance WorkGroupManageTwoFragment instance);
        }

        /**
         * Carries out members injection on the given fragment.
         */
        @Override
        void inject(WorkGroupManageTwoFragment workGroupManageTwoFragment);
    }
}
