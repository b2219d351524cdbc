/*
 * Contributes an injector for WifiTestBusinessFragment to dagger.android. The nested
 * subcomponent's factory is bound under the fragment's class in the injector factory map.
 * Injecting a fragment of that class creates the subcomponent with the fragment instance bound and
 * injects its members.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestBusinessFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeWifiTestBusinessFragment.WifiTestBusinessFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWifiTestBusinessFragment {

    private FragmentModule_ContributeWifiTestBusinessFragment() {}

    /**
     * The key is the fragment class, with one entry per class per component.
     */
    @Binds
    @IntoMap
    @ClassKey(WifiTestBusinessFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiTestBusinessFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface WifiTestBusinessFragmentSubcomponent extends AndroidInjector<WifiTestBusinessFragment> {

        @Override
        void inject(WifiTestBusinessFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiTestBusinessFragment> {
            @Override
            WifiTestBusinessFragmentSubcomponent create(@BindsInstance WifiTestBusinessFragment instance);
        }
    }
}
