/*
 * Wires ApCalculatorResultActivity into dagger.android injection: this module registers a
 * subcomponent for the activity and contributes its factory to the component's class-keyed map of
 * injector factories.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.ApCalculatorResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes any component that includes this module able to create it;
 * the subcomponent resolves everything from that component, since it lists no modules of its own.
 */
@Module(subcomponents = ActivityModule_ContributeApCalculatorResultActivity.ApCalculatorResultActivitySubcomponent.class)
public abstract class ActivityModule_ContributeApCalculatorResultActivity {
    private ActivityModule_ContributeApCalculatorResultActivity() {}

    /**
     * @Description ApCalculatorResultActivity的Subcomponent接口
     */
    @Subcomponent
    public interface ApCalculatorResultActivitySubcomponent extends AndroidInjector<ApCalculatorResultActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApCalculatorResultActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(ApCalculatorResultActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ApCalculatorResultActivitySubcomponent.Factory builder);
}
