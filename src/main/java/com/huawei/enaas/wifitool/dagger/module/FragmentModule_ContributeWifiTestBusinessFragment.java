package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestBusinessFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentModule_ContributeWifiTestBusinessFragment {

    private FragmentModule_ContributeWifiTestBusinessFragment() {}

    @Binds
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
