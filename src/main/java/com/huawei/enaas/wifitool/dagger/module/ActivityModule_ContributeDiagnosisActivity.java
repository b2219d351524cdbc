/*
 * Hooks DiagnosisActivity into dagger.android injection. The module declares one subcomponent for
 * the activity and puts that subcomponent's factory into the class-keyed map of injector
 * factories. Injecting a DiagnosisActivity then creates a fresh subcomponent bound to that
 * instance and fills the activity's fields.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.diagnosis.DiagnosisActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDiagnosisActivity.DiagnosisActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDiagnosisActivity {

    private ActivityModule_ContributeDiagnosisActivity() {}

    /**
     * Dagger implements this binding itself. A second entry with the same class key in one
     * component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(DiagnosisActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiagnosisActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DiagnosisActivitySubcomponent extends AndroidInjector<DiagnosisActivity> {

        @Override
        void inject(DiagnosisActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiagnosisActivity> {
            @Override
            DiagnosisActivitySubcomponent create(@BindsInstance DiagnosisActivity instance);
        }
    }
}
