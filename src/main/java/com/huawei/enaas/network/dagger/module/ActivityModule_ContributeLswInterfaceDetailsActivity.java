/*
 * Makes LswInterfaceDetailsActivity injectable through Dagger Android. It declares a subcomponent
 * for the activity and binds the subcomponent's factory into the class-keyed map that the
 * dispatching injector reads when that activity requests injection.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLswInterfaceDetailsActivity.LswInterfaceDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLswInterfaceDetailsActivity {
    /**
     * Never instantiated; Dagger uses only the abstract binding and the nested subcomponent.
     */
    private ActivityModule_ContributeLswInterfaceDetailsActivity() {}

    /**
     * @Description LswInterfaceDetailsActivity的Subcomponent接口
     */
    @Subcomponent
    public interface LswInterfaceDetailsActivitySubcomponent extends AndroidInjector<LswInterfaceDetailsActivity> {
        /**
         * Declares no methods; the inherited create(instance) builds a subcomponent for that one
         * activity. Only one map entry per activity class may exist in the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LswInterfaceDetailsActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(LswInterfaceDetailsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LswInterfaceDetailsActivitySubcomponent.Factory builder);
}
