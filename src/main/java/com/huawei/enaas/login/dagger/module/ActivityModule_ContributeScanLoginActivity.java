/*
 * Registers ScanLoginActivity with dagger.android: the abstract binding puts the nested
 * subcomponent's Factory into the factory map keyed by ScanLoginActivity.class. A lookup by class
 * leads to create, which binds the activity as an instance, and then to inject, which sets its
 * @Inject members from the subcomponent and its enclosing component.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.ScanLoginActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeScanLoginActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeScanLoginActivity.ScanLoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanLoginActivity {
    private ActivityModule_ContributeScanLoginActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface ScanLoginActivitySubcomponent extends AndroidInjector<ScanLoginActivity> {
        /**
         * Fixes the inject parameter to ScanLoginActivity, matching the class key used for the map
         * entry.
         */
        @Override
        void inject(ScanLoginActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanLoginActivity> {
            @Override
            AndroidInjector<ScanLoginActivity> create(@BindsInstance ScanLoginActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanLoginActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanLoginActivitySubcomponent.Factory factory);
}
