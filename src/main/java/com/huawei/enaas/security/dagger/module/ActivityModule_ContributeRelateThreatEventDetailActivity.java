/*
 * Injection wiring for SecRelateThreatEventDetailActivity: a subcomponent targeting it, plus a
 * binding that files its factory in the injector map by class.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.eventdetails.SecRelateThreatEventDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeRelateThreatEventDetailActivity.SecRelateThreatEventDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRelateThreatEventDetailActivity {
    /**
     * The type argument, not the module name, decides which activity this subcomponent injects.
     */
    @Subcomponent
    public interface SecRelateThreatEventDetailActivitySubcomponent extends AndroidInjector<SecRelateThreatEventDetailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SecRelateThreatEventDetailActivity> {
        }
    }

    private ActivityModule_ContributeRelateThreatEventDetailActivity() {
    }

    /**
     * Key and subcomponent both name SecRelateThreatEventDetailActivity, so lookup for that class
     * returns this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SecRelateThreatEventDetailActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SecRelateThreatEventDetailActivitySubcomponent.Factory builder);
}
