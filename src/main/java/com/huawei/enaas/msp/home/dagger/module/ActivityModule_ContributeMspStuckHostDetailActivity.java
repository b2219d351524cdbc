/*
 * Registers how MspStuckHostDetailActivity gets injected. A subcomponent is declared for the
 * activity, and its factory is bound into the class-keyed injector factory map, so injecting an
 * instance of the activity finds this factory by its class.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspStuckHostDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMspStuckHostDetailActivity.MspStuckHostDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMspStuckHostDetailActivity {
    private ActivityModule_ContributeMspStuckHostDetailActivity() {
    }

    /**
     * Without this map entry, injecting the activity finds no factory for its class and the
     * injection request fails.
     */
    @Binds
    @IntoMap
    @ClassKey(MspStuckHostDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspStuckHostDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MspStuckHostDetailActivitySubcomponent extends AndroidInjector<MspStuckHostDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspStuckHostDetailActivity> {
        }
    }
}
