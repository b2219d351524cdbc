package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.site.SiteManagementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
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
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SiteManagementActivitySubcomponent.Factory builder);
}
