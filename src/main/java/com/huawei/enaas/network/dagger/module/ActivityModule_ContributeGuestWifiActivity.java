/*
 * Registers how GuestWifiActivity gets injected. A subcomponent is declared for the activity, and
 * its factory is bound into the class-keyed injector map, so injecting a GuestWifiActivity finds
 * this factory by its runtime class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeGuestWifiActivity.GuestWifiActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuestWifiActivity {
    /**
     * Never instantiated; the module carries only declarations for Dagger.
     */
    private ActivityModule_ContributeGuestWifiActivity() {}

    /**
     * @Description GuestWifiActivity的Subcomponent接口
     */
    @Subcomponent
    public interface GuestWifiActivitySubcomponent extends AndroidInjector<GuestWifiActivity> {
        /**
         * Each call to the inherited create(activity) yields a fresh subcomponent for that single
         * activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuestWifiActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(GuestWifiActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GuestWifiActivitySubcomponent.Factory builder);
}
