/*
 * Wires SelectSiteActivity into Dagger-Android. A subcomponent for the activity is attached
 * through the module annotation, and its factory is bound into the map keyed by activity class.
 * The dispatcher reads that map when the activity injects itself.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.deployment.SelectSiteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what makes Dagger generate it and its factory.
 */
@Module(subcomponents = ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectSiteActivity {
    private ActivityModule_ContributeSelectSiteActivity() {}

    /**
     * @Description SelectSiteActivity的Subcomponent接口
     */
    @Subcomponent
    public interface SelectSiteActivitySubcomponent extends AndroidInjector<SelectSiteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectSiteActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(SelectSiteActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectSiteActivitySubcomponent.Factory builder);
}
