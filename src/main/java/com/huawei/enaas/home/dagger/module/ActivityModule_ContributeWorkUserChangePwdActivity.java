package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserChangePwdActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Only declares a binding; the private constructor keeps the holder from being instantiated.
 */
@Module
public abstract class ActivityModule_ContributeWorkUserChangePwdActivity {
    private ActivityModule_ContributeWorkUserChangePwdActivity() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkUserChangePwdActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WorkUserChangePwdActivitySubcomponent extends AndroidInjector<WorkUserChangePwdActivity> {
        @Override
        void inject(WorkUserChangePwdActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkUserChangePwdActivity> {
            @Override
            AndroidInjector<WorkUserChangePwdActivity> create(@BindsInstance WorkUserChangePwdActivity instance);
        }
    }
}
