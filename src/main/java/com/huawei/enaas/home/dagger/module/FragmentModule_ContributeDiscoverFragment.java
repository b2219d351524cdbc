package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.discover.DiscoverFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Only declares a binding; the private constructor keeps the holder from being instantiated.
 */
@Module
public abstract class FragmentModule_ContributeDiscoverFragment {
    private FragmentModule_ContributeDiscoverFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DiscoverFragmentSubcomponent.Factory builder);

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
