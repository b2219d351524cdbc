/*
 * Hooks GuestWifiListActivity into Dagger Android injection. It declares a subcomponent for the
 * activity and binds the subcomponent's factory into the map that the dispatching injector
 * searches by class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeGuestWifiListActivity.GuestWifiListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuestWifiListActivity {
    /**
     * Never instantiated; Dagger needs only the abstract binding and the subcomponent.
     */
    private ActivityModule_ContributeGuestWifiListActivity() {}

    /**
     * @Description GuestWifiListActivity的Subcomponent接口
     */
    @Subcomponent
    public interface GuestWifiListActivitySubcomponent extends AndroidInjector<GuestWifiListActivity> {
        /**
         * The factory's create(activity) is inherited from AndroidInjector.Factory. If the map
         * entry below is missing, injecting the activity finds no factory and the injection
         * request fails.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuestWifiListActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(GuestWifiListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GuestWifiListActivitySubcomponent.Factory builder);
}
