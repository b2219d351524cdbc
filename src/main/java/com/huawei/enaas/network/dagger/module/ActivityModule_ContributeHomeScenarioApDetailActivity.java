/*
 * Lets HomeScenarioApDetailActivity be injected. The nested subcomponent covers one activity
 * instance, and the abstract binding places its factory in the injector factory map under
 * HomeScenarioApDetailActivity.class. The dispatching injector finds it there when the activity
 * asks for injection.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.HomeScenarioApDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHomeScenarioApDetailActivity.HomeScenarioApDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeScenarioApDetailActivity {
    /**
     * Never instantiated; Dagger reads the module only for its bindings.
     */
    private ActivityModule_ContributeHomeScenarioApDetailActivity() {}

    /**
     * @Description HomeScenarioApDetailActivity的Subcomponent接口
     */
    @Subcomponent
    public interface HomeScenarioApDetailActivitySubcomponent extends AndroidInjector<HomeScenarioApDetailActivity> {
        /**
         * Adds no methods; create(instance) comes from AndroidInjector.Factory and builds a
         * subcomponent for that one activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeScenarioApDetailActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(HomeScenarioApDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeScenarioApDetailActivitySubcomponent.Factory builder);
}
