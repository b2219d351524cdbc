/*
 * Registers ApLedConfigActivity for dagger.android injection by declaring a subcomponent for it
 * and binding that subcomponent's factory into the map keyed by ApLedConfigActivity.class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.ApLedConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeApLedConfigActivity.ApLedConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeApLedConfigActivity {
    /**
     * The private constructor stops instantiation; the class only carries abstract declarations
     * that Dagger reads at build time, and none of its methods are ever invoked from code.
     */
    private ActivityModule_ContributeApLedConfigActivity() {}

    /**
     * @Description ApLedConfigActivity的Subcomponent接口
     */
    @Subcomponent
    public interface ApLedConfigActivitySubcomponent extends AndroidInjector<ApLedConfigActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApLedConfigActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(ApLedConfigActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ApLedConfigActivitySubcomponent.Factory builder);
}
