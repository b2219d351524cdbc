package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestMainActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeDialTestMainActivity {

    private ActivityModule_ContributeDialTestMainActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialTestMainActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DialTestMainActivitySubcomponent extends AndroidInjector<DialTestMainActivity> {

        @Override
        void inject(DialTestMainActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialTestMainActivity> {
            @Override
            DialTestMainActivitySubcomponent create(@BindsInstance DialTestMainActivity instance);
        }
    }
}
