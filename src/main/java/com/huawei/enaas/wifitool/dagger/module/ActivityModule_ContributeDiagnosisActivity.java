package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.diagnosis.DiagnosisActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeDiagnosisActivity {

    private ActivityModule_ContributeDiagnosisActivity() {}

    @Binds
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
