/*
 * Makes EntireNetworkPwdActivity injectable through Dagger Android. The nested subcomponent serves
 * one activity instance. The abstract binding places its factory in the map keyed by activity
 * class, which the dispatching injector searches when the activity asks to be injected.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.networkservice.EntireNetworkPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEntireNetworkPwdActivity.EntireNetworkPwdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEntireNetworkPwdActivity {
    /**
     * Never instantiated; Dagger reads only the abstract binding and the nested subcomponent.
     */
    private ActivityModule_ContributeEntireNetworkPwdActivity() {}

    /**
     * @Description EntireNetworkPwdActivity的Subcomponent接口
     */
    @Subcomponent
    public interface EntireNetworkPwdActivitySubcomponent extends AndroidInjector<EntireNetworkPwdActivity> {
        /**
         * Declares nothing of its own; create(instance) is inherited from AndroidInjector.Factory
         * and builds the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EntireNetworkPwdActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(EntireNetworkPwdActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EntireNetworkPwdActivitySubcomponent.Factory builder);
}
