package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityModule_ContributeGuestWifiActivity {
    private ActivityModule_ContributeGuestWifiActivity() {}

    /**
     * @Description GuestWifiActivity的Subcomponent接口
     */
    @Subcomponent
    public interface GuestWifiActivitySubcomponent extends AndroidInjector<GuestWifiActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuestWifiActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GuestWifiActivitySubcomponent.Factory builder);
}
