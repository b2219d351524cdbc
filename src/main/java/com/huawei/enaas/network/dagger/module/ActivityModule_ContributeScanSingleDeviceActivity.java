/*
 * Provides Dagger-Android injection for ScanSingleDeviceActivity. The module attaches the
 * subcomponent, and the @IntoMap binding stores its factory under the activity's class. When the
 * activity injects itself, the dispatcher looks the factory up by that key and creates a
 * subcomponent for the instance.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.deployment.ScanSingleDeviceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeScanSingleDeviceActivity.ScanSingleDeviceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanSingleDeviceActivity {
    private ActivityModule_ContributeScanSingleDeviceActivity() {}

    /**
     * @Description ScanSingleDeviceActivity的Subcomponent接口
     */
    @Subcomponent
    public interface ScanSingleDeviceActivitySubcomponent extends AndroidInjector<ScanSingleDeviceActivity> {
        /**
         * Dagger generates this factory; each create call returns a fresh subcomponent bound to
         * one activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanSingleDeviceActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(ScanSingleDeviceActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScanSingleDeviceActivitySubcomponent.Factory builder);
}
