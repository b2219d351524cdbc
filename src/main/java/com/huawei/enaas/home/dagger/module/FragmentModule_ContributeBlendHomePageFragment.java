/*
 * Registers BlendHomePageFragment for Dagger's Android member injection. The fragment class keys
 * an entry whose value is this subcomponent's factory. When the fragment asks for injection, the
 * dispatcher finds the entry, calls create with the fragment and then inject, which sets the
 * fragment's @Inject members.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.BlendHomePageFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeBlendHomePageFragment.BlendHomePageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBlendHomePageFragment {
    private FragmentModule_ContributeBlendHomePageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BlendHomePageFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(BlendHomePageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BlendHomePageFragmentSubcomponent extends AndroidInjector<BlendHomePageFragment> {
        @Override
        void inject(BlendHomePageFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlendHomePageFragment> {
            @Override
            AndroidInjector<BlendHomePageFragment> create(@BindsInstance BlendHomePageFragment instance);
        }
    }
}
