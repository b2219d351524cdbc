/*
 * Declares the dagger.android subcomponent for DeviceUpgradeActivity and binds its factory into
 * the map of injector factories under DeviceUpgradeActivity.class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.DeviceUpgradeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lookup uses the exact runtime class of the injected activity, so this entry serves
 * DeviceUpgradeActivity instances only, not any subclass of it.
 */
@Module(subcomponents = ActivityModule_ContributeDeviceUpgradeActivity.DeviceUpgradeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeviceUpgradeActivity {
    private ActivityModule_ContributeDeviceUpgradeActivity() {}

    /**
     * @Description DeviceUpgradeActivity的Subcomponent接口
     */
    @Subcomponent
    public interface DeviceUpgradeActivitySubcomponent extends AndroidInjector<DeviceUpgradeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceUpgradeActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceUpgradeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceUpgradeActivitySubcomponent.Factory builder);
}
