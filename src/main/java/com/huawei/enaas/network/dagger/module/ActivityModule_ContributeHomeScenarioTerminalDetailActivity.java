/*
 * Hooks HomeScenarioTerminalDetailActivity into Dagger Android injection. The nested subcomponent
 * covers a single activity instance, and the abstract binding places its factory in the map keyed
 * by HomeScenarioTerminalDetailActivity.class. The dispatching injector searches that map when the
 * activity asks to be injected.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHomeScenarioTerminalDetailActivity.HomeScenarioTerminalDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeScenarioTerminalDetailActivity {
    /**
     * Never instantiated; the module exists only for its declarations.
     */
    private ActivityModule_ContributeHomeScenarioTerminalDetailActivity() {}

    /**
     * @Description HomeScenarioTerminalDetailActivity的Subcomponent接口
     */
    @Subcomponent
    public interface HomeScenarioTerminalDetailActivitySubcomponent extends AndroidInjector<HomeScenarioTerminalDetailActivity> {
        /**
         * create(activity) is inherited from AndroidInjector.Factory. Without the map entry below,
         * injecting the activity finds no factory for its class and the request fails.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeScenarioTerminalDetailActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(HomeScenarioTerminalDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeScenarioTerminalDetailActivitySubcomponent.Factory builder);
}
