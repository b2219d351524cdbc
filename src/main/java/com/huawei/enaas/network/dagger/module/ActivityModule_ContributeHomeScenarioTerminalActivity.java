/*
 * Registers how HomeScenarioTerminalActivity gets injected. A subcomponent is declared for the
 * activity, and its factory is placed in the class-keyed injector map. Injecting an instance of
 * the activity then resolves to this factory by its class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHomeScenarioTerminalActivity.HomeScenarioTerminalActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeScenarioTerminalActivity {
    /**
     * Never instantiated; Dagger reads only the abstract binding and the subcomponent.
     */
    private ActivityModule_ContributeHomeScenarioTerminalActivity() {}

    /**
     * @Description HomeScenarioTerminalActivity的Subcomponent接口
     */
    @Subcomponent
    public interface HomeScenarioTerminalActivitySubcomponent extends AndroidInjector<HomeScenarioTerminalActivity> {
        /**
         * Adds nothing beyond the inherited create(instance), which returns a new subcomponent for
         * that one activity on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeScenarioTerminalActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(HomeScenarioTerminalActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeScenarioTerminalActivitySubcomponent.Factory builder);
}
