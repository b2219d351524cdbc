/*
 * Hooks MspTenantListActivity into Dagger Android injection. It declares a subcomponent for the
 * activity and binds that subcomponent's factory into the map that the dispatching injector
 * searches by activity class.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspTenantListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMspTenantListActivity.MspTenantListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMspTenantListActivity {
    private ActivityModule_ContributeMspTenantListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspTenantListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspTenantListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MspTenantListActivitySubcomponent extends AndroidInjector<MspTenantListActivity> {
        /**
         * Adds no methods of its own; create(instance) is inherited from AndroidInjector.Factory
         * and builds the subcomponent for one activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspTenantListActivity> {
        }
    }
}
