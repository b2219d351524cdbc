/*
 * Contributes WorkUserChangePwdActivity's injector factory to Dagger's class-keyed injector map. A
 * request to inject that activity resolves this key and calls create with the instance, which
 * makes the instance available inside the subcomponent. It then calls inject to set the activity's
 * injected members. No other module is attached to this subcomponent.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserChangePwdActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWorkUserChangePwdActivity.WorkUserChangePwdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWorkUserChangePwdActivity {
    private ActivityModule_ContributeWorkUserChangePwdActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkUserChangePwdActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkUserChangePwdActivitySubcomponent.Factory builder);

    /**
     * The subcomponent declares no modules of its own, so every dependency of
     * WorkUserChangePwdActivity must be resolvable from the parent graph.
     */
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
