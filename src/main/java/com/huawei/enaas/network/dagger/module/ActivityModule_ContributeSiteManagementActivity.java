/*
 * Registers SiteManagementActivity with Dagger-Android. The module attaches the activity's
 * subcomponent and binds that subcomponent's factory into the injector map under the activity's
 * class. The dispatching injector picks the factory from the map when the activity requests
 * injection.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.site.SiteManagementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSiteManagementActivity.SiteManagementActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSiteManagementActivity {
    private ActivityModule_ContributeSiteManagementActivity() {}

    /**
     * @Description SiteManagementActivity的Subcomponent接口
     */
    @Subcomponent
    public interface SiteManagementActivitySubcomponent extends AndroidInjector<SiteManagementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteManagementActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(SiteManagementActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SiteManagementActivitySubcomponent.Factory builder);
}
