/*
 * Enables injection of NewSecurityServiceActivity by declaring its subcomponent and mapping
 * NewSecurityServiceActivity.class to that subcomponent's factory.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securityservice.NewSecurityServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNewSecurityServiceActivity.NewSecurityServiceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewSecurityServiceActivity {
    /**
     * Extending AndroidInjector of NewSecurityServiceActivity gives the subcomponent its single
     * inject method for that activity.
     */
    @Subcomponent
    public interface NewSecurityServiceActivitySubcomponent extends AndroidInjector<NewSecurityServiceActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NewSecurityServiceActivity> {
        }
    }

    private ActivityModule_ContributeNewSecurityServiceActivity() {
    }

    /**
     * This multibinding entry joins the entries from the other activity modules in one map.
     */
    @Binds
    @IntoMap
    @ClassKey(NewSecurityServiceActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(NewSecurityServiceActivitySubcomponent.Factory builder);
}
