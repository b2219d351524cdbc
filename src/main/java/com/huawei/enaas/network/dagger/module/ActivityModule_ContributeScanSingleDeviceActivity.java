package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.deployment.ScanSingleDeviceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityModule_ContributeScanSingleDeviceActivity {
    private ActivityModule_ContributeScanSingleDeviceActivity() {}

    /**
     * @Description ScanSingleDeviceActivity的Subcomponent接口
     */
    @Subcomponent
    public interface ScanSingleDeviceActivitySubcomponent extends AndroidInjector<ScanSingleDeviceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanSingleDeviceActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScanSingleDeviceActivitySubcomponent.Factory builder);
}
