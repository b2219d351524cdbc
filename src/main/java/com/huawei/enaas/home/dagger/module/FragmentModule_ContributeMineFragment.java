/*
 * Registers MineFragment with dagger-android's per-class injector lookup. When a MineFragment
 * reaches the dispatching injector, the map entry bound below supplies the Factory. That Factory
 * builds a subcomponent around the fragment, and inject then fills its fields.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.MineFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineFragment {
    /**
     * A private constructor stops the abstract module from being instantiated or subclassed, since
     * Dagger only reads its annotations.
     */
    private FragmentModule_ContributeMineFragment() {
    }

    /**
     * The AndroidInjector.Factory<?> map entry keyed by MineFragment gets this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent is a child of whichever component installs this module, so it can use that
     * parent's bindings.
     */
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MineFragment> {
            @Override
            AndroidInjector<MineFragment> create(@BindsInstance MineFragment instance);
        }

        @Override
        void inject(MineFragment mineFragment);
    }
}
