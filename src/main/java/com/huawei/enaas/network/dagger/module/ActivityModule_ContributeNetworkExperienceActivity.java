/*
 * Wires NetworkExperienceActivity into Dagger-Android injection. The subcomponent declared below
 * is attached through the module annotation, and its factory is bound into the class-keyed
 * injector map. The activity's own inject call later finds that factory by its class and builds a
 * fresh subcomponent for the instance.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNetworkExperienceActivity.NetworkExperienceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNetworkExperienceActivity {
    private ActivityModule_ContributeNetworkExperienceActivity() {}

    /**
     * @Description NetworkExperienceActivity的Subcomponent接口
     */
    @Subcomponent
    public interface NetworkExperienceActivitySubcomponent extends AndroidInjector<NetworkExperienceActivity> {
        /**
         * Dagger generates this factory; create(activity) builds the subcomponent that injects
         * that one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkExperienceActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkExperienceActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NetworkExperienceActivitySubcomponent.Factory builder);
}
