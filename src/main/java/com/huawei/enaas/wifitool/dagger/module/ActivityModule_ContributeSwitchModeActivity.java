/*
 * Wires SwitchModeActivity into dagger.android injection. The factory of the nested subcomponent
 * is bound under the activity's class into the injector factory map. On injection that factory
 * creates the subcomponent with the activity instance bound, and the subcomponent injects the
 * activity's fields.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.diagnosis.SwitchModeActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSwitchModeActivity.SwitchModeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSwitchModeActivity {

    private ActivityModule_ContributeSwitchModeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SwitchModeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchModeActivitySubcomponent.Factory builder);

    /**
     * The module list is empty, so the subcomponent resolves dependencies from its parent plus the
     * bound activity.
     */
    @Subcomponent()
    public interface SwitchModeActivitySubcomponent extends AndroidInjector<SwitchModeActivity> {

        @Override
        void inject(SwitchModeActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwitchModeActivity> {
            @Override
            SwitchModeActivitySubcomponent create(@BindsInstance SwitchModeActivity instance);
        }
    }
}
