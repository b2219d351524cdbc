/*
 * Registers the injector for HomeScenarioArDetailActivity. A subcomponent is declared for the
 * activity, and its factory is bound into the class-keyed map. When an instance of that activity
 * is injected, the dispatching injector picks this factory by its class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.HomeScenarioArDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHomeScenarioArDetailActivity.HomeScenarioArDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeScenarioArDetailActivity {
    /**
     * Never instantiated; only the abstract binding and the nested subcomponent matter to Dagger.
     */
    private ActivityModule_ContributeHomeScenarioArDetailActivity() {}

    /**
     * @Description HomeScenarioArDetailActivity的Subcomponent接口
     */
    @Subcomponent
    public interface HomeScenarioArDetailActivitySubcomponent extends AndroidInjector<HomeScenarioArDetailActivity> {
        /**
         * Each injection of the activity builds a fresh subcomponent through the inherited
         * create(activity), scoped to that instance alone.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeScenarioArDetailActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(HomeScenarioArDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeScenarioArDetailActivitySubcomponent.Factory builder);
}
