/*
 * Wires WifiTestSecurityFragment into dagger.android. This module declares the fragment's
 * subcomponent and binds its factory into the injector map under WifiTestSecurityFragment.class,
 * so every injection of such a fragment makes a subcomponent with that instance and runs inject.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestSecurityFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeWifiTestSecurityFragment.WifiTestSecurityFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWifiTestSecurityFragment {

    private FragmentModule_ContributeWifiTestSecurityFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WifiTestSecurityFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiTestSecurityFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface WifiTestSecurityFragmentSubcomponent extends AndroidInjector<WifiTestSecurityFragment> {

        @Override
        void inject(WifiTestSecurityFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiTestSecurityFragment> {
            @Override
            WifiTestSecurityFragmentSubcomponent create(@BindsInstance WifiTestSecurityFragment instance);
        }
    }
}
