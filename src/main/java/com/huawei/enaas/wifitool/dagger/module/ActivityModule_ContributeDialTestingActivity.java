package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestingActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeDialTestingActivity {

    private ActivityModule_ContributeDialTestingActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialTestingActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DialTestingActivitySubcomponent extends AndroidInjector<DialTestingActivity> {

        @Override
        void inject(DialTestingActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialTestingActivity> {
            @Override
            DialTestingActivitySubcomponent create(@BindsInstance DialTestingActivity instance);
        }
    }
}
