/*
 * Registers how MspPackageFragment gets injected. A subcomponent is declared for it, and the
 * subcomponent's factory is placed in the class-keyed injector factory map, where injection of
 * that fragment looks it up.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspPackageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMspPackageFragment.MspPackageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMspPackageFragment {
    private FragmentModule_ContributeMspPackageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspPackageFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspPackageFragmentSubcomponent.Factory builder);

    /**
     * Each subcomponent covers exactly one MspPackageFragment instance; the factory creates a new
     * one per injection.
     */
    @Subcomponent
    public interface MspPackageFragmentSubcomponent extends AndroidInjector<MspPackageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspPackageFragment> {
        }
    }
}
