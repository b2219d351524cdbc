/*
 * Makes WifiTestCoverageFragment injectable. The factory of the subcomponent declared here goes
 * into the class-keyed map of AndroidInjector factories, and dagger.android uses it to build a
 * subcomponent holding each injected fragment before filling that fragment's fields.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestCoverageFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeWifiTestCoverageFragment.WifiTestCoverageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWifiTestCoverageFragment {

    /**
     * Not instantiable; only the annotations matter.
     */
    private FragmentModule_ContributeWifiTestCoverageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WifiTestCoverageFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiTestCoverageFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, its bindings are the fragment plus whatever the parent graph offers.
     */
    @Subcomponent()
    public interface WifiTestCoverageFragmentSubcomponent extends AndroidInjector<WifiTestCoverageFragment> {

        @Override
        void inject(WifiTestCoverageFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiTestCoverageFragment> {
            @Override
            WifiTestCoverageFragmentSubcomponent create(@BindsInstance WifiTestCoverageFragment instance);
        }
    }
}
