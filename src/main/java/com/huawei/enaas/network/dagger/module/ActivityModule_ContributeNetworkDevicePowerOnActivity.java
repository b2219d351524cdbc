package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.poweron.NetworkDevicePowerOnActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityModule_ContributeNetworkDevicePowerOnActivity {
    private ActivityModule_ContributeNetworkDevicePowerOnActivity() {}

    /**
     * @Description NetworkDevicePowerOnActivity的Subcomponent接口
     */
    @Subcomponent
    public interface NetworkDevicePowerOnActivitySubcomponent extends AndroidInjector<NetworkDevicePowerOnActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkDevicePowerOnActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NetworkDevicePowerOnActivitySubcomponent.Factory builder);
}
