package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.card.MyCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MyCardActivity for injection by declaring a child subcomponent and binding its Factory
 * into the class-keyed injector map.
 */
@Module(subcomponents = ActivityModule_ContributeMyCardActivity.MyCardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyCardActivity {
    /**
     * The module holds bindings only, and the private constructor keeps it from being created.
     */
    private ActivityModule_ContributeMyCardActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MyCardActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyCardActivitySubcomponent.Factory builder);


    @Subcomponent
    public interface MyCardActivitySubcomponent extends AndroidInjector<MyCardActivity> {
        /**
         * Each create call yields a subcomponent for the given activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyCardActivity> {}
    }
}
