/*
 * Declares the injector for SignalCoverageFragment: a subcomponent whose factory is bound into the
 * class-keyed map of injector factories, so injecting such a fragment builds this subcomponent
 * around it and fills its injected members.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ci.SignalCoverageFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all kinds of Android injector
 */
@Module(subcomponents = FragmentModule_ContributeSignalCoverageFragment.SignalCoverageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSignalCoverageFragment {
    /**
     * SignalCoverageFragmentSubcomponent
     */
    @Subcomponent
    public interface SignalCoverageFragmentSubcomponent extends AndroidInjector<SignalCoverageFragment> {
        @Override
        void inject(SignalCoverageFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignalCoverageFragment> {
            @Override
            AndroidInjector<SignalCoverageFragment> create(@BindsInstance SignalCoverageFragment instance);
        }
    }

    private FragmentModule_ContributeSignalCoverageFragment() {
    }

    /**
     * Only the exact class SignalCoverageFragment matches this key; subclasses need their own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SignalCoverageFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SignalCoverageFragmentSubcomponent.Factory builder);
}
