/*
 * Injection wiring for SecurityBwStatisticsActivity: Dagger reaches its subcomponent through the
 * factory bound below under the activity's class key.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBwStatisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ConstributeSecurityBwStatisticsActivity.SecurityBwStatisticsActivitySubcomponent.class)
public abstract class ActivityModule_ConstributeSecurityBwStatisticsActivity {
    @Subcomponent
    public interface SecurityBwStatisticsActivitySubcomponent extends AndroidInjector<SecurityBwStatisticsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SecurityBwStatisticsActivity> {
        }
    }

    /**
     * Never instantiated; Dagger uses only the declared annotations and the abstract binding
     * method.
     */
    private ActivityModule_ConstributeSecurityBwStatisticsActivity() {
    }

    /**
     * Binds makes the subcomponent Factory stand in for AndroidInjector.Factory, the raw type that
     * the class-keyed map holds.
     */
    @Binds
    @IntoMap
    @ClassKey(SecurityBwStatisticsActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SecurityBwStatisticsActivitySubcomponent.Factory builder);
}
