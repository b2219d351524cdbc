/*
 * Lets ApCalculationActivity receive member injection through dagger.android: a subcomponent bound
 * to that activity, plus a @Binds method that puts the subcomponent's factory, without creating a
 * new object, into a map keyed by the activity class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.ApCalculationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeApCalculationActivity.ApCalculationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeApCalculationActivity {
    private ActivityModule_ContributeApCalculationActivity() {}

    /**
     * @Description ApCalculationActivity的Subcomponent接口
     */
    @Subcomponent
    public interface ApCalculationActivitySubcomponent extends AndroidInjector<ApCalculationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApCalculationActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(ApCalculationActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ApCalculationActivitySubcomponent.Factory builder);
}
