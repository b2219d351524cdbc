package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.UserinfoActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Only declares a binding; the private constructor keeps the holder from being instantiated.
 */
@Module
public abstract class ActivityModule_ContributeUserinfoActivity {
    private ActivityModule_ContributeUserinfoActivity() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(UserinfoActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UserinfoActivitySubcomponent extends AndroidInjector<UserinfoActivity> {
        @Override
        void inject(UserinfoActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserinfoActivity> {
            @Override
            AndroidInjector<UserinfoActivity> create(@BindsInstance UserinfoActivity instance);
        }
    }
}
