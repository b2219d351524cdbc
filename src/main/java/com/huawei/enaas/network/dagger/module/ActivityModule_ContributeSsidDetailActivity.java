/*
 * Declares the Dagger-Android injector for SsidDetailActivity. The subcomponent is attached in the
 * module annotation, and its factory is bound into the map keyed by activity class. The dispatcher
 * looks the factory up there each time the activity injects itself.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ssid.SsidDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSsidDetailActivity {
    /**
     * The module is never instantiated; Dagger uses only its declarations.
     */
    private ActivityModule_ContributeSsidDetailActivity() {}

    /**
     * @Description SsidDetailActivity的Subcomponent接口
     */
    @Subcomponent
    public interface SsidDetailActivitySubcomponent extends AndroidInjector<SsidDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SsidDetailActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(SsidDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SsidDetailActivitySubcomponent.Factory builder);
}
