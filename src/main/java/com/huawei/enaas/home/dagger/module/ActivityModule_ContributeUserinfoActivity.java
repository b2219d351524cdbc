/*
 * Connects UserinfoActivity to Dagger's Android member injection. It does this by contributing the
 * UserinfoActivity subcomponent's factory, keyed by the activity class, to the injector map the
 * dispatcher reads.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.UserinfoActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUserinfoActivity.UserinfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserinfoActivity {
    private ActivityModule_ContributeUserinfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserinfoActivity.class)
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
