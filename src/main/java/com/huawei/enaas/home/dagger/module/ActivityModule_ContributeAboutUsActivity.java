/*
 * Registers AboutUsActivity for member injection. The subcomponent declared below becomes a child
 * of any component that installs this module, and its factory is placed in the injector map under
 * AboutUsActivity.class.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.AboutUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 关于我们
 */
@Module(subcomponents = ActivityModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutUsActivity {
    private ActivityModule_ContributeAboutUsActivity() {}

    /**
     * The ClassKey must match the Factory's type argument; otherwise a lookup for AboutUsActivity
     * gets a factory built for another activity.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutUsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutUsActivitySubcomponent.Factory builder);

    /**
     * Dagger注入类
     */
    @Subcomponent
    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutUsActivity> {}
    }
}
