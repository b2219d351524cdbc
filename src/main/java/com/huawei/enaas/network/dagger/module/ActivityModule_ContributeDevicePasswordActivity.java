/*
 * Gives DevicePasswordActivity a dagger.android injector: a subcomponent typed to the activity,
 * plus a binding of its factory into the component's map keyed by activity class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.DevicePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here adds no bindings of its own, so every dependency the activity
 * injects must be available from the component that includes this module.
 */
@Module(subcomponents = ActivityModule_ContributeDevicePasswordActivity.DevicePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDevicePasswordActivity {
    private ActivityModule_ContributeDevicePasswordActivity() {}

    /**
     * @Description DevicePasswordActivity的Subcomponent接口
     */
    @Subcomponent
    public interface DevicePasswordActivitySubcomponent extends AndroidInjector<DevicePasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DevicePasswordActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(DevicePasswordActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DevicePasswordActivitySubcomponent.Factory builder);
}
