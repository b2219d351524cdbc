/*
 * Provides the Dagger-Android injector for PortDetailActivity. The subcomponent is attached via
 * the module annotation, and its factory is bound into the map keyed by activity class. That map
 * is what the dispatching injector searches when the activity injects itself.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.port.PortDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this subcomponents entry, no factory for the subcomponent would exist to bind below.
 */
@Module(subcomponents = ActivityModule_ContributePortDetailActivity.PortDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributePortDetailActivity {
    private ActivityModule_ContributePortDetailActivity() {}

    /**
     * @Description PortDetailActivity的Subcomponent接口
     */
    @Subcomponent
    public interface PortDetailActivitySubcomponent extends AndroidInjector<PortDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PortDetailActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(PortDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PortDetailActivitySubcomponent.Factory builder);
}
