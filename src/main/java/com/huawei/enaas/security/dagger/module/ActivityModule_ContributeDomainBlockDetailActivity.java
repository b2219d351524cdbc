/*
 * Makes DomainBlockDetailActivity injectable: the nested subcomponent injects it, and the abstract
 * method places that subcomponent's factory in the map keyed by activity class.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.blackwhitelist.DomainBlockDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDomainBlockDetailActivity.DomainBlockDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDomainBlockDetailActivity {
    /**
     * Targets only DomainBlockDetailActivity.
     */
    @Subcomponent
    public interface DomainBlockDetailActivitySubcomponent extends AndroidInjector<DomainBlockDetailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DomainBlockDetailActivity> {
        }
    }

    private ActivityModule_ContributeDomainBlockDetailActivity() {
    }

    /**
     * Without this entry, lookup for DomainBlockDetailActivity.class finds no factory and
     * injecting that activity fails.
     */
    @Binds
    @IntoMap
    @ClassKey(DomainBlockDetailActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DomainBlockDetailActivitySubcomponent.Factory builder);
}
