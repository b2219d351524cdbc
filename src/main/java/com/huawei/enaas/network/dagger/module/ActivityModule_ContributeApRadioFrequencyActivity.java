/*
 * Provides the dagger.android injector for ApRadioFrequencyActivity: a subcomponent typed to that
 * activity, whose factory is bound into a map entry keyed by the activity class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.ApRadioFrequencyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeApRadioFrequencyActivity {
    private ActivityModule_ContributeApRadioFrequencyActivity() {}

    /**
     * @Description ApRadioFrequencyActivity的Subcomponent接口
     */
    @Subcomponent
    public interface ApRadioFrequencyActivitySubcomponent extends AndroidInjector<ApRadioFrequencyActivity> {
        /**
         * dagger.android calls create on this factory for each activity it injects, so every
         * ApRadioFrequencyActivity instance gets its own subcomponent and fresh unscoped objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApRadioFrequencyActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(ApRadioFrequencyActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ApRadioFrequencyActivitySubcomponent.Factory builder);
}
