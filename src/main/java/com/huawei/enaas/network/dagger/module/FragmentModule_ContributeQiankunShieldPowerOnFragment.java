/*
 * Gives QiankunShieldPowerOnFragment its own injector: the subcomponent is declared here and its
 * factory is bound into the class-keyed injector map, so injecting that fragment creates the
 * subcomponent around it and then injects its members.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnFragment;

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
@Module(subcomponents = FragmentModule_ContributeQiankunShieldPowerOnFragment.QiankunShieldPowerOnFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQiankunShieldPowerOnFragment {
    /**
     * QiankunShieldPowerOnFragmentSubcomponent
     */
    @Subcomponent
    public interface QiankunShieldPowerOnFragmentSubcomponent extends AndroidInjector<QiankunShieldPowerOnFragment> {
        /**
         * Fills the fragment's injected fields and methods from this subcomponent and the parent
         * component's bindings.
         */
        @Override
        void inject(QiankunShieldPowerOnFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QiankunShieldPowerOnFragment> {
            @Override
            AndroidInjector<QiankunShieldPowerOnFragment> create(@BindsInstance QiankunShieldPowerOnFragment instance);
        }
    }

    private FragmentModule_ContributeQiankunShieldPowerOnFragment() {
    }

    /**
     * The lookup uses the fragment's exact runtime class, so a subclass is not served by this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(QiankunShieldPowerOnFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(QiankunShieldPowerOnFragmentSubcomponent.Factory builder);
}
