/*
 * Lets TenantDetailInfoActivity be injected. The subcomponent declared here covers one activity
 * instance, and its factory is bound into the injector factory map under
 * TenantDetailInfoActivity.class, where the dispatching injector finds it.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.TenantDetailInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTenantDetailInfoActivity.TenantDetailInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTenantDetailInfoActivity {
    private ActivityModule_ContributeTenantDetailInfoActivity() {
    }

    /**
     * The key must be the activity's own class, because the lookup uses the runtime class of the
     * instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(TenantDetailInfoActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TenantDetailInfoActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TenantDetailInfoActivitySubcomponent extends AndroidInjector<TenantDetailInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TenantDetailInfoActivity> {
        }
    }
}
