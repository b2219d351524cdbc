/*
 * Makes NetworkSiteConfigActivity injectable through Dagger-Android. The subcomponent is declared
 * and attached in the module annotation, and its factory goes into the class-keyed injector map.
 * An activity whose class has no entry in that map cannot be injected this way.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.site.NetworkSiteConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNetworkSiteConfigActivity.NetworkSiteConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNetworkSiteConfigActivity {
    private ActivityModule_ContributeNetworkSiteConfigActivity() {}

    /**
     * @Description NetworkSiteConfigActivity的Subcomponent接口
     */
    @Subcomponent
    public interface NetworkSiteConfigActivitySubcomponent extends AndroidInjector<NetworkSiteConfigActivity> {
        /**
         * The factory interface carries no methods of its own; AndroidInjector.Factory already
         * supplies create(instance).
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkSiteConfigActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkSiteConfigActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NetworkSiteConfigActivitySubcomponent.Factory builder);
}
