/*
 * Registers DeviceOnlineStatesActivity with dagger.android: the subcomponent injects that
 * activity, and its factory becomes the map value for DeviceOnlineStatesActivity.class in the
 * including component.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.deployment.DeviceOnlineStatesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDeviceOnlineStatesActivity.DeviceOnlineStatesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeviceOnlineStatesActivity {
    private ActivityModule_ContributeDeviceOnlineStatesActivity() {}

    /**
     * @Description DeviceOnlineStatesActivity的Subcomponent接口
     */
    @Subcomponent
    public interface DeviceOnlineStatesActivitySubcomponent extends AndroidInjector<DeviceOnlineStatesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceOnlineStatesActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceOnlineStatesActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceOnlineStatesActivitySubcomponent.Factory builder);
}
