/*
 * Declares the injection path for NetworkHealthActivity. The module attaches a per-activity
 * subcomponent, and the bind method puts that subcomponent's factory into the map keyed by the
 * activity class. Dagger-Android's dispatcher reads that map when the activity injects itself.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ci.NetworkHealthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNetworkHealthActivity.NetworkHealthActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNetworkHealthActivity {
    /**
     * Private and never instantiated; Dagger only reads the abstract declarations of this module.
     */
    private ActivityModule_ContributeNetworkHealthActivity() {}

    /**
     * @Description NetworkHealthActivity的Subcomponent接口
     */
    @Subcomponent
    public interface NetworkHealthActivitySubcomponent extends AndroidInjector<NetworkHealthActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkHealthActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkHealthActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NetworkHealthActivitySubcomponent.Factory builder);
}
