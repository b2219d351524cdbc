/*
 * Registers an injector for LswStackCreateFragment. The module's subcomponent factory is bound
 * into the injector-factory map under the fragment class. When the fragment is injected, the
 * factory creates a subcomponent that holds the fragment as an instance, and inject fills the
 * fragment's members.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.LswStackCreateFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentModule_ContributeLswStackCreateFragment.LswStackCreateFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLswStackCreateFragment {

    @Subcomponent
    public interface LswStackCreateFragmentSubcomponent extends AndroidInjector<LswStackCreateFragment> {
        /**
         * Accepts only LswStackCreateFragment, matching the type the subcomponent is declared for.
         */
        @Override
        void inject(LswStackCreateFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LswStackCreateFragment> {
            /**
             * BindsInstance lets bindings in this subcomponent receive the same fragment object
             * passed in.
             */
            @Override
            AndroidInjector<LswStackCreateFragment> create(@BindsInstance LswStackCreateFragment instance);
        }
    }

    /**
     * Private so the module is never constructed; Dagger only reads its annotations.
     */
    private FragmentModule_ContributeLswStackCreateFragment() {
    }

    /**
     * Binds this entry under LswStackCreateFragment's class; without it, injecting that fragment
     * finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LswStackCreateFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LswStackCreateFragmentSubcomponent.Factory factory);
}
