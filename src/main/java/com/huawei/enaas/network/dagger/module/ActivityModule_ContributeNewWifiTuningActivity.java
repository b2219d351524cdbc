/*
 * Registers NewWifiTuningActivity with Dagger-Android. The module attaches a subcomponent scoped
 * to the activity, and the @IntoMap binding stores its factory under the activity's class. The
 * dispatching injector picks it from that map at injection time.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.wifituning.NewWifiTuningActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNewWifiTuningActivity.NewWifiTuningActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewWifiTuningActivity {
    private ActivityModule_ContributeNewWifiTuningActivity() {}

    /**
     * @Description NewWifiTuningActivity的Subcomponent接口
     */
    @Subcomponent
    public interface NewWifiTuningActivitySubcomponent extends AndroidInjector<NewWifiTuningActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewWifiTuningActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(NewWifiTuningActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewWifiTuningActivitySubcomponent.Factory builder);
}
