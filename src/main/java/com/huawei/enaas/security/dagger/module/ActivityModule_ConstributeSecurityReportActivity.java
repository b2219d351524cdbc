/*
 * Registers SecurityReportActivity for injection: a dedicated subcomponent injects it, and its
 * factory is stored in the injector map keyed by SecurityReportActivity.class.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securityreport.SecurityReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ConstributeSecurityReportActivity.SecurityReportActivitySubcomponent.class)
public abstract class ActivityModule_ConstributeSecurityReportActivity {
    /**
     * Listed in this module's subcomponents attribute, which is what lets the Factory binding
     * below be satisfied.
     */
    @Subcomponent
    public interface SecurityReportActivitySubcomponent extends AndroidInjector<SecurityReportActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SecurityReportActivity> {
        }
    }

    private ActivityModule_ConstributeSecurityReportActivity() {
    }

    /**
     * Keyed by class, so lookup matches the runtime class of the activity being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SecurityReportActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SecurityReportActivitySubcomponent.Factory builder);
}
