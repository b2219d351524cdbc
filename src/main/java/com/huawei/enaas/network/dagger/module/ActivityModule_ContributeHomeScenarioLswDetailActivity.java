package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.HomeScenarioLswDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityModule_ContributeHomeScenarioLswDetailActivity {
    private ActivityModule_ContributeHomeScenarioLswDetailActivity() {}

    /**
     * @Description HomeScenarioLswDetailActivity的Subcomponent接口
     */
    @Subcomponent
    public interface HomeScenarioLswDetailActivitySubcomponent extends AndroidInjector<HomeScenarioLswDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeScenarioLswDetailActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeScenarioLswDetailActivitySubcomponent.Factory builder);
}
