/*
 * Makes TrialPrivacyWebviewActivity injectable through Dagger's Android injector map. The activity
 * class is the map key and this module's subcomponent factory is the value. An injection request
 * for that activity therefore creates a subcomponent bound to the activity and injects into it.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.TrialPrivacyWebviewActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTrialPrivacyWebviewActivity.TrialPrivacyWebviewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTrialPrivacyWebviewActivity {
    private ActivityModule_ContributeTrialPrivacyWebviewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrialPrivacyWebviewActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TrialPrivacyWebviewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TrialPrivacyWebviewActivitySubcomponent extends AndroidInjector<TrialPrivacyWebviewActivity> {
        @Override
        void inject(TrialPrivacyWebviewActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrialPrivacyWebviewActivity> {
            @Override
            AndroidInjector<TrialPrivacyWebviewActivity> create(@BindsInstance TrialPrivacyWebviewActivity instance);
        }
    }
}
