/*
 * Lets HomeScenarioLswDetailActivity be injected. The nested subcomponent serves one activity
 * instance, and its factory is bound, keyed by HomeScenarioLswDetailActivity.class, into the
 * injector factory map that the dispatching injector consults.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.HomeScenarioLswDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHomeScenarioLswDetailActivity.HomeScenarioLswDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeScenarioLswDetailActivity {
    /**
     * Never instantiated; the module only carries declarations for Dagger.
     */
    private ActivityModule_ContributeHomeScenarioLswDetailActivity() {}

    /**
     * @Description HomeScenarioLswDetailActivity的Subcomponent接口
     */
    @Subcomponent
    public interface HomeScenarioLswDetailActivitySubcomponent extends AndroidInjector<HomeScenarioLswDetailActivity> {
        /**
         * The inherited create(activity) builds the subcomponent. Lookup uses the activity's
         * runtime class, so a subclass of this activity would not match this entry.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeScenarioLswDetailActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(HomeScenarioLswDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeScenarioLswDetailActivitySubcomponent.Factory builder);
}
