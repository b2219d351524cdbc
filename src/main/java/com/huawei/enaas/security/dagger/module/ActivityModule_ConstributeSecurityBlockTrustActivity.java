/*
 * Lets SecurityBlockTrustActivity receive injected fields by declaring a subcomponent for it and
 * mapping the activity's class to that subcomponent's factory.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockTrustActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ConstributeSecurityBlockTrustActivity.SecurityBlockTrustActivitySubcomponent.class)
public abstract class ActivityModule_ConstributeSecurityBlockTrustActivity {
    @Subcomponent
    public interface SecurityBlockTrustActivitySubcomponent extends AndroidInjector<SecurityBlockTrustActivity> {
        /**
         * A Factory rather than a builder: create takes the activity instance and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SecurityBlockTrustActivity> {
        }
    }

    private ActivityModule_ConstributeSecurityBlockTrustActivity() {
    }

    /**
     * The map value is the factory itself, not a built subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SecurityBlockTrustActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SecurityBlockTrustActivitySubcomponent.Factory builder);
}
