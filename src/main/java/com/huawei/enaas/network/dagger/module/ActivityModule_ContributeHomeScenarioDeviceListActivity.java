/*
 * Makes HomeScenarioDeviceListActivity injectable through Dagger Android. It declares a
 * subcomponent for the activity and binds the subcomponent's factory into the map keyed by
 * activity class. The dispatching injector searches that map when the activity requests injection.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.HomeScenarioDeviceListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHomeScenarioDeviceListActivity.HomeScenarioDeviceListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeScenarioDeviceListActivity {
    /**
     * Never instantiated; Dagger uses only the declarations inside it.
     */
    private ActivityModule_ContributeHomeScenarioDeviceListActivity() {}

    /**
     * @Description HomeScenarioDeviceListActivity的Subcomponent接口
     */
    @Subcomponent
    public interface HomeScenarioDeviceListActivitySubcomponent extends AndroidInjector<HomeScenarioDeviceListActivity> {
        /**
         * Declares no methods of its own; create(instance) is inherited from
         * AndroidInjector.Factory. A second map entry under the same activity class elsewhere in
         * the graph would clash with this one.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeScenarioDeviceListActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(HomeScenarioDeviceListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeScenarioDeviceListActivitySubcomponent.Factory builder);
}
