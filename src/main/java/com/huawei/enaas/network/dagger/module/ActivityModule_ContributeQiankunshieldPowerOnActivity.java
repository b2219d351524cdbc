/*
 * Registers QiankunShieldPowerOnActivity for Dagger-Android injection. A subcomponent typed to the
 * activity is attached to the module, and its factory is bound into the injector map under the
 * activity's class key. When that activity requests injection, the dispatcher uses this entry to
 * create a subcomponent for the instance.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeQiankunshieldPowerOnActivity.QiankunShieldPowerOnActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQiankunshieldPowerOnActivity {
    private ActivityModule_ContributeQiankunshieldPowerOnActivity() {}

    /**
     * @Description QiankunShieldPowerOnActivity的Subcomponent接口
     */
    @Subcomponent
    public interface QiankunShieldPowerOnActivitySubcomponent extends AndroidInjector<QiankunShieldPowerOnActivity> {
        /**
         * Dagger generates the implementation; each create call yields a new subcomponent for one
         * activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QiankunShieldPowerOnActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(QiankunShieldPowerOnActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QiankunShieldPowerOnActivitySubcomponent.Factory builder);
}
