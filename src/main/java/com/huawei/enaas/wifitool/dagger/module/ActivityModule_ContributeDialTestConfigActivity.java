package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestConfigActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeDialTestConfigActivity {

    private ActivityModule_ContributeDialTestConfigActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialTestConfigActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DialTestConfigActivitySubcomponent extends AndroidInjector<DialTestConfigActivity> {

        @Override
        void inject(DialTestConfigActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialTestConfigActivity> {
            @Override
            DialTestConfigActivitySubcomponent create(@BindsInstance DialTestConfigActivity instance);
        }
    }
}
