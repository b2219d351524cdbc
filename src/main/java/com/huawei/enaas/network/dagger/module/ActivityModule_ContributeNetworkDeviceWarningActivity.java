/*
 * Registers how NetworkDeviceWarningActivity gets injected with Dagger-Android. The module names a
 * subcomponent for the activity, and the @Binds @IntoMap method files that subcomponent's factory
 * in the injector map under the activity's class key. The app's dispatching injector looks the
 * factory up there each time the activity asks to be injected.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceWarningActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger generate it as a child of whichever component
 * installs this module.
 */
@Module(subcomponents = ActivityModule_ContributeNetworkDeviceWarningActivity.NetworkDeviceWarningActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNetworkDeviceWarningActivity {
    private ActivityModule_ContributeNetworkDeviceWarningActivity() {}

    /**
     * @Description NetworkDeviceWarningActivity的Subcomponent接口
     */
    @Subcomponent
    public interface NetworkDeviceWarningActivitySubcomponent extends AndroidInjector<NetworkDeviceWarningActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkDeviceWarningActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkDeviceWarningActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NetworkDeviceWarningActivitySubcomponent.Factory builder);
}
