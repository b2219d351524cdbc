/*
 * Lets NetworkDevicePowerOnActivity be injected. The nested subcomponent serves one activity
 * instance, and the abstract binding places its factory in the injector factory map under
 * NetworkDevicePowerOnActivity.class. The dispatching injector looks it up there by runtime class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.poweron.NetworkDevicePowerOnActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNetworkDevicePowerOnActivity.NetworkDevicePowerOnActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNetworkDevicePowerOnActivity {
    /**
     * Never instantiated; Dagger reads the module only for its bindings.
     */
    private ActivityModule_ContributeNetworkDevicePowerOnActivity() {}

    /**
     * @Description NetworkDevicePowerOnActivity的Subcomponent接口
     */
    @Subcomponent
    public interface NetworkDevicePowerOnActivitySubcomponent extends AndroidInjector<NetworkDevicePowerOnActivity> {
        /**
         * Adds nothing beyond the inherited create(instance). If the map entry below is removed,
         * injecting the activity finds no factory and the injection request fails.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkDevicePowerOnActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkDevicePowerOnActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NetworkDevicePowerOnActivitySubcomponent.Factory builder);
}
