/*
 * Lets dagger-android inject MspMineFragment instances. The map entry bound below keys this
 * subcomponent's Factory by the fragment class. A lookup creates one subcomponent per fragment
 * instance and runs inject on it.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.MspMineFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMspMineFragment.MspMineFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMspMineFragment {
    /**
     * This constructor is private because the module holds only abstract bindings and is never
     * constructed.
     */
    private FragmentModule_ContributeMspMineFragment() {
    }

    /**
     * Binds the MspMineFragmentSubcomponent factory into the injector factory map, keyed by the fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(MspMineFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspMineFragmentSubcomponent.Factory builder);

    /**
     * Every create call produces a new subcomponent, so each fragment instance gets its own small
     * graph that inherits the parent component's bindings.
     */
    @Subcomponent
    public interface MspMineFragmentSubcomponent extends AndroidInjector<MspMineFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MspMineFragment> {
            /**
             * The instance passed here is bound inside the subcomponent, so its dependencies can
             * receive the fragment itself.
             */
            @Override
            AndroidInjector<MspMineFragment> create(@BindsInstance MspMineFragment instance);
        }

        /**
         * Performs members injection on the fragment.
         */
        @Override
        void inject(MspMineFragment mspMineFragment);
    }
}
