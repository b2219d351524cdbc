/*
 * Contributes an injector for SwitchActivity. The subcomponent below is its injector, and its
 * factory sits in the class-keyed factory map that dagger.android reads when an activity of this
 * class is injected, creating one subcomponent per instance.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.switchcloud.SwitchActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSwitchActivity.SwitchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSwitchActivity {

    private ActivityModule_ContributeSwitchActivity() {}

    /**
     * The class key is SwitchActivity.class; another entry with this key in the same component is
     * a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(SwitchActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface SwitchActivitySubcomponent extends AndroidInjector<SwitchActivity> {

        @Override
        void inject(SwitchActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwitchActivity> {
            @Override
            SwitchActivitySubcomponent create(@BindsInstance SwitchActivity instance);
        }
    }
}
