/*
 * Wires TerminalListFragment into member injection: this module names a subcomponent and binds its
 * factory into the injector map keyed by the fragment's class, which is how a dispatching injector
 * finds the factory for each instance it receives.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.terminal.TerminalListFragment;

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
@Module(subcomponents = FragmentModule_ContributeTerminalListFragment.TerminalListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTerminalListFragment {
    /**
     * TerminalListFragmentSubcomponent
     */
    @Subcomponent
    public interface TerminalListFragmentSubcomponent extends AndroidInjector<TerminalListFragment> {
        @Override
        void inject(TerminalListFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TerminalListFragment> {
            @Override
            AndroidInjector<TerminalListFragment> create(@BindsInstance TerminalListFragment instance);
        }
    }

    /**
     * Private so the annotation holder is never instantiated.
     */
    private FragmentModule_ContributeTerminalListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TerminalListFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TerminalListFragmentSubcomponent.Factory builder);
}
