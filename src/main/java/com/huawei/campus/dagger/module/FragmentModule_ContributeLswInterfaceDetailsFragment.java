/*
 * Registers an injector for LswInterfaceDetailsFragment. The module declares a subcomponent, and
 * that subcomponent's factory goes into the injector-factory map keyed by the fragment class.
 * Injecting such a fragment looks up this entry, creates the subcomponent with the fragment bound,
 * and runs inject on it.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.LswInterfaceDetailsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLswInterfaceDetailsFragment {

    @Subcomponent
    public interface LswInterfaceDetailsFragmentSubcomponent extends AndroidInjector<LswInterfaceDetailsFragment> {
        /**
         * Narrows the parameter to the fragment type, so only an LswInterfaceDetailsFragment can
         * be passed.
         */
        @Override
        void inject(LswInterfaceDetailsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LswInterfaceDetailsFragment> {
            /**
             * The fragment passed here becomes an instance binding inside the new subcomponent;
             * each call builds a separate subcomponent.
             */
            @Override
            AndroidInjector<LswInterfaceDetailsFragment> create(@BindsInstance LswInterfaceDetailsFragment instance);
        }
    }

    /**
     * Not instantiable; Dagger uses the class only as a module.
     */
    private FragmentModule_ContributeLswInterfaceDetailsFragment() {
    }

    /**
     * The key must match the injected fragment class; a duplicate key elsewhere in the graph is
     * rejected by Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(LswInterfaceDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LswInterfaceDetailsFragmentSubcomponent.Factory factory);
}
