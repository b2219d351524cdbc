/*
 * Adds DiscoverFragment to Dagger's class-keyed injector map. An injection request from a
 * DiscoverFragment is matched against this key. The factory then builds a subcomponent holding
 * that fragment, and inject fills its members. The entry exists only in a component that installs
 * this module.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.discover.DiscoverFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDiscoverFragment {
    private FragmentModule_ContributeDiscoverFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DiscoverFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DiscoverFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so DiscoverFragment's dependencies must all come from the parent
     * component.
     */
    @Subcomponent
    public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
        @Override
        void inject(DiscoverFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscoverFragment> {
            @Override
            AndroidInjector<DiscoverFragment> create(@BindsInstance DiscoverFragment instance);
        }
    }
}
