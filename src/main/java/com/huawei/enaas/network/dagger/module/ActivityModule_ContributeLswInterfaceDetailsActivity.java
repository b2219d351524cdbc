package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityModule_ContributeLswInterfaceDetailsActivity {
    private ActivityModule_ContributeLswInterfaceDetailsActivity() {}

    /**
     * @Description LswInterfaceDetailsActivity的Subcomponent接口
     */
    @Subcomponent
    public interface LswInterfaceDetailsActivitySubcomponent extends AndroidInjector<LswInterfaceDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LswInterfaceDetailsActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LswInterfaceDetailsActivitySubcomponent.Factory builder);
}
