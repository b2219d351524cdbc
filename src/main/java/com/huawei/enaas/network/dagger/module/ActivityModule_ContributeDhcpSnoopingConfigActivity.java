/*
 * Registers DhcpSnoopingConfigActivity for dagger.android injection: a subcomponent typed to that
 * activity, with its factory bound into the map keyed by DhcpSnoopingConfigActivity.class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.dhcpsnooping.DhcpSnoopingConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDhcpSnoopingConfigActivity.DhcpSnoopingConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDhcpSnoopingConfigActivity {
    private ActivityModule_ContributeDhcpSnoopingConfigActivity() {}

    /**
     * @Description DhcpSnoopingConfigActivity的Subcomponent接口
     */
    @Subcomponent
    public interface DhcpSnoopingConfigActivitySubcomponent extends AndroidInjector<DhcpSnoopingConfigActivity> {
        /**
         * The factory's type argument fixes which activity create accepts, and it must be the same
         * class as the map key below for the dispatching injector to pass a matching instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DhcpSnoopingConfigActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(DhcpSnoopingConfigActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DhcpSnoopingConfigActivitySubcomponent.Factory builder);
}
