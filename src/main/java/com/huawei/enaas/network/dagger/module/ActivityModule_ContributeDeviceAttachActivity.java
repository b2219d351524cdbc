/*
 * Supplies the dagger.android injector for DeviceAttachActivity: a subcomponent for that activity,
 * and a map binding from DeviceAttachActivity.class to the subcomponent's factory.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.deployment.DeviceAttachActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeviceAttachActivity {
    private ActivityModule_ContributeDeviceAttachActivity() {}

    /**
     * @Description DeviceAttachActivity的Subcomponent接口
     */
    @Subcomponent
    public interface DeviceAttachActivitySubcomponent extends AndroidInjector<DeviceAttachActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceAttachActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceAttachActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceAttachActivitySubcomponent.Factory builder);
}
