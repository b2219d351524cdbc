/*
 * Registers the injector for LswListActivity. A subcomponent is declared for the activity, and its
 * factory is bound into the injector map keyed by activity class, so injecting a LswListActivity
 * finds this factory.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.dhcpsnooping.LswListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLswListActivity.LswListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLswListActivity {
    /**
     * Never instantiated; the module carries only declarations for Dagger.
     */
    private ActivityModule_ContributeLswListActivity() {}

    /**
     * @Description LswListActivity的Subcomponent接口
     */
    @Subcomponent
    public interface LswListActivitySubcomponent extends AndroidInjector<LswListActivity> {
        /**
         * Each injection builds a fresh subcomponent through the inherited create(activity), tied
         * to that instance alone.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LswListActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(LswListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LswListActivitySubcomponent.Factory builder);
}
