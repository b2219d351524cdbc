/*
 * Registers an injector for LswStackSelectDeviceFragment. The module declares a subcomponent and
 * binds its factory into the injector-factory map, keyed by the fragment class. Injecting that
 * fragment looks up the key, creates the subcomponent with the fragment bound as an instance, and
 * calls inject.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.LswStackSelectDeviceFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentModule_ContributeLswStackSelectDeviceFragment.LswStackSelectDeviceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLswStackSelectDeviceFragment {

    @Subcomponent
    public interface LswStackSelectDeviceFragmentSubcomponent extends AndroidInjector<LswStackSelectDeviceFragment> {
        /**
         * Typed to LswStackSelectDeviceFragment so the injector cannot be handed a different
         * fragment.
         */
        @Override
        void inject(LswStackSelectDeviceFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LswStackSelectDeviceFragment> {
            /**
             * Each call makes a new subcomponent; the fragment passed in is available to its
             * bindings through BindsInstance.
             */
            @Override
            AndroidInjector<LswStackSelectDeviceFragment> create(@BindsInstance LswStackSelectDeviceFragment instance);
        }
    }

    /**
     * Keeps the module class from being constructed.
     */
    private FragmentModule_ContributeLswStackSelectDeviceFragment() {
    }

    /**
     * The key must equal the class the subcomponent injects, and only one entry may use it in the
     * whole graph.
     */
    @Binds
    @IntoMap
    @ClassKey(LswStackSelectDeviceFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LswStackSelectDeviceFragmentSubcomponent.Factory factory);
}
