/*
 * Gives ToolsFragment a dagger-android subcomponent, reached through a map of injector factories
 * keyed by class. That map's lookup creates the subcomponent with the fragment and then injects
 * the fragment.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.tools.ToolsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeToolsFragment.ToolsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeToolsFragment {
    /**
     * A private constructor is enough here, because Dagger never needs an instance of an abstract
     * binding-only module.
     */
    private FragmentModule_ContributeToolsFragment() {
    }

    /**
     * Maps ToolsFragment.class to this subcomponent's Factory. Dagger supplies the Factory
     * implementation, and the method body is generated rather than written.
     */
    @Binds
    @IntoMap
    @ClassKey(ToolsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent inherits every binding of the component that installs this module.
     */
    @Subcomponent
    public interface ToolsFragmentSubcomponent extends AndroidInjector<ToolsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ToolsFragment> {
            /**
             * The fragment passed in becomes a binding usable by anything this subcomponent
             * constructs.
             */
            @Override
            AndroidInjector<ToolsFragment> create(@BindsInstance ToolsFragment instance);
        }

        @Override
        void inject(ToolsFragment toolsFragment);
    }
}
