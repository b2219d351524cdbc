/*
 * Makes SsidListActivity injectable through Dagger-Android. The module attaches a subcomponent
 * typed to the activity and binds its factory into the class-keyed injector map. The dispatcher
 * finds the factory there when the activity injects itself.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ssid.SsidListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSsidListActivity {
    private ActivityModule_ContributeSsidListActivity() {}

    /**
     * @Description SsidListActivity的Subcomponent接口
     */
    @Subcomponent
    public interface SsidListActivitySubcomponent extends AndroidInjector<SsidListActivity> {
        /**
         * The generated factory's create builds a subcomponent for one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SsidListActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(SsidListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SsidListActivitySubcomponent.Factory builder);
}
